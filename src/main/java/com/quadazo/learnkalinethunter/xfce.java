/*
 * Builds a detail screen from intent extras: up to seven HTML explanation texts with their images,
 * a header image, and a plain intro line, plus one of four promotional cards chosen at random.
 * onCreate pads the root for system bars, fills the card through showRandomContent, then fills
 * each text only when its extra is non-empty. Each filled text gets a SecondTextSelectableRunnable
 * posted with its index, 0 to 7. The buttons and the SeekBar get XfceClickListener and
 * TextSizeListener objects, each built from this activity and an index. Every card choice also
 * posts an XfceUpdater to run 20 seconds later.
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
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ads.TextSizeListener;
import ads.SecondTextSelectableRunnable;
import ads.XfceClickListener;
import ads.XfceUpdater;

import java.util.Random;

public class xfce extends AppCompatActivity {

    /**
     * Views are held in public fields, so any class given this activity can reach them, including
     * the listeners and runnables built with this.
     */
    public TextView mainExplanationText, explanationText1, explanationText2, explanationText3, explanationText4, explanationText5, explanationText6, topText, titleText,descriptionText;
    public ImageView itemImage, itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, backButton, iconImage;
    public LinearLayout contentLayout, bottomLayout;
    public Button actionButton;
    public SeekBar seekBar;
    /**
     * This is the fallback resource id when an image extra is missing, so a missing extra passes 0
     * to setImageResource.
     */
    public static final int DEFAULT_VALUE=0;
    /**
     * These three constants set the SeekBar range as totalValue minus baseValue divided by
     * stepSize: 40 - 12 / 1 = 28.
     */
    public final int totalValue = 40;
    public final int baseValue = 12;
    public final int stepSize = 1; // Step size for SeekBar

    /**
     * This holds the link string of whichever card showRandomContent picked last; it is rewritten
     * on every call.
     */
    public String linkText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_hint);
        // Edge-to-edge drawing lets content run under the system bars, which is why the inset
        // listener below pads the root view.
        EdgeToEdge.enable(this);
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat wic = new WindowInsetsControllerCompat(getWindow(), decorView);
        wic.setAppearanceLightStatusBars(false);
        // The listener pads learnMain by the current system-bar insets and returns them
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.learnMain), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        actionButton = findViewById(R.id.actionButton);
        titleText = findViewById(R.id.title); // TextView for the title
        descriptionText = findViewById(R.id.description); // TextView for the description
        iconImage = findViewById(R.id.icon); // ImageView for the icon
        backButton = findViewById(R.id.backButton);
        contentLayout = findViewById(R.id.mainContentLayout);
        // This runs before the explanation views are looked up, and it finds its own views, so it
        // does not rely on fields assigned later in onCreate.
        showRandomContent();

        // Initialize views
        LinearLayout mainContent = findViewById(R.id.mainContent);
        ScrollView scrollView = findViewById(R.id.mainScrollView);

        final int scaledValue = baseValue / stepSize; // Calculate scaledValue based on baseValue and stepSize

        // With the current constants this is 28, so SeekBar progress runs from 0 to 28.
        int maxSeekBarValue = totalValue - scaledValue;

        int seekProgressColor = ContextCompat.getColor(this, R.color.mainBody2);

        Window window = getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared. The tint is the mainBody2 colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(seekProgressColor);




        mainExplanationText = findViewById(R.id.mainExplanationText);
        itemImage = findViewById(R.id.itemImage);

        explanationText1 = findViewById(R.id.explText1);
        itemImage1 = findViewById(R.id.itemImage1);

        explanationText2 = findViewById(R.id.explText2);
        itemImage2 = findViewById(R.id.itemImage2);

        explanationText3 = findViewById(R.id.explText3);
        itemImage3 = findViewById(R.id.itemImage3);

        explanationText4 = findViewById(R.id.explText4);
        itemImage4 = findViewById(R.id.itemImage4);

        explanationText5 = findViewById(R.id.explText5);
        itemImage5 = findViewById(R.id.itemImage5);

        explanationText6 = findViewById(R.id.explText6);
        itemImage6 = findViewById(R.id.itemImage6);

        // Each exp extra is parsed as legacy-mode HTML. A null or empty extra leaves the layout's
        // own text in place and posts no runnable.
        String explanation = getIntent().getStringExtra("exp");
        if (!TextUtils.isEmpty(explanation)) {
            mainExplanationText.setText(HtmlCompat.fromHtml(explanation, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // The number passed identifies which TextView the runnable acts on: 0 is the main
            // text, 1 to 6 are explText1 to explText6, and 7 is the intro.
            mainExplanationText.post(new SecondTextSelectableRunnable(this, 0));
        }
        String explanation1 = getIntent().getStringExtra("exp1");
        if (!TextUtils.isEmpty(explanation1)) {
            explanationText1.setText(HtmlCompat.fromHtml(explanation1, HtmlCompat.FROM_HTML_MODE_LEGACY));
            explanationText1.post(new SecondTextSelectableRunnable(this, 1));
        }
        String explanation2 = getIntent().getStringExtra("exp2");
        if (!TextUtils.isEmpty(explanation2)) {
            explanationText2.setText(HtmlCompat.fromHtml(explanation2, HtmlCompat.FROM_HTML_MODE_LEGACY));
            explanationText2.post(new SecondTextSelectableRunnable(this, 2));
        }
        String explanation3 = getIntent().getStringExtra("exp3");
        if (!TextUtils.isEmpty(explanation3)) {
            explanationText3.setText(HtmlCompat.fromHtml(explanation3, HtmlCompat.FROM_HTML_MODE_LEGACY));
            explanationText3.post(new SecondTextSelectableRunnable(this, 3));
        }
        String explanation4 = getIntent().getStringExtra("exp4");
        if (!TextUtils.isEmpty(explanation4)) {
            explanationText4.setText(HtmlCompat.fromHtml(explanation4, HtmlCompat.FROM_HTML_MODE_LEGACY));
            explanationText4.post(new SecondTextSelectableRunnable(this, 4));
        }
        String explanation5 = getIntent().getStringExtra("exp5");
        if (!TextUtils.isEmpty(explanation5)) {
            explanationText5.setText(HtmlCompat.fromHtml(explanation5, HtmlCompat.FROM_HTML_MODE_LEGACY));
            explanationText5.post(new SecondTextSelectableRunnable(this, 5));
        }
        String explanation6 = getIntent().getStringExtra("exp6");
        if (!TextUtils.isEmpty(explanation6)) {
            explanationText6.setText(HtmlCompat.fromHtml(explanation6, HtmlCompat.FROM_HTML_MODE_LEGACY));
            explanationText6.post(new SecondTextSelectableRunnable(this, 6));
        }

        // Set images
        ImageView mainBodyImage = findViewById(R.id.imageView);
        // The des extra supplies the header image. It falls back to DEFAULT_VALUE like the item
        // images below.
        mainBodyImage.setImageResource(getIntent().getIntExtra("des", DEFAULT_VALUE));


        itemImage.setImageResource(getIntent().getIntExtra("image", DEFAULT_VALUE));
        itemImage1.setImageResource(getIntent().getIntExtra("image1", DEFAULT_VALUE));
        itemImage2.setImageResource(getIntent().getIntExtra("image2", DEFAULT_VALUE));
        itemImage3.setImageResource(getIntent().getIntExtra("image3", DEFAULT_VALUE));
        itemImage4.setImageResource(getIntent().getIntExtra("image4", DEFAULT_VALUE));
        itemImage5.setImageResource(getIntent().getIntExtra("image5", DEFAULT_VALUE));
        itemImage6.setImageResource(getIntent().getIntExtra("image6", DEFAULT_VALUE));

        topText = findViewById(R.id.introText);
        String topIntro = getIntent().getStringExtra("top");
        if (!TextUtils.isEmpty(topIntro)) {
            // Unlike the explanations, the intro is set as plain text, so any markup in the top
            // extra is shown literally.
            topText.setText(topIntro);
            topText.post(new SecondTextSelectableRunnable(this, 7));
        }

        // Button click listener for actionButton
        actionButton.setOnClickListener(new XfceClickListener(this,0));

        bottomLayout = findViewById(R.id.bottomLayout);

        // Both buttons share XfceClickListener, told apart by index: 0 for actionButton and 1 for
        // backButton.
        backButton.setOnClickListener(new XfceClickListener(this,1));

        // Text Size Adjust Bar
        seekBar = findViewById(R.id.seekBar);

        // TextSizeListener gets index 8, which follows the text indices 0 to 7 used above.
        seekBar.setMax(maxSeekBarValue); // Set max value based on scaledValue
        seekBar.setOnSeekBarChangeListener(new TextSizeListener(this, 8));

    }

    /**
     * Chooses one of four cards with Random.nextInt(4), which yields 0 to 3 with equal chance. It
     * sets the card's icon, title and description, and stores its link in linkText. It re-finds
     * the card views, so it works no matter when it is called.
     */
    public final void showRandomContent() {
        actionButton =  findViewById(R.id.actionButton);
        titleText = findViewById(R.id.title); // TextView for the title
        descriptionText = findViewById(R.id.description); // TextView for the description
        iconImage = findViewById(R.id.icon); // ImageView for the icon


        // Generate a random number between 0 and 3
        int randomNumber = new Random().nextInt(4);

        switch (randomNumber) {
            case 0:
                iconImage.setImageResource(R.drawable.ai_app1_ic);
                String description1 = getString(R.string.iapp_description);
                String title1 = getString(R.string.iapp_title);
                linkText = getResources().getString(R.string.iapp_link);
                descriptionText.setText(description1);
                titleText.setText(title1);
                adjustIconMargin();
                break;

            case 1:
                iconImage.setImageResource(R.drawable.ai_app3_ic);
                String description2 = getString(R.string.iapp2_description);
                String title2 = getString(R.string.iapp2_title);
                linkText = getResources().getString(R.string.iapp2_link);
                descriptionText.setText(description2);
                titleText.setText(title2);
                adjustIconMargin();
                break;

            case 2:
                iconImage.setImageResource(R.drawable.vungle2);
                String description3 = getString(R.string.distract_description);
                String title3 = getString(R.string.distract_title);
                linkText = getResources().getString(R.string.distract_link);
                descriptionText.setText(description3);
                titleText.setText(title3);
                // Case 2 posts XfceUpdater with index 1 directly and skips adjustIconMargin. So
                // this card keeps its layout margin, while the other three cases post index 0.
                new Handler().postDelayed(new XfceUpdater(this,1), 20000);
                break;

            case 3:
                iconImage.setImageResource(R.drawable.ai_app5_ic);
                String description4 = getString(R.string.iapp3_description);
                String title4 = getString(R.string.iapp3_title);
                linkText = getResources().getString(R.string.iapp3_link);
                descriptionText.setText(description4);
                titleText.setText(title4);
                adjustIconMargin();
                break;
        }
    }

    /**
     * Posts XfceUpdater with index 0 to run 20 seconds later on a Handler, then gives the icon a 4
     * dp top margin. Each call posts another delayed update.
     */
    public final void adjustIconMargin() {
        new Handler().postDelayed(new XfceUpdater(this, 0), 20000);
        actionButton = findViewById(R.id.actionButton);
        titleText = findViewById(R.id.title); // TextView for the title
        descriptionText = findViewById(R.id.description); // TextView for the description
        iconImage = findViewById(R.id.icon); // ImageView for the icon

        int marginInDp = 4;
        // The dp value is multiplied by screen density and truncated to whole pixels. For example,
        // 4 dp at density 2.625 gives 10.5, which becomes 10 px.
        int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDp, getResources().getDisplayMetrics());

        // Set the top margin programmatically
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) iconImage.getLayoutParams();
        // The cast above requires the icon's parent to supply margin layout params. Setting the
        // params back with setLayoutParams makes the new margin take effect.
        layoutParams.setMargins(0, marginInPx, 0, 0);
        iconImage.setLayoutParams(layoutParams);
    }
}
