/*
 * Builds the home screen. onCreate initializes PreferencesHelper when its id list is empty, turns
 * on edge-to-edge drawing and ads, registers back handling, and sets up a navigation drawer with a
 * toolbar toggle. It also wires six tappable rows whose titles and links come from two string
 * arrays by matching index. All wiring happens in one pass, and each row gets a
 * SuggestionIntentClickListener carrying the link array and its own index. openUrl opens a URL in
 * a viewing app, showing a message instead when none resolves or the launch throws; launches go
 * through a static helper that logs each call.
 */
package com.quadazo.learnkalinethunter;

import core.PreferencesHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.safedk.android.utils.Logger;
import com.unity3d.services.ads.token.SystemBarsInsetsListener;

import ads.AdsInitializer;
import ads.FinishAffinityBackCallback;
import ads.SuggestionIntentClickListener;

import java.util.Locale;

import app.util.ClassHolder;

public class MainActivity2 extends AppCompatActivity {

    public static final int FLAG_NONE = 0;


    public DrawerLayout drawerLayout;

    public ActionBarDrawerToggle drawerToggle;

    public LinearLayout row1;
    public LinearLayout row2;
    public LinearLayout row3;
    public LinearLayout row4;
    public LinearLayout row5;
    public LinearLayout row6;

    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;

    public final int[] iconIds = {R.drawable.ic_value, R.drawable.getstart, R.drawable.ic_bugs,
            R.drawable.ic_about, R.drawable.ic_star, R.drawable.ic_rate};



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PreferencesHelper is initialized only when its id list is empty, so a later onCreate
        // reuses the ids already loaded.
        if (!(PreferencesHelper.getIds().isEmpty())) {
        } else {
            PreferencesHelper.initialize(this);
        }

        setContentView(R.layout.activity_main2);
        EdgeToEdge.enable(this); // ኤጅ-ቱ-ኤጅ ሞድን ያነቃል
        Window window = getWindow();

        // ትክክለኛ የStatus Bar አይጢ (Icon Color) ለማዘጋጀት፡
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat wic = new WindowInsetsControllerCompat(window, decorView);
        // false asks for light-colored status bar icons rather than dark ones.
        wic.setAppearanceLightStatusBars(false);

        View mainLayout = findViewById(R.id.main);
        // The insets listener sits on the root view R.id.main, so it receives system bar insets
        // once edge-to-edge drawing is on.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new SystemBarsInsetsListener(4));


        SharedPreferences myPrefx = getSharedPreferences("val", Context.MODE_PRIVATE);
        boolean bl = myPrefx.getBoolean("bol", true);
        // Ads are initialized with this activity as context each time the screen is created.
        AdsInitializer.initialize(this);

        // Handle the back press

        FinishAffinityBackCallback callback = new FinishAffinityBackCallback(this, FLAG_NONE);
        // Registering with this activity as lifecycle owner enables the callback only while the
        // activity is started and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Initialize the DrawerLayout
        drawerLayout = findViewById(R.id.drawer_layout);

        // Initialize the AppCompat Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Set up the ActionBarDrawerToggle
        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.app_name,
                R.string.app_name
        );

        // Add the drawer toggle to the DrawerLayout
        drawerLayout.addDrawerListener(drawerToggle);

        // change the color of the drawer toggle button
        int customColor = getResources().getColor(R.color.C);

        // The two R.string.app_name arguments given to the toggle serve as its open and close
        // accessibility descriptions, and its arrow drawable takes R.color.C.
        drawerToggle.getDrawerArrowDrawable().setColor(customColor);
        // Sync the drawer toggle state with the AppCompat Toolbar
        drawerToggle.syncState();


        // row Infotmation
        row1 = findViewById(R.id.layout1);
        row2 = findViewById(R.id.layout2);
        row3 = findViewById(R.id.layout3);
        row4 = findViewById(R.id.layout4);
        row5 = findViewById(R.id.layout5);
        row6 = findViewById(R.id.layout6);


        // change status bar color
        int statusBarColor = ContextCompat.getColor(this, R.color.betw);
        Window windowx1 = MainActivity2.this.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flag changes come first.
        windowx1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        windowx1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        windowx1.setStatusBarColor(statusBarColor);


        // for right to left rows detection
        Configuration configuration = getResources().getConfiguration();
        // configuration.locale is the primary locale, and its language code decides whether the
        // row margins below are changed.
        Locale currentLocale = configuration.locale;


        // Only Arabic and Persian keep the margins from the layout file; every other language gets
        // the fixed margins set below.
        if (currentLocale.getLanguage().equals("ar") || currentLocale.getLanguage().equals("fa")) {
            // right-to-left layouts keep their margins

        } else {


            // Margins are in pixels, not dp. row2 gets 25 px top and bottom and 65 px on the
            // right; row3 gets 18 px on the left. Their physical size therefore varies with screen
            // density.
            ViewGroup.MarginLayoutParams layoutParamst1 = (ViewGroup.MarginLayoutParams) row2.getLayoutParams();
            ViewGroup.MarginLayoutParams layoutParamst2 = (ViewGroup.MarginLayoutParams) row3.getLayoutParams();

            // left, top, right, bottom
            layoutParamst1.setMargins(0, 25, 65, 25);
            layoutParamst2.setMargins(18, 25, 0, 25);

            // row4 receives the very same params object as row2, and row5 the one from row3. Each
            // pair shares margins, so a later edit to either object changes both rows.
            row2.setLayoutParams(layoutParamst1);
            row3.setLayoutParams(layoutParamst2);
            row4.setLayoutParams(layoutParamst1);
            row5.setLayoutParams(layoutParamst2);

        }

        // Titles are read at indexes 0 to 5, so safety_titles needs at least six items or setText
        // throws ArrayIndexOutOfBoundsException. Each row's listener gets the same index as its
        // label's title.
        String[] adX = getResources().getStringArray(R.array.safety_titles);
        String[] adLinks = getResources().getStringArray(R.array.Links);


        label1 = findViewById(R.id.text1);
        label2 = findViewById(R.id.text2);
        label3 = findViewById(R.id.text3);
        label4 = findViewById(R.id.text4);
        label5 = findViewById(R.id.text5);
        label6 = findViewById(R.id.text6);

        label1.setText(adX[0]);
        label2.setText(adX[1]);
        label3.setText(adX[2]);
        label4.setText(adX[3]);
        label5.setText(adX[4]);
        label6.setText(adX[5]);


        // Every listener receives the whole Links array plus an index: row1 gets 0, and so on up
        // to row6 with 5.
        row1.setOnClickListener(new SuggestionIntentClickListener(this, adLinks, 0));

        row2.setOnClickListener(new SuggestionIntentClickListener(this, adLinks, 1));


        row3.setOnClickListener(new SuggestionIntentClickListener(this, adLinks, 2));


        row4.setOnClickListener(new SuggestionIntentClickListener(this, adLinks, 3));


        row5.setOnClickListener(new SuggestionIntentClickListener(this, adLinks, 4));


        row6.setOnClickListener(new SuggestionIntentClickListener(this, adLinks, 5));



        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item selection is handled by a ClassHolder built with this activity and 12.
        navigationView.setNavigationItemSelectedListener(new ClassHolder(this, 12));



    }

    /**
     * Builds an ACTION_VIEW intent for str1 and starts it only if some activity resolves it. A
     * failed resolve, or any exception from the launch, shows str2 as a short toast instead. For
     * example, a scheme no installed app handles ends in the toast.
     */
    public static void openUrl(MainActivity2 dilogActivity1, Context context, String str1, String str2) {
        Uri uripath = Uri.parse(str1);
        Intent facebboking = new Intent(Intent.ACTION_VIEW, uripath);
        // Verify that the intent will resolve to an activity
        if (facebboking.resolveActivity(context.getPackageManager()) != null) {

            try {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, facebboking);
            }
            catch (Exception e) {
                Toast.makeText(context, str2, Toast.LENGTH_SHORT).show();

            }

        } else {
            Toast.makeText(context, str2, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Logs the call and starts the activity for a non-null intent.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // The log line comes before the null check, so even a null intent is logged, after which
        // nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }




}
