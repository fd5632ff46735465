package ads;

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

public final class AdManager {

    public static AdManager instance;
    public final AppCompatActivity hostActivity;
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
    public InMobiInterstitial inMobiAd1, inMobiAd2, inMobiAd3, inMobiAd4, inMobiAd5;
    public InMobiInterstitial inMobiAd6, inMobiAd7, inMobiAd8, inMobiAd9, inMobiAd10;
    public InMobiInterstitial inMobiAd11, inMobiAd12, inMobiAd13, inMobiAd14, inMobiAd15;
    public InMobiInterstitial inMobiAd16, inMobiAd17, inMobiAd18, inMobiAd19, inMobiAd20;

    public LevelPlayInterstitialAd levelPlayAd1;
    public LevelPlayInterstitialAd levelPlayAd2;
    public LevelPlayInterstitialAd levelPlayAd3;
    public LevelPlayInterstitialAd levelPlayAd4;
    public LevelPlayInterstitialAd levelPlayAd5;
    public LevelPlayInterstitialAd levelPlayAd6;
    public LevelPlayInterstitialAd levelPlayAd7;
    public LevelPlayInterstitialAd levelPlayAd8;
    public LevelPlayInterstitialAd levelPlayAd9;
    public LevelPlayInterstitialAd levelPlayAd10;
    public LevelPlayInterstitialAd levelPlayAd11;
    public LevelPlayInterstitialAd levelPlayAd12;
    public LevelPlayInterstitialAd levelPlayAd13;
    public LevelPlayInterstitialAd levelPlayAd14;
    public LevelPlayInterstitialAd levelPlayAd15;

    public MaxInterstitialAd maxAd1, maxAd2, maxAd3, maxAd4, maxAd5;
    public MaxInterstitialAd maxAd6, maxAd7, maxAd8, maxAd9, maxAd10;
    public MaxInterstitialAd maxAd11, maxAd12, maxAd13, maxAd14, maxAd15;
    public MaxInterstitialAd maxAd16, maxAd17, maxAd18, maxAd19, maxAd20;

    public InterstitialAd vungleAd1, vungleAd2, vungleAd3, vungleAd4, vungleAd5;
    public InterstitialAd vungleAd6, vungleAd7, vungleAd8, vungleAd9, vungleAd10;
    public InterstitialAd vungleAd11, vungleAd12, vungleAd13, vungleAd14, vungleAd15;
    public InterstitialAd vungleAd16, vungleAd17, vungleAd18, vungleAd19, vungleAd20;

    /**
     * Starts the three SDK inits first, then schedules the per-slot loads at one-second steps from
     * 1 s to 20 s after construction. Each AdHostActionRunnable code runs once: 10 and 12 to 19
     * first, then 0 to 9, and 11 last at 20 s. The no-argument Handler binds to the calling
     * thread's Looper, so this constructor must run on a thread that has one, such as the main
     * thread, or it throws.
     */
    public AdManager(AppCompatActivity context) {
        new HashMap<>();
        new HashMap<>();
        this.hostActivity = context;

        android.util.Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
        // Vungle is initialised before LevelPlay and InMobi. Its listener gets code 1 of
        // VungleInitListener.
        VungleAds.init(hostActivity, "YOUR_VUNGLE_APP_ID", new VungleInitListener(this, 1));

        initLevelPlay();

        String inMobiAppId = "YOUR_INMOBI_ACCOUNT_ID";

        JSONObject consent = new JSONObject();
        // The consent object is passed empty. AdEventListener code 0 is the InMobi init callback,
        // separate from code 1, which initLevelPlay uses for LevelPlay.
        InMobiSdk.init(hostActivity, inMobiAppId, consent, new AdEventListener(this, 0));
        new Handler().postDelayed(new AdHostActionRunnable(this, 10), 1000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 12), 2000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 13), 3000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 14), 4000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 15), 5000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 16), 6000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 17), 7000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 18), 8000);
        new Handler().postDelayed(new AdHostActionRunnable(this, 19), 9000);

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

        new Handler().postDelayed(new AdHostActionRunnable(this, 11), 20000);
    }

    /**
     * Lazily creates one shared manager. Only the activity passed on the first call is kept; later
     * calls return the same instance and ignore their argument, so the manager holds on to that
     * first activity for as long as the static field lives.
     */
    public static synchronized AdManager getInstance(AppCompatActivity context) {
        if (instance == null)
            instance = new AdManager(context);
        return instance;
    }

    /**
     * Each InMobi slot n builds its interstitial from inMobiPlacementIds[n-1] and gives its
     * listener the code n-1, for example slot 15 gets code 14. Calling an init again replaces the
     * field, and the earlier ad object is no longer referenced here.
     */
    public final void initInMobi15() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi15...");
        inMobiAd15 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[14], new InMobiInterstitialListener(this, 14));
        inMobiAd15.load();
    }

    public final void initInMobi16() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi16...");
        inMobiAd16 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[15], new InMobiInterstitialListener(this, 15));
        inMobiAd16.load();
    }

    public final void initInMobi17() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi17...");
        inMobiAd17 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[16], new InMobiInterstitialListener(this, 16));
        inMobiAd17.load();
    }

    public final void initInMobi18() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi18...");
        inMobiAd18 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[17], new InMobiInterstitialListener(this, 17));
        inMobiAd18.load();
    }

    public final void initInMobi19() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi19...");
        inMobiAd19 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[18], new InMobiInterstitialListener(this, 18));
        inMobiAd19.load();
    }

    public final void initInMobi2() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi2...");
        inMobiAd2 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[1], new InMobiInterstitialListener(this, 1));
        inMobiAd2.load();
    }

    public final void initInMobi20() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi20...");
        inMobiAd20 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[19], new InMobiInterstitialListener(this, 19));
        inMobiAd20.load();
    }

    public final void initInMobi3() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi3...");
        inMobiAd3 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[2], new InMobiInterstitialListener(this, 2));
        inMobiAd3.load();
    }

    public final void initInMobi4() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi4...");
        inMobiAd4 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[3], new InMobiInterstitialListener(this, 3));
        inMobiAd4.load();
    }

    public final void initInMobi5() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi5...");
        inMobiAd5 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[4], new InMobiInterstitialListener(this, 4));
        inMobiAd5.load();
    }

    public final void initInMobi6() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi6...");
        inMobiAd6 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[5], new InMobiInterstitialListener(this, 5));
        inMobiAd6.load();
    }

    public final void initInMobi7() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi7...");
        inMobiAd7 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[6], new InMobiInterstitialListener(this, 6));
        inMobiAd7.load();
    }

    public final void initInMobi8() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi8...");
        inMobiAd8 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[7], new InMobiInterstitialListener(this, 7));
        inMobiAd8.load();
    }

    public final void initInMobi9() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi9...");
        inMobiAd9 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[8], new InMobiInterstitialListener(this, 8));
        inMobiAd9.load();
    }

    /**
     * LevelPlay slots 1 to 8 use AdEventListener codes 22 to 29 (slot n gets n+21). Slots 9 to 15
     * use DualNetworkAdListener codes 0 to 6 (slot n gets n-9). Keep these mappings when adding
     * slots so no two ads share a code on the same listener class.
     */
    public final void initIronSource1() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource1...");
        levelPlayAd1 = new LevelPlayInterstitialAd(levelPlayAdIds[0]);
        levelPlayAd1.setListener(new AdEventListener(this, 22));
        levelPlayAd1.loadAd();
    }

    public final void initIronSource10() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource10...");
        levelPlayAd10 = new LevelPlayInterstitialAd(levelPlayAdIds[9]);
        // Slot 10 maps to DualNetworkAdListener code 1, following slot 9 at code 0.
        levelPlayAd10.setListener(new DualNetworkAdListener(this, 1));
        levelPlayAd10.loadAd();
    }

    public final void initIronSource11() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource11...");
        levelPlayAd11 = new LevelPlayInterstitialAd(levelPlayAdIds[10]);
        levelPlayAd11.setListener(new DualNetworkAdListener(this, 2));
        levelPlayAd11.loadAd();
    }

    public final void initIronSource12() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource12...");
        levelPlayAd12 = new LevelPlayInterstitialAd(levelPlayAdIds[11]);
        levelPlayAd12.setListener(new DualNetworkAdListener(this, 3));
        levelPlayAd12.loadAd();
    }

    public final void initIronSource13() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource13...");
        levelPlayAd13 = new LevelPlayInterstitialAd(levelPlayAdIds[12]);
        levelPlayAd13.setListener(new DualNetworkAdListener(this, 4));
        levelPlayAd13.loadAd();
    }

    public final void initIronSource14() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource14...");
        levelPlayAd14 = new LevelPlayInterstitialAd(levelPlayAdIds[13]);
        levelPlayAd14.setListener(new DualNetworkAdListener(this, 5));
        levelPlayAd14.loadAd();
    }

    public final void initIronSource15() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource15...");
        levelPlayAd15 = new LevelPlayInterstitialAd(levelPlayAdIds[14]);
        levelPlayAd15.setListener(new DualNetworkAdListener(this, 6));
        levelPlayAd15.loadAd();
    }

    public final void initIronSource2() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource2...");
        levelPlayAd2 = new LevelPlayInterstitialAd(levelPlayAdIds[1]);
        levelPlayAd2.setListener(new AdEventListener(this, 23));
        levelPlayAd2.loadAd();
    }

    public final void initIronSource3() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource3...");
        levelPlayAd3 = new LevelPlayInterstitialAd(levelPlayAdIds[2]);
        levelPlayAd3.setListener(new AdEventListener(this, 24));
        levelPlayAd3.loadAd();
    }

    public final void initIronSource4() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource4...");
        levelPlayAd4 = new LevelPlayInterstitialAd(levelPlayAdIds[3]);
        levelPlayAd4.setListener(new AdEventListener(this, 25));
        levelPlayAd4.loadAd();
    }

    public final void initIronSource5() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource5...");
        levelPlayAd5 = new LevelPlayInterstitialAd(levelPlayAdIds[4]);
        levelPlayAd5.setListener(new AdEventListener(this, 26));
        levelPlayAd5.loadAd();
    }

    public final void initIronSource6() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource6...");
        levelPlayAd6 = new LevelPlayInterstitialAd(levelPlayAdIds[5]);
        levelPlayAd6.setListener(new AdEventListener(this, 27));
        levelPlayAd6.loadAd();
    }

    /**
     * MAX slot n uses AdEventListener code n+1, for example slot 1 gets 2 and slot 20 gets 21.
     * That range, 2 to 21, sits between the init codes 0 and 1 and the LevelPlay codes 22 to 29,
     * so AdEventListener codes stay distinct.
     */
    public final void initApplovin1() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin1...");
        maxAd1 = new MaxInterstitialAd(maxAdUnitIds[0]);
        maxAd1.setListener(new AdEventListener(this, 2));
        maxAd1.loadAd();
    }

    public final void initIronSource7() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource7...");
        levelPlayAd7 = new LevelPlayInterstitialAd(levelPlayAdIds[6]);
        levelPlayAd7.setListener(new AdEventListener(this, 28));
        levelPlayAd7.loadAd();
    }

    /**
     * Slot 10 maps to code 11, consistent with the n+1 rule.
     */
    public final void initApplovin10() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin10...");
        maxAd10 = new MaxInterstitialAd(maxAdUnitIds[9]);
        maxAd10.setListener(new AdEventListener(this, 11));
        maxAd10.loadAd();
    }

    public final void initIronSource8() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource8...");
        levelPlayAd8 = new LevelPlayInterstitialAd(levelPlayAdIds[7]);
        levelPlayAd8.setListener(new AdEventListener(this, 29));
        levelPlayAd8.loadAd();
    }

    public final void initApplovin11() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin11...");
        maxAd11 = new MaxInterstitialAd(maxAdUnitIds[10]);
        maxAd11.setListener(new AdEventListener(this, 12));
        maxAd11.loadAd();
    }

    public final void initIronSource9() {
        Log.d("AdsInit", "🔧 جاري تهيئة IronSource9...");
        levelPlayAd9 = new LevelPlayInterstitialAd(levelPlayAdIds[8]);
        levelPlayAd9.setListener(new DualNetworkAdListener(this, 0));
        levelPlayAd9.loadAd();
    }

    public final void initApplovin12() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin12...");
        maxAd12 = new MaxInterstitialAd(maxAdUnitIds[11]);
        maxAd12.setListener(new AdEventListener(this, 13));
        maxAd12.loadAd();
    }

    /**
     * Vungle slot n uses DualNetworkAdListener code n+6, so slot 1 gets 7 and slot 20 gets 26.
     * This continues directly after LevelPlay's 0 to 6 on the same listener class.
     */
    public final void initVungle1() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle1...");
        vungleAd1 = new InterstitialAd(hostActivity, vunglePlacementIds[0], new AdConfig());
        vungleAd1.setAdListener(new DualNetworkAdListener(this, 7));
        // No ad markup is passed to load, so this is a plain placement load. A fresh AdConfig is
        // used for every slot.
        vungleAd1.load(null);
    }

    public final void initApplovin13() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin13...");
        maxAd13 = new MaxInterstitialAd(maxAdUnitIds[12]);
        maxAd13.setListener(new AdEventListener(this, 14));
        maxAd13.loadAd();
    }

    /**
     * Slot 10 gets code 16, consistent with the n+6 rule.
     */
    public final void initVungle10() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle10...");
        vungleAd10 = new InterstitialAd(hostActivity, vunglePlacementIds[9], new AdConfig());
        vungleAd10.setAdListener(new DualNetworkAdListener(this, 16));
        vungleAd10.load(null);
    }

    public final void initApplovin14() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin14...");
        maxAd14 = new MaxInterstitialAd(maxAdUnitIds[13]);
        maxAd14.setListener(new AdEventListener(this, 15));
        maxAd14.loadAd();
    }

    public final void initVungle11() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle11...");
        vungleAd11 = new InterstitialAd(hostActivity, vunglePlacementIds[10], new AdConfig());
        vungleAd11.setAdListener(new DualNetworkAdListener(this, 17));
        vungleAd11.load(null);
    }

    public final void initApplovin15() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin15...");
        maxAd15 = new MaxInterstitialAd(maxAdUnitIds[14]);
        maxAd15.setListener(new AdEventListener(this, 16));
        maxAd15.loadAd();
    }

    public final void initVungle12() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle12...");
        vungleAd12 = new InterstitialAd(hostActivity, vunglePlacementIds[11], new AdConfig());
        vungleAd12.setAdListener(new DualNetworkAdListener(this, 18));
        vungleAd12.load(null);
    }

    public final void initApplovin16() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin16...");
        maxAd16 = new MaxInterstitialAd(maxAdUnitIds[15]);
        maxAd16.setListener(new AdEventListener(this, 17));
        maxAd16.loadAd();
    }

    public final void initVungle13() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle13...");
        vungleAd13 = new InterstitialAd(hostActivity, vunglePlacementIds[12], new AdConfig());
        vungleAd13.setAdListener(new DualNetworkAdListener(this, 19));
        vungleAd13.load(null);
    }

    public final void initApplovin17() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin17...");
        maxAd17 = new MaxInterstitialAd(maxAdUnitIds[16]);
        maxAd17.setListener(new AdEventListener(this, 18));
        maxAd17.loadAd();
    }

    public final void initVungle14() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle14...");
        vungleAd14 = new InterstitialAd(hostActivity, vunglePlacementIds[13], new AdConfig());
        vungleAd14.setAdListener(new DualNetworkAdListener(this, 20));
        vungleAd14.load(null);
    }

    public final void initApplovin18() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin18...");
        maxAd18 = new MaxInterstitialAd(maxAdUnitIds[17]);
        maxAd18.setListener(new AdEventListener(this, 19));
        maxAd18.loadAd();
    }

    public final void initVungle15() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle15...");
        vungleAd15 = new InterstitialAd(hostActivity, vunglePlacementIds[14], new AdConfig());
        vungleAd15.setAdListener(new DualNetworkAdListener(this, 21));
        vungleAd15.load(null);
    }

    public final void initApplovin19() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin19...");
        maxAd19 = new MaxInterstitialAd(maxAdUnitIds[18]);
        maxAd19.setListener(new AdEventListener(this, 20));
        maxAd19.loadAd();
    }

    public final void initVungle16() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle16...");
        vungleAd16 = new InterstitialAd(hostActivity, vunglePlacementIds[15], new AdConfig());
        vungleAd16.setAdListener(new DualNetworkAdListener(this, 22));
        vungleAd16.load(null);
    }

    public final void initApplovin2() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin2...");
        maxAd2 = new MaxInterstitialAd(maxAdUnitIds[1]);
        maxAd2.setListener(new AdEventListener(this, 3));
        maxAd2.loadAd();
    }

    public final void initVungle17() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle17...");
        vungleAd17 = new InterstitialAd(hostActivity, vunglePlacementIds[16], new AdConfig());
        vungleAd17.setAdListener(new DualNetworkAdListener(this, 23));
        vungleAd17.load(null);
    }

    public final void initApplovin20() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin20...");
        maxAd20 = new MaxInterstitialAd(maxAdUnitIds[19]);
        maxAd20.setListener(new AdEventListener(this, 21));
        maxAd20.loadAd();
    }

    public final void initVungle18() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle18...");
        vungleAd18 = new InterstitialAd(hostActivity, vunglePlacementIds[17], new AdConfig());
        vungleAd18.setAdListener(new DualNetworkAdListener(this, 24));
        vungleAd18.load(null);
    }

    public final void initApplovin3() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin3...");
        maxAd3 = new MaxInterstitialAd(maxAdUnitIds[2]);
        maxAd3.setListener(new AdEventListener(this, 4));
        maxAd3.loadAd();
    }

    public final void initVungle19() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle19...");
        vungleAd19 = new InterstitialAd(hostActivity, vunglePlacementIds[18], new AdConfig());
        vungleAd19.setAdListener(new DualNetworkAdListener(this, 25));
        vungleAd19.load(null);
    }

    public final void initApplovin4() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin4...");
        maxAd4 = new MaxInterstitialAd(maxAdUnitIds[3]);
        maxAd4.setListener(new AdEventListener(this, 5));
        maxAd4.loadAd();
    }

    public final void initVungle2() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle2...");
        vungleAd2 = new InterstitialAd(hostActivity, vunglePlacementIds[1], new AdConfig());
        vungleAd2.setAdListener(new DualNetworkAdListener(this, 8));
        vungleAd2.load(null);
    }

    public final void initApplovin5() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin5...");
        maxAd5 = new MaxInterstitialAd(maxAdUnitIds[4]);
        maxAd5.setListener(new AdEventListener(this, 6));
        maxAd5.loadAd();
    }

    public final void initVungle20() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle20...");
        vungleAd20 = new InterstitialAd(hostActivity, vunglePlacementIds[19], new AdConfig());
        vungleAd20.setAdListener(new DualNetworkAdListener(this, 26));
        vungleAd20.load(null);
    }

    public final void initApplovin6() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin6...");
        maxAd6 = new MaxInterstitialAd(maxAdUnitIds[5]);
        maxAd6.setListener(new AdEventListener(this, 7));
        maxAd6.loadAd();
    }

    public final void initVungle3() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle3...");
        vungleAd3 = new InterstitialAd(hostActivity, vunglePlacementIds[2], new AdConfig());
        vungleAd3.setAdListener(new DualNetworkAdListener(this, 9));
        vungleAd3.load(null);
    }

    public final void initApplovin7() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin7...");
        maxAd7 = new MaxInterstitialAd(maxAdUnitIds[6]);
        maxAd7.setListener(new AdEventListener(this, 8));
        maxAd7.loadAd();
    }

    public final void initVungle4() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle4...");
        vungleAd4 = new InterstitialAd(hostActivity, vunglePlacementIds[3], new AdConfig());
        vungleAd4.setAdListener(new DualNetworkAdListener(this, 10));
        vungleAd4.load(null);
    }

    public final void initApplovin8() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin8...");
        maxAd8 = new MaxInterstitialAd(maxAdUnitIds[7]);
        maxAd8.setListener(new AdEventListener(this, 9));
        maxAd8.loadAd();
    }

    public final void initVungle5() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle5...");
        vungleAd5 = new InterstitialAd(hostActivity, vunglePlacementIds[4], new AdConfig());
        vungleAd5.setAdListener(new DualNetworkAdListener(this, 11));
        vungleAd5.load(null);
    }

    public final void initApplovin9() {
        Log.d("AdsInit", "🔧 جاري تهيئة applovin9...");
        maxAd9 = new MaxInterstitialAd(maxAdUnitIds[8]);
        maxAd9.setListener(new AdEventListener(this, 10));
        maxAd9.loadAd();
    }

    public final void initVungle6() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle6...");
        vungleAd6 = new InterstitialAd(hostActivity, vunglePlacementIds[5], new AdConfig());
        vungleAd6.setAdListener(new DualNetworkAdListener(this, 12));
        vungleAd6.load(null);
    }

    /**
     * Slot 1 uses index 0 and listener code 0. It is the first entry of the InMobi mapping.
     */
    public final void initInMobi1() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi1...");
        inMobiAd1 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[0], new InMobiInterstitialListener(this, 0));
        inMobiAd1.load();
    }

    public final void initVungle7() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle7...");
        vungleAd7 = new InterstitialAd(hostActivity, vunglePlacementIds[6], new AdConfig());
        vungleAd7.setAdListener(new DualNetworkAdListener(this, 13));
        vungleAd7.load(null);
    }

    public final void initInMobi10() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi10...");
        inMobiAd10 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[9], new InMobiInterstitialListener(this, 9));
        inMobiAd10.load();
    }

    public final void initVungle8() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle8...");
        vungleAd8 = new InterstitialAd(hostActivity, vunglePlacementIds[7], new AdConfig());
        vungleAd8.setAdListener(new DualNetworkAdListener(this, 14));
        vungleAd8.load(null);
    }

    public final void initInMobi11() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi11...");
        inMobiAd11 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[10], new InMobiInterstitialListener(this, 10));
        inMobiAd11.load();
    }

    public final void initVungle9() {
        Log.d("AdsInit", "🔧 جاري تهيئة Vungle9...");
        vungleAd9 = new InterstitialAd(hostActivity, vunglePlacementIds[8], new AdConfig());
        vungleAd9.setAdListener(new DualNetworkAdListener(this, 15));
        vungleAd9.load(null);
    }

    public final void initInMobi12() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi12...");
        inMobiAd12 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[11], new InMobiInterstitialListener(this, 11));
        inMobiAd12.load();
    }

    public final void initInMobi13() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi13...");
        inMobiAd13 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[12], new InMobiInterstitialListener(this, 12));
        inMobiAd13.load();
    }

    /**
     * The app key and user id are fixed strings. Init completion goes to AdEventListener code 1,
     * which the constructor relies on being separate from InMobi's code 0.
     */
    public final void initLevelPlay() {
        android.util.Log.d("IronSourceAds", "🚀 بدء تهيئة IronSource SDK...");
        String appKey = "YOUR_LEVELPLAY_APP_KEY";
        LevelPlayInitRequest initRequest = (new LevelPlayInitRequest.Builder(appKey))
                .withUserId("UserID")
                .build();
        LevelPlay.init(hostActivity, initRequest, new AdEventListener(this, 1));
    }

    public final void initInMobi14() {
        Log.d("AdsInit", "🔧 جاري تهيئة Inmobi14...");
        inMobiAd14 = new InMobiInterstitial(hostActivity,
                inMobiPlacementIds[13], new InMobiInterstitialListener(this, 13));
        inMobiAd14.load();
    }
}
