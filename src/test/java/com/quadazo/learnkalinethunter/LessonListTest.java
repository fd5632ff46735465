/*
 * Drives the lesson list MainActivity2ar for a given section, with ad classes whose static
 * failLoads flags make banner loads fail. Before each test the AdsInitializer singleton is
 * cleared, and after each test the flags are reset, so no ad state carries over between tests. It
 * checks a section's rows, and that a row click opens its lesson and uses the first ready
 * interstitial. It also checks which banner fills the container and that failed banner loads retry
 * after ten seconds.
 */
package com.quadazo.learnkalinethunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdsInitializer;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest {

    @Before
    public void freshManager() {
        // Without this, interstitials made ready or shown in an earlier test would change what the
        // next one sees.
        AdsInitializer.instance = null;
    }

    @After
    public void bannersLoadAgain() {
        // These flags are static, so a failing test would otherwise leave every later banner load
        // failing.
        MaxAdView.failLoads = false;
        LevelPlayBannerAdView.failLoads = false;
    }

    // Starts the list as a home's row N does: "number" is the section key, "des" its icon.
    private static MainActivity2ar startSection(int number) {
        // "des" holds only a raw int here; this list only passes it on to the lesson, so any value
        // serves.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2ar.class)
                .putExtra("number", String.valueOf(number)).putExtra("des", 2131230902);
        return Robolectric.buildActivity(MainActivity2ar.class, intent).setup().get();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void rowOpensItsLessonThenTheFirstReadyInterstitial() {
        MainActivity2ar list = startSection(2);
        // 25 seconds of looper time gives both interstitials time to load.
        idleFor(25);
        AdsInitializer ads = AdsInitializer.getInstance(list);
        assertTrue(ads.maxInterstitial1.isReady() && ads.maxInterstitial2.isReady());
        assertEquals("Lesson 2.2", list.titleText2.getText().toString());
        // Section 2 shows no fourth row.
        assertEquals(View.GONE, list.container4.getVisibility());

        list.container2.performClick();
        Intent lesson = shadowOf(list).getNextStartedActivity();
        assertEquals(t2i3.class.getName(), lesson.getComponent().getClassName());
        assertEquals("Lesson 2.2, part 2: placeholder text.", lesson.getStringExtra("exp1"));
        assertEquals("Lesson 2.2", lesson.getStringExtra("top"));
        assertEquals(list.drawableGroup2[2], lesson.getIntExtra("image2", 0));
        assertEquals(list.drawableGroup0[1], lesson.getIntExtra("des", 0));
        // The click used interstitial1 as the first ready one; interstitial2 stays ready for the
        // next click.
        assertFalse(ads.maxInterstitial1.isReady());
        assertTrue(ads.maxInterstitial2.isReady());
    }

    @Test
    public void firstReadyBannerShowsInTheBannerContainer() {
        // With every MaxAdView load failing, the single banner shown is the LevelPlay one at index
        // 13.
        MaxAdView.failLoads = true;
        MainActivity2ar list = startSection(1);
        idleFor(1);
        assertEquals(1, list.adContainer.getChildCount());
        assertSame(list.levelPlayBanners[13], list.adContainer.getChildAt(0));
    }

    @Test
    public void failedBannerLoadsRetryAfterTenSeconds() {
        MaxAdView.failLoads = true;
        LevelPlayBannerAdView.failLoads = true;
        MainActivity2ar list = startSection(1);
        idleFor(1);
        // With both kinds failing, the container stays empty.
        assertEquals(0, list.adContainer.getChildCount());

        MaxAdView.failLoads = false;
        LevelPlayBannerAdView.failLoads = false;
        // 1 + 8 = 9 seconds since start is under ten, so no retry has loaded anything yet.
        idleFor(8);
        assertFalse(list.appLovinReady[0] || list.levelPlayBannerLoaded[0]);
        // At 11 seconds the retry has run; with both loaded, the AppLovin banner at index 19 is
        // the one shown.
        idleFor(2);
        assertTrue(list.appLovinReady[19] && list.levelPlayBannerLoaded[14]);
        assertSame(list.appLovinBanners[19], list.adContainer.getChildAt(0));
    }
}
