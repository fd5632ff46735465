/*
 * Builds a detail screen with three HTML explanation blocks ("exp", "exp1", "exp2"), seven images
 * from drawable ids in intent extras, a heading from "top", and a randomly chosen card of icon,
 * title, message and detailUrl. onCreate sets layout qz, styles the status bar, binds the card
 * views and calls showRandomContent. It then fills the content views and attaches
 * SystemClickListener and TextSizeListener. Each card choice schedules one SystemRefreshRunnable
 * 20000 ms later: variant 0 via adjustIconMargin, or variant 1 directly for card 2.
 */
package com.quadazo.learnkalinethunter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.unity3d.services.ads.token.SystemBarsInsetsListener;

import ads.SystemClickListener;
import ads.SystemRefreshRunnable;
import ads.SystemTextSelectRunnable;
import ads.TextSizeListener;

import java.util.Random;

public class system extends AppCompatActivity
{
    /**
     * The three explanation views map to R.id.pt, pt1 and pt2, and to SystemTextSelectRunnable
     * variants 0, 1 and 2 in onCreate.
     */
    public TextView explanationView, explanationView1, explanationView2, topTextView;
    /**
     * descriptionImage and image to image5 are filled from the drawable ids in extras "des" and
     * "image" to "image5".
     */
    public ImageView  descriptionImage, image, image1, image2, image3, image4, image5;
    public SeekBar seekBar;
    /**
     * detailUrl is overwritten by every branch of showRandomContent; defaultFlag is variant 0 for
     * the helpers.
     */
    public static final int defaultFlag = 0;public String detailUrl;
    public LinearLayout containerLayout2;
    
    
    
    
    public TextView titleView, messageView;
    public ImageView iconView,nextImage;
    public Button actionButton;
    /**
     * Only used for the seek bar maximum: 40 - (12 / 1) = 28, with integer division.
     */
    public final int totalSteps = 40;
    public final int stepCount = 12; public final int stepSize = 1; public LinearLayout containerLayout;
    
   
  

    /**
     * Queues SystemRefreshRunnable variant 0 for 20000 ms later on the calling thread's looper,
     * then sets a 4 dp top margin on the icon and zero elsewhere.
     */
    public final void adjustIconMargin() {
         new Handler().postDelayed(new SystemRefreshRunnable(this,defaultFlag),20000);
        actionButton = findViewById(R.id.button);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        // The MarginLayoutParams cast fails with ClassCastException for a parent without margin
        // params. The (int) cast truncates, so 4 dp is 6 px at density 1.5 and 10 px at 2.625.
        iconView = findViewById(R.id.icon);
        // Convert dp to pixels
        int marginTopInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4,getResources().getDisplayMetrics());

        // Get the layout params of the ImageView
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) iconView.getLayoutParams();

        // Set the margin
        layoutParams.setMargins(0, marginTopInPx, 0, 0);

        // Set the layout params back to the ImageView
        iconView.setLayoutParams(layoutParams);
    }
    // Method to show random content
    public final void showRandomContent() {
        // Chooses one of four fixed cards uniformly and sets its icon, message, title and
        // detailUrl, finding the card views again so only the layout must be set.
        actionButton = findViewById(R.id.button);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        iconView = findViewById(R.id.icon);
        Random random = new Random();
        // nextInt(4) yields 0 to 3, so each value matches a case and a card is always set.
        int randomIndex = random.nextInt(4);
        switch (randomIndex) { case 0:
                iconView.setImageResource(R.drawable.ic_google_play);
                 String gc = getString(R.string.atts); String gp = getString(R.string.atmg);
                detailUrl = getResources().getString(R.string.all);
                messageView.setText(gc);
                titleView.setText(gp); 
                adjustIconMargin();
                break; case 1: 
                    iconView.setImageResource(R.drawable.av); 
                     String kaw = getString(R.string.bg); 
                    String kp = getString(R.string.bh);
                   detailUrl = getResources().getString(R.string.adl); 
                     messageView.setText(kaw);
                    titleView.setText(kp);
                adjustIconMargin();
                   break; 
                case 2:
                   iconView.setImageResource(R.drawable.qw);
                                    String ad = getString(R.string.caa); 
                                String ead = getString(R.string.crt);
                                    detailUrl = getResources().getString(R.string.cap); 
                            messageView.setText(ad);
                           titleView.setText(ead);
                                  // Card 2 skips the margin change and queues the refresh runnable
                                  // directly, with variant 1.
                                  new Handler().postDelayed(new SystemRefreshRunnable(system.this,1),20000);
                           break; 
                            case 3:
                                       iconView.setImageResource(R.drawable.qt);
                                       String as = getString(R.string.cba); 
                                       String cacb = getString(R.string.cbb);
                                        detailUrl = getResources().getString(R.string.cbc);
                                       messageView.setText(as); 
                                        titleView.setText(cacb);
                                adjustIconMargin();
                                        break; 
            }}
            /**
             * setContentView must run before any findViewById here;
             * setAppearanceLightStatusBars(false) asks for light status bar icons.
             */
            @Override public final void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);setContentView(R.layout.qz); EdgeToEdge.enable(this); Window window = getWindow();
        View decorView = window.getDecorView();
       WindowInsetsControllerCompat windowInsetsController = new
                   WindowInsetsControllerCompat(window, decorView); windowInsetsController.setAppearanceLightStatusBars(false);
           // The insets listener for layout qz is attached to R.id.main, with SystemBarsInsetsListener
           // variant 11.
           ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(11));
               actionButton = findViewById(R.id.button); 
                   titleView = findViewById(R.id.title); 
                   messageView = findViewById(R.id.message); 
                  iconView = findViewById(R.id.icon);
                nextImage = findViewById(R.id.nxt);
               // showRandomContent runs after the card views are bound and before their listeners
               // are attached; the local containerLayout is R.id.linea while the field stays
               // R.id.layer.
               containerLayout = findViewById(R.id.layer);showRandomContent(); LinearLayout containerLayout = findViewById(R.id.linea); ScrollView scrollView = findViewById(R.id.scrollv);
                 // The status bar color from button_color applies because
                 // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added and FLAG_TRANSLUCENT_STATUS cleared
                 // before setStatusBarColor.
                 int maxScrollStep = totalSteps - (stepCount / stepSize); int blueColor = ContextCompat.getColor(this, R.color.button_color); getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
       getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
       getWindow().setStatusBarColor(blueColor);
         containerLayout2 = findViewById(R.id.linea2);
         explanationView = findViewById(R.id.pt);
         explanationView1 = findViewById(R.id.pt1);
         explanationView2 = findViewById(R.id.pt2);
         descriptionImage = findViewById(R.id.imageView);
          image = findViewById(R.id.iv);
          image1 = findViewById(R.id.iv1);
          image2 = findViewById(R.id.iv2);
          image3 = findViewById(R.id.iv3);
          image4 = findViewById(R.id.iv4);
          image5 = findViewById(R.id.iv5);
         // Each HTML block is handled on its own: a null or empty extra leaves that view untouched
         // and posts no runnable, so a missing "exp1" does not stop "exp" or "exp2" from loading.
         String explanation = getIntent().getStringExtra("exp"); if (!TextUtils.isEmpty(explanation)) {
         explanationView.setText(HtmlCompat.fromHtml(explanation, HtmlCompat.FROM_HTML_MODE_LEGACY));
         explanationView.post(new SystemTextSelectRunnable(this,0)); }
         String explanation1 = getIntent().getStringExtra("exp1"); if (!TextUtils.isEmpty(explanation1)) {
         explanationView1.setText(HtmlCompat.fromHtml(explanation1, HtmlCompat.FROM_HTML_MODE_LEGACY));
         explanationView1.post(new SystemTextSelectRunnable(this,1)); }
           String explanation2 = getIntent().getStringExtra("exp2"); if (!TextUtils.isEmpty(explanation2)) {
         explanationView2.setText(HtmlCompat.fromHtml(explanation2, HtmlCompat.FROM_HTML_MODE_LEGACY));
         explanationView2.post(new SystemTextSelectRunnable(this,2)); }
        // getIntExtra returns the default only when the key is absent. "des" and "image" fall back
        // to 0, and "image1" to "image5" fall back to 1 through 5; each value goes to
        // setImageResource as is.
        int imageResId = getIntent().getIntExtra("des", 0); descriptionImage.setImageResource(imageResId);
        int imageResId1 = getIntent().getIntExtra("image", 0); image.setImageResource(imageResId1);
        int imageResId2 = getIntent().getIntExtra("image1", 1); image1.setImageResource(imageResId2);
        int imageResId3 = getIntent().getIntExtra("image2", 2); image2.setImageResource(imageResId3);
        int imageResId4 = getIntent().getIntExtra("image3", 3); image3.setImageResource(imageResId4);
        int imageResId5 = getIntent().getIntExtra("image4", 4); image4.setImageResource(imageResId5);
        int imageResId6 = getIntent().getIntExtra("image5", 5); image5.setImageResource(imageResId6);
         topTextView = findViewById(R.id.text);
         // Unlike the HTML extras, "top" has no empty check, so a missing extra passes null
         // straight to setText.
         String quote = getIntent().getStringExtra("top");topTextView.setText(quote);
         actionButton.setOnClickListener(new SystemClickListener(this,0));
         nextImage.setOnClickListener(new SystemClickListener(this,1));
          // The seek bar range is 0 to 28, handled by TextSizeListener variant 1.
          seekBar = findViewById(R.id.seekBar);seekBar.setMax(maxScrollStep);seekBar.setOnSeekBarChangeListener(new TextSizeListener(this,1)); }}
