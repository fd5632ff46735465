/*
 * Sets up a screen with a toolbar, a navigation drawer and six labelled items, each of which hands
 * the urls array and its own index to ItemOpenListener; drawer menu selections are handled by
 * ClassHolder. onCreate first seeds PreferencesHelper if its id list is empty. It then styles the
 * system bars, registers a back callback, sets up the drawer toggle, and binds and labels the
 * items. In Arabic or Persian locales it rearranges the margins of four items. openUrl is a static
 * helper that launches an ACTION_VIEW intent for a URL and shows the given error text as a toast
 * when no app handles it or the launch throws.
 */
package com.quadazo.learnkalinethunter;

import core.PreferencesHelper;

import android.content.Context;
import android.content.Intent;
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
import com.unity3d.services.ads.token.SystemBarsInsetsListener;

import ads.AdsInitializer;
import ads.FinishAffinityBackCallback;
import ads.ItemOpenListener;

import app.util.ClassHolder;

import java.util.Locale;

public class span extends AppCompatActivity {
    public DrawerLayout dL;
    public ActionBarDrawerToggle bT;
    public LinearLayout m1Item1, m1Item2, m1Item3, m1Item4, m1Item5, m1Item6;
    public TextView m1a, m1b, m1c, m1d, m1e, m1f;
    public final int[] iconResIds = {
            R.drawable.c,
            R.drawable.d,
            R.drawable.p,
            R.drawable.b,
            R.drawable.j,
            R.drawable.e,
    }; public static final int defaultFlag = 0;
    /**
     * PreferencesHelper.initialize runs only when getIds() comes back empty, so ids already
     * present are left as they are.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);if (PreferencesHelper.getIds().isEmpty()) {
        PreferencesHelper.initialize(this); }
        setContentView(R.layout.qy); EdgeToEdge.enable(this);  Window window = getWindow();
           View decorView = window.getDecorView();
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView); windowInsetsController.setAppearanceLightStatusBars(false);
         // Here the insets go to R.id.scrollv, with SystemBarsInsetsListener variant 10.
         ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.scrollv), new SystemBarsInsetsListener(10));
             getSharedPreferences("val", 0).getBoolean("bol", true);
            // The back callback is registered with this activity as lifecycle owner, so the
            // dispatcher enables it only while the activity is at least started and removes it on
            // destroy.
            AdsInitializer.initialize(this);              FinishAffinityBackCallback callback = new FinishAffinityBackCallback(this,3);  
            getOnBackPressedDispatcher().addCallback(this, callback);
                dL = findViewById(R.id.xr);                  Toolbar toolbar = findViewById(R.id.toolbar);      
                  setSupportActionBar(toolbar);
                   // Both open and close descriptions use app_name. Adding the toggle as a drawer
                   // listener animates its arrow as the drawer slides, and syncState sets the icon
                   // to the drawer's current state.
                   bT = new ActionBarDrawerToggle(this,dL,toolbar, R.string.app_name,R.string.app_name);        
                   dL.addDrawerListener(bT);                    bT.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.button_color));
                       bT.setDrawerSlideAnimationEnabled(true);                     bT.syncState();
                       // Both arrays need at least six entries. itemNames is read at indices 0 to
                       // 5 below, where a shorter array throws ArrayIndexOutOfBoundsException, and
                       // ItemOpenListener receives indices 0 to 5 into itemUrls.
                       String[] itemNames = getResources().getStringArray(R.array.m1items); 
                       String[] itemUrls = getResources().getStringArray(R.array.urls); 
                       int blueColor = ContextCompat.getColor(this, R.color.blue);                  
                       // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing
                       // FLAG_TRANSLUCENT_STATUS lets the color read above apply to the status
                       // bar.
                       getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);                   
                       getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);                   
                       getWindow().setStatusBarColor(blueColor);                                  m1a = findViewById(R.id.text1);  
                       m1b = findViewById(R.id.text2);                   
                       m1c = findViewById(R.id.m1c);                          m1d = findViewById(R.id.m1d);                           
                       m1e = findViewById(R.id.m1e);                     
                       m1f = findViewById(R.id.m1f);  
                       m1Item1 = findViewById(R.id.m1Item1);                           
                       m1Item2 = findViewById(R.id.m1Item2);   
                       m1Item3 = findViewById(R.id.m1Item3);               
                       m1Item4 = findViewById(R.id.m1Item4);                                           
                       m1Item5 = findViewById(R.id.m1Item5); 
                       m1Item6 = findViewById(R.id.m1Item6);  Configuration configuration = getResources().getConfiguration(); 
                    Locale locale = configuration.locale;                   
                    // For Arabic or Persian the margins are raw pixels, not dp: paramsItem2
                    // becomes 65 px on the right and paramsItem3 18 px on the left, each with 25
                    // px top and bottom. They are then handed out crosswise, with items 2 and 4
                    // sharing paramsItem3 and items 3 and 5 sharing paramsItem2, so a later change
                    // to either object moves two views at once.
                    if (locale.getLanguage().equals("ar") || locale.getLanguage().equals("fa")) { 
                        ViewGroup.MarginLayoutParams paramsItem2 = (ViewGroup.MarginLayoutParams) m1Item2.getLayoutParams(); 
                        ViewGroup.MarginLayoutParams paramsItem3 = (ViewGroup.MarginLayoutParams) m1Item3.getLayoutParams(); 
                        paramsItem2.setMargins(0, 25, 65, 25); 
                        paramsItem3.setMargins(18, 25, 0, 25); 
                        m1Item2.setLayoutParams(paramsItem3);
                        m1Item3.setLayoutParams(paramsItem2); 
                        m1Item4.setLayoutParams(paramsItem3);
                        m1Item5.setLayoutParams(paramsItem2); }
                    m1a.setText(itemNames[0]); 
                    m1b.setText(itemNames[1]); 
                    m1c.setText(itemNames[2]); 
                    m1d.setText(itemNames[3]); 
                    m1e.setText(itemNames[4]); 
                    m1f.setText(itemNames[5]); 
                    // Each listener gets the whole url array plus the index of its item, from 0
                    // for m1Item1 up to 5 for m1Item6.
                    m1Item1.setOnClickListener(new ItemOpenListener(this, itemUrls, 0)); 
                    m1Item2.setOnClickListener(new ItemOpenListener(this, itemUrls, 1)); 
                    m1Item3.setOnClickListener(new ItemOpenListener(this, itemUrls, 2)); 
                    m1Item4.setOnClickListener(new ItemOpenListener(this, itemUrls, 3)); 
                    m1Item5.setOnClickListener(new ItemOpenListener(this, itemUrls, 4)); 
                    m1Item6.setOnClickListener(new ItemOpenListener(this, itemUrls, 5));                   
            NavigationView navigationView = findViewById(R.id.navi);  
            // Drawer menu selections go to ClassHolder with variant 16.
            navigationView.setNavigationItemSelectedListener(new ClassHolder(this,16)); }
            /**
             * Shows errorMessage as a short toast both when no activity resolves the ACTION_VIEW
             * intent and when startActivity throws despite a match; both the launch and the toast
             * use context.
             */
            public static void openUrl(span activity, Context context, String url, String errorMessage) { Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));       
            if (intent.resolveActivity(context.getPackageManager()) != null) {             try {
            context.startActivity(intent);} catch (Exception e) { Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show(); }
            } 
            else {Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();}}}
