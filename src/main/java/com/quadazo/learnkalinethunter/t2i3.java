/*
 * Builds a screen from its launching Intent: two HTML text sections, a plain top caption and four
 * images, plus a promo card and a text-size seek bar. onCreate inflates the layout, lets content
 * draw edge to edge with only the top system-bar inset padded, and colors the status bar. It then
 * calls showRandomContent before binding any extras. showRandomContent picks one of four promo
 * cards at random, writes its icon, title and description, and keeps its link string in
 * promoMessage; three of the cards also go through adjustIconMargin, which adds a 4 dp top margin
 * to the icon. Every card schedules a ViewRefreshTask 20 seconds later, with index 0 through
 * adjustIconMargin or index 1 for the third card. Helpers from the ads package each receive this
 * activity plus a small index: the text tasks posted to each filled section, the two click
 * listeners and the seek bar listener.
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
import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ads.TextSizeListener;
import ads.TextSelectTask;
import ads.LinkClickListener;
import ads.ViewRefreshTask;

import java.util.Random;

public class t2i3 extends AppCompatActivity {

    public Button appDownloadButton;
    public TextView primaryExpView;
    public TextView secondaryExpView;
    public TextView promoTitleView;
    public TextView promoDescriptionView;
    public ImageView promoIconView;
    public ImageView promoActionImage;
    public ImageView desImage;
    public LinearLayout promoContentLayout;
    public LinearLayout footerLayout;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public TextView topTextView;

    public SeekBar seekBar;

    /**
     * Zero has three roles below: the HtmlCompat flags argument, the fallback resource id for the
     * des and image extras, and the left, right and bottom icon margins.
     */
    public static final int defaultValue = 0;
    /**
     * Stays null until showRandomContent runs; since nextInt(4) only returns 0 to 3, one of its
     * four cases always assigns it.
     */
    public String promoMessage;
    /**
     * With the two offsets below this fixes the seek bar range: 40 - 12 / 1 = 28, so progress runs
     * from 0 to 28.
     */
    public final int maxProgress = 40;

    public final int offsetNumerator = 12;
    public final int offsetDivisor = 1;

    /**
     * The order of steps matters: the promo views are looked up before showRandomContent writes
     * into them, and the lesson extras are bound only after the promo is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t2i3);

        // Enable edge-to-edge mode programmatically
        EdgeToEdge.enable(this);  // Enables full-screen edge-to-edge
        View decorView = getWindow().getDecorView();

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), decorView);
        controller.setAppearanceLightStatusBars(false); // Light icons for a dark status bar

        // Adjust padding based on window insets to avoid overlap with system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.lesson_root), (v, insets) -> {
            // Only the top of the system-bar insets becomes padding; the other three sides are
            // reset to 0 on each dispatch, and returning the insets unconsumed passes them on to
            // child views.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, 0);
            return insets;
        });
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);
        promoActionImage = findViewById(R.id.ivImage);
        promoContentLayout = findViewById(R.id.ll_content);

        // Show a random promo message
        showRandomContent();
        LinearLayout mainLayout = findViewById(R.id.ll_main);
        ScrollView scroll = findViewById(R.id.scrollview);

        // Integer division gives 12 / 1 = 12; a divisor of 0 would throw ArithmeticException here.
        int seekBarProgress = offsetNumerator / offsetDivisor;
        int targetProgress = maxProgress - seekBarProgress;

        // Set the status bar color
        @ColorInt int statusBarColor = ContextCompat.getColor(this, R.color.button_color);
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set before the color is applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        primaryExpView = findViewById(R.id.sss);
        secondaryExpView = findViewById(R.id.sss1);
        desImage = findViewById(R.id.imageView);
        firstImage = findViewById(R.id.image);
        secondImage = findViewById(R.id.image1);
        thirdImage = findViewById(R.id.image2);
        footerLayout = findViewById(R.id.ll);

        // TextUtils.isEmpty is true for null and for "", so a missing or empty extra skips the
        // block, keeps the layout's own text and posts no task.
        String firstSectionText = getIntent().getStringExtra("exp");
        if (!TextUtils.isEmpty(firstSectionText)) {
            primaryExpView.setText(HtmlCompat.fromHtml(firstSectionText, defaultValue));
            // post queues the task on the main thread after the view's pending work, by which time
            // the HTML text above is already set; index 0 marks this first section.
            primaryExpView.post(new TextSelectTask(this, 0));
        }
        String midSectionText = getIntent().getStringExtra("exp1");
        if (!TextUtils.isEmpty(midSectionText)) {
            secondaryExpView.setText(HtmlCompat.fromHtml(midSectionText, defaultValue));
            secondaryExpView.post(new TextSelectTask(this, 1));
        }

        desImage.setImageResource(getIntent().getIntExtra("des", defaultValue));
        firstImage.setImageResource(getIntent().getIntExtra("image", defaultValue));

        // These two fall back to 1 and 2 instead of 0; whatever getIntExtra returns is passed to
        // setImageResource unchanged.
        secondImage.setImageResource(getIntent().getIntExtra("image1", 1));
        thirdImage.setImageResource(getIntent().getIntExtra("image2", 2));

        topTextView = findViewById(R.id.top);
        // Unlike the two sections, the top caption is set as plain text and not parsed as HTML;
        // its task gets index 2.
        String topSectionText = getIntent().getStringExtra("top");
        if (!TextUtils.isEmpty(topSectionText)) {
            topTextView.setText(topSectionText);
            topTextView.post(new TextSelectTask(this, 2));
        }

        // Both click targets share one listener class and this activity, told apart by index 0 for
        // the button and 1 for the promo image.
        appDownloadButton.setOnClickListener(new LinkClickListener(this, 0));
        promoActionImage.setOnClickListener(new LinkClickListener(this, 1));

        // Initialize SeekBar max value and listener
        seekBar = findViewById(R.id.seekbar);
        // With a max of 28 the user can choose progress 0 to 28; each change goes to the listener
        // built with index 5.
        seekBar.setMax(targetProgress);
        seekBar.setOnSeekBarChangeListener(new TextSizeListener(this, 5));
    }

    // Method to display random promotional content
    public final void showRandomContent() {
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);

        // A new Random is made on each call; its four possible values each match one case, so no
        // default branch is needed.
        int adType = new Random().nextInt(4); // Random ad type selection
        switch (adType) {
            case 0:
                promoIconView.setImageResource(R.drawable.promo1_icon);
                String shortDescription = getString(R.string.promo1_description);
                String bannerAdTitle = getString(R.string.promo1_title);
                promoMessage = getResources().getString(R.string.promo1_link);

                promoDescriptionView.setText(shortDescription);
                promoTitleView.setText(bannerAdTitle);
                adjustIconMargin();
                break;
            case 1:
                promoIconView.setImageResource(R.drawable.promo2_icon);
                String rectangleAdShare = getString(R.string.promo2_description);
                String rectangleAdTitle = getString(R.string.promo2_title);
                promoMessage = getResources().getString(R.string.promo2_link);

                promoDescriptionView.setText(rectangleAdShare);
                promoTitleView.setText(rectangleAdTitle);
                adjustIconMargin();
                break;
            case 2:
                promoIconView.setImageResource(R.drawable.promo3_icon);
                String smallSquareTitle = getString(R.string.promo3_description);
                String smallSquareDescription = getString(R.string.promo3_title);
                promoMessage = getResources().getString(R.string.promo3_link);

                promoDescriptionView.setText(smallSquareTitle);
                promoTitleView.setText(smallSquareDescription);
                // Only this case skips adjustIconMargin: it schedules the refresh itself with
                // index 1 and leaves the icon margin as the layout set it.
                Handler handler = new Handler();
                handler.postDelayed(new ViewRefreshTask(this, 1), 20000); // 20000ms = 20 seconds
                break;
            case 3:
                promoIconView.setImageResource(R.drawable.promo4_icon);
                String bannerAdDescription = getString(R.string.promo4_description);
                String bannerAdMessage = getString(R.string.promo4_title);
                promoMessage = getResources().getString(R.string.promo4_link);

                promoDescriptionView.setText(bannerAdDescription);
                promoTitleView.setText(bannerAdMessage);
                adjustIconMargin();
                break;
        }
    }

    // Method to adjust the margin of the promo icon view
    public final void adjustIconMargin() {
        // A no-argument Handler binds to the calling thread's Looper, the main thread when called
        // from onCreate; the task is posted before the margin changes but runs only 20 seconds
        // later.
        final Handler handler = new Handler();
        handler.postDelayed(new ViewRefreshTask(this, defaultValue), 20000); // Runs after 20 seconds
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);
        int marginInDp = 4;
        // applyDimension scales 4 dp by screen density and the cast truncates: density 2.0 gives 8
        // px, while 2.625 gives 10.5, cut to 10.
        int marginInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginInDp,
                getResources().getDisplayMetrics()
        );

        // The cast needs the icon's parent to supply margin layout params; any other kind throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) promoIconView.getLayoutParams();
        params.setMargins(defaultValue, marginInPx, defaultValue, defaultValue);
        // Setting the params again requests a new layout; changing the object alone would not
        // redraw the icon with its new top margin.
        promoIconView.setLayoutParams(params);
    }
}
