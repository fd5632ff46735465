/*
 * Counts started activities to detect a return to the foreground, then shows one app-open ad over
 * the activity being started. The constructor registers the lifecycle callbacks and starts both
 * SDKs, handing this manager to their init listeners. loadMax and loadVungle build each slot with
 * a listener type and an integer code derived from its slot number. The public one-line methods
 * let callers reload any slot by number. Ready MAX slots are tried before Vungle slots, and the
 * slot that was used is rebuilt at once.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleAds;

/**
 * App-open ads: twenty AppLovin MAX slots and twenty Vungle slots, loaded after each SDK starts.
 * When the app comes to the foreground, the first ready ad shows on the activity being started,
 * unless an interstitial (isAdShowing) or an app-open ad (isAdPlaying) is already on screen.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** Set while an interstitial of AdsInitializer is on screen. */
    public static boolean isAdShowing;
    /** Set while one of this manager's app-open ads is on screen. */
    public boolean isAdPlaying;
    /**
     * Holds the Application passed to the constructor; every Vungle slot is built with it.
     */
    public final Context context;

    /**
     * Index i holds slot i + 1 and stays null until that slot is first loaded, which is why the
     * scan checks for null before asking about readiness.
     */
    public final MaxInterstitialAd[] maxAds = new MaxInterstitialAd[20];
    public final InterstitialAd[] vungleAds = new InterstitialAd[20];
    private int startedActivities;
    /**
     * Taken from the most recently stopped activity; true means the next start is a recreation
     * rather than a return to the foreground.
     */
    private boolean changingConfigurations;

    public AppOpenManager(Application application) {
        this.context = application;
        application.registerActivityLifecycleCallbacks(this);
        Log.d("AppOpenManager", "🚀 بدء تهيئة AppLovin SDK...");
        AppLovinSdk.getInstance(application).initializeSdk(new AppLovinInitListener(this));
        VungleAds.init(application, "YOUR_VUNGLE_APP_ID", new VungleInitListener(this, 0));
    }

    /** MAX slot n (1..20) with the listener and code its callbacks and retries expect. */
    private void loadMax(int n) {
        MaxAdListener listener;
        // Slot 1 gets AppOpenListener code 0, slots 2 to 7 get AppOpenListener codes 4 to 9 (slot
        // 5 gives 7), and slots 8 to 20 get AppOpenAdListener codes 0 to 12 (slot 12 gives 4).
        if (n == 1) {
            listener = new AppOpenListener(this, 0);
        } else if (n <= 7) {
            listener = new AppOpenListener(this, n + 2);
        } else {
            listener = new AppOpenAdListener(this, n - 8);
        }
        MaxInterstitialAd ad = new MaxInterstitialAd("YOUR_APP_OPEN_AD_UNIT_" + n);
        ad.setListener(listener);
        // Overwrites index n - 1, so each slot keeps only its latest ad object.
        maxAds[n - 1] = ad;
        ad.loadAd();
    }

    /** Vungle slot n (1..20) with the listener and code its callbacks and retries expect. */
    private void loadVungle(int n) {
        // Slots 1 to 17 get AppOpenAdListener codes 13 to 29 (slot 5 gives 17), and slots 18 to 20
        // get AppOpenListener codes 1 to 3. Together with loadMax, AppOpenAdListener codes run 0
        // to 29 and AppOpenListener codes 0 to 9, with no code used twice.
        InterstitialAdListener listener = n <= 17 ? new AppOpenAdListener(this, n + 12) : new AppOpenListener(this, n - 17);
        InterstitialAd ad = new InterstitialAd(context, "YOUR_APP_OPEN_PLACEMENT_" + n, new AdConfig());
        ad.setAdListener(listener);
        vungleAds[n - 1] = ad;
        ad.load(null);
    }

    /** Shows the first ready app-open ad on the activity, then loads that slot again. */
    private void showAdIfAvailable(Activity activity) {
        if (isAdShowing || isAdPlaying) {
            return;
        }
        // The lowest ready index wins: if MAX slots 3 and 9 are both ready, slot 3 shows and slot
        // 9 stays loaded for a later foreground start.
        for (int i = 0; i < 20; i++) {
            if (maxAds[i] != null && maxAds[i].isReady()) {
                maxAds[i].showAd(activity);
                // i + 1 turns the index back into a slot number, and the reload replaces the ad
                // just shown in the array.
                loadMax(i + 1);
                return;
            }
        }
        for (int i = 0; i < 20; i++) {
            if (vungleAds[i] != null && vungleAds[i].canPlayAd()) {
                vungleAds[i].play(activity);
                loadVungle(i + 1);
                return;
            }
        }
    }

    public void reloadMaxOpenApp1() { loadMax(1); }
    public void loadAppLovinAd2() { loadMax(2); }
    public void loadAppLovinAd3() { loadMax(3); }
    public void loadAppLovinAd4() { loadMax(4); }
    public void loadAppLovinAd5() { loadMax(5); }
    public void loadAppLovinAd6() { loadMax(6); }
    public void loadAppLovinAd7() { loadMax(7); }
    public void reloadMaxOpenApp8() { loadMax(8); }
    public void reloadMaxOpenApp9() { loadMax(9); }
    public void reloadMaxOpenApp10() { loadMax(10); }
    public void reloadMaxOpenApp11() { loadMax(11); }
    public void reloadMaxOpenApp12() { loadMax(12); }
    public void reloadMaxOpenApp13() { loadMax(13); }
    public void reloadMaxOpenApp14() { loadMax(14); }
    public void reloadMaxOpenApp15() { loadMax(15); }
    public void reloadMaxOpenApp16() { loadMax(16); }
    public void reloadMaxOpenApp17() { loadMax(17); }
    public void reloadMaxOpenApp18() { loadMax(18); }
    public void reloadMaxOpenApp19() { loadMax(19); }
    public void reloadMaxOpenApp20() { loadMax(20); }

    public void loadVungleAd1() { loadVungle(1); }
    public void loadVungleAd2() { loadVungle(2); }
    public void loadVungleAd3() { loadVungle(3); }
    public void loadVungleAd4() { loadVungle(4); }
    public void loadVungleAd5() { loadVungle(5); }
    public void loadVungleAd6() { loadVungle(6); }
    public void loadVungleAd7() { loadVungle(7); }
    public void loadVungleAd8() { loadVungle(8); }
    public void loadVungleAd9() { loadVungle(9); }
    public void loadVungleAd10() { loadVungle(10); }
    public void loadVungleAd11() { loadVungle(11); }
    public void loadVungleAd12() { loadVungle(12); }
    public void loadVungleAd13() { loadVungle(13); }
    public void loadVungleAd14() { loadVungle(14); }
    public void loadVungleAd15() { loadVungle(15); }
    public void loadVungleAd16() { loadVungle(16); }
    public void loadVungleAd17() { loadVungle(17); }
    public void loadVungleAd18() { loadVungle(18); }
    public void loadVungleAd19() { loadVungle(19); }
    public void loadVungleAd20() { loadVungle(20); }

    /**
     * The post-increment compares the old count, so the counter rises on every start even when no
     * ad is shown. For example, a second activity opened on top goes from 1 to 2 and shows
     * nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity brings the app to the foreground, unless it is recreated after a configuration change.
        if (startedActivities++ == 0 && !changingConfigurations) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // On a rotation the stopping activity reports true and the count falls to 0. The recreated
        // activity then starts from 0, but the flag holds the ad back. After an ordinary stop the
        // flag is false, so coming back from the home screen (0 to 1) shows an ad.
        changingConfigurations = activity.isChangingConfigurations();
        startedActivities--;
    }

    /**
     * The remaining callbacks are required by the interface and leave the counter and the flag
     * untouched.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
