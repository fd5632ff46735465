/*
 * Applies the saved theme, then shows a non-cancelable terms dialog with clickable policy links
 * while a stored flag stays true. It then walks four first-run flags kept in separate preference
 * files. For each flag still true it posts a FirstRunSetup task with its own index; for each false
 * flag it starts a different activity and finishes itself. Link spans are placed at fixed
 * character offsets chosen by device language, and any failure while building them sends the user
 * on to MainActivity5. Activities are started through a static helper that logs each call and
 * skips null intents.
 */
package com.quadazo.learnkalinethunter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.safedk.android.utils.Logger;
import com.unity3d.services.ads.token.SystemBarsInsetsListener;

import ads.DialogActionListener;
import ads.LinkSpan;
import ads.FirstRunSetup;

import java.util.Objects;

public class MainActivity4 extends AppCompatActivity {
    public static final int FLAG_NONE = 0;
    /**
     * The four preference fields each keep the file behind one first-run flag: termsPrefs uses
     * Myfr, settingsPrefs MyPrefss, dologPrefs MyPrefsn and esPrefs Myes.
     */
    public SharedPreferences termsPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences dologPrefs;
    public SharedPreferences esPrefs;
    public ScrollView scrollView;

    @Override
    public final void onBackPressed() {
        Intent aa = new Intent(this, MainActivity4.class);
        // finishAffinity closes this activity and those below it with the same affinity in the
        // task. super.onBackPressed is not called, so back closes these screens instead of
        // returning to a prior one.
        finishAffinity();
        finish();

        if (isFinishing()) {
            return;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // to get light dar color codes
        SharedPreferences sharedPreferencess = getSharedPreferences("setting", Context.MODE_PRIVATE);
        // mystyle defaults to 1, so a missing value chooses light mode. 0 chooses night mode, and
        // any other value leaves the current default untouched. MainActivity opens the same
        // setting file.
        int sai = sharedPreferencess.getInt("mystyle", 1);
        switch (sai) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;

        }

        // super.onCreate follows the night mode choice, so AppCompat creates this activity in that
        // mode.
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this); // ኤጅ-ቱ-ኤጅ ሞድን ያነቃል
        Window window = getWindow();

        // ትክክለኛ የStatus Bar አይጢ (Icon Color) ለማዘጋጀት፡
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat wic = new WindowInsetsControllerCompat(window, decorView);
        wic.setAppearanceLightStatusBars(false);

        setContentView(R.layout.activity_main4);
        // findViewById needs the content view, so the insets listener is attached only after
        // setContentView.
        View mainLayout = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new SystemBarsInsetsListener(6));

        // here for dialog change continue
        SharedPreferences dodoo = getSharedPreferences("dolog", MODE_PRIVATE);
        // ddd defaults to true, so the terms dialog appears on every launch until something stores
        // false. DialogActionListener below receives this preference file.
        boolean icc = dodoo.getBoolean("ddd", true);

        // A finishing activity skips the dialog, so no window is opened for an activity already on
        // its way out.
        if (!this.isFinishing()) {
            if (icc) {
                Dialog dilogActivity4 = new Dialog(this);
                dilogActivity4.setContentView(R.layout.cumtom_dialog);

                // The dialog window wraps its content. requireNonNull throws NullPointerException
                // if the dialog has no window.
                Objects.requireNonNull(dilogActivity4.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The rounded background drawable is applied only on API 22 and up; older devices
                // keep the default dialog background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    dilogActivity4.getWindow().setBackgroundDrawable(getDrawable(R.drawable.rnd_b));
                }

                // Back presses and outside touches do not dismiss the dialog, which leaves
                // dismissal to code such as the button handler set below.
                dilogActivity4.setCancelable(false);

                dilogActivity4.show();

                // accept and continue text
                Configuration configurationd = getResources().getConfiguration();


                // terms of use policy link
                TextView termsOfUse = dilogActivity4.findViewById(R.id.term_1);

                // change the accept && continue language

                try {
                    // getLocales exists from API 24. The first locale's language picks one of four
                    // ways to build the link text: Arabic, Spanish, French or any other.
                    LocaleList locales = configurationd.getLocales();
                    if (locales.get(0).getLanguage().equals("ar")) {
                        // On Arabic devices below API 29, the title and button are set to English
                        // text, and the spans use offsets into the English sentence below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            // The cast to String holds for an unstyled resource. A styled one
                            // returns a Spanned, the cast throws ClassCastException, and the catch
                            // below takes over.
                            String acceptAndContinue = (String) getResources().getText(R.string.accept);

                            SpannableString spannableString = new SpannableString(acceptAndContinue);
                            // LinkSpan receives this activity and a number that differs for every
                            // span; across all branches the numbers run from 0 to 9.
                            ClickableSpan span4 = new LinkSpan(MainActivity4.this, 5);
                            ClickableSpan span5 = new LinkSpan(MainActivity4.this, 6);

                            // Offsets are fixed character positions in this language's
                            // R.string.accept. An end index past the string's length makes setSpan
                            // throw IndexOutOfBoundsException, which also lands in the catch.
                            spannableString.setSpan(span5, 52, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(span4, 69, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                            // Apply the styled text to the TextView
                            termsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
                            termsOfUse.setText(spannableString);


                        } else {
                            TextView hello = dilogActivity4.findViewById(R.id.hhb);
                            hello.setText("Kali NetHunter Tutorials");

                            Button dialogButton = dilogActivity4.findViewById(R.id.btn_1);
                            dialogButton.setText("Accept & continue");

                            String acceptAndContinue = "Thank you for downloading the app. Before you start, please read the privacy and use policies";

                            SpannableString spannableString = new SpannableString(acceptAndContinue);
                            ClickableSpan span5 = new LinkSpan(MainActivity4.this, 7);
                            ClickableSpan span6 = new LinkSpan(MainActivity4.this, 8);

                            // In the English sentence, 69 to 77 covers the word privacy plus its
                            // trailing space, and 81 to 93 covers use policies, ending exactly at
                            // the sentence's length of 93.
                            spannableString.setSpan(span5, 81, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(span6, 69, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                            // Apply the styled text to the TextView
                            termsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
                            termsOfUse.setText(spannableString);
                        }
                    } else if (locales.get(0).getLanguage().equals("es")) {
                        String acceptAndContinue = (String) getResources().getText(R.string.accept);

                        SpannableString spannableString = new SpannableString(acceptAndContinue);
                        ClickableSpan span3 = new LinkSpan(MainActivity4.this, 9);
                        ClickableSpan span4 = new LinkSpan(MainActivity4.this, 0);

                        // Spanish offsets run from 72 to 85 and 87 to 91 of the localized text, so
                        // a shorter translation pushes them out of range.
                        spannableString.setSpan(span4, 87, 91, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(span3, 72, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Apply the styled text to the TextView
                        termsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
                        termsOfUse.setText(spannableString);

                    } else if (locales.get(0).getLanguage().equals("fr")) {
                        String acceptAndContinue = (String) getResources().getText(R.string.accept);

                        SpannableString spannableString = new SpannableString(acceptAndContinue);
                        ClickableSpan span1 = new LinkSpan(MainActivity4.this, 1);
                        ClickableSpan span2 = new LinkSpan(MainActivity4.this, 2);

                        // French offsets reach index 124, so the French R.string.accept must be at
                        // least 124 characters long.
                        spannableString.setSpan(span1, 110, 124, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(span2, 77, 107, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Apply the styled text to the TextView
                        termsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
                        termsOfUse.setText(spannableString);

                    } else {

                        String acceptAndContinue = (String) getResources().getText(R.string.accept);

                        SpannableString spannableString = new SpannableString(acceptAndContinue);
                        ClickableSpan span1 = new LinkSpan(MainActivity4.this, 3);
                        ClickableSpan span2 = new LinkSpan(MainActivity4.this, 4);

                        // Other languages reuse the offsets of the English sentence above, so
                        // their R.string.accept needs at least 93 characters.
                        spannableString.setSpan(span1, 81, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(span2, 69, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Apply the styled text to the TextView
                        termsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
                        termsOfUse.setText(spannableString);
                    }

                } catch (Exception e) {
                    // Any exception while building the links starts MainActivity5, while this
                    // activity stays open with the dialog still showing.
                    Intent intent = new Intent(MainActivity4.this, MainActivity5.class);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
                }


                try {
                    Button dialogButton = dilogActivity4.findViewById(R.id.btn_1);
                    // DialogActionListener gets both the dolog preferences and the dialog. A
                    // missing btn_1 throws NullPointerException here, which is ignored and leaves
                    // the button without a handler.
                    dialogButton.setOnClickListener(new DialogActionListener(dodoo, dilogActivity4));

                } catch (Exception a6) {

                }


            }
        }
        // The assignment casts R.id.main to ScrollView, so that view must be a ScrollView.
        scrollView = this.findViewById(R.id.main);
        // this part is to adjust layout for api 35 or 15
        if (Build.VERSION.SDK_INT >= 35) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();

            // On API 35 and up the top margin becomes 50 dp converted to pixels and truncated. For
            // example, density 2.75 gives 137.5, stored as 137.
            layoutParams.topMargin = (int) (50 * getResources().getDisplayMetrics().density);
            scrollView.setLayoutParams(layoutParams);

        }


        // change status bar color
        int statusBarColor = ContextCompat.getColor(this, R.color.betww);
        Window windowx1 = MainActivity4.this.getWindow();
        // The bar-background flag is added and translucency cleared so that setStatusBarColor
        // takes effect.
        windowx1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        windowx1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        windowx1.setStatusBarColor(statusBarColor);


        // For Introduction logic
        settingsPrefs = getSharedPreferences("MyPrefss", MODE_PRIVATE);

        // Check if it's the first run
        boolean firstRun = settingsPrefs.getBoolean("firstTimes", true);

        // Every flag here defaults to true, so a fresh install posts all four FirstRunSetup tasks,
        // indexes 0 to 3, and starts no activity. post runs each task on this thread's looper
        // after onCreate returns.
        if (firstRun) {
            // Run the first-run setup
            new Handler().post(new FirstRunSetup(this, 0));
        } else {
            // Proceed to the next activity directly
            Intent didi = new Intent(this, MainActivity2.class);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, didi);
            // finish does not end onCreate, so the checks below still run. With all four flags
            // false, MainActivity2, MainActivity5, span and MainActivity7 are each started in
            // turn.
            finish(); // Close this activity
        }

        dologPrefs = getSharedPreferences("MyPrefsn", MODE_PRIVATE);

        // Check if it's the first run
        boolean firstRunn = dologPrefs.getBoolean("firstTimen", true);

        if (firstRunn) {
            // Run the first-run setup
            new Handler().post(new FirstRunSetup(this, 1));

        } else {
            // Proceed to the next activity directly
            Intent didii = new Intent(this, MainActivity5.class);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, didii);
            finish(); // Close this activity
        }
        // for esn
        esPrefs = getSharedPreferences("Myes", MODE_PRIVATE);

        // Check if it's the first run
        boolean firstesRun = esPrefs.getBoolean("firstes", true);

        if (firstesRun) {
            // Run the first-run setup
            new Handler().post(new FirstRunSetup(this, 2));
        } else {
            // Proceed to the next activity directly
            Intent dr = new Intent(this, span.class);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, dr);
            finish(); // Close this activity
        }

        // for french

        termsPrefs = getSharedPreferences("Myfr", MODE_PRIVATE);

        // Check if it's the first run
        boolean firstfrRun = termsPrefs.getBoolean("frfirst", true);

        if (firstfrRun) {
            // Run the first-run setup
            new Handler().post(new FirstRunSetup(this, 3));
        } else {
            // Proceed to the next activity directly
            Intent intent = new Intent(this, MainActivity7.class);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            finish(); // Close this activity
        }

    }


    /**
     * Logs the call and starts the activity for a non-null intent.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // Logging comes first, so every call is logged, including one with a null intent that then
        // starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }



}
