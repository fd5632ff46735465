/*
 * Keeps one shared manager that starts the Vungle, LevelPlay and InMobi SDKs and then loads
 * seventy-five interstitial slots: twenty each for InMobi, AppLovin MAX and Vungle, and fifteen
 * for LevelPlay. Each slot has its own field, an index into one id array and an integer code
 * handed to a listener object, and slots that share a listener class get distinct codes.
 * getInstance builds the manager once and swaps in the calling activity on every call. The
 * constructor starts SDK init and posts twenty delayed AdHostActionRunnable tasks with codes 0 to
 * 19. Each init method builds a new ad object, attaches a listener and starts a load, and the
 * after methods call the matching init so a slot gets a fresh object for its next ad.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The class is final and its constructor is public, so the single shared instance exists only by
 * convention: constructing one directly makes a second manager that starts the SDKs again and
 * posts its own twenty tasks.
 */
public final class AdsInitializer {

    /**
     * Null until the first getInstance call. getInstance is static synchronized and so locks on
     * the class, which means concurrent first calls still create only one manager. Code that
     * writes this field directly skips that lock.
     */
    public static AdsInitializer instance;
    /**
     * Every SDK init and every Vungle and InMobi ad constructor reads this field at the moment it
     * runs. Ads built after getInstance swaps the activity are tied to the new screen, while ads
     * already built keep the activity they were given.
     */
    public AppCompatActivity activity;
    /**
     * Application context taken once in the constructor. Unlike activity, it is never reassigned
     * and is not tied to a single screen.
     */
    public final Context context;
    /**
     * Twenty InMobi placements, shared by every instance because the array is static. Slot n
     * (initInMobi1 to initInMobi20) reads index n-1, for example initInMobi15 reads index 14.
     */
    public static final long[] inMobiPlacementIds = {
            10000284658L, 10000284660L, 10000284662L, 10000284663L,
            10000284668L, 10000284669L, 10000284670L, 10000284671L,
            10000284673L, 10000284675L, 10000284677L, 10000284679L,
            10000284681L, 10000284682L, 10000284683L, 10000284684L,
            10000284685L, 10000284686L, 10000284687L, 10000284688L
    };
    /**
     * Twenty Vungle placements. Slot n reads index n-1. The array order is not the order of the
     * numbers inside the strings, so the index, not the text, decides which placement a slot uses.
     */
    public final String[] vunglePlacementIds = {
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_2-5746785",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_1-1848946",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_3-3920252",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_4-7262156",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_5-9362321",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_6-0221512",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_9-5781711",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_11-3980911",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_7-6221010",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_8-9117184",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_14-6089488",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_12-4015274",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_10-5478594",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_13-8504553",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_15-0655518",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_16-6480645",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_17-6663965",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_18-4425220",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_19-9128720",
            "INTERSTITIL_KALI_NETHUNTER_TUTORIALS_20-3586455"
    };
    /**
     * Only fifteen LevelPlay ad units, unlike the twenty of the other networks. initIronSource1 to
     * initIronSource15 read indexes 0 to 14, so adding a sixteenth slot needs a sixteenth entry
     * first.
     */
    public final String[] levelPlayAdIds = {
            "8k6c9y48ydprr58r",
            "o4tlu80iyrprhe0j",
            "d12qnna49050ah7j",
            "wxyp4jyaj3tgt3ge",
            "pm3hzduv2pay5e38",
            "5pfvevmaa4e325po",
            "9i3zhppsrsnsg9du",
            "ee1rvqw3ptyziiic",
            "m4q2jyknskgr1f3s",
            "2ljb2jz8v7adno0f",
            "ekv0jpq1pcnepng8",
            "891goglveo5g8kkr",
            "9xs8gtci97511i1c",
            "6h2nb4x48dmghtnm",
            "1lo1obz8cx7r7s71"
    };
    /**
     * Twenty AppLovin MAX ad units. initApplovin n reads index n-1.
     */
    public final String[] maxAdUnitIds = {
            "a755e4432115b3b0",
            "40b5f85bd2377269",
            "7bbfaecbd8378e24",
            "81b72d0a32db7c5b",
            "3d0f4ccaf0948b9f",
            "7a9a5f50de189fb7",
            "2391c433d89efac8",
            "9a7c0d77f708efbb",
            "2cb95189b48c6294",
            "d21dcf5cbb372493",
            "e1239a7a40135f57",
            "1c655842f11e1844",
            "d39b995dae040cb0",
            "45c0644e1dbe4ff5",
            "9a8342d1026f99c9",
            "8e2d5aa6c90fcd9f",
            "cc95b4d48afe41a5",
            "9bf207fde2a0ee4c",
            "3e3653706ecd1048",
            "a732cf69181a3afb"
    };
    /**
     * InMobi slot fields stay null until their initInMobi method runs. Each run overwrites the
     * field with a new object, so the field holds the latest ad built for that slot.
     */
    public InMobiInterstitial inMobiInterstitial1, inMobiInterstitial2, inMobiInterstitial3, inMobiInterstitial4, inMobiInterstitial5;
    public InMobiInterstitial inMobiInterstitial6, inMobiInterstitial7, inMobiInterstitial8, inMobiInterstitial9, inMobiInterstitial10;
    public InMobiInterstitial inMobiInterstitial11, inMobiInterstitial12, inMobiInterstitial13, inMobiInterstitial14, inMobiInterstitial15;
    public InMobiInterstitial inMobiInterstitial16, inMobiInterstitial17, inMobiInterstitial18, inMobiInterstitial19, inMobiInterstitial20;

    /**
     * Fifteen LevelPlay fields, one per entry of levelPlayAdIds, each null until the matching
     * initIronSource method runs.
     */
    public LevelPlayInterstitialAd levelPlayInterstitial1;
    public LevelPlayInterstitialAd levelPlayInterstitial2;
    public LevelPlayInterstitialAd levelPlayInterstitial3;
    public LevelPlayInterstitialAd levelPlayInterstitial4;
    public LevelPlayInterstitialAd levelPlayInterstitial5;
    public LevelPlayInterstitialAd levelPlayInterstitial6;
    public LevelPlayInterstitialAd levelPlayInterstitial7;
    public LevelPlayInterstitialAd levelPlayInterstitial8;
    public LevelPlayInterstitialAd levelPlayInterstitial9;
    public LevelPlayInterstitialAd levelPlayInterstitial10;
    public LevelPlayInterstitialAd levelPlayInterstitial11;
    public LevelPlayInterstitialAd levelPlayInterstitial12;
    public LevelPlayInterstitialAd levelPlayInterstitial13;
    public LevelPlayInterstitialAd levelPlayInterstitial14;
    public LevelPlayInterstitialAd levelPlayInterstitial15;

    /**
     * MAX slot fields. Unlike the Vungle and InMobi objects, these are built from the ad unit id
     * alone, without the activity.
     */
    public MaxInterstitialAd maxInterstitial1, maxInterstitial2, maxInterstitial3, maxInterstitial4, maxInterstitial5;
    public MaxInterstitialAd maxInterstitial6, maxInterstitial7, maxInterstitial8, maxInterstitial9, maxInterstitial10;
    public MaxInterstitialAd maxInterstitial11, maxInterstitial12, maxInterstitial13, maxInterstitial14, maxInterstitial15;
    public MaxInterstitialAd maxInterstitial16, maxInterstitial17, maxInterstitial18, maxInterstitial19, maxInterstitial20;

    /**
     * Vungle InterstitialAd objects for slots 1 to 20. afterBaseAdPlayed n builds a new baseAd n
     * instead of reloading the existing one.
     */
    public InterstitialAd baseAd1, baseAd2, baseAd3, baseAd4, baseAd5;
    public InterstitialAd baseAd6, baseAd7, baseAd8, baseAd9, baseAd10;
    public InterstitialAd baseAd11, baseAd12, baseAd13, baseAd14, baseAd15;
    public InterstitialAd baseAd16, baseAd17, baseAd18, baseAd19, baseAd20;

    /**
     * Starts the three SDK inits first, then schedules the per-slot loads at one-second steps from
     * 1 s to 20 s after construction. Each AdHostActionRunnable code runs once: 10 and 12 to 19
     * first, then 0 to 9, and 11 last at 20 s. The no-argument Handler binds to the calling
     * thread's Looper, so this constructor must run on a thread that has one, such as the main
     * thread, or it throws.
     */
    public AdsInitializer(AppCompatActivity context) {
        new HashMap<>();
        new HashMap<>();
        // activity must be set before the SDK inits below, because they pass this field. Moving
        // this assignment after them would hand null to the Vungle, LevelPlay and InMobi init
        // calls.
        this.activity = context;
        this.context = context.getApplicationContext();

        // Logs the start of SDK init under the VungleAd tag; the message holds no data.
        android.util.Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
        // Vungle is initialised before LevelPlay and InMobi. Its listener gets code 1 of
        // VungleInitListener.
        VungleAds.init(activity, "YOUR_VUNGLE_APP_ID", new VungleInitListener(this, 1));

        // LevelPlay init runs between the Vungle and InMobi inits. Its result comes back through
        // AdEventListener code 1, and nothing in this constructor waits for it.
        initLevelPlay();

        String inMobiAppId = "YOUR_INMOBI_ACCOUNT_ID";

        JSONObject consent = new JSONObject();
        // The consent object is passed empty. AdEventListener code 0 is the InMobi init callback,
        // separate from code 1, which initLevelPlay uses for LevelPlay.
        InMobiSdk.init(activity, inMobiAppId, consent, new AdEventListener(this, 0));
        // First scheduled task, one second after construction. postDelayed does not wait for any
        // of the three init callbacks, so these delays are the only spacing between SDK init and
        // the first task.
        new Handler().postDelayed(new AdHostActionRunnable(this, 10), 1000);
        // Each call makes its own Handler, but all of them bind to the same calling thread's
        // Looper. The tasks therefore run on that thread, in order of due time, one second apart.
        new Handler().postDelayed(new AdHostActionRunnable(this, 12), 2000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 13), 3000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 14), 4000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 15), 5000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 16), 6000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 17), 7000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 18), 8000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 19), 9000);

        // Second group: code n here runs at (n + 10) seconds, so code 4 fires at 14000 ms, right
        // after code 19 at 9000 ms plus the 1 s steps.
        new Handler().postDelayed(new AdHostActionRunnable(this, 0), 10000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 1), 11000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 2), 12000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 3), 13000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 4), 14000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 5), 15000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 6), 16000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 7), 17000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 8), 18000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 9), 19000);

        // The twenty posts cover codes 0 to 19 once each. A new code needs its own post. Two posts
        // with the same delay would run in the order they were posted.
        new Handler().postDelayed(new AdHostActionRunnable(this, 11), 20000);
    }

    /**
     * Lazily creates one shared manager. Each call hands it the calling activity, so shows and
     * reloads use the screen that asked last, not a first one that may be gone.
     */
    public static synchronized AdsInitializer getInstance(AppCompatActivity context) {
        // The check and the create both run under the class lock, so the constructor, and with it
        // the twenty scheduled posts, runs only while instance is still null. Later calls go
        // straight to the activity swap.
        if (instance == null)
            instance = new AdsInitializer(context);
        // On the first call this stores the same activity the constructor already stored. On later
        // calls it replaces that activity, which affects only ads and SDK calls made from then on.
        instance.activity = context;
        return instance;
    }

    /**
     * Starts the shared manager from a home screen; its slots then load on their own.
     */
    public static void initialize(AppCompatActivity context) {
        // The returned manager is dropped, because only the side effects matter here. A second
        // call does not run SDK init again or reschedule loads; it only updates activity.
        getInstance(context);
    }

    // After a show, the slot just shown loads its next ad.
    public final void afterMaxShown1() { initApplovin1(); }
    /**
     * Example: afterMaxShown2 calls initApplovin2, which reads maxAdUnitIds[1] and attaches
     * AdEventListener code 3 to a new MaxInterstitialAd.
     */
    public final void afterMaxShown2() { initApplovin2(); }
    public final void afterMaxShown3() { initApplovin3(); }
    public final void afterMaxShown4() { initApplovin4(); }
    public final void afterMaxShown5() { initApplovin5(); }
    public final void afterMaxShown6() { initApplovin6(); }
    public final void afterMaxShown7() { initApplovin7(); }
    public final void afterMaxShown8() { initApplovin8(); }
    public final void afterMaxShown9() { initApplovin9(); }
    public final void afterMaxShown10() { initApplovin10(); }
    public final void afterMaxShown11() { initApplovin11(); }
    public final void afterMaxShown12() { initApplovin12(); }
    public final void afterMaxShown13() { initApplovin13(); }
    public final void afterMaxShown14() { initApplovin14(); }
    public final void afterMaxShown15() { initApplovin15(); }
    public final void afterMaxShown16() { initApplovin16(); }
    public final void afterMaxShown17() { initApplovin17(); }
    public final void afterMaxShown18() { initApplovin18(); }
    public final void afterMaxShown19() { initApplovin19(); }
    public final void afterMaxShown20() { initApplovin20(); }
    /**
     * The LevelPlay after-show group ends at 15 because levelPlayAdIds holds fifteen entries.
     * afterLevelPlayShown9 to 15 reach slots whose listener is DualNetworkAdListener rather than
     * AdEventListener.
     */
    public final void afterLevelPlayShown1() { initIronSource1(); }
    public final void afterLevelPlayShown2() { initIronSource2(); }
    public final void afterLevelPlayShown3() { initIronSource3(); }
    public final void afterLevelPlayShown4() { initIronSource4(); }
    public final void afterLevelPlayShown5() { initIronSource5(); }
    public final void afterLevelPlayShown6() { initIronSource6(); }
    public final void afterLevelPlayShown7() { initIronSource7(); }
    public final void afterLevelPlayShown8() { initIronSource8(); }
    public final void afterLevelPlayShown9() { initIronSource9(); }
    public final void afterLevelPlayShown10() { initIronSource10(); }
    public final void afterLevelPlayShown11() { initIronSource11(); }
    public final void afterLevelPlayShown12() { initIronSource12(); }
    public final void afterLevelPlayShown13() { initIronSource13(); }
    public final void afterLevelPlayShown14() { initIronSource14(); }
    public final void afterLevelPlayShown15() { initIronSource15(); }
    /**
     * afterInMobiShown n calls initInMobi n, which builds a new InMobiInterstitial from
     * inMobiPlacementIds[n-1]. For example, afterInMobiShown7 reloads placement index 6 with
     * listener code 6.
     */
    public final void afterInMobiShown1() { initInMobi1(); }
    public final void afterInMobiShown2() { initInMobi2(); }
    public final void afterInMobiShown3() { initInMobi3(); }
    public final void afterInMobiShown4() { initInMobi4(); }
    public final void afterInMobiShown5() { initInMobi5(); }
    public final void afterInMobiShown6() { initInMobi6(); }
    public final void afterInMobiShown7() { initInMobi7(); }
    public final void afterInMobiShown8() { initInMobi8(); }
    public final void afterInMobiShown9() { initInMobi9(); }
    public final void afterInMobiShown10() { initInMobi10(); }
    public final void afterInMobiShown11() { initInMobi11(); }
    public final void afterInMobiShown12() { initInMobi12(); }
    public final void afterInMobiShown13() { initInMobi13(); }
    public final void afterInMobiShown14() { initInMobi14(); }
    public final void afterInMobiShown15() { initInMobi15(); }
    public final void afterInMobiShown16() { initInMobi16(); }
    public final void afterInMobiShown17() { initInMobi17(); }
    public final void afterInMobiShown18() { initInMobi18(); }
    public final void afterInMobiShown19() { initInMobi19(); }
    public final void afterInMobiShown20() { initInMobi20(); }
    /**
     * afterBaseAdPlayed n calls initVungle n, which builds a new InterstitialAd with the current
     * activity and a new AdConfig. For example, afterBaseAdPlayed3 uses vunglePlacementIds[2] and
     * DualNetworkAdListener code 9.
     */
    public final void afterBaseAdPlayed1() { initVungle1(); }
    public final void afterBaseAdPlayed2() { initVungle2(); }
    public final void afterBaseAdPlayed3() { initVungle3(); }
    public final void afterBaseAdPlayed4() { initVungle4(); }
    public final void afterBaseAdPlayed5() { initVungle5(); }
    public final void afterBaseAdPlayed6() { initVungle6(); }
    public final void afterBaseAdPlayed7() { initVungle7(); }
    public final void afterBaseAdPlayed8() { initVungle8(); }
    public final void afterBaseAdPlayed9() { initVungle9(); }
    public final void afterBaseAdPlayed10() { initVungle10(); }
    public final void afterBaseAdPlayed11() { initVungle11(); }
    public final void afterBaseAdPlayed12() { initVungle12(); }
    public final void afterBaseAdPlayed13() { initVungle13(); }
    public final void afterBaseAdPlayed14() { initVungle14(); }
    public final void afterBaseAdPlayed15() { initVungle15(); }
    public final void afterBaseAdPlayed16() { initVungle16(); }
    public final void afterBaseAdPlayed17() { initVungle17(); }
    public final void afterBaseAdPlayed18() { initVungle18(); }
    public final void afterBaseAdPlayed19() { initVungle19(); }
    public final void afterBaseAdPlayed20() { initVungle20(); }

    /**
     * Each InMobi slot n builds its interstitial from inMobiPlacementIds[n-1] and gives its
     * listener the code n-1, for example slot 15 gets code 14. Calling an init again replaces the
     * field, and the earlier ad object is no longer referenced here.
     */
    public final void initInMobi15() {
        // Every slot init on all four networks logs under the AdsInit tag, so filtering on that
        // tag shows the order in which slots actually load.
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi15...");
        // The ad is built with the activity that is current at call time, so a reload after
        // getInstance switches screens uses the new screen.
        inMobiInterstitial15 = new InMobiInterstitial(activity,
                inMobiPlacementIds[14], new InMobiInterstitialListener(this, 14));
        // load starts the request and returns. Nothing here checks the outcome; it comes back
        // through the listener that holds code 14.
        inMobiInterstitial15.load();
    }

    public final void initInMobi16() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi16...");
        // Slot 16 reads index 15 and passes code 15, one below the slot number, as every InMobi
        // slot does.
        inMobiInterstitial16 = new InMobiInterstitial(activity,
                inMobiPlacementIds[15], new InMobiInterstitialListener(this, 15));
        inMobiInterstitial16.load();
    }

    public final void initInMobi17() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi17...");
        // Slot 17: index 16 and code 16, so the array index and the listener code name the same
        // placement.
        inMobiInterstitial17 = new InMobiInterstitial(activity,
                inMobiPlacementIds[16], new InMobiInterstitialListener(this, 16));
        inMobiInterstitial17.load();
    }

    public final void initInMobi18() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi18...");
        // Slot 18: index 17 and code 17.
        inMobiInterstitial18 = new InMobiInterstitial(activity,
                inMobiPlacementIds[17], new InMobiInterstitialListener(this, 17));
        inMobiInterstitial18.load();
    }

    public final void initInMobi19() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi19...");
        // Slot 19: index 18 and code 18.
        inMobiInterstitial19 = new InMobiInterstitial(activity,
                inMobiPlacementIds[18], new InMobiInterstitialListener(this, 18));
        inMobiInterstitial19.load();
    }

    public final void initInMobi2() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi2...");
        // Slot 2 reads index 1, the second placement, with code 1. Methods in this class are not
        // in slot order, so look slots up by name.
        inMobiInterstitial2 = new InMobiInterstitial(activity,
                inMobiPlacementIds[1], new InMobiInterstitialListener(this, 1));
        inMobiInterstitial2.load();
    }

    public final void initInMobi20() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi20...");
        // Slot 20 reads index 19, the last of the twenty placements. A slot 21 written the same
        // way would index past the array and throw ArrayIndexOutOfBoundsException.
        inMobiInterstitial20 = new InMobiInterstitial(activity,
                inMobiPlacementIds[19], new InMobiInterstitialListener(this, 19));
        inMobiInterstitial20.load();
    }

    public final void initInMobi3() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi3...");
        // Slot 3: index 2 and code 2.
        inMobiInterstitial3 = new InMobiInterstitial(activity,
                inMobiPlacementIds[2], new InMobiInterstitialListener(this, 2));
        inMobiInterstitial3.load();
    }

    public final void initInMobi4() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi4...");
        inMobiInterstitial4 = new InMobiInterstitial(activity,
                inMobiPlacementIds[3], new InMobiInterstitialListener(this, 3));
        inMobiInterstitial4.load();
    }

    public final void initInMobi5() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi5...");
        inMobiInterstitial5 = new InMobiInterstitial(activity,
                inMobiPlacementIds[4], new InMobiInterstitialListener(this, 4));
        inMobiInterstitial5.load();
    }

    public final void initInMobi6() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi6...");
        // Slot 6: index 5 and code 5.
        inMobiInterstitial6 = new InMobiInterstitial(activity,
                inMobiPlacementIds[5], new InMobiInterstitialListener(this, 5));
        inMobiInterstitial6.load();
    }

    public final void initInMobi7() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi7...");
        inMobiInterstitial7 = new InMobiInterstitial(activity,
                inMobiPlacementIds[6], new InMobiInterstitialListener(this, 6));
        inMobiInterstitial7.load();
    }

    public final void initInMobi8() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi8...");
        inMobiInterstitial8 = new InMobiInterstitial(activity,
                inMobiPlacementIds[7], new InMobiInterstitialListener(this, 7));
        inMobiInterstitial8.load();
    }

    public final void initInMobi9() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi9...");
        // Slot 9: index 8 and code 8.
        inMobiInterstitial9 = new InMobiInterstitial(activity,
                inMobiPlacementIds[8], new InMobiInterstitialListener(this, 8));
        inMobiInterstitial9.load();
    }

    /**
     * LevelPlay slots 1 to 8 use AdEventListener codes 22 to 29 (slot n gets n+21). Slots 9 to 15
     * use DualNetworkAdListener codes 0 to 6 (slot n gets n-9). Keep these mappings when adding
     * slots so no two ads share a code on the same listener class.
     */
    public final void initIronSource1() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource1...");
        // Only the ad unit id goes into the constructor. Unlike InMobi and Vungle, LevelPlay ads
        // here are not built with the activity.
        levelPlayInterstitial1 = new LevelPlayInterstitialAd(levelPlayAdIds[0]);
        // The listener is attached before loadAd, so it is in place when the load starts. Slot 1
        // gets 1 + 21 = 22, the lowest LevelPlay code on AdEventListener.
        levelPlayInterstitial1.setListener(new AdEventListener(this, 22));
        // Each call builds and loads a new object, and the previous levelPlayInterstitial1 is no
        // longer referenced here.
        levelPlayInterstitial1.loadAd();
    }

    public final void initIronSource10() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource10...");
        // Slot 10 reads index 9.
        levelPlayInterstitial10 = new LevelPlayInterstitialAd(levelPlayAdIds[9]);
        // Slot 10 maps to DualNetworkAdListener code 1, following slot 9 at code 0.
        levelPlayInterstitial10.setListener(new DualNetworkAdListener(this, 1));
        levelPlayInterstitial10.loadAd();
    }

    public final void initIronSource11() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource11...");
        levelPlayInterstitial11 = new LevelPlayInterstitialAd(levelPlayAdIds[10]);
        // Slot 11 gets 11 - 9 = 2 on DualNetworkAdListener.
        levelPlayInterstitial11.setListener(new DualNetworkAdListener(this, 2));
        levelPlayInterstitial11.loadAd();
    }

    public final void initIronSource12() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource12...");
        levelPlayInterstitial12 = new LevelPlayInterstitialAd(levelPlayAdIds[11]);
        // Slot 12 gets 12 - 9 = 3.
        levelPlayInterstitial12.setListener(new DualNetworkAdListener(this, 3));
        levelPlayInterstitial12.loadAd();
    }

    public final void initIronSource13() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource13...");
        levelPlayInterstitial13 = new LevelPlayInterstitialAd(levelPlayAdIds[12]);
        levelPlayInterstitial13.setListener(new DualNetworkAdListener(this, 4));
        levelPlayInterstitial13.loadAd();
    }

    public final void initIronSource14() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource14...");
        levelPlayInterstitial14 = new LevelPlayInterstitialAd(levelPlayAdIds[13]);
        levelPlayInterstitial14.setListener(new DualNetworkAdListener(this, 5));
        levelPlayInterstitial14.loadAd();
    }

    public final void initIronSource15() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource15...");
        // Slot 15 reads index 14, the final entry of levelPlayAdIds. A sixteenth slot written the
        // same way would throw ArrayIndexOutOfBoundsException.
        levelPlayInterstitial15 = new LevelPlayInterstitialAd(levelPlayAdIds[14]);
        // 15 - 9 = 6 is the top of the LevelPlay range on DualNetworkAdListener, just below Vungle
        // slot 1 at 7.
        levelPlayInterstitial15.setListener(new DualNetworkAdListener(this, 6));
        levelPlayInterstitial15.loadAd();
    }

    public final void initIronSource2() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource2...");
        levelPlayInterstitial2 = new LevelPlayInterstitialAd(levelPlayAdIds[1]);
        // Slot 2 gets 2 + 21 = 23.
        levelPlayInterstitial2.setListener(new AdEventListener(this, 23));
        levelPlayInterstitial2.loadAd();
    }

    public final void initIronSource3() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource3...");
        levelPlayInterstitial3 = new LevelPlayInterstitialAd(levelPlayAdIds[2]);
        levelPlayInterstitial3.setListener(new AdEventListener(this, 24));
        levelPlayInterstitial3.loadAd();
    }

    public final void initIronSource4() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource4...");
        levelPlayInterstitial4 = new LevelPlayInterstitialAd(levelPlayAdIds[3]);
        levelPlayInterstitial4.setListener(new AdEventListener(this, 25));
        levelPlayInterstitial4.loadAd();
    }

    public final void initIronSource5() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource5...");
        levelPlayInterstitial5 = new LevelPlayInterstitialAd(levelPlayAdIds[4]);
        levelPlayInterstitial5.setListener(new AdEventListener(this, 26));
        levelPlayInterstitial5.loadAd();
    }

    public final void initIronSource6() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource6...");
        levelPlayInterstitial6 = new LevelPlayInterstitialAd(levelPlayAdIds[5]);
        // Slot 6 gets 6 + 21 = 27.
        levelPlayInterstitial6.setListener(new AdEventListener(this, 27));
        levelPlayInterstitial6.loadAd();
    }

    /**
     * MAX slot n uses AdEventListener code n+1, for example slot 1 gets 2 and slot 20 gets 21.
     * That range, 2 to 21, sits between the init codes 0 and 1 and the LevelPlay codes 22 to 29,
     * so AdEventListener codes stay distinct.
     */
    public final void initApplovin1() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin1...");
        // Built from maxAdUnitIds[0]. Calling this again replaces maxInterstitial1, and the
        // earlier object is no longer referenced here.
        maxInterstitial1 = new MaxInterstitialAd(maxAdUnitIds[0]);
        maxInterstitial1.setListener(new AdEventListener(this, 2));
        // loadAd comes after setListener, so code 2 is attached before the load begins.
        maxInterstitial1.loadAd();
    }

    public final void initIronSource7() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource7...");
        levelPlayInterstitial7 = new LevelPlayInterstitialAd(levelPlayAdIds[6]);
        // Slot 7 gets 7 + 21 = 28.
        levelPlayInterstitial7.setListener(new AdEventListener(this, 28));
        levelPlayInterstitial7.loadAd();
    }

    /**
     * Slot 10 maps to code 11, consistent with the n+1 rule.
     */
    public final void initApplovin10() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin10...");
        // Slot 10 reads index 9.
        maxInterstitial10 = new MaxInterstitialAd(maxAdUnitIds[9]);
        maxInterstitial10.setListener(new AdEventListener(this, 11));
        maxInterstitial10.loadAd();
    }

    public final void initIronSource8() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource8...");
        levelPlayInterstitial8 = new LevelPlayInterstitialAd(levelPlayAdIds[7]);
        // Slot 8 ends the AdEventListener LevelPlay range at 29. From slot 9 on, LevelPlay uses
        // DualNetworkAdListener.
        levelPlayInterstitial8.setListener(new AdEventListener(this, 29));
        levelPlayInterstitial8.loadAd();
    }

    public final void initApplovin11() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin11...");
        maxInterstitial11 = new MaxInterstitialAd(maxAdUnitIds[10]);
        // Slot 11 gets 11 + 1 = 12.
        maxInterstitial11.setListener(new AdEventListener(this, 12));
        maxInterstitial11.loadAd();
    }

    public final void initIronSource9() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource9...");
        levelPlayInterstitial9 = new LevelPlayInterstitialAd(levelPlayAdIds[8]);
        // DualNetworkAdListener code 0 does not clash with InMobi init's AdEventListener code 0 or
        // with InMobi slot 1's InMobiInterstitialListener code 0, because each listener class is
        // its own code space.
        levelPlayInterstitial9.setListener(new DualNetworkAdListener(this, 0));
        levelPlayInterstitial9.loadAd();
    }

    public final void initApplovin12() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin12...");
        maxInterstitial12 = new MaxInterstitialAd(maxAdUnitIds[11]);
        // Slot 12 gets 12 + 1 = 13.
        maxInterstitial12.setListener(new AdEventListener(this, 13));
        maxInterstitial12.loadAd();
    }

    /**
     * Vungle slot n uses DualNetworkAdListener code n+6, so slot 1 gets 7 and slot 20 gets 26.
     * This continues directly after LevelPlay's 0 to 6 on the same listener class.
     */
    public final void initVungle1() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle1...");
        // Unlike LevelPlay and MAX, the Vungle constructor takes the activity current at call
        // time, together with the placement string at index 0.
        baseAd1 = new InterstitialAd(activity, vunglePlacementIds[0], new AdConfig());
        // The listener is set before load(null), so callbacks for this load reach code 7.
        baseAd1.setAdListener(new DualNetworkAdListener(this, 7));
        // No ad markup is passed to load, so this is a plain placement load. A fresh AdConfig is
        // used for every slot.
        baseAd1.load(null);
    }

    public final void initApplovin13() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin13...");
        maxInterstitial13 = new MaxInterstitialAd(maxAdUnitIds[12]);
        // Slot 13 gets 13 + 1 = 14.
        maxInterstitial13.setListener(new AdEventListener(this, 14));
        maxInterstitial13.loadAd();
    }

    /**
     * Slot 10 gets code 16, consistent with the n+6 rule.
     */
    public final void initVungle10() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle10...");
        // Slot 10 reads index 9, the tenth entry by position, whatever number the string itself
        // contains.
        baseAd10 = new InterstitialAd(activity, vunglePlacementIds[9], new AdConfig());
        baseAd10.setAdListener(new DualNetworkAdListener(this, 16));
        baseAd10.load(null);
    }

    public final void initApplovin14() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin14...");
        maxInterstitial14 = new MaxInterstitialAd(maxAdUnitIds[13]);
        // Code 15 matches Vungle slot 9's code only as a number. Vungle uses
        // DualNetworkAdListener, so the two do not collide.
        maxInterstitial14.setListener(new AdEventListener(this, 15));
        maxInterstitial14.loadAd();
    }

    public final void initVungle11() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle11...");
        baseAd11 = new InterstitialAd(activity, vunglePlacementIds[10], new AdConfig());
        // Slot 11 gets 11 + 6 = 17.
        baseAd11.setAdListener(new DualNetworkAdListener(this, 17));
        baseAd11.load(null);
    }

    public final void initApplovin15() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin15...");
        maxInterstitial15 = new MaxInterstitialAd(maxAdUnitIds[14]);
        // Slot 15 gets 16, the same number as Vungle slot 10 but on a different listener class.
        maxInterstitial15.setListener(new AdEventListener(this, 16));
        maxInterstitial15.loadAd();
    }

    public final void initVungle12() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle12...");
        baseAd12 = new InterstitialAd(activity, vunglePlacementIds[11], new AdConfig());
        // Slot 12 gets 12 + 6 = 18.
        baseAd12.setAdListener(new DualNetworkAdListener(this, 18));
        baseAd12.load(null);
    }

    public final void initApplovin16() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin16...");
        maxInterstitial16 = new MaxInterstitialAd(maxAdUnitIds[15]);
        // Slot 16 gets 16 + 1 = 17.
        maxInterstitial16.setListener(new AdEventListener(this, 17));
        maxInterstitial16.loadAd();
    }

    public final void initVungle13() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle13...");
        baseAd13 = new InterstitialAd(activity, vunglePlacementIds[12], new AdConfig());
        // Slot 13 gets 13 + 6 = 19.
        baseAd13.setAdListener(new DualNetworkAdListener(this, 19));
        baseAd13.load(null);
    }

    public final void initApplovin17() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin17...");
        maxInterstitial17 = new MaxInterstitialAd(maxAdUnitIds[16]);
        maxInterstitial17.setListener(new AdEventListener(this, 18));
        maxInterstitial17.loadAd();
    }

    public final void initVungle14() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle14...");
        baseAd14 = new InterstitialAd(activity, vunglePlacementIds[13], new AdConfig());
        // Slot 14 gets 14 + 6 = 20.
        baseAd14.setAdListener(new DualNetworkAdListener(this, 20));
        baseAd14.load(null);
    }

    public final void initApplovin18() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin18...");
        maxInterstitial18 = new MaxInterstitialAd(maxAdUnitIds[17]);
        maxInterstitial18.setListener(new AdEventListener(this, 19));
        maxInterstitial18.loadAd();
    }

    public final void initVungle15() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle15...");
        baseAd15 = new InterstitialAd(activity, vunglePlacementIds[14], new AdConfig());
        // Slot 15 gets 15 + 6 = 21.
        baseAd15.setAdListener(new DualNetworkAdListener(this, 21));
        baseAd15.load(null);
    }

    public final void initApplovin19() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin19...");
        maxInterstitial19 = new MaxInterstitialAd(maxAdUnitIds[18]);
        maxInterstitial19.setListener(new AdEventListener(this, 20));
        maxInterstitial19.loadAd();
    }

    public final void initVungle16() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle16...");
        baseAd16 = new InterstitialAd(activity, vunglePlacementIds[15], new AdConfig());
        // Code 22 here is on DualNetworkAdListener, separate from AdEventListener code 22, which
        // LevelPlay slot 1 uses.
        baseAd16.setAdListener(new DualNetworkAdListener(this, 22));
        baseAd16.load(null);
    }

    public final void initApplovin2() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin2...");
        maxInterstitial2 = new MaxInterstitialAd(maxAdUnitIds[1]);
        // Slot 2 gets 2 + 1 = 3.
        maxInterstitial2.setListener(new AdEventListener(this, 3));
        maxInterstitial2.loadAd();
    }

    public final void initVungle17() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle17...");
        baseAd17 = new InterstitialAd(activity, vunglePlacementIds[16], new AdConfig());
        baseAd17.setAdListener(new DualNetworkAdListener(this, 23));
        baseAd17.load(null);
    }

    public final void initApplovin20() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin20...");
        // Index 19 is the last MAX ad unit. A slot 21 written the same way would index past
        // maxAdUnitIds and throw.
        maxInterstitial20 = new MaxInterstitialAd(maxAdUnitIds[19]);
        // Code 21 is the top of the MAX range, directly below LevelPlay slot 1's 22 on the same
        // listener class.
        maxInterstitial20.setListener(new AdEventListener(this, 21));
        maxInterstitial20.loadAd();
    }

    public final void initVungle18() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle18...");
        baseAd18 = new InterstitialAd(activity, vunglePlacementIds[17], new AdConfig());
        baseAd18.setAdListener(new DualNetworkAdListener(this, 24));
        baseAd18.load(null);
    }

    public final void initApplovin3() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin3...");
        maxInterstitial3 = new MaxInterstitialAd(maxAdUnitIds[2]);
        // Slot 3 gets 3 + 1 = 4.
        maxInterstitial3.setListener(new AdEventListener(this, 4));
        maxInterstitial3.loadAd();
    }

    public final void initVungle19() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle19...");
        baseAd19 = new InterstitialAd(activity, vunglePlacementIds[18], new AdConfig());
        baseAd19.setAdListener(new DualNetworkAdListener(this, 25));
        baseAd19.load(null);
    }

    public final void initApplovin4() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin4...");
        maxInterstitial4 = new MaxInterstitialAd(maxAdUnitIds[3]);
        maxInterstitial4.setListener(new AdEventListener(this, 5));
        maxInterstitial4.loadAd();
    }

    public final void initVungle2() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle2...");
        baseAd2 = new InterstitialAd(activity, vunglePlacementIds[1], new AdConfig());
        // Slot 2 gets 2 + 6 = 8.
        baseAd2.setAdListener(new DualNetworkAdListener(this, 8));
        baseAd2.load(null);
    }

    public final void initApplovin5() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin5...");
        maxInterstitial5 = new MaxInterstitialAd(maxAdUnitIds[4]);
        maxInterstitial5.setListener(new AdEventListener(this, 6));
        maxInterstitial5.loadAd();
    }

    public final void initVungle20() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle20...");
        // Index 19 is the last Vungle placement in the array.
        baseAd20 = new InterstitialAd(activity, vunglePlacementIds[19], new AdConfig());
        // Code 26 is the highest DualNetworkAdListener code used by any slot.
        baseAd20.setAdListener(new DualNetworkAdListener(this, 26));
        baseAd20.load(null);
    }

    public final void initApplovin6() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin6...");
        maxInterstitial6 = new MaxInterstitialAd(maxAdUnitIds[5]);
        maxInterstitial6.setListener(new AdEventListener(this, 7));
        maxInterstitial6.loadAd();
    }

    public final void initVungle3() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle3...");
        baseAd3 = new InterstitialAd(activity, vunglePlacementIds[2], new AdConfig());
        baseAd3.setAdListener(new DualNetworkAdListener(this, 9));
        baseAd3.load(null);
    }

    public final void initApplovin7() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin7...");
        maxInterstitial7 = new MaxInterstitialAd(maxAdUnitIds[6]);
        maxInterstitial7.setListener(new AdEventListener(this, 8));
        maxInterstitial7.loadAd();
    }

    public final void initVungle4() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle4...");
        baseAd4 = new InterstitialAd(activity, vunglePlacementIds[3], new AdConfig());
        baseAd4.setAdListener(new DualNetworkAdListener(this, 10));
        baseAd4.load(null);
    }

    public final void initApplovin8() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin8...");
        maxInterstitial8 = new MaxInterstitialAd(maxAdUnitIds[7]);
        maxInterstitial8.setListener(new AdEventListener(this, 9));
        maxInterstitial8.loadAd();
    }

    public final void initVungle5() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle5...");
        baseAd5 = new InterstitialAd(activity, vunglePlacementIds[4], new AdConfig());
        baseAd5.setAdListener(new DualNetworkAdListener(this, 11));
        baseAd5.load(null);
    }

    public final void initApplovin9() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin9...");
        maxInterstitial9 = new MaxInterstitialAd(maxAdUnitIds[8]);
        // Slot 9 gets 9 + 1 = 10.
        maxInterstitial9.setListener(new AdEventListener(this, 10));
        maxInterstitial9.loadAd();
    }

    public final void initVungle6() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle6...");
        baseAd6 = new InterstitialAd(activity, vunglePlacementIds[5], new AdConfig());
        // Slot 6 gets 6 + 6 = 12.
        baseAd6.setAdListener(new DualNetworkAdListener(this, 12));
        baseAd6.load(null);
    }

    /**
     * Slot 1 uses index 0 and listener code 0. It is the first entry of the InMobi mapping.
     */
    public final void initInMobi1() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi1...");
        inMobiInterstitial1 = new InMobiInterstitial(activity,
                inMobiPlacementIds[0], new InMobiInterstitialListener(this, 0));
        inMobiInterstitial1.load();
    }

    public final void initVungle7() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle7...");
        baseAd7 = new InterstitialAd(activity, vunglePlacementIds[6], new AdConfig());
        baseAd7.setAdListener(new DualNetworkAdListener(this, 13));
        baseAd7.load(null);
    }

    public final void initInMobi10() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi10...");
        inMobiInterstitial10 = new InMobiInterstitial(activity,
                inMobiPlacementIds[9], new InMobiInterstitialListener(this, 9));
        inMobiInterstitial10.load();
    }

    public final void initVungle8() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle8...");
        baseAd8 = new InterstitialAd(activity, vunglePlacementIds[7], new AdConfig());
        baseAd8.setAdListener(new DualNetworkAdListener(this, 14));
        baseAd8.load(null);
    }

    public final void initInMobi11() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi11...");
        inMobiInterstitial11 = new InMobiInterstitial(activity,
                inMobiPlacementIds[10], new InMobiInterstitialListener(this, 10));
        inMobiInterstitial11.load();
    }

    public final void initVungle9() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle9...");
        baseAd9 = new InterstitialAd(activity, vunglePlacementIds[8], new AdConfig());
        baseAd9.setAdListener(new DualNetworkAdListener(this, 15));
        baseAd9.load(null);
    }

    public final void initInMobi12() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi12...");
        inMobiInterstitial12 = new InMobiInterstitial(activity,
                inMobiPlacementIds[11], new InMobiInterstitialListener(this, 11));
        inMobiInterstitial12.load();
    }

    public final void initInMobi13() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi13...");
        inMobiInterstitial13 = new InMobiInterstitial(activity,
                inMobiPlacementIds[12], new InMobiInterstitialListener(this, 12));
        inMobiInterstitial13.load();
    }

    /**
     * The app key and user id are fixed strings. Init completion goes to AdEventListener code 1,
     * which the constructor relies on being separate from InMobi's code 0.
     */
    public final void initLevelPlay() {
        android.util.Log.d("IronSourceAds", "🚀 بدء تهيئة IronSource SDK...");
        String appKey = "YOUR_LEVELPLAY_APP_KEY";
        // The builder takes the app key, and withUserId attaches a fixed user id string before
        // build produces the request passed to init.
        LevelPlayInitRequest initRequest = (new LevelPlayInitRequest.Builder(appKey))
                .withUserId("UserID")
                .build();
        // Passes activity, so this method must run after activity is set. The constructor keeps
        // that order by calling it after the assignment.
        LevelPlay.init(activity, initRequest, new AdEventListener(this, 1));
    }

    public final void initInMobi14() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi14...");
        inMobiInterstitial14 = new InMobiInterstitial(activity,
                inMobiPlacementIds[13], new InMobiInterstitialListener(this, 13));
        inMobiInterstitial14.load();
    }
}
