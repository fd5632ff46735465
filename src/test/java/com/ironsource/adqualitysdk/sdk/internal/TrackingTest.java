/*
 * Robolectric tests for the SDK's tracking pieces: delayed pause reporting from activity lifecycle
 * events, a per-frame task scheduler, a window visibility tracker, an invisible touch overlay, a
 * click listener wrapper and WebView client chaining. Frame-driven behaviour is driven by
 * advancing the main looper's clock in 16 ms steps while the choreographer is paused. Before each
 * test the shared singletons of three classes are cleared by reflection so each test starts from
 * fresh instances. Most tests record callbacks into a list and assert their exact order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    // Frames come only as the clock moves (the scheduler's frame loop never stops by itself), and Robolectric resets
    // Android between tests, not the library's singletons (their frame loop would stay "running").
    @Before
    public void pauseFramesAndResetSingletons() throws Exception {
        // With the choreographer paused, frame callbacks run only when the looper clock advances
        // past the frame delay, so frames happen only when the tests advance time.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Each class must declare a static field named instance: set is called with a null target,
        // and a missing field makes getDeclaredField throw, which fails setup before any test
        // runs.
        for (Class<?> cls : List.of(FrameTaskScheduler.class, ViewVisibilityTracker.class, LayoutTouchMonitor.class)) {
            java.lang.reflect.Field instance = cls.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Each step advances the clock by exactly one 16 ms frame delay, so count steps give roughly
     * count frames.
     */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
    }

    @Test
    public void monitorReportsAPauseOnlyWhenNoResumeFollowsWithinItsDelay() {
        List<String> seen = new ArrayList<>();
        // Building the monitor is enough to start delivery; no separate registration call follows.
        ActivityLifecycleMonitor monitor = new ActivityLifecycleMonitor(new ResumeListener() {
            @Override
            public void onResume(Activity activity) {
                seen.add("resume");
            }

            @Override
            public void onPause(Activity activity) {
                seen.add("pause");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // A pause undone by an immediate resume reports nothing, even after a full second, so a
        // cancelled pause suppresses the matching resume too.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(List.of(), seen);

        controller.pause();
        // 600 ms without a resume is long enough for the delayed pause to fire; the resume that
        // follows is reported at once, with no idling before the assert.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        controller.resume();
        assertEquals(List.of("pause", "resume"), seen);

        // After release, a pause plus the same 600 ms adds nothing, so the list stays at two
        // entries.
        monitor.release();
        controller.pause();
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(2, seen.size());
    }

    @Test
    public void schedulerRunsItsTasksOnEveryFrameUntilRemoved() {
        int[] runs = {0};
        ViewUpdater updater = () -> runs[0]++;
        FrameTaskScheduler.getInstance().addTask(updater);
        frames(6);
        // Six frames must give at least five runs, which tolerates one frame passing before the
        // task first runs.
        assertTrue("runs: " + runs[0], runs[0] >= 5);

        FrameTaskScheduler.getInstance().removeTask(updater);
        // One frame after removal absorbs any run already in flight, so the baseline taken next
        // must hold through six more frames.
        frames(1);
        int afterRemoval = runs[0];
        frames(6);
        assertEquals(afterRemoval, runs[0]);
    }

    @Test
    public void visibilityTrackerReportsTheWindowsThatAppear() {
        List<View> added = new ArrayList<>();
        ViewVisibilityTracker.getInstance().addListener(new ViewTreeListener() {
            @Override
            public void onViewAdded(View view) {
                added.add(view);
            }

            @Override
            public void onViewRemoved(View view) {
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Three frames give the tracker time to notice the new activity's decor view and report
        // it.
        frames(3);
        assertTrue(added.contains(activity.getWindow().getDecorView()));
    }

    // Touches on the overlay go to a recorder that reads the screen size under hidden keys: not dispatched here.
    @Test
    public void touchMonitorCoversTheResumedActivityWithAnInvisibleOverlayUntilDetached() {
        LayoutTouchMonitor.getInstance().attach();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A Button gives the activity real content for the overlay to cover.
        activity.setContentView(new Button(activity));
        frames(3);

        View decor = activity.getWindow().getDecorView();
        // The overlay is found on the decor view by the fixed id it carries.
        View overlay = decor.findViewById(160766228);
        assertTrue(overlay instanceof OverlayLayout);
        assertEquals(0f, overlay.getAlpha(), 0f);

        LayoutTouchMonitor.getInstance().detach();
        // Detaching removes the overlay at once, with no frames advanced in between.
        assertEquals(null, decor.findViewById(160766228));
    }

    @Test
    public void clickWrapperRunsItsCallbackThenTheWrappedListenerIfAnyEvenWhenTheCallbackFails() {
        List<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // The SDK callback runs before the app's listener.
        new ClickListenerWrapper(v -> calls.add("app"), (wrapper, v) -> calls.add("sdk")).onClick(view);
        // A throwing callback still lets the app's listener run, and the exception must not leave
        // onClick, or the test would fail here.
        new ClickListenerWrapper(v -> calls.add("app"), (wrapper, v) -> {
            throw new IllegalStateException("callback failed");
        }).onClick(view);
        // With a null wrapped listener, only the callback runs.
        new ClickListenerWrapper(null, (wrapper, v) -> calls.add("sdk alone")).onClick(view);
        assertEquals(List.of("sdk", "app", "app", "sdk alone"), calls);
    }

    @Test
    public void webViewClientAttacherPutsItsClientBesideThePageOwn() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        List<String> pages = new ArrayList<>();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pages.add("own " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                pages.add("own error");
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                pages.add("own title " + title);
            }
        });
        WebViewClientAttacher attacher = new WebViewClientAttacher(webView);
        attacher.attachWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pages.add("sdk " + url);
            }
        });
        assertTrue(attacher.isClientSet());
        // The WebView now returns a combining client: the page's own handler runs first, then the
        // SDK's.
        webView.getWebViewClient().onPageFinished(webView, "https://example.com/");
        // The SDK client does not override onReceivedError, so only the page's handler records it,
        // and null request and error pass through without failing.
        webView.getWebViewClient().onReceivedError(webView, null, null);
        attacher.attachWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pages.add("sdk " + newProgress);
            }
        });
        // Progress reaches only the SDK chrome client and the title only the page's own, so each
        // is called where it overrides.
        webView.getWebChromeClient().onProgressChanged(webView, 50);
        webView.getWebChromeClient().onReceivedTitle(webView, "t");
        assertEquals(List.of("own https://example.com/", "sdk https://example.com/", "own error", "sdk 50", "own title t"),
                pages);
    }
}
