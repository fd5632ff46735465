/*
 * Builds a section screen of up to seven titled rows from string-array resources chosen by the
 * "number" intent extra, and gives each row one of three click listener types along with a running
 * case index. It also creates and starts loading twenty AppLovin banners and fifteen LevelPlay
 * banners. Each banner gets a listener that carries its slot index, and onDestroy destroys them
 * all. The static showFirstReadyBanner scans the ready flags and hands one banner to showBanner,
 * which swaps banners inside adContainer and tracks the current one in the container field. The
 * static showNextReadyInterstitial shows at most one interstitial per call from the slots held by
 * AdsInitializer.
 */
package com.quadazo.learnkalinethunter;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.inmobi.ads.InMobiInterstitial;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.vungle.ads.BaseAd;

import ads.ActivityLauncher;
import ads.AdsInitializer;
import ads.BannerAdListener;
import ads.ContentClickListener;
import ads.LevelPlayBannerListener;
import ads.StartActivityListener;

/**
 * The static helpers below take this activity as a parameter and read its public arrays and fields
 * directly, so those fields are shared state between onCreate and the ad code.
 */
public class MainActivity2ar extends AppCompatActivity {

    public static final int INDEX_ZERO = 0;

    /**
     * Row titles and their clickable rows. onCreate pairs titleTextN with containerN by position
     * and hides any row the chosen section does not fill.
     */
    public TextView titleText1, titleText2, titleText3, titleText4, titleText5, titleText6, titleText7;
    public LinearLayout container1, container2, container3, container4, container5, container6, container7;
    /**
     * The FrameLayout that hosts the banner chosen by showBanner. Its children's layout params are
     * cast to FrameLayout.LayoutParams there.
     */
    public FrameLayout adContainer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable[] delayedTasks = new Runnable[15];

    /**
     * Placement key for each AppLovin banner, read by index in onCreate. It must have at least as
     * many entries as appLovinBanners (20 each), or onCreate throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] adPlacementKeys = {
            "YOUR_PLACEMENT_KEY_1",
            "YOUR_PLACEMENT_KEY_2",
            "YOUR_PLACEMENT_KEY_3",
            "YOUR_PLACEMENT_KEY_4",
            "YOUR_PLACEMENT_KEY_5",
            "YOUR_PLACEMENT_KEY_6",
            "YOUR_PLACEMENT_KEY_7",
            "YOUR_PLACEMENT_KEY_8",
            "YOUR_PLACEMENT_KEY_9",
            "YOUR_PLACEMENT_KEY_10",
            "YOUR_PLACEMENT_KEY_11",
            "YOUR_PLACEMENT_KEY_12",
            "YOUR_PLACEMENT_KEY_13",
            "YOUR_PLACEMENT_KEY_14",
            "YOUR_PLACEMENT_KEY_15",
            "YOUR_PLACEMENT_KEY_16",
            "YOUR_PLACEMENT_KEY_17",
            "YOUR_PLACEMENT_KEY_18",
            "YOUR_PLACEMENT_KEY_19",
            "YOUR_PLACEMENT_KEY_20"
    };

    /**
     * Ad unit key for each LevelPlay banner, index-aligned with levelPlayBanners. Both hold 15
     * entries, and the same overrun rule applies.
     */
    public final String[] adUnitKeys = {
            "YOUR_AD_UNIT_KEY_1",
            "YOUR_AD_UNIT_KEY_2",
            "YOUR_AD_UNIT_KEY_3",
            "YOUR_AD_UNIT_KEY_4",
            "YOUR_AD_UNIT_KEY_5",
            "YOUR_AD_UNIT_KEY_6",
            "YOUR_AD_UNIT_KEY_7",
            "YOUR_AD_UNIT_KEY_8",
            "YOUR_AD_UNIT_KEY_9",
            "YOUR_AD_UNIT_KEY_10",
            "YOUR_AD_UNIT_KEY_11",
            "YOUR_AD_UNIT_KEY_12",
            "YOUR_AD_UNIT_KEY_13",
            "YOUR_AD_UNIT_KEY_14",
            "YOUR_AD_UNIT_KEY_15"
    };

// - Array to store MaxAdView objects for each banner ad
    public final MaxAdView[] appLovinBanners = new MaxAdView[20];

    /**
     * Readiness flag per AppLovin banner, using the same index as appLovinBanners.
     * showFirstReadyBanner shows a banner only when its flag is true, and nothing in this class
     * sets it.
     */
    public final boolean[] appLovinReady = new boolean[20];

    public final Runnable[] maxBannerRunnables = new Runnable[20];

    /**
     * Created and loaded in onCreate, one per adUnitKeys entry, and destroyed in onDestroy.
     */
    public final LevelPlayBannerAdView[] levelPlayBanners = new LevelPlayBannerAdView[15];

    /**
     * Loaded flag per LevelPlay banner. showFirstReadyBanner reads only indices 0 to 13 of it.
     */
    public final boolean[] levelPlayBannerLoaded = new boolean[15];

    /**
     * The banner currently placed in adContainer by showBanner, or null before the first call.
     * showBanner uses it to skip re-adding the same banner and to find the previous one to remove.
     */
    public ViewGroup container = null;

    public ScrollView scrollContainer;

    public final int[] drawableGroup0 = {
            R.drawable.section_one, R.drawable.section_two, R.drawable.section_three,
            R.drawable.section_four, R.drawable.section_five, R.drawable.section_six
    };

    public final int[] drawableGroup1 = {
            R.drawable.lesson01, R.drawable.lesson02
    };
    public final int[] drawableGroup2 = {
            R.drawable.lesson03, R.drawable.lesson04, R.drawable.lesson05
    };
    public final int[] drawableGroup3 = {
            R.drawable.lesson06, R.drawable.lesson07
    };
    public final int[] drawableGroup4 = {
            R.drawable.lesson08, R.drawable.lesson09,
            R.drawable.lesson10, R.drawable.lesson11,
            R.drawable.lesson12, R.drawable.lesson13
    };
    public final int[] drawableGroup5 = {
            R.drawable.lesson14
    };
    public final int[] drawableGroup6 = {
            R.drawable.lesson15
    };
    public final int[] drawableGroup7 = {
            R.drawable.lesson16
    };
    public final int[] drawableGroup8 = {
            R.drawable.lesson17, R.drawable.lesson18, R.drawable.lesson19,
            R.drawable.lesson20, R.drawable.lesson21, R.drawable.lesson22,
            R.drawable.lesson23
    };
    public final int[] drawableGroup9 = {
            R.drawable.lesson24
    };
    public final int[] drawableGroup10 = {
            R.drawable.lesson25, R.drawable.lesson26
    };
    public final int[] drawableGroup11 = {
            R.drawable.lesson27
    };
    public final int[] drawableGroup12 = {
            R.drawable.lesson28, R.drawable.lesson29, R.drawable.lesson30
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below. findViewById returns null for a missing
        // id, and the row loop would then throw NullPointerException.
        setContentView(R.layout.activity_main2ar);
        titleText1 = findViewById(R.id.titleText1);
        titleText2 = findViewById(R.id.titleText2);
        titleText3 = findViewById(R.id.titleText3);
        titleText4 = findViewById(R.id.titleText4);
        titleText5 = findViewById(R.id.titleText5);
        titleText6 = findViewById(R.id.titleText6);
        titleText7 = findViewById(R.id.titleText7);
        container1 = findViewById(R.id.container1);
        container2 = findViewById(R.id.container2);
        container3 = findViewById(R.id.container3);
        container4 = findViewById(R.id.container4);
        container5 = findViewById(R.id.container5);
        container6 = findViewById(R.id.container6);
        container7 = findViewById(R.id.container7);
        scrollContainer = findViewById(R.id.scrollContainer);
        adContainer = findViewById(R.id.adContainer);

        // Sections "1".."6" (the homes' rows): StartActivityListener 6-11, ContentClickListener 6-8, ActivityLauncher 0-1, StartActivityListener 18-23, ContentClickListener 18-19, ActivityLauncher 11-12.
        int section = Integer.parseInt(getIntent().getStringExtra("number")) - 1;
        // A section array holds its top texts (the row titles), then one lesson-texts array per row.
        TypedArray lessons = getResources().obtainTypedArray(new int[]{R.array.section1, R.array.section2,
                R.array.section3, R.array.section4, R.array.section5, R.array.section6}[section]);
        // The section index used here is the "number" extra minus one, so "4" gives index 3. A
        // missing or non-numeric extra makes parseInt throw NumberFormatException, and a value
        // outside 1 to 6 overruns the six-entry resource id array.
        String[] tops = getResources().getStringArray(lessons.getResourceId(0, 0));
        // Both arrays line up by index, so position i pairs titleText(i+1) with container(i+1).
        TextView[] titles = {titleText1, titleText2, titleText3, titleText4, titleText5, titleText6, titleText7};
        LinearLayout[] rows = {container1, container2, container3, container4, container5, container6, container7};
        // Only the first tops.length rows are used. With three titles, rows 4 to 7 are set GONE,
        // take no space and get no listener.
        for (int i = 0; i < rows.length; i++) {
            if (i >= tops.length) {
                rows[i].setVisibility(View.GONE);
                continue;
            }
            titles[i].setText(tops[i]);
            // Row i reads typed-array entry i+1 because entry 0 is the title list. getResourceId
            // returns 0 for a missing entry, and getStringArray(0) then throws
            // Resources.NotFoundException, so each title needs a matching lesson array.
            String[] texts = getResources().getStringArray(lessons.getResourceId(i + 1, 0));
            // caseIndex is the section's base plus the row position. For section "4" (index 3) the
            // base is 18, so row i=2 gets 20.
            int caseIndex = new int[]{6, 6, 0, 18, 18, 11}[section] + i;
            // section % 3 picks the listener type, so indices 0 and 3 share one type, 1 and 4
            // another, and 2 and 5 the third. Every listener receives the row's texts, the full
            // title list and caseIndex.
            rows[i].setOnClickListener(section % 3 == 0 ? new StartActivityListener(this, texts, tops, caseIndex)
                    : section % 3 == 1 ? new ContentClickListener(this, texts, tops, caseIndex)
                    : new ActivityLauncher(this, texts, tops, caseIndex));
        }
        // Recycled only after the loop, because a TypedArray must not be read once it has been
        // recycled.
        lessons.recycle();

        // Obtained before any banner is created. The returned instance is not kept here.
        AdsInitializer.getInstance(this);
        // Each MaxAdView is built with its own placement key and a BannerAdListener holding slot
        // index i. loadAd starts immediately for all 20 slots.
        for (int i = 0; i < appLovinBanners.length; i++) {
            appLovinBanners[i] = new MaxAdView(adPlacementKeys[i], this);
            appLovinBanners[i].setListener(new BannerAdListener(this, i));
            appLovinBanners[i].loadAd();
        }
        // Same pattern for LevelPlay: key and listener slot index both come from i, and loading
        // starts for all 15 slots.
        for (int i = 0; i < levelPlayBanners.length; i++) {
            levelPlayBanners[i] = new LevelPlayBannerAdView(this, adUnitKeys[i]);
            levelPlayBanners[i].setBannerListener(new LevelPlayBannerListener(this, i));
            levelPlayBanners[i].loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks skip any slot that was never filled.
        for (MaxAdView banner : appLovinBanners) {
            if (banner != null) {
                banner.destroy();
            }
        }
        for (LevelPlayBannerAdView banner : levelPlayBanners) {
            if (banner != null) {
                banner.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Scans from index 19 down to 0, checking the AppLovin flag before the LevelPlay flag at each
     * index. As a result, a LevelPlay banner at a higher index is chosen over an AppLovin banner
     * at a lower one. LevelPlay slot 14 is never checked.
     */
    public static void showFirstReadyBanner(MainActivity2ar activity) {
        // أولوية لاستخدام AppLovin أولاً
        for (int i = activity.appLovinBanners.length - 1; i >= 0; i--) {
            // Example: if only appLovinReady[5] and levelPlayBannerLoaded[10] are true, the loop
            // reaches i=10 first and shows the LevelPlay banner, logged as number 11.
            if (activity.appLovinReady[i]) {
                activity.showBanner("AppLovin", i + 1, activity.appLovinBanners[i]);
                return;
            }
            // إذا لم تجد إعلان في AppLovin، جرّب Unity (المواقع 0 إلى 13 فقط)
            if (i < 14 && activity.levelPlayBannerLoaded[i]) {
                // i+1 is the 1-based number used only in showBanner's log line.
                activity.showBanner("Unity", i + 1, activity.levelPlayBanners[i]);
                return;
            }
        }
        // Reached only when none of the checked flags is true. Nothing changes in adContainer.
        Log.d("BannerAds", "❌ لا يوجد أي إعلان جاهز للعرض.");
    }

    /**
     * Makes banner the one shown in adContainer. The banner must not already have a parent other
     * than adContainer, since addView throws IllegalStateException for a child that is attached
     * elsewhere.
     */
    public final void showBanner(String source, int index, ViewGroup banner) {
        // The same banner is already attached, so there is nothing to swap. Adding it again would
        // throw.
        if (container == banner && banner.getParent() == adContainer) {
            Log.d("BannerAds", "⚠️ نفس الإعلان معروض حاليًا، لا حاجة للاستبدال.");
            return;
        }
        // The previous banner is removed only while it is still a child of adContainer. It is not
        // destroyed, so it can be shown again later.
        if (container != null && container.getParent() == adContainer) {
            adContainer.removeView(container);
            Log.d("BannerAds", "🧹 إزالة الإعلان السابق من: " + container.getClass().getSimpleName());
        }
        // From here on, container tracks the new banner whether or not it was already attached.
        container = banner;
        if (banner.getParent() != adContainer) {
            adContainer.addView(banner);
        }
        // Only a MaxAdView is made VISIBLE here. A LevelPlay banner keeps whatever visibility it
        // already has.
        if (banner instanceof MaxAdView) {
            ((MaxAdView) banner).setVisibility(View.VISIBLE);
        }
        // Posted so it runs after the view has been laid out. The measured size is then written
        // into its params, falling back to MATCH_PARENT width or WRAP_CONTENT height while a
        // dimension is still 0. For example, a banner measured 0 by 0 before its first layout ends
        // up MATCH_PARENT by WRAP_CONTENT.
        banner.post(() -> {
            int width = banner.getWidth();
            int height = banner.getHeight();
            // The cast holds because adding a child to a FrameLayout converts its params to
            // FrameLayout.LayoutParams.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
            // CENTER places the banner in the middle of adContainer when it is narrower or shorter
            // than the container.
            params.gravity = Gravity.CENTER;
            params.width = width > 0 ? width : FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = height > 0 ? height : FrameLayout.LayoutParams.WRAP_CONTENT;
            banner.setLayoutParams(params);
        });
        // index is the 1-based slot number passed by showFirstReadyBanner.
        Log.d("BannerAds", "✅ [عرض الإعلان] المصدر: " + source + " | الإعلان رقم: " + index);
    }


    // Shows the first ready interstitial in a fixed order across the ad networks; logs when none is ready.
    public static void showNextReadyInterstitial(MainActivity2ar activity) {
        // Each branch checks for null first and then readiness. A slot that fails either check
        // falls through to the next, so one call shows at most one ad.
        AdsInitializer AdsInt = AdsInitializer.getInstance(activity);
        // Ads are shown on the activity held by AdsInitializer, which getInstance has just set to
        // the activity passed in.
        AppCompatActivity hostActivity = AdsInt.activity;

        // Slots 1 to 8 are tried in order as Max, LevelPlay and InMobi triples. Across the whole
        // chain, each network's slots are tried in ascending number order.
        if (AdsInt.maxInterstitial1 != null && AdsInt.maxInterstitial1.isReady()) {
            AdsInt.maxInterstitial1.showAd(hostActivity);
            // Every show is followed at once by the AdsInitializer after... call for the same
            // network and number.
            AdsInt.afterMaxShown1();
        } else if (AdsInt.levelPlayInterstitial1 != null && AdsInt.levelPlayInterstitial1.isAdReady()) {
            AdsInt.levelPlayInterstitial1.showAd(hostActivity);
            AdsInt.afterLevelPlayShown1();
        } else if (AdsInt.inMobiInterstitial1 != null && AdsInt.inMobiInterstitial1.isReady()) {
            // InMobi ads are shown with no argument, while Max and LevelPlay ads are shown on
            // hostActivity.
            AdsInt.inMobiInterstitial1.show();
            AdsInt.afterInMobiShown1();
        } else if (AdsInt.maxInterstitial2 != null && AdsInt.maxInterstitial2.isReady()) {
            AdsInt.maxInterstitial2.showAd(hostActivity);
            AdsInt.afterMaxShown2();
        } else if (AdsInt.levelPlayInterstitial2 != null && AdsInt.levelPlayInterstitial2.isAdReady()) {
            AdsInt.levelPlayInterstitial2.showAd(hostActivity);
            AdsInt.afterLevelPlayShown2();
        } else if (AdsInt.inMobiInterstitial2 != null && AdsInt.inMobiInterstitial2.isReady()) {
            AdsInt.inMobiInterstitial2.show();
            AdsInt.afterInMobiShown2();
        } else if (AdsInt.maxInterstitial3 != null && AdsInt.maxInterstitial3.isReady()) {
            AdsInt.maxInterstitial3.showAd(hostActivity);
            AdsInt.afterMaxShown3();
        } else if (AdsInt.levelPlayInterstitial3 != null && AdsInt.levelPlayInterstitial3.isAdReady()) {
            AdsInt.levelPlayInterstitial3.showAd(hostActivity);
            AdsInt.afterLevelPlayShown3();
        } else if (AdsInt.inMobiInterstitial3 != null && AdsInt.inMobiInterstitial3.isReady()) {
            AdsInt.inMobiInterstitial3.show();
            AdsInt.afterInMobiShown3();
        } else if (AdsInt.maxInterstitial4 != null && AdsInt.maxInterstitial4.isReady()) {
            AdsInt.maxInterstitial4.showAd(hostActivity);
            AdsInt.afterMaxShown4();
        } else if (AdsInt.levelPlayInterstitial4 != null && AdsInt.levelPlayInterstitial4.isAdReady()) {
            AdsInt.levelPlayInterstitial4.showAd(hostActivity);
            AdsInt.afterLevelPlayShown4();
        } else if (AdsInt.inMobiInterstitial4 != null && AdsInt.inMobiInterstitial4.isReady()) {
            AdsInt.inMobiInterstitial4.show();
            AdsInt.afterInMobiShown4();
        } else if (AdsInt.maxInterstitial5 != null && AdsInt.maxInterstitial5.isReady()) {
            AdsInt.maxInterstitial5.showAd(hostActivity);
            AdsInt.afterMaxShown5();
        } else if (AdsInt.levelPlayInterstitial5 != null && AdsInt.levelPlayInterstitial5.isAdReady()) {
            AdsInt.levelPlayInterstitial5.showAd(hostActivity);
            AdsInt.afterLevelPlayShown5();
        } else if (AdsInt.inMobiInterstitial5 != null && AdsInt.inMobiInterstitial5.isReady()) {
            AdsInt.inMobiInterstitial5.show();
            AdsInt.afterInMobiShown5();
        } else if (AdsInt.maxInterstitial6 != null && AdsInt.maxInterstitial6.isReady()) {
            AdsInt.maxInterstitial6.showAd(hostActivity);
            AdsInt.afterMaxShown6();
        } else if (AdsInt.levelPlayInterstitial6 != null && AdsInt.levelPlayInterstitial6.isAdReady()) {
            AdsInt.levelPlayInterstitial6.showAd(hostActivity);
            AdsInt.afterLevelPlayShown6();
        } else if (AdsInt.inMobiInterstitial6 != null && AdsInt.inMobiInterstitial6.isReady()) {
            AdsInt.inMobiInterstitial6.show();
            AdsInt.afterInMobiShown6();
        } else if (AdsInt.maxInterstitial7 != null && AdsInt.maxInterstitial7.isReady()) {
            AdsInt.maxInterstitial7.showAd(hostActivity);
            AdsInt.afterMaxShown7();
        } else if (AdsInt.levelPlayInterstitial7 != null && AdsInt.levelPlayInterstitial7.isAdReady()) {
            AdsInt.levelPlayInterstitial7.showAd(hostActivity);
            AdsInt.afterLevelPlayShown7();
        } else if (AdsInt.inMobiInterstitial7 != null && AdsInt.inMobiInterstitial7.isReady()) {
            AdsInt.inMobiInterstitial7.show();
            AdsInt.afterInMobiShown7();
        } else if (AdsInt.maxInterstitial8 != null && AdsInt.maxInterstitial8.isReady()) {
            AdsInt.maxInterstitial8.showAd(hostActivity);
            AdsInt.afterMaxShown8();
        } else if (AdsInt.levelPlayInterstitial8 != null && AdsInt.levelPlayInterstitial8.isAdReady()) {
            AdsInt.levelPlayInterstitial8.showAd(hostActivity);
            AdsInt.afterLevelPlayShown8();
        } else if (AdsInt.inMobiInterstitial8 != null && AdsInt.inMobiInterstitial8.isReady()) {
            AdsInt.inMobiInterstitial8.show();
            AdsInt.afterInMobiShown8();
        } else if (AdsInt.baseAd1 != null && AdsInt.baseAd1.canPlayAd()) {
            AdsInt.baseAd1.play(hostActivity);
            AdsInt.afterBaseAdPlayed1();
        } else if (AdsInt.maxInterstitial9 != null && AdsInt.maxInterstitial9.isReady()) {
            AdsInt.maxInterstitial9.showAd(hostActivity);
            AdsInt.afterMaxShown9();
        } else if (AdsInt.baseAd2 != null && AdsInt.baseAd2.canPlayAd()) {
            AdsInt.baseAd2.play(hostActivity);
            AdsInt.afterBaseAdPlayed2();
        } else if (AdsInt.levelPlayInterstitial9 != null && AdsInt.levelPlayInterstitial9.isAdReady()) {
            AdsInt.levelPlayInterstitial9.showAd(hostActivity);
            AdsInt.afterLevelPlayShown9();
        } else if (AdsInt.inMobiInterstitial9 != null && AdsInt.inMobiInterstitial9.isReady()) {
            AdsInt.inMobiInterstitial9.show();
            AdsInt.afterInMobiShown9();
        } else if (AdsInt.baseAd3 != null && AdsInt.baseAd3.canPlayAd()) {
            AdsInt.baseAd3.play(hostActivity);
            AdsInt.afterBaseAdPlayed3();
        } else if (AdsInt.maxInterstitial10 != null && AdsInt.maxInterstitial10.isReady()) {
            AdsInt.maxInterstitial10.showAd(hostActivity);
            AdsInt.afterMaxShown10();
        } else if (AdsInt.baseAd4 != null && AdsInt.baseAd4.canPlayAd()) {
            AdsInt.baseAd4.play(hostActivity);
            AdsInt.afterBaseAdPlayed4();
        } else if (AdsInt.levelPlayInterstitial10 != null && AdsInt.levelPlayInterstitial10.isAdReady()) {
            AdsInt.levelPlayInterstitial10.showAd(hostActivity);
            AdsInt.afterLevelPlayShown10();
        } else if (AdsInt.inMobiInterstitial10 != null && AdsInt.inMobiInterstitial10.isReady()) {
            AdsInt.inMobiInterstitial10.show();
            AdsInt.afterInMobiShown10();
        } else if (AdsInt.baseAd5 != null && AdsInt.baseAd5.canPlayAd()) {
            AdsInt.baseAd5.play(hostActivity);
            AdsInt.afterBaseAdPlayed5();
        } else if (AdsInt.maxInterstitial11 != null && AdsInt.maxInterstitial11.isReady()) {
            AdsInt.maxInterstitial11.showAd(hostActivity);
            AdsInt.afterMaxShown11();
        } else if (AdsInt.baseAd6 != null && AdsInt.baseAd6.canPlayAd()) {
            AdsInt.baseAd6.play(hostActivity);
            AdsInt.afterBaseAdPlayed6();
        } else if (AdsInt.levelPlayInterstitial11 != null && AdsInt.levelPlayInterstitial11.isAdReady()) {
            AdsInt.levelPlayInterstitial11.showAd(hostActivity);
            AdsInt.afterLevelPlayShown11();
        } else if (AdsInt.inMobiInterstitial11 != null && AdsInt.inMobiInterstitial11.isReady()) {
            AdsInt.inMobiInterstitial11.show();
            AdsInt.afterInMobiShown11();
        } else if (AdsInt.baseAd7 != null && AdsInt.baseAd7.canPlayAd()) {
            AdsInt.baseAd7.play(hostActivity);
            AdsInt.afterBaseAdPlayed7();
        } else if (AdsInt.maxInterstitial12 != null && AdsInt.maxInterstitial12.isReady()) {
            AdsInt.maxInterstitial12.showAd(hostActivity);
            AdsInt.afterMaxShown12();
        } else if (AdsInt.baseAd8 != null && AdsInt.baseAd8.canPlayAd()) {
            AdsInt.baseAd8.play(hostActivity);
            AdsInt.afterBaseAdPlayed8();
        } else if (AdsInt.inMobiInterstitial12 != null && AdsInt.inMobiInterstitial12.isReady()) {
            AdsInt.inMobiInterstitial12.show();
            AdsInt.afterInMobiShown12();
        } else if (AdsInt.baseAd9 != null && AdsInt.baseAd9.canPlayAd()) {
            AdsInt.baseAd9.play(hostActivity);
            AdsInt.afterBaseAdPlayed9();
        } else if (AdsInt.maxInterstitial13 != null && AdsInt.maxInterstitial13.isReady()) {
            AdsInt.maxInterstitial13.showAd(hostActivity);
            AdsInt.afterMaxShown13();
        } else if (AdsInt.baseAd10 != null && AdsInt.baseAd10.canPlayAd()) {
            AdsInt.baseAd10.play(hostActivity);
            AdsInt.afterBaseAdPlayed10();
        } else if (AdsInt.levelPlayInterstitial12 != null && AdsInt.levelPlayInterstitial12.isAdReady()) {
            AdsInt.levelPlayInterstitial12.showAd(hostActivity);
            AdsInt.afterLevelPlayShown12();
        } else if (AdsInt.inMobiInterstitial13 != null && AdsInt.inMobiInterstitial13.isReady()) {
            AdsInt.inMobiInterstitial13.show();
            AdsInt.afterInMobiShown13();
        } else if (AdsInt.baseAd11 != null && AdsInt.baseAd11.canPlayAd()) {
            AdsInt.baseAd11.play(hostActivity);
            AdsInt.afterBaseAdPlayed11();
        } else if (AdsInt.maxInterstitial14 != null && AdsInt.maxInterstitial14.isReady()) {
            AdsInt.maxInterstitial14.showAd(hostActivity);
            AdsInt.afterMaxShown14();
        } else if (AdsInt.baseAd12 != null && AdsInt.baseAd12.canPlayAd()) {
            AdsInt.baseAd12.play(hostActivity);
            AdsInt.afterBaseAdPlayed12();
        } else if (AdsInt.inMobiInterstitial14 != null && AdsInt.inMobiInterstitial14.isReady()) {
            AdsInt.inMobiInterstitial14.show();
            AdsInt.afterInMobiShown14();
        } else if (AdsInt.baseAd13 != null && AdsInt.baseAd13.canPlayAd()) {
            AdsInt.baseAd13.play(hostActivity);
            AdsInt.afterBaseAdPlayed13();
        } else if (AdsInt.maxInterstitial15 != null && AdsInt.maxInterstitial15.isReady()) {
            AdsInt.maxInterstitial15.showAd(hostActivity);
            AdsInt.afterMaxShown15();
        } else if (AdsInt.baseAd14 != null && AdsInt.baseAd14.canPlayAd()) {
            AdsInt.baseAd14.play(hostActivity);
            AdsInt.afterBaseAdPlayed14();
        } else if (AdsInt.levelPlayInterstitial13 != null && AdsInt.levelPlayInterstitial13.isAdReady()) {
            AdsInt.levelPlayInterstitial13.showAd(hostActivity);
            AdsInt.afterLevelPlayShown13();
        } else if (AdsInt.inMobiInterstitial15 != null && AdsInt.inMobiInterstitial15.isReady()) {
            AdsInt.inMobiInterstitial15.show();
            AdsInt.afterInMobiShown15();
        } else if (AdsInt.baseAd15 != null && AdsInt.baseAd15.canPlayAd()) {
            AdsInt.baseAd15.play(hostActivity);
            AdsInt.afterBaseAdPlayed15();
        } else if (AdsInt.maxInterstitial16 != null && AdsInt.maxInterstitial16.isReady()) {
            AdsInt.maxInterstitial16.showAd(hostActivity);
            AdsInt.afterMaxShown16();
        } else if (AdsInt.inMobiInterstitial16 != null && AdsInt.inMobiInterstitial16.isReady()) {
            AdsInt.inMobiInterstitial16.show();
            AdsInt.afterInMobiShown16();
        } else if (AdsInt.baseAd16 != null && AdsInt.baseAd16.canPlayAd()) {
            AdsInt.baseAd16.play(hostActivity);
            AdsInt.afterBaseAdPlayed16();
        } else if (AdsInt.maxInterstitial17 != null && AdsInt.maxInterstitial17.isReady()) {
            AdsInt.maxInterstitial17.showAd(hostActivity);
            AdsInt.afterMaxShown17();
        } else if (AdsInt.levelPlayInterstitial14 != null && AdsInt.levelPlayInterstitial14.isAdReady()) {
            AdsInt.levelPlayInterstitial14.showAd(hostActivity);
            AdsInt.afterLevelPlayShown14();
        } else if (AdsInt.inMobiInterstitial17 != null && AdsInt.inMobiInterstitial17.isReady()) {
            AdsInt.inMobiInterstitial17.show();
            AdsInt.afterInMobiShown17();
        } else if (AdsInt.baseAd17 != null && AdsInt.baseAd17.canPlayAd()) {
            AdsInt.baseAd17.play(hostActivity);
            AdsInt.afterBaseAdPlayed17();
        } else if (AdsInt.maxInterstitial18 != null && AdsInt.maxInterstitial18.isReady()) {
            AdsInt.maxInterstitial18.showAd(hostActivity);
            AdsInt.afterMaxShown18();
        } else if (AdsInt.inMobiInterstitial18 != null && AdsInt.inMobiInterstitial18.isReady()) {
            AdsInt.inMobiInterstitial18.show();
            AdsInt.afterInMobiShown18();
        } else if (AdsInt.baseAd18 != null && AdsInt.baseAd18.canPlayAd()) {
            AdsInt.baseAd18.play(hostActivity);
            AdsInt.afterBaseAdPlayed18();
        } else if (AdsInt.maxInterstitial19 != null && AdsInt.maxInterstitial19.isReady()) {
            AdsInt.maxInterstitial19.showAd(hostActivity);
            AdsInt.afterMaxShown19();
        } else if (AdsInt.levelPlayInterstitial15 != null && AdsInt.levelPlayInterstitial15.isAdReady()) {
            AdsInt.levelPlayInterstitial15.showAd(hostActivity);
            AdsInt.afterLevelPlayShown15();
        } else if (AdsInt.inMobiInterstitial19 != null && AdsInt.inMobiInterstitial19.isReady()) {
            AdsInt.inMobiInterstitial19.show();
            AdsInt.afterInMobiShown19();
        } else if (AdsInt.baseAd19 != null && AdsInt.baseAd19.canPlayAd()) {
            AdsInt.baseAd19.play(hostActivity);
            AdsInt.afterBaseAdPlayed19();
        } else if (AdsInt.maxInterstitial20 != null && AdsInt.maxInterstitial20.isReady()) {
            AdsInt.maxInterstitial20.showAd(hostActivity);
            AdsInt.afterMaxShown20();
        } else if (AdsInt.inMobiInterstitial20 != null && AdsInt.inMobiInterstitial20.isReady()) {
            AdsInt.inMobiInterstitial20.show();
            AdsInt.afterInMobiShown20();
        } else if (AdsInt.baseAd20 != null && AdsInt.baseAd20.canPlayAd()) {
            AdsInt.baseAd20.play(hostActivity);
            AdsInt.afterBaseAdPlayed20();
        } else {
            // Reached when every slot was null or not ready. This log uses a different tag from
            // the BannerAds tag used by the banner code.
            Log.d("IronSourceAds", "❌ لا يوجد إعلان جاهز للعرض.");
        }
    }
}
