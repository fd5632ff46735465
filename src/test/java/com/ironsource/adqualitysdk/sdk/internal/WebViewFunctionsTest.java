/*
 * Calls the script-facing helpers of WebViewFunctions the way a script does, with all arguments
 * packed in a List<Object>. One test hooks a view's click listener with a ClickListenerWrapper,
 * then reads back the wrapper and the listener it wraps, and checks that hooking again is
 * idempotent. The other builds a dynamic proxy whose calls go to a given InvocationHandler and
 * checks that isProxy tells it apart from a plain object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// WebViewFunctions' listener hooks and proxies, as a script calls them (with argument lists).
@RunWith(RobolectricTestRunner.class)
public class WebViewFunctionsTest {
    @Test
    public void clickHookSeesTheClickBeforeTheViewsOwnListener() {
        List<String> seen = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        View.OnClickListener own = v -> seen.add("own");
        view.setOnClickListener(own);
        ClickListenerWrapper.ClickCallback callback = (wrapper, v) -> seen.add("hook");
        // Arguments are the view, then the callback, in that order.
        new WebViewFunctions().setClickCallback(Arrays.<Object>asList(view, callback));
        view.performClick();
        assertEquals(Arrays.asList("hook", "own"), seen);
        Object wrapper = WebViewFunctions.getClickListener(Arrays.<Object>asList(view));
        // The wrapper still holds the view's own listener, unchanged.
        assertSame(own, WebViewFunctions.getOriginalListener(Arrays.<Object>asList(wrapper)));
        // Hooking twice keeps one wrapper in front of the view's listener.
        new WebViewFunctions().setClickCallback(Arrays.<Object>asList(view, callback, true));
        // Even with the extra true argument, the second hook leaves the same wrapper in place
        // rather than wrapping it again.
        assertSame(wrapper, WebViewFunctions.getClickListener(Arrays.<Object>asList(view)));
    }

    @Test
    public void proxyHandsCallsToTheScriptsHandler() throws Exception {
        List<String> calls = new ArrayList<>();
        InvocationHandler handler = (proxy, method, args) -> calls.add(method.getName());
        // The first parameter is null here; the list gives the interface to implement, then the
        // handler.
        Object proxy = new WebViewFunctions().createProxy(null, Arrays.<Object>asList(Runnable.class, handler));
        ((Runnable) proxy).run();
        assertEquals(Arrays.asList("run"), calls);
        assertTrue(WebViewFunctions.isProxy(Arrays.asList(proxy)));
        // A lambda handler is not a proxy, so isProxy returns false for it.
        assertFalse(WebViewFunctions.isProxy(Arrays.<Object>asList(handler)));
    }
}
