/*
 * Robolectric tests that drive the app's home and lesson-list activities on the main looper's
 * clock to check interstitial slots and the app-open ad manager. Each test starts from a cleared
 * AdsInitializer singleton and a false AppOpenManager.isAdShowing. Afterwards it resets the ad
 * classes' static failLoads switches, since those statics outlive a single test. Simulated time
 * moves only through idleFor, so load delays, retries and ad closes happen at exact second counts.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.inmobi.ads.InMobiInterstitial;
import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.quadazo.learnkalinethunter.MainActivity5;
import com.quadazo.learnkalinethunter.MyApplication;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.vungle.ads.BaseAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void freshManager() {
        // Clearing the singleton makes the next getInstance build a new manager bound to this
        // test's activity instead of one left over from an earlier test.
        AdsInitializer.instance = null;
        AppOpenManager.isAdShowing = false;
    }

    @After
    public void loadsSucceedAgain() {
        // These run after each test, even a failing one, so a test that forced failures cannot
        // leave the next test's loads failing.
        MaxInterstitialAd.failLoads = false;
        LevelPlayInterstitialAd.failLoads = false;
        InMobiInterstitial.failLoads = false;
        BaseAd.failLoads = false;
    }

    private static void idleFor(int seconds) {
        // Runs every main-looper task due within the span, advancing Robolectric's clock by
        // exactly that many seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // The lesson list as a home's first row starts it.
    private static ActivityController<MainActivity2ar> lessonList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2ar.class)
                .putExtra("number", "1").putExtra("des", 2131230902);
        return Robolectric.buildActivity(MainActivity2ar.class, intent).setup();
    }

    // Whether all 75 interstitial slots (MAX, LevelPlay, InMobi, Vungle) hold a ready ad.
    private static boolean allSlotsReady(AdsInitializer ads) throws Exception {
        // getFields sees only public fields. Each is judged by its runtime type, fields of other
        // types are skipped, and a slot whose name matches the pattern but is still null also
        // counts as not ready.
        for (Field f : AdsInitializer.class.getFields()) {
            Object ad = f.get(ads);
            // && binds tighter than ||, so each clause pairs one type test with that type's own
            // readiness check.
            if (ad instanceof MaxInterstitialAd && !((MaxInterstitialAd) ad).isReady()
                    || ad instanceof LevelPlayInterstitialAd && !((LevelPlayInterstitialAd) ad).isAdReady()
                    || ad instanceof InMobiInterstitial && !((InMobiInterstitial) ad).isReady()
                    || ad instanceof BaseAd && !((BaseAd) ad).canPlayAd()
                    || f.getName().matches("(maxInterstitial|levelPlayInterstitial|inMobiInterstitial|baseAd)\\d+") && ad == null) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void homeStartsTheManagerAndAShownInterstitialReloads() throws Exception {
        ActivityController<MainActivity5> homeScreen = Robolectric.buildActivity(MainActivity5.class).setup();
        // Advances 45 simulated seconds, which in this test is long enough for every slot to
        // report ready.
        idleFor(45);
        AdsInitializer ads = AdsInitializer.instance;
        assertTrue(allSlotsReady(ads));
        homeScreen.recreate(); // a rotation: later shows and reloads use the new home, not the destroyed one
        MainActivity5 home = homeScreen.get();
        // After recreation, the manager must point at the new home activity, since later shows and
        // reloads go through that reference.
        assertSame(home, ads.activity);

        MainActivity2ar list = lessonList().get();
        // The old ad object is kept so the test can show that displaying it swaps a fresh ad into
        // slot 1.
        MaxInterstitialAd shown = ads.maxInterstitial1;
        MainActivity2ar.showNextReadyInterstitial(list);
        MyApplication app = (MyApplication) home.getApplication();
        // While the interstitial is on screen, both the app-open guard and the application's
        // paused flag are set.
        assertTrue(AppOpenManager.isAdShowing && app.paused);
        assertNotSame(shown, ads.maxInterstitial1);
        idleFor(1);
        // One simulated second closes the ad, and both flags clear together.
        assertFalse(AppOpenManager.isAdShowing || app.paused);
        assertTrue(ads.maxInterstitial1.isReady());
    }

    @Test
    public void failedLoadsAreRetriedAfterTenSeconds() throws Exception {
        MaxInterstitialAd.failLoads = true;
        LevelPlayInterstitialAd.failLoads = true;
        InMobiInterstitial.failLoads = true;
        BaseAd.failLoads = true;
        MainActivity5 home = Robolectric.buildActivity(MainActivity5.class).setup().get();
        AdsInitializer ads = AdsInitializer.getInstance(home);
        idleFor(11); // MAX slot 1 loads at 10 s and fails
        MaxInterstitialAd.failLoads = false;
        // The clock reaches 19 s. Slot 1 failed at 10 s and retries 10 s later, so it cannot be
        // ready yet.
        idleFor(8);
        assertFalse(ads.maxInterstitial1.isReady());
        // The clock reaches 21 s, so the retry at 20 s has run and succeeded now that MAX loads no
        // longer fail.
        idleFor(2);
        assertTrue(ads.maxInterstitial1.isReady());

        idleFor(10); // every other slot has failed by now and waits for its retry
        assertFalse(allSlotsReady(ads));
        LevelPlayInterstitialAd.failLoads = false;
        InMobiInterstitial.failLoads = false;
        BaseAd.failLoads = false;
        // The clock reaches 42 s, letting each remaining slot pass its ten-second retry with loads
        // succeeding.
        idleFor(11);
        assertTrue(allSlotsReady(ads));
    }

    @Test
    public void readyAppOpenAdShowsOnForegroundButNotOverAnInterstitialOrOnRotation() {
        ActivityController<MainActivity2ar> list = lessonList();
        idleFor(45);
        Application app = RuntimeEnvironment.getApplication();
        AppOpenManager appOpen = null;
        // The AppOpenManager is found among the Application's registered lifecycle callbacks via
        // reflection. If there is none, appOpen stays null and the next assertion throws.
        for (Object callbacks : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (callbacks instanceof AppOpenManager) {
                appOpen = (AppOpenManager) callbacks;
            }
        }
        assertTrue(appOpen.maxAds[0].isReady() && appOpen.vungleAds[19].canPlayAd());
        MaxInterstitialAd first = appOpen.maxAds[0];
        list.recreate(); // a rotation: the old activity stops before the new one starts
        // Rotation must not consume or replace the preloaded app-open ad.
        assertTrue(first.isReady());

        MainActivity2ar.showNextReadyInterstitial(list.get());
        // Returning to the foreground while an interstitial is showing must not show the app-open
        // ad over it.
        list.pause().stop().restart();
        assertFalse(appOpen.isAdPlaying);
        assertTrue(appOpen.maxAds[0].isReady());

        idleFor(1); // the interstitial closes
        list.stop().restart();
        // With the interstitial closed, the next return to the foreground shows the app-open ad
        // and marks the application as paused.
        assertTrue(appOpen.isAdPlaying && ((MyApplication) app).paused);
        idleFor(1);
        assertFalse(appOpen.isAdPlaying);
        // Once the app-open ad closes, slot 0 holds a ready ad again.
        assertTrue(appOpen.maxAds[0].isReady());
    }
}
