/*
 * Builds a screen from its launching Intent: two HTML text sections, a plain top caption and four
 * images, together with a random promo card and a text-size seek bar. onCreate sets the layout,
 * turns on edge-to-edge drawing with only the top system-bar inset padded, and colors the status
 * bar. Next it shows a promo through showRandomContent, and only then reads the extras. The promo
 * path stores the chosen card's link in promoMessage. For cards 0, 1 and 3 it calls
 * adjustIconMargin, which sets a 4 dp top icon margin and schedules a ViewRefreshRunnable with
 * index 0. Card 2 schedules that runnable with index 1 and keeps the layout's margin. Every
 * ads-package helper used here takes this activity and an index: TextSelectAltTask for each filled
 * text, UrlOrHideClickListener for the button and promo image, and TextSizeListener for the seek
 * bar.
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
import ads.TextSelectAltTask;
import ads.UrlOrHideClickListener;
import ads.ViewRefreshRunnable;

import java.util.Random;

public class t2i3a extends AppCompatActivity {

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
    public ImageView thirdImage;
    public ImageView fourthImage;
    public TextView topTextView;

    public SeekBar seekBar;

    /**
     * Used as the HtmlCompat flags value, as the fallback id for the des and image extras, and as
     * three of the four icon margins.
     */
    public static final int defaultValue = 0;
    /**
     * Null until showRandomContent assigns the chosen card's link string; only this value is kept
     * on the activity, the other promo strings go straight into views.
     */
    public String promoMessage;
    /**
     * The seek bar maximum is derived from this and the two offsets below: 40 - 12 / 1 = 28.
     */
    public final int maxProgress = 40;

    public final int offsetNumerator = 12;
    public final int offsetDivisor = 1;

    /**
     * Promo views must be found before showRandomContent uses them, and the promo is filled before
     * any lesson extra is read.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t2i3a);

        // Enable edge-to-edge mode programmatically
        EdgeToEdge.enable(this);  // Enables full-screen edge-to-edge
        View decorView = getWindow().getDecorView();

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), decorView);
        controller.setAppearanceLightStatusBars(false); // Light icons for a dark status bar

        // Adjust padding based on window insets to avoid overlap with system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.lesson_root), (v, insets) -> {
            // Each dispatch pads the root view at the top by the system-bar inset and zeroes the
            // other sides; the insets are returned as received so children see them too.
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

        // 12 / 1 is 12 in integer arithmetic; a zero divisor would throw ArithmeticException.
        int seekBarProgress = offsetNumerator / offsetDivisor;
        int targetProgress = maxProgress - seekBarProgress;

        // Set the status bar color
        @ColorInt int statusBarColor = ContextCompat.getColor(this, R.color.button_color);
        Window window = getWindow();
        // A status bar color is only drawn when system bar backgrounds are enabled and translucent
        // status is off, hence this flag pair before setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        primaryExpView = findViewById(R.id.sss);
        secondaryExpView = findViewById(R.id.sss1);
        desImage = findViewById(R.id.imageView);
        footerLayout = findViewById(R.id.ll);
        firstImage = findViewById(R.id.image);
        thirdImage = findViewById(R.id.image2);
        fourthImage = findViewById(R.id.image3);

        // A null or empty extra fails the TextUtils.isEmpty test, so the view keeps its layout
        // text and no task is posted for it.
        String firstSectionText = getIntent().getStringExtra("exp");
        if (!TextUtils.isEmpty(firstSectionText)) {
            primaryExpView.setText(HtmlCompat.fromHtml(firstSectionText, defaultValue));
            // Flags 0 parse the extra as HTML; the task, posted to run after the view's queued
            // work, gets index 0 for this first section.
            primaryExpView.post(new TextSelectAltTask(this, 0));
        }
        String midSectionText = getIntent().getStringExtra("exp1");
        if (!TextUtils.isEmpty(midSectionText)) {
            secondaryExpView.setText(HtmlCompat.fromHtml(midSectionText, defaultValue));
            secondaryExpView.post(new TextSelectAltTask(this, 1));
        }

        desImage.setImageResource(getIntent().getIntExtra("des", defaultValue));
        firstImage.setImageResource(getIntent().getIntExtra("image", defaultValue));

        // Here the extras are image2 with fallback 2 and image3 with fallback 1; the value
        // returned, stored or fallback, reaches setImageResource directly.
        thirdImage.setImageResource(getIntent().getIntExtra("image2", 2));
        fourthImage.setImageResource(getIntent().getIntExtra("image3", 1));

        topTextView = findViewById(R.id.top);
        String topSectionText = getIntent().getStringExtra("top");
        // The caption is set as plain text without HTML parsing, and its task carries index 2,
        // after the two sections' 0 and 1.
        if (!TextUtils.isEmpty(topSectionText)) {
            topTextView.setText(topSectionText);
            topTextView.post(new TextSelectAltTask(this, 2));
        }

        // One listener class serves both targets with this activity; index 0 identifies the button
        // and 1 the promo image.
        appDownloadButton.setOnClickListener(new UrlOrHideClickListener(this, 0));
        promoActionImage.setOnClickListener(new UrlOrHideClickListener(this, 1));

        // Initialize SeekBar max value and listener
        seekBar = findViewById(R.id.seekbar);
        // setMax(28) limits progress to 0 to 28; the listener created with index 6 handles the
        // changes.
        seekBar.setMax(targetProgress);
        seekBar.setOnSeekBarChangeListener(new TextSizeListener(this, 6));
    }

    // Method to show random promotional content
    public final void showRandomContent() {
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);

        // Each of the four possible values has its own case, so every call sets an icon, title,
        // description and promoMessage.
        int adType = new Random().nextInt(4); // Generate a random number (0-3)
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
                // This case alone bypasses adjustIconMargin, so it posts the 20 second refresh
                // itself with index 1 and never changes the icon margin.
                Handler handler = new Handler();
                handler.postDelayed(new ViewRefreshRunnable(this, 1), 20000); // Runs after 20 seconds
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
        // The no-argument Handler uses the current thread's Looper; when reached from onCreate
        // that is the main thread, where the runnable runs 20 seconds later.
        final Handler handler = new Handler();
        handler.postDelayed(new ViewRefreshRunnable(this, defaultValue), 20000); // Runs after 20 seconds
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);
        int marginInDp = 4;
        // 4 dp times the screen density, truncated by the cast: 8 px at density 2.0, 10 px at
        // 2.625, where the exact value is 10.5.
        int marginInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginInDp,
                getResources().getDisplayMetrics()
        );

        // Throws ClassCastException unless the icon's parent gives it margin-capable layout
        // params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) promoIconView.getLayoutParams();
        params.setMargins(defaultValue, marginInPx, defaultValue, defaultValue);
        // Reassigning the layout params triggers a new layout pass so the new top margin is
        // applied.
        promoIconView.setLayoutParams(params);
    }
}
