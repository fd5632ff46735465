/*
 * Watches newly added view hierarchies and records where the user last touched inside them. attach
 * registers a ViewVisibilityTracker listener. For each added ViewGroup, that listener picks a
 * container and calls attachWhenReady. For a resumed activity, attachWhenReady places a
 * transparent OverlayLayout over the container; for one that is only created, it posts a task that
 * binds touch interceptors to the container's views. Both paths forward MotionEvents to
 * handleTouch, which copies the event, checks it on a Dispatcher task and stores the rounded
 * screen point with two timestamps for getLastTouch. Layout listeners retry attachment on later
 * layouts, and detach removes the tracked overlays and the tracker listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Singleton. viewListener, overlays and lastTouch are read and written only while holding the
 * instance lock, through synchronized methods or synchronized(this).
 */
public final class LayoutTouchMonitor {
    private static int flowCounter = 1;
    private static int flowIndex;
    private static LayoutTouchMonitor instance;
    private static int charOffset = 26;
    /**
     * Non-null exactly while attached; attach and detach use it as the on/off flag.
     */
    private ViewTreeListener viewListener;
    /**
     * Used as a set of overlays added by addOverlay. Weak keys let an overlay that has left the
     * view tree be collected without an explicit removal; the values are placeholders.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap<>();
    /**
     * Sentinel holding -1 for both coordinates and both times until the first on-screen touch is
     * stored.
     */
    private Counters lastTouch = new Counters(-1, -1, -1L, -1L);

    /**
     * Static bridge used by callbacks and posted tasks to bind the touch callback to a single
     * view.
     */
    public static void installInterceptor(View view, TouchListenerWrapper.TouchCallback callback) {
        flowCounter = (flowIndex + 65) % 128;
        applyInterceptor(view, callback);
        flowCounter = (flowIndex + 43) % 128;
    }

    /**
     * Static bridge that lets the anonymous tracker listener build a layout listener bound to its
     * chosen container.
     */
    public static View.OnLayoutChangeListener createLayoutListener(LayoutTouchMonitor target, ViewGroup container) {
        flowIndex = (flowCounter + 123) % 128;
        View.OnLayoutChangeListener listener = target.buildLayoutListener(container);
        flowIndex = (flowCounter + 29) % 128;
        return listener;
    }

    /**
     * Each call posts its own main-thread task, so nested view groups are handled one posted task
     * per level.
     */
    public static void installLayoutListener(LayoutTouchMonitor target, ViewGroup container, View.OnLayoutChangeListener listener) {
        flowIndex = (flowCounter + 53) % 128;
        target.scheduleLayoutListener(container, listener);
        int step = flowIndex + 7;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Entry point for touches from both the overlay and the interceptor callback; the work itself
     * happens asynchronously in handleTouch.
     */
    public static void dispatchTouch(LayoutTouchMonitor target, MotionEvent event) {
        flowCounter = (flowIndex + 37) % 128;
        target.handleTouch(event);
        flowCounter = (flowIndex + 57) % 128;
    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first callers share one
     * object.
     */
    public static synchronized LayoutTouchMonitor getInstance() {
        flowIndex = (flowCounter + 95) % 128;
        if (instance == null) {
            instance = new LayoutTouchMonitor();
            flowCounter = (flowIndex + 39) % 128;
        }

        return instance;
    }

    /**
     * Static bridge to findChildAlongPath.
     */
    public static ViewGroup findContentChild(ViewGroup root, ViewGroup target) {
        flowIndex = (flowCounter + 59) % 128;
        ViewGroup result = findChildAlongPath(root, target);
        int step = flowIndex + 109;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Static bridge that stores a touch from the Dispatcher task.
     */
    public static void updateLastTouch(LayoutTouchMonitor target, Counters touch) {
        flowCounter = (flowIndex + 71) % 128;
        target.storeLastTouch(touch);
        flowCounter = (flowIndex + 73) % 128;
    }

    private static void applyInterceptor(View view, TouchListenerWrapper.TouchCallback callback) {
        int step = flowCounter + 65;
        flowIndex = step % 128;
        int parity = step % 2;
        TouchInterceptorBinder.bind(view, callback);
        if (parity != 0) {
            int unused = 3 / 0;
        }
    }

    /**
     * Idempotent: while a listener is registered, further calls do nothing.
     */
    public synchronized void attach() {
        flowCounter = (flowIndex + 73) % 128;
        if (this.viewListener == null) {
            this.viewListener = new ViewTreeListener() {
                @Override
                public final void onViewAdded(View view) {
                    // Once features are disabled, the next added view tears everything down
                    // instead of being monitored.
                    if (!Features.getInstance().isDisabled()) {
                        if (view instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) view;
                            ViewGroup root;
                            // For an activity, the search starts at its android.R.id.content view
                            // and walks up towards the added group, so the monitored container
                            // lies on the path between them.
                            if (group.getContext() instanceof Activity) {
                                View content = ((Activity) group.getContext()).findViewById(android.R.id.content);
                                root = LayoutTouchMonitor.findContentChild(group, (ViewGroup) content);
                            } else {
                                // Views whose context is not an activity are monitored as a whole.
                                root = group;
                            }

                            // The layout listener is built for this root and reused for every
                            // later retry and every nested child group.
                            LayoutTouchMonitor.tryAttach(LayoutTouchMonitor.this, root,
                                    LayoutTouchMonitor.createLayoutListener(LayoutTouchMonitor.this, root));
                        }
                    } else {
                        LayoutTouchMonitor.this.detach();
                    }
                }

                @Override
                public final void onViewRemoved(View view) {
                }
            };
            // Registration happens last, after the field is set, so detach can find the same
            // listener object to remove.
            ViewVisibilityTracker.getInstance().addListener(this.viewListener);
            flowIndex = (flowCounter + 75) % 128;
        }
    }

    /**
     * Does nothing unless attached.
     */
    public synchronized void detach() {
        flowCounter = (flowIndex + 3) % 128;
        if (this.viewListener != null) {
            // Every overlay still in the map is taken out of its current parent before the map is
            // cleared.
            for (RelativeLayout overlay : this.overlays.keySet()) {
                flowCounter = (flowIndex + 11) % 128;
                ViewParent parent = overlay.getParent();
                // An overlay that has no ViewGroup parent, for example one whose add task has not
                // run yet, is skipped here.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlay);
                    flowCounter = (flowIndex + 7) % 128;
                }
                flowCounter = (flowIndex + 55) % 128;
            }

            this.overlays.clear();
            ViewVisibilityTracker.getInstance().removeListener(this.viewListener);
            this.viewListener = null;
        }
    }

    /**
     * Static bridge used by the layout listener and the tracker listener to retry attachment on a
     * container.
     */
    public static void tryAttach(LayoutTouchMonitor target, ViewGroup container, View.OnLayoutChangeListener listener) {
        flowIndex = (flowCounter + 43) % 128;
        target.attachWhenReady(container, listener);
        flowIndex = (flowCounter + 19) % 128;
    }

    /**
     * Returns the stored Counters reference itself; it is the -1 sentinel until a touch has been
     * recorded.
     */
    public synchronized Counters getLastTouch() {
        Counters touch = this.lastTouch;
        int step = flowIndex + 21;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return touch;
        }
        throw null;
    }

    // Walks up from target towards root and picks the view to monitor on that path.
    private static ViewGroup findChildAlongPath(ViewGroup root, ViewGroup target) {
        // With no starting view, the root itself is monitored.
        if (target == null) {
            flowCounter = (flowIndex + 59) % 128;
            flowIndex = (flowCounter + 125) % 128;
            return root;
        }
        ViewGroup previous = target;
        ViewGroup next;
        for (; target != null; target = next) {
            ViewParent parent = target.getParent();
            // Stops when the current view's parent is root. Returns the view one level below
            // root's child on the path, or the current view if the walk started at a direct child.
            // Example: for R > A > B > C starting at C, the walk reaches A and returns B; starting
            // at A, it returns A.
            if (parent == root) {
                int step = flowIndex;
                flowCounter = (step + 95) % 128;
                if (previous == target) {
                    step += 9;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        int unused = 82 / 0;
                    }
                    return target;
                }
                return previous;
            }
            // If root is never reached, the walk ends at the topmost ViewGroup on the path and
            // that view is returned.
            if (!(parent instanceof ViewGroup)) {
                break;
            }
            next = (ViewGroup) parent;
            previous = target;
        }

        return target;
    }

    /**
     * Replaces the whole record under the instance lock, so readers see either the old touch or
     * the new one.
     */
    private synchronized void storeLastTouch(Counters touch) {
        int step = flowCounter + 71;
        int index = step % 128;
        flowIndex = index;
        if (step % 2 == 0) {
            this.lastTouch = touch;
            index += 97;
            flowCounter = index % 128;
            return;
        }
        this.lastTouch = touch;
        throw null;
    }

    private void scheduleLayoutListener(final ViewGroup container, final View.OnLayoutChangeListener listener) {
        // Every touch seen by an interceptor goes to handleTouch; true is returned to the wrapper
        // for every event.
        final TouchListenerWrapper.TouchCallback callback = new TouchListenerWrapper.TouchCallback() {
            @Override
            public final boolean onWrappedTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
                LayoutTouchMonitor.dispatchTouch(LayoutTouchMonitor.this, event);
                return true;
            }
        };
        (new Handler(Looper.getMainLooper())).post(new SafeRunnable() {
            @Override
            public final void execute() {
                LayoutTouchMonitor.installInterceptor(container, callback);

                // Child view groups are handled recursively through another posted task; other
                // children only get an interceptor. The same listener object is used at every
                // level.
                for (int i = 0; i < container.getChildCount(); ++i) {
                    View child = container.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        LayoutTouchMonitor.installLayoutListener(LayoutTouchMonitor.this, (ViewGroup) child, listener);
                    } else {
                        LayoutTouchMonitor.installInterceptor(child, callback);
                    }
                }

                // Remove-then-add keeps one registration of the listener on the container across
                // repeated runs.
                container.removeOnLayoutChangeListener(listener);
                container.addOnLayoutChangeListener(listener);
            }
        });
        flowIndex = (flowCounter + 123) % 128;
    }

    /**
     * The listener retries attaching to the captured container, not to the view whose layout
     * changed. A layout change anywhere in the tree it was registered on therefore rechecks the
     * original container.
     */
    private View.OnLayoutChangeListener buildLayoutListener(final ViewGroup container) {
        View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
            private static int listenerCounter = 1;
            private static int listenerIndex;
            private static char[] charPool = {};

            // Decodes an obfuscated string from the character pool.
            private static String decodeBits(int[] params, boolean reverse, String mask) {
                byte[] bits = (byte[]) (mask != null ? mask.getBytes(Charset.forName("")) : mask);
                String result;
                // The loop counter lives in shared static ShiftDecoderState, so the whole decode
                // runs under its lock.
                synchronized (ShiftDecoderState.lock) {
                    // params holds, in order, the start in charPool, the length, a value
                    // subtracted from each char, and a left-rotation amount.
                    int start = params[0];
                    int length = params[1];
                    int offset = params[2];
                    int rotation = params[3];
                    char[] source = charPool;
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (bits != null) {
                        char[] shifted = new char[length];
                        ShiftDecoderState.index = 0;
                        char previous = '\0';
                        while (true) {
                            int idx = ShiftDecoderState.index;
                            if (idx >= length) {
                                break;
                            }
                            // Each output char is twice the input char, plus the mask bit, minus
                            // the previous output char. Example: input 5, mask bit 1, previous
                            // output 3 gives 10 + 1 - 3 = 8.
                            if (bits[idx] == 1) {
                                shifted[idx] = (char) ((chars[idx] << 1) + 1 - previous);
                            } else {
                                shifted[idx] = (char) ((chars[idx] << 1) - previous);
                            }
                            previous = shifted[idx];
                            idx++;
                            ShiftDecoderState.index = idx;
                        }
                        chars = shifted;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftDecoderState.index = 0;
                        while (true) {
                            int idx = ShiftDecoderState.index;
                            if (idx >= length) {
                                break;
                            }
                            reversed[idx] = chars[length - idx - 1];
                            idx++;
                            ShiftDecoderState.index = idx;
                        }
                        chars = reversed;
                    }
                    if (offset > 0) {
                        ShiftDecoderState.index = 0;
                        while (true) {
                            int idx = ShiftDecoderState.index;
                            if (idx >= length) {
                                break;
                            }
                            chars[idx] -= params[2];
                            idx++;
                            ShiftDecoderState.index = idx;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            }

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // While features are disabled, layout changes are ignored.
                if (!Features.getInstance().isDisabled()) {
                    listenerCounter = (listenerIndex + 29) % 128;
                    try {
                        LayoutTouchMonitor.tryAttach(LayoutTouchMonitor.this, container, this);
                    } catch (Throwable e) {
                        ErrorReporter.report(decodeBits(new int[]{}, true, "").intern(),
                                decodeBits(new int[]{}, false, "").intern(), e, false);
                        return;
                    }
                    listenerCounter = (listenerIndex + 63) % 128;
                }
            }
        };
        int step = flowIndex + 25;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return layoutListener;
    }

    private void handleTouch(MotionEvent event) {
        try {
            // MotionEvent objects are recycled by the framework after dispatch, so a copy is taken
            // before the work moves to a later Dispatcher task.
            final MotionEvent copy = MotionEvent.obtain(event);
            Dispatcher.dispatch(new SafeRunnable() {
                private static int taskIndex;
                private static long key = -4491577284990076052L;
                private static int taskCounter = 1;

                @Override
                public final void execute() {
                    int step = taskCounter + 43;
                    taskIndex = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0) {
                            SharedDeviceInfo.fitsDisplay(Math.round(copy.getRawX()), Math.round(copy.getRawY()));
                            throw null;
                        }
                        // Raw coordinates are screen-relative, so they are rounded to whole pixels
                        // and checked against the display rather than the view.
                        int x = Math.round(copy.getRawX());
                        int y = Math.round(copy.getRawY());
                        // Points outside the display are logged with their coordinates and are not
                        // stored, so the previous last touch is kept.
                        if (!SharedDeviceInfo.fitsDisplay(x, y)) {
                            ErrorLogger.log(decodeXor("", Color.blue(0)).intern(),
                                    decodeXor("", View.getDefaultSize(0, 0)).intern() + x
                                            + decodeXor("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern() + y
                                            + decodeXor("", ViewConfiguration.getEdgeSlop() >> 16).intern());
                            return;
                        }

                        // The arguments follow the sentinel's layout: two int coordinates, then
                        // two long times from CryptoUtils.
                        Counters touch = new Counters(x, y, CryptoUtils.getCurrentTimeMillis(), CryptoUtils.getElapsedRealtime());
                        LayoutTouchMonitor.updateLastTouch(LayoutTouchMonitor.this, touch);
                    } catch (Throwable e) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ErrorReporter.report(decodeXor("", fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1).intern(),
                                decodeXor("", ExpandableListView.getPackedPositionGroup(0L)).intern(), e, false);
                        return;
                    }
                    taskCounter = (taskIndex + 31) % 128;
                }

                // Decodes an obfuscated string with the xor key.
                private static String decodeXor(String data, int seed) {
                    // XorDecoderState.index is shared static state, so it is only touched while
                    // holding that state's lock.
                    char[] chars = (char[]) (data != null ? data.toCharArray() : data);
                    synchronized (XorDecoderState.lock) {
                        char[] buffer = XorDecoderState.prepare(key, chars, seed);
                        XorDecoderState.index = 4;
                        while (true) {
                            int idx = XorDecoderState.index;
                            if (idx >= buffer.length) {
                                // The first four chars of the prepared buffer act as a rolling key
                                // and are dropped from the result.
                                return new String(buffer, 4, buffer.length - 4);
                            }
                            int position = XorDecoderState.position = idx - 4;
                            // Each char is combined with the key char at idx % 4 and with its
                            // output position times key. Example: idx 6 uses buffer[2] and
                            // position 2.
                            buffer[idx] = (char) (int) (buffer[idx] ^ buffer[idx % 4] ^ position * key);
                            idx++;
                            XorDecoderState.index = idx;
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // This catch covers failures while copying the event or handing it to the Dispatcher;
            // they are reported and the touch is dropped.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(decodeString("",
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 128, false,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 26).intern(),
                    decodeString("",
                    Color.rgb(0, 0, 0) + 16777218, 169 - AndroidCharacter.getMirror('0'), true,
                    ExpandableListView.getPackedPositionGroup(0L) + 32).intern(), e, false);
            return;
        }
        int step = flowCounter + 87;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 54 / 0;
        }
    }

    private void attachWhenReady(ViewGroup container, View.OnLayoutChangeListener listener) {
        int step = flowCounter;
        flowIndex = (step + 113) % 128;
        // A null container is ignored.
        if (container != null) {
            step += 51;
            flowIndex = step % 128;
            // A container whose children are all TextViews gets neither an overlay nor
            // interceptors.
            if (!hasOnlyTextChildren(container)) {
                Activity activity = ViewUtils.getActivity(container);
                if (ActivityChecker.getInstance().isResumed(activity)) {
                    // 160766228 is the id that marks an already added overlay.
                    if (container.findViewById(160766228) == null) {
                        int next = flowCounter + 3;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            this.addOverlay(container, listener);
                            throw null;
                        }
                        this.addOverlay(container, listener);
                        return;
                    }
                } else if (ActivityChecker.getInstance().isCreated(activity)) {
                    this.scheduleLayoutListener(container, listener);
                    flowCounter = (flowIndex + 75) % 128;
                }
            }
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing it.
    private static String decodeString(String data, int rotation, int shift, boolean reverse, int length) {
        // Only the first length chars of data are read, and the output has exactly length chars.
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (OffsetDecoderState.lock) {
            char[] result = new char[length];
            OffsetDecoderState.index = 0;
            while (true) {
                int idx = OffsetDecoderState.index;
                if (idx >= length) {
                    break;
                }
                OffsetDecoderState.current = chars[idx];
                // Each char gets shift added and charOffset (26) subtracted, so a shift of 30 nets
                // +4.
                result[OffsetDecoderState.index] = (char) (OffsetDecoderState.current + shift);
                int pos = OffsetDecoderState.index;
                result[pos] -= charOffset;
                OffsetDecoderState.index = pos + 1;
            }
            if (rotation > 0) {
                OffsetDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int amount = OffsetDecoderState.rotation;
                // Same left rotation as decodeBits: rotation 2 turns "abcde" into "cdeab".
                System.arraycopy(copy, 0, result, length - amount, amount);
                int start = OffsetDecoderState.rotation;
                System.arraycopy(copy, start, result, 0, length - start);
            }
            if (reverse) {
                char[] reversed = new char[length];
                OffsetDecoderState.index = 0;
                while (true) {
                    int idx = OffsetDecoderState.index;
                    if (idx >= length) {
                        break;
                    }
                    reversed[idx] = result[length - idx - 1];
                    idx++;
                    OffsetDecoderState.index = idx;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    private void addOverlay(ViewGroup container, View.OnLayoutChangeListener listener) {
        // The overlay keeps a reference to this monitor so its touch interception can call back
        // into dispatchTouch.
        OverlayLayout overlay = new OverlayLayout(this, container.getContext());
        // Alpha 0 makes the overlay invisible, while touch dispatch still reaches it.
        overlay.setAlpha(0.0F);
        synchronized (this) {
            // Recorded under the instance lock so detach can find and remove it later.
            this.overlays.put(overlay, new Object());
        }

        // This id is what attachWhenReady looks up to avoid adding a second overlay.
        overlay.setId(160766228);
        (new Handler(Looper.getMainLooper())).post(new AddOverlayTask(container, overlay, listener));
    }

    /**
     * Returns false as soon as a child is not a TextView and true when every child is one. Errors
     * are logged and treated as false, which lets the attach go ahead.
     */
    private static boolean hasOnlyTextChildren(ViewGroup container) {
        try {
            if (container.getChildCount() == 0) {
                int step = flowIndex + 13;
                flowCounter = step % 128;
                return step % 2 == 0;
            } else {
                for (int i = 0; i < container.getChildCount(); ++i) {
                    int step = flowCounter + 117;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    if (parity != 0) {
                        boolean isText = container.getChildAt(i) instanceof TextView;
                        throw null;
                    }
                    if (!(container.getChildAt(i) instanceof TextView)) {
                        return false;
                    }
                }

                return true;
            }
        } catch (Throwable e) {
            String tag = decodeString("",
                    TextUtils.getOffsetAfter("", 0) + 8, TextUtils.indexOf("", '0', 0, 0) + 129, false,
                    KeyEvent.getDeadChar(0, 0) + 26).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorLogger.logException(tag,
                    decodeString("",
                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    123 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), true, Color.blue(0) + 51)
                    .intern(), e);
            return false;
        }
    }

    /**
     * Private so that getInstance is the only way to create the monitor.
     */
    private LayoutTouchMonitor() {
    }
}
