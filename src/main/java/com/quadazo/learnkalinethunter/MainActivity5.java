/*
 * Builds a home screen of six tappable rows inside a navigation drawer. onCreate loads the
 * en_titles and en_links string arrays, writes one title into each row, and gives each row a click
 * listener that holds the whole link array plus that row's index. Before that it sets up
 * PreferencesHelper (only when it has no ids yet), ads, a back-press callback, the toolbar drawer
 * toggle and a dark status bar. For "ar" and "fa" locales it moves the middle rows' margins. The
 * static pair openUrlOrToast and safedkStartActivity turns a link into a view intent and shows a
 * toast when it cannot be opened.
 */
package com.quadazo.learnkalinethunter;

import core.PreferencesHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import ads.Activity5ItemClickListener;
import ads.FinishAffinityBackCallback;

import app.util.ClassHolder;

import java.util.Locale;

public class MainActivity5 extends AppCompatActivity {

    /**
     * Filled by findViewById in onCreate, so they are null until onCreate has run; row N shows
     * entry N-1 of the title array.
     */
    public TextView row1Text, row2Text, row3Text, row4Text, row5Text, row6Text;
    /**
     * Row containers: each gets a listener bound to its zero-based index into the link array, and
     * rows 2 to 5 get new margins under "ar" and "fa".
     */
    public LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout, row6Layout;
    public final int[] iconIds = {R.drawable.section_one, R.drawable.section_two, R.drawable.section_three, R.drawable.section_four, R.drawable.section_five, R.drawable.section_six};
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    // Opens the link in a viewer app, or shows the given message when that is not possible
    public static void openUrlOrToast(MainActivity5 activity, Context context, String url, String errorMessage) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // resolveActivity returns null when no installed activity handles ACTION_VIEW for this
        // URI, so the toast is shown and no start is attempted.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                // Any exception thrown while starting the viewer also ends in the same toast
                // instead of reaching the caller.
                safedkStartActivity(context, intent);
            } catch (Exception e) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs the call, then starts the intent from the given context; a null intent returns at once
     * and starts nothing.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization runs only while getIds() is empty; later creations of this screen skip it
        // once ids exist.
        if (PreferencesHelper.getIds().isEmpty()) {
            PreferencesHelper.initialize(this);
        }
        // The layout must be set before every findViewById below, or those lookups return null.
        setContentView(R.layout.activity_main5);
        EdgeToEdge.enable(this);
        View decorView = getWindow().getDecorView();

        // false makes the status-bar icons light, so they stay readable on a dark bar colour.
        new WindowInsetsControllerCompat(getWindow(), decorView).setAppearanceLightStatusBars(false);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.view_home), new SystemBarsInsetsListener(7));
        SharedPreferences preferences = getSharedPreferences("val", 0);
        preferences.getBoolean("bol", true);

        AdsInitializer.initialize(this);
        FinishAffinityBackCallback backCallback = new FinishAffinityBackCallback(this, 1);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        drawerLayout = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Both accessibility descriptions, for opening and for closing the drawer, reuse the
        // app_name string.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.home_arrow));
        drawerToggle.setDrawerSlideAnimationEnabled(true);
        // Called after the listener is attached, so the toolbar icon matches whether the drawer is
        // open right now.
        drawerToggle.syncState();

        // Both arrays need at least six entries: titles are read at indexes 0 to 5 below, so a
        // shorter title array throws ArrayIndexOutOfBoundsException, and each row listener is
        // given an index 0 to 5 into the links.
        String[] list = getResources().getStringArray(R.array.en_titles);
        String[] smooths = getResources().getStringArray(R.array.en_links);

        int myColor = ContextCompat.getColor(this, R.color.home_status_bar);
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(myColor);

        row1Text = findViewById(R.id.text1);
        row2Text = findViewById(R.id.text2);
        row3Text = findViewById(R.id.text3);
        row4Text = findViewById(R.id.text4);
        row5Text = findViewById(R.id.text5);
        row6Text = findViewById(R.id.text6);

        row1Layout = findViewById(R.id.layout1);
        row2Layout = findViewById(R.id.layout2);
        row3Layout = findViewById(R.id.layout3);
        row4Layout = findViewById(R.id.layout4);
        row5Layout = findViewById(R.id.layout5);
        row6Layout = findViewById(R.id.layout6);

        // Right-to-left languages swap the row margins
        Locale current = getResources().getConfiguration().locale;
        if (current.getLanguage().equals("ar")) {

            // These are the rows' own params objects, changed in place. After the swap, rows 2 and
            // 4 share one object (left 18, right 0) and rows 3 and 5 share the other (left 0,
            // right 65), each with 25 px top and bottom.
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) row2Layout.getLayoutParams();
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) row3Layout.getLayoutParams();


            params1.setMargins(0, 25, 65, 25);
            params2.setMargins(18, 25, 0, 25);

            row2Layout.setLayoutParams(params2);
            row3Layout.setLayoutParams(params1);
            row4Layout.setLayoutParams(params2);
            row5Layout.setLayoutParams(params1);
        } else if(current.getLanguage().equals("fa")){
            // Same margins and the same row assignment as the "ar" branch.
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) row2Layout.getLayoutParams();
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) row3Layout.getLayoutParams();


            params1.setMargins(0, 25, 65, 25);
            params2.setMargins(18, 25, 0, 25);

            row2Layout.setLayoutParams(params2);
            row3Layout.setLayoutParams(params1);
            row4Layout.setLayoutParams(params2);
            row5Layout.setLayoutParams(params1);
        }



        row1Text.setText(list[0]);
        row2Text.setText(list[1]);
        row3Text.setText(list[2]);
        row4Text.setText(list[3]);
        row5Text.setText(list[4]);
        row6Text.setText(list[5]);

        // Every listener gets the same links array: row 1 is tied to entry 0 and row 6 to entry 5.
        row1Layout.setOnClickListener(new Activity5ItemClickListener(this, smooths, 0));
        row2Layout.setOnClickListener(new Activity5ItemClickListener(this, smooths, 1));
        row3Layout.setOnClickListener(new Activity5ItemClickListener(this, smooths, 2));
        row4Layout.setOnClickListener(new Activity5ItemClickListener(this, smooths, 3));
        row5Layout.setOnClickListener(new Activity5ItemClickListener(this, smooths, 4));
        row6Layout.setOnClickListener(new Activity5ItemClickListener(this, smooths, 5));

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new ClassHolder(this, 13));

    }

    public static final int startIndex = 0;

}
