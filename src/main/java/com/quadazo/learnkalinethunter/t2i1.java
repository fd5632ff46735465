/*
 * Shows a lesson screen from activity_t2i1 whose text and pictures come in as Intent extras, with
 * a promo banner chosen at random. onCreate finds the banner views and calls showRandomContent.
 * That method picks one of four promo resource sets, stores its link in actionUrl, and schedules a
 * LessonOneRefreshRunnable on a Handler for 20 seconds later, either directly or through
 * setIconMargin. onCreate then colors the status bar and renders the "exp" and "exp1" extras as
 * HTML. It also sets the "top" text and two images, and wires the install button, the close button
 * and the text-size seek bar to helper objects that each get this activity plus an int. Views and
 * actionUrl are public fields and are filled before those helpers are built.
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
import ads.LessonOneTextSelectRunnable;
import ads.LessonOneClickListener;
import ads.LessonOneRefreshRunnable;

import java.util.Random;

public class t2i1 extends AppCompatActivity {
    public SeekBar progressBar;
    public static final int DEFAULT_VALUE = 0; // Set the default value
    public TextView titleView, subtitleView, expView, secondExpView, topView;
    public ImageView imageView, closeView, iconView, desImageView;
    public Button actionButton;
    public String actionUrl;
    /**
     * maxProgress, baseValue and divisor are read only in onCreate, where they give the seek bar
     * limit 40 - 12 / 1 = 28.
     */
    public final int maxProgress = 40;
    public final int baseValue = 12;
    public final int divisor = 1;
    public LinearLayout bannerLayout;

    /**
     * nextInt(4) gives 0 to 3 with equal odds, and the matching promo's icon, title, subtitle and
     * link are applied. The views are fetched again here, so this needs the layout from
     * setContentView already in place.
     */
    public final void showRandomContent() {
        actionButton = findViewById(R.id.btnInstall);
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        iconView = findViewById(R.id.icon);


        Random random = new Random();
        int randomNumber = random.nextInt(4); // 0, 1, 2 veya 3

        // Cases 0, 1 and 3 go through setIconMargin, which posts the refresh with 0 and adds the
        // icon margin. Case 2 posts the refresh with 1 itself and leaves the icon margins as the
        // layout defines them.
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
                // A no-argument Handler binds to the calling thread's Looper, the main thread when
                // reached from onCreate, so the runnable runs there after 20000 ms.
                new Handler().postDelayed(new LessonOneRefreshRunnable(this, 1), 20000L);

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
        // The runnable is queued on the same looper as this call, so it cannot run before the
        // margin below is applied.
        new Handler().postDelayed(new LessonOneRefreshRunnable(this, 0), 20000L);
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
        // applyDimension multiplies 4 by the screen density and the int cast truncates: density
        // 2.0 gives 8 px, 1.5 gives 6 px, 0.75 gives 3 px. Left, right and bottom are set to 0.
        // The cast above throws ClassCastException if the icon's layout params are not margin
        // params.
        iconParams.setMargins(0, marginPx, 0, 0);
        iconView.setLayoutParams(iconParams);


    }

    /**
     * setContentView comes before every findViewById, so all lookups resolve against
     * activity_t2i1.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t2i1);
        EdgeToEdge.enable(this);
        // Set white status bar icons
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), decorView);
        controller.setAppearanceLightStatusBars(false); // Change icon color to white
        // The root R.id.main gets a SystemBarsInsetsListener built with 12; t2i2 and t2i2v pass 13
        // and 14.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(12));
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

        // This local shadows the field: 40 - 12 = 28, so the seek bar below spans 0 to 28.
        int maxProgress = this.maxProgress - identifier;

        // Get the color for the status bar from resources
        int statusBarColor = ContextCompat.getColor(t2i1.this, R.color.button_color);

        // Set the status bar color by modifying the window
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and
        // FLAG_TRANSLUCENT_STATUS is clear, so both flag calls must come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(statusBarColor);
        expView = findViewById(R.id.title_view);
        secondExpView = findViewById(R.id.txtMessage1);
        desImageView = findViewById(R.id.imageView);
        imageView = findViewById(R.id.image1);
        ImageView imageView1 = findViewById(R.id.image2);

        String exp = getIntent().getStringExtra("exp");
        // TextUtils.isEmpty is true for null and for "", so a missing or empty extra leaves the
        // layout's text and posts nothing.
        if (!TextUtils.isEmpty(exp)) { // If exp is received
            expView.setText(HtmlCompat.fromHtml(exp, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // post runs the runnable later on the UI thread, after the text above is set. The int
            // is 0 here, 1 for secondExpView and 2 for topView.
            expView.post(new LessonOneTextSelectRunnable(this, DEFAULT_VALUE));
        }

        String exp1 = getIntent().getStringExtra("exp1");
        if (!TextUtils.isEmpty(exp1)) { // If exp1 is received
            secondExpView.setText(HtmlCompat.fromHtml(exp1, HtmlCompat.FROM_HTML_MODE_LEGACY));
            secondExpView.post(new LessonOneTextSelectRunnable(this, 1));
        }
        // A missing "des" or "image" extra passes DEFAULT_VALUE 0 to setImageResource as the
        // resource id.
        int receivedDes = getIntent().getIntExtra("des", DEFAULT_VALUE);
        desImageView.setImageResource(receivedDes);

        int receivedImage = getIntent().getIntExtra("image", DEFAULT_VALUE);
        imageView.setImageResource(receivedImage);

        topView = findViewById(R.id.txtMessage);

        String top = getIntent().getStringExtra("top");
        if (!TextUtils.isEmpty(top)) { // If top is received
            // Unlike the two exp extras, "top" is set as plain text, so any HTML tags in it show
            // literally.
            topView.setText(top);
           topView.post(new LessonOneTextSelectRunnable(this, 2));
        }

        // One listener class serves both buttons: 0 for the install button, 1 for the close
        // button.
        actionButton.setOnClickListener(new LessonOneClickListener(this, DEFAULT_VALUE));


        closeView.setOnClickListener(new LessonOneClickListener(this,1));


        progressBar = findViewById(R.id.text_size_seek_bar);
        // Sets the maximum to 28 as computed above. The listener gets 2 here, where t2i2 and t2i2v
        // pass 3 and 4.
        progressBar.setMax(maxProgress); // Set the maximum value

        // Accessing progress bar and setting listener
        progressBar.setOnSeekBarChangeListener(new TextSizeListener(this, 2));

    }
}
