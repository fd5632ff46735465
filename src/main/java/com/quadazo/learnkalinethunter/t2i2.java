/*
 * Shows a lesson screen from activity_t2i2, filled from Intent extras, with a random promo banner;
 * it matches t2i1 except for a second image. onCreate looks up the banner views and calls
 * showRandomContent. That method picks one of four promo sets, keeps its link in actionUrl, and
 * schedules a LessonTwoRefreshRunnable 20 seconds ahead, itself or through setIconMargin. onCreate
 * then styles the status bar, renders the "exp" and "exp1" extras as HTML, and loads three image
 * extras and the "top" text. Last, it attaches LessonTwoClickListener to both buttons and a
 * TextSizeListener to the seek bar, each built from this activity and an int.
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

import ads.TextSizeListener;
import ads.LessonTwoTextSelectRunnable;
import ads.LessonTwoClickListener;
import ads.LessonTwoRefreshRunnable;

import java.util.Random;

public class t2i2 extends AppCompatActivity {
    public SeekBar progressBar;
    public static final int DEFAULT_VALUE = 0; // Set the default value
    public TextView titleView, subtitleView, expView, secondExpView, topView;
    public ImageView imageView, secondImageView, closeView, iconView, desImageView;
    public Button actionButton;
    public String actionUrl;
    /**
     * These three constants only set the seek bar limit in onCreate: 40 - 12 / 1 = 28.
     */
    public final int maxProgress = 40;
    public final int baseValue = 12;
    public final int divisor = 1;

    public LinearLayout bannerLayout;

    /**
     * Chooses 0 to 3 uniformly via nextInt(4) and shows the matching promo resources. It refetches
     * the four banner views, so setContentView must already have run.
     */
    public final void showRandomContent() {
        actionButton = findViewById(R.id.btnInstall);
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        iconView = findViewById(R.id.icon);


        Random random = new Random();
        int randomNumber = random.nextInt(4); // 0, 1, 2 veya 3

        // Only case 2 posts the refresh itself, with 1, and skips the margin. The other three call
        // setIconMargin, which posts with 0 and sets the icon's top margin.
        switch (randomNumber) {
            case 0:
                iconView.setImageResource(R.drawable.promo1_icon);
                String code = getString(R.string.promo1_description);
                String appName = getString(R.string.promo1_title);
                actionUrl = getResources().getString(R.string.promo1_link);
                subtitleView.setText(code);
                titleView.setText(appName);

                setIconMargin();
                break;
            case 1:
                iconView.setImageResource(R.drawable.promo2_icon);
                code = getString(R.string.promo2_description);
                appName = getString(R.string.promo2_title);
                actionUrl = getResources().getString(R.string.promo2_link);
                subtitleView.setText(code);
                titleView.setText(appName);
                setIconMargin();
                break;
            case 2:
                iconView.setImageResource(R.drawable.promo3_icon);
                code = getString(R.string.promo3_description);
                appName = getString(R.string.promo3_title);
                actionUrl = getResources().getString(R.string.promo3_link);
                subtitleView.setText(code);
                titleView.setText(appName);
                // The Handler takes the current thread's Looper, the main one during onCreate, and
                // runs the runnable on it after 20000 ms.
                new Handler().postDelayed(new LessonTwoRefreshRunnable(this, 1), 20000L);

                break;
            case 3:
                iconView.setImageResource(R.drawable.promo4_icon);

                code = getString(R.string.promo4_description);
                appName = getString(R.string.promo4_title);
                actionUrl = getResources().getString(R.string.promo4_link);
                subtitleView.setText(code);
                titleView.setText(appName);
                setIconMargin();
                break;
        }

    }

    // Schedules the delayed refresh and sets a 4dp top margin on the icon right away
    public final void setIconMargin() {
        // Queued on this thread's looper, so the margin update below always completes before the
        // runnable can run.
        new Handler().postDelayed(new LessonTwoRefreshRunnable(this, 0), 20000L);
        actionButton = findViewById(R.id.btnInstall);
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        iconView = findViewById(R.id.icon);


        // Convert dp to pixels
        int marginPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4.0F,
                getResources().getDisplayMetrics()
        );


        // Set icon margin
        ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams) iconView.getLayoutParams();
        // Worked values for the 4 dp margin after the truncating cast: density 2.0 gives 8 px,
        // density 1.5 gives 6 px. Only the top margin is nonzero. The cast above fails with
        // ClassCastException unless the icon's layout params extend MarginLayoutParams.
        iconParams.setMargins(0, marginPx, 0, 0);
        iconView.setLayoutParams(iconParams);


    }

    /**
     * All findViewById calls follow setContentView, so they look inside activity_t2i2.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t2i2);
        EdgeToEdge.enable(this);
        // Set white status bar icons
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), decorView);
        controller.setAppearanceLightStatusBars(false); // Change icon color to white
        // The insets listener here is created with 13, against 12 in t2i1 and 14 in t2i2v.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(13));
        actionButton = findViewById(R.id.btnInstall);
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        iconView = findViewById(R.id.icon);
        closeView = findViewById(R.id.btnClose);
        bannerLayout = findViewById(R.id.bannerLayout);
        showRandomContent();
        LinearLayout linearLayout = findViewById(R.id.imageLayout);
        ScrollView scrollView = findViewById(R.id.scrollView);

        int identifier = baseValue / divisor;  // integer division

        // Shadows the field: 40 - 12 leaves 28 as the seek bar maximum.
        int maxProgress = this.maxProgress - identifier;

        // Get the color for the status bar from resources
        int statusBarColor = ContextCompat.getColor(t2i2.this, R.color.button_color);

        // Set the status bar color by modifying the window
        Window window = getWindow();
        // The status bar color applies only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so these flags come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);
        expView = findViewById(R.id.title_view);
        secondExpView = findViewById(R.id.txtMessage1);
        desImageView = findViewById(R.id.imageView);
        imageView = findViewById(R.id.image1);
        secondImageView = findViewById(R.id.image2);

        String exp = getIntent().getStringExtra("exp");
        // isEmpty covers both a null and a zero-length extra; either way the view keeps its layout
        // text and no runnable is posted.
        if (!TextUtils.isEmpty(exp)) { // If exp is received
            expView.setText(HtmlCompat.fromHtml(exp, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // post defers the runnable to the UI thread's queue, after the text is in place.
            // Indexes are 0 for expView, 1 for secondExpView and 2 for topView.
            expView.post(new LessonTwoTextSelectRunnable(this, DEFAULT_VALUE));
        }

        String exp1 = getIntent().getStringExtra("exp1");
        if (!TextUtils.isEmpty(exp1)) { // If exp1 is received
            secondExpView.setText(HtmlCompat.fromHtml(exp1, HtmlCompat.FROM_HTML_MODE_LEGACY));
            secondExpView.post(new LessonTwoTextSelectRunnable(this, 1));
        }
        // Without "des" or "image" extras, resource id 0 is passed to setImageResource.
        int receivedDes = getIntent().getIntExtra("des", DEFAULT_VALUE);
        desImageView.setImageResource(receivedDes);

        int receivedImage = getIntent().getIntExtra("image", DEFAULT_VALUE);
        imageView.setImageResource(receivedImage);

        // When "image1" is absent, 1 is passed as the resource id, not the 0 that "des" and
        // "image" fall back to.
        int receivedImage1 = getIntent().getIntExtra("image1", 1);
        secondImageView.setImageResource(receivedImage1);
        topView = findViewById(R.id.txtMessage);

        String top = getIntent().getStringExtra("top");
        if (!TextUtils.isEmpty(top)) { // If top is received
            // Plain text, not HTML, so tags in "top" are shown as written.
            topView.setText(top);
           topView.post(new LessonTwoTextSelectRunnable(this, 2));
        }

        // 0 marks the install button and 1 the close button for the shared listener class.
        actionButton.setOnClickListener(new LessonTwoClickListener(this, 0));


        closeView.setOnClickListener(new LessonTwoClickListener(this,1));


        progressBar = findViewById(R.id.text_size_seek_bar);
        // The maximum is the local 28. The TextSizeListener below receives 3.
        progressBar.setMax(maxProgress); // Set the maximum value

        // Accessing progress bar and setting listener
        progressBar.setOnSeekBarChangeListener(new TextSizeListener(this, 3));

    }
}
