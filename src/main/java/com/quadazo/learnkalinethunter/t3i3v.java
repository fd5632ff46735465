/*
 * Builds a screen from its launching Intent: three HTML text sections, a plain top caption and
 * four images, alongside a random promo card and a text-size seek bar. onCreate sets the layout,
 * enables edge-to-edge drawing, pads only the top for the system bars and colors the status bar.
 * Before any extras are read, it fills the promo card through showRandomContent. That method
 * chooses one of four cards, sets its icon, title and description, and keeps its link in
 * promoMessage. For cards 0, 1 and 3 it goes through adjustIconMargin, which schedules a
 * SecondaryRefreshRunnable with index 0 and adds a 4 dp top icon margin, while card 2 schedules
 * that runnable with index 1. ads-package helpers all take this activity and an index:
 * TextSelectableRunnable posted for each filled text, SecondaryUrlOrHideClickListener for the two
 * click targets, and TextSizeListener for the seek bar.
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
import ads.TextSelectableRunnable;
import ads.SecondaryUrlOrHideClickListener;
import ads.SecondaryRefreshRunnable;

import java.util.Random;

public class t3i3v extends AppCompatActivity {

    public Button appDownloadButton;
    public TextView primaryExpView;
    public TextView secondaryExpView;
    public TextView tertiaryExpView;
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
     * Doubles as the HtmlCompat flags, the fallback id for the des and image extras, and the left,
     * right and bottom icon margins.
     */
    public static final int defaultValue = 0;
    /**
     * Assigned in every case of showRandomContent with the chosen card's link string, and null
     * before that method runs.
     */
    public String promoMessage;
    /**
     * With the offsets below this gives the seek bar maximum 40 - 12 / 1 = 28.
     */
    public final int maxProgress = 40;

    public final int offsetNumerator = 12;
    public final int offsetDivisor = 1;

    /**
     * Layout first, then window setup, then the promo card, then the extras; the promo lookups
     * must come before showRandomContent writes to them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t3i3v);

        EdgeToEdge.enable(this);
        View decorView = getWindow().getDecorView();

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), decorView);
        // false means the status bar icons are not drawn in the light-bar style meant for light
        // backgrounds.
        controller.setAppearanceLightStatusBars(false);

        // Only the top system-bar inset becomes padding; left, right and bottom are reset to 0,
        // and the insets are returned unconsumed so children still get them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.lesson_root), (v, insets) -> {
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

        // Integer division gives 12; a divisor of 0 would throw ArithmeticException.
        int seekBarProgress = offsetNumerator / offsetDivisor;
        int targetProgress = maxProgress - seekBarProgress;

        // Set the status bar color
        @ColorInt int statusBarColor = ContextCompat.getColor(this, R.color.button_color);
        Window window = getWindow();
        // The color set below only shows when the window draws system bar backgrounds and
        // translucent status is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);

        primaryExpView = findViewById(R.id.sss);
        secondaryExpView = findViewById(R.id.sss1);
        tertiaryExpView = findViewById(R.id.sss2);
        desImage = findViewById(R.id.imageView);
        firstImage = findViewById(R.id.image);
        secondImage = findViewById(R.id.image1);
        thirdImage = findViewById(R.id.image2);

        String firstSectionText = getIntent().getStringExtra("exp");
        // TextUtils.isEmpty treats null and "" alike, so an absent or empty extra leaves the
        // layout's text and posts nothing.
        if (!TextUtils.isEmpty(firstSectionText)) {
            primaryExpView.setText(HtmlCompat.fromHtml(firstSectionText, defaultValue));
            // The task runs on the main thread after the view's queued work, once the HTML text is
            // set; the sections use indices 0, 1 and 2.
            primaryExpView.post(new TextSelectableRunnable(this, 0));
        }

        String midSectionText = getIntent().getStringExtra("exp1");
        if (!TextUtils.isEmpty(midSectionText)) {
            secondaryExpView.setText(HtmlCompat.fromHtml(midSectionText, defaultValue));
            secondaryExpView.post(new TextSelectableRunnable(this, 1));
        }

        // The third section, read from exp2, is handled like the first two with index 2.
        String thirdSectionText = getIntent().getStringExtra("exp2");
        if (!TextUtils.isEmpty(thirdSectionText)) {
            tertiaryExpView.setText(HtmlCompat.fromHtml(thirdSectionText, defaultValue));
            tertiaryExpView.post(new TextSelectableRunnable(this, 2));
        }

        desImage.setImageResource(getIntent().getIntExtra("des", defaultValue));
        footerLayout = findViewById(R.id.ll);
        firstImage.setImageResource(getIntent().getIntExtra("image", defaultValue));
        // Fallbacks 1 and 2 replace 0 for these two; the returned value is passed to
        // setImageResource unchanged.
        secondImage.setImageResource(getIntent().getIntExtra("image1", 1));
        thirdImage.setImageResource(getIntent().getIntExtra("image2", 2));

        topTextView = findViewById(R.id.top);
        String topSectionText = getIntent().getStringExtra("top");
        if (!TextUtils.isEmpty(topSectionText)) {
            topTextView.setText(topSectionText);
            // The caption is plain text, not HTML, and its task gets index 3 because the three
            // sections take 0 to 2.
            topTextView.post(new TextSelectableRunnable(this, 3));
        }

        // Both targets use the same listener class and this activity, with index 0 for the button
        // and 1 for the promo image.
        appDownloadButton.setOnClickListener(new SecondaryUrlOrHideClickListener(this, 0));
        promoActionImage.setOnClickListener(new SecondaryUrlOrHideClickListener(this, 1));

        // Initialize SeekBar max value and listener
        seekBar = findViewById(R.id.seekbar);
        // A max of 28 allows progress 0 to 28; changes go to the listener built with index 7.
        seekBar.setMax(targetProgress);
        seekBar.setOnSeekBarChangeListener(new TextSizeListener(this, 7));
    }

    // Method to show random promotional content
    public final void showRandomContent() {
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);

        // Each of the values 0 to 3 has a case, so one branch always runs and sets promoMessage.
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
                // The only branch without adjustIconMargin: it posts the refresh with index 1
                // itself and leaves the icon margin unchanged.
                Handler handler = new Handler();
                handler.postDelayed(new SecondaryRefreshRunnable(this, 1), 20000); // Runs after 20 seconds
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

    // Method to adjust the icon view margin
    public final void adjustIconMargin() {
        // A no-argument Handler attaches to the current thread's Looper, the main thread when
        // reached from onCreate; the runnable fires after 20 seconds.
        final Handler handler = new Handler();
        handler.postDelayed(new SecondaryRefreshRunnable(this, defaultValue), 20000); // Runs after 20 seconds
        appDownloadButton = findViewById(R.id.ctaButton);
        promoTitleView = findViewById(R.id.title);
        promoDescriptionView = findViewById(R.id.body);
        promoIconView = findViewById(R.id.icon);
        int marginInDp = 4;
        // 4 dp is scaled by screen density and truncated by the cast: 8 px at density 2.0, and
        // 10.5 cut to 10 at density 2.625.
        int marginInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginInDp,
                getResources().getDisplayMetrics()
        );

        // The icon's parent must supply margin layout params, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) promoIconView.getLayoutParams();
        params.setMargins(defaultValue, marginInPx, defaultValue, defaultValue);
        // Setting the params again requests a layout pass; setMargins alone on the same object
        // would not re-lay out the icon.
        promoIconView.setLayoutParams(params);
    }
}
