/*
 * Covers the list merge and background runner in CryptoUtils, and an AdLoader that reports no ad
 * only after its loader has been loaded.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingAndStorageTest {

    @Test
    public void cryptoHelpersMergeListsAndRunTasksInTheBackground() throws Exception {
        // A union without duplicates: a,b plus b,c gives three items, and a null second list
        // leaves the first list's two.
        List merged = CryptoUtils.mergeUnique(Arrays.asList("a", "b"), Arrays.asList("b", "c"));
        assertEquals(3, merged.size());
        assertTrue(merged.containsAll(Arrays.asList("a", "b", "c")));
        assertEquals(2, CryptoUtils.mergeUnique(Arrays.asList("a", "b"), null).size());

        CountDownLatch ran = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        CryptoUtils.runInBackground(new SafeRunnable() {
            @Override
            public void execute() {
                // The latch counts down only when the task runs off the calling thread, so a run
                // on the test thread would make the 2-second wait time out.
                if (Thread.currentThread() != caller) {
                    ran.countDown();
                }
            }
        });
        assertTrue(ran.await(2, TimeUnit.SECONDS));
    }

    @Test
    public void adLoaderWaitsForItsLoaderThenReportsThatNoAdCameBack() throws Exception {
        List<String> outcome = new ArrayList<>();
        AdLoader adLoader = new AdLoader(RuntimeEnvironment.getApplication());
        adLoader.loadAd("unit", null, new AdCallback() {
            @Override
            public void onResponse(CachedResponse response) {
                outcome.add("ad");
            }

            @Override
            public void onFailure(Object request, String message) {
                outcome.add("none");
            }
        });
        // A real sleep lets background work go on, and idling the main looper then delivers
        // anything posted; no callback may arrive before the loader is loaded.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(List.of(), outcome);

        adLoader.getLoader().load();
        // Polls up to 100 times at 20 ms, about two seconds, and stops as soon as a callback
        // arrives; exactly one failure is expected.
        for (int i = 0; i < 100 && outcome.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, MILLISECONDS);
        }
        assertEquals(List.of("none"), outcome);
    }
}
