/*
 * Builds a detail screen from intent extras (an HTML explanation in "exp", a drawable id in "des"
 * and a heading in "top") next to a randomly chosen card of icon, title, message and detailUrl.
 * onCreate sets layout qx, styles the status bar, binds views and calls showRandomContent to fill
 * the card. It then fills the content views and attaches the click and seek bar listeners.
 * showRandomContent and adjustIconMargin look up the card views again, so they only need the
 * layout to be set. Each card choice schedules one ExplainRefreshRunnable 20000 ms later: variant
 * 0 through adjustIconMargin, or variant 1 directly for card 2.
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

import ads.ExplainClickListener;
import ads.ExplainRefreshRunnable;
import ads.TextLayoutRunnable;
import ads.TextSizeListener;

import java.util.Random;

public class explain extends AppCompatActivity
{
    public TextView explanationView;
    public TextView topTextView;
    public ImageView descriptionImage;
    public SeekBar seekBar;
    /**
     * defaultFlag is variant 0 for the helper runnables and listeners; detailUrl is overwritten by
     * every branch of showRandomContent.
     */
    public static final int defaultFlag = 0;public String detailUrl;


    public TextView titleView, messageView;
    public ImageView iconView,nextImage;
    public Button actionButton;
    /**
     * These three only feed the seek bar maximum in onCreate: 40 - (12 / 1) = 28, using integer
     * division.
     */
    public final int totalSteps = 40;
    public final int stepCount = 12; public final int stepSize = 1; public LinearLayout containerLayout;
    
   
  

    /**
     * Posts the refresh runnable on a Handler bound to the calling thread's looper, which is the
     * main thread when reached from onCreate. It then gives the icon a 4 dp top margin and zero on
     * the other sides.
     */
    public final void adjustIconMargin() {
         new Handler().postDelayed(new ExplainRefreshRunnable(this,defaultFlag),20000);
        actionButton = findViewById(R.id.button);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        // The cast below throws ClassCastException unless the icon's parent supplies
        // MarginLayoutParams; the (int) cast truncates, so 4 dp at density 2.625 is 10.5 and
        // becomes 10 px.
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
        // Picks one of four fixed cards with equal chance and writes its icon, message, title and
        // detailUrl.
        actionButton = findViewById(R.id.button);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        iconView = findViewById(R.id.icon);
        Random random = new Random();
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
                                  // Card 2 keeps the icon's current margin and posts the refresh
                                  // runnable itself, with variant 1 instead of 0.
                                  new Handler().postDelayed(new ExplainRefreshRunnable(explain.this,1),20000);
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
            @Override public final void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);setContentView(R.layout.qx); EdgeToEdge.enable(this); Window window = getWindow();
        View decorView = window.getDecorView();
       WindowInsetsControllerCompat windowInsetsController = new
                   WindowInsetsControllerCompat(window, decorView); windowInsetsController.setAppearanceLightStatusBars(false);
           ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(9));
               actionButton = findViewById(R.id.button); 
                   titleView = findViewById(R.id.title); 
                   messageView = findViewById(R.id.message); 
                  iconView = findViewById(R.id.icon);
                nextImage = findViewById(R.id.nxt);
               // The card is filled after its views are bound and before the click listeners below
               // exist; the local containerLayout holds R.id.linea while the field keeps
               // R.id.layer.
               containerLayout = findViewById(R.id.layer);showRandomContent(); LinearLayout containerLayout = findViewById(R.id.linea); ScrollView scrollView = findViewById(R.id.scrollv);
                 // The color set on the status bar takes effect only with
                 // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and FLAG_TRANSLUCENT_STATUS cleared, so
                 // those flags are set before setStatusBarColor.
                 int maxScrollStep = totalSteps - (stepCount / stepSize); int blueColor = ContextCompat.getColor(this, R.color.button_color); getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
       getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);getWindow().setStatusBarColor(blueColor);
         explanationView = findViewById(R.id.pt2);
         descriptionImage = findViewById(R.id.imageView);
        // A null or empty "exp" leaves explanationView untouched and posts nothing. Otherwise the
        // HTML is parsed in legacy mode and TextLayoutRunnable variant 0 is queued on the view,
        // running after onCreate returns.
        String explanation = getIntent().getStringExtra("exp"); if (!TextUtils.isEmpty(explanation)) {
         explanationView.setText(HtmlCompat.fromHtml(explanation, HtmlCompat.FROM_HTML_MODE_LEGACY));
       explanationView.post(new TextLayoutRunnable(this,defaultFlag)); }
        // A missing "des" extra yields 0, which goes to setImageResource unchanged; "top" gets the
        // same empty check as "exp", with TextLayoutRunnable variant 1.
        int pot8i = getIntent().getIntExtra("des", 0); descriptionImage.setImageResource(pot8i); topTextView = findViewById(R.id.text);
        String quote = getIntent().getStringExtra("top"); if (!TextUtils.isEmpty(quote))
        {topTextView.setText(quote);topTextView.post(new TextLayoutRunnable(this,1));
        }  
        actionButton.setOnClickListener(new ExplainClickListener(this,defaultFlag));
        nextImage.setOnClickListener(new ExplainClickListener(this,1));
        // The seek bar runs from 0 to maxScrollStep (28), and its changes go to TextSizeListener
        // variant 0.
        seekBar = findViewById(R.id.seekBar);seekBar.setMax(maxScrollStep);seekBar.setOnSeekBarChangeListener(new TextSizeListener(this,defaultFlag)); }}
