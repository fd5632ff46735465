/*
 * Exposes script-callable commands that read their inputs from a positional argument list and act
 * on Android views, media players and web views. The set* commands attach a callback to a view or
 * MediaPlayer, either directly or wrapped in a CallbackForwarder. The create* commands build a
 * callback or handler around a Binding, so that a later event calls the binding with the event
 * objects placed before the arguments captured at creation. Other commands read back current
 * listeners or WebView clients, start and stop a WebViewBridge, build proxies, and add or remove
 * ViewUpdater tasks on the shared FrameTaskScheduler. Error messages and the bridge name are
 * produced by two private string decoders that lock shared decoder state while they run.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every public command takes a List of arguments and reads them by position with getArg and
 * getArgsFrom. Commands with no useful result return null.
 */
public final class WebViewFunctions extends BaseCommand {
    /**
     * cursor and lastIndex are shared static counters that most methods update to a sum modulo
     * 128. In several commands the parity of that sum picks which argument positions are read.
     */
    private static int cursor = 1;
    private static int lastIndex = 0;
    /**
     * Character table that decodeString indexes. Each entry read has offset subtracted before it
     * becomes an output character.
     */
    private static char[] table = {};
    private static int offset = 81;
    /**
     * bytesMode and charsMode decide which decodeString input is used: the bytes of data, the
     * chars of hashedText, or the positions array.
     */
    private static boolean bytesMode = true;
    private static boolean charsMode = true;
    /**
     * Seed used by unscramble. It is multiplied by each character's distance past the 4-character
     * header.
     */
    private static long seedValue = -7671467765221362313L;

    /**
     * Returns the touch listener that ListenerHooks reports for the View in the argument list.
     */
    public static View.OnTouchListener getTouchListener(List<Object> args) {
        cursor = (lastIndex + 63) % 128;
        View.OnTouchListener listener = ListenerHooks.getTouchListener(getArg(args, 0, View.class));
        int iVal = lastIndex + 25;
        cursor = iVal % 128;
        if ((iVal % 2 == 0 ? 91 : 7) == 7) {
            return listener;
        }
        int i = 67 / 0;
        return listener;
    }

    /**
     * Public entry to buildArgs, used by the callbacks created below. The initial array comes
     * first and the list is appended after it, so [a, b] with list [x] gives [a, b, x].
     */
    public static List mergeArgs(List list, Object[] initial) {
        cursor = (lastIndex + 51) % 128;
        List result = buildArgs(list, initial);
        int iVal = lastIndex + 65;
        cursor = iVal % 128;
        if ((iVal % 2 == 0 ? (char) 6 : 'B') != 6) {
            return result;
        }
        throw null;
    }

    /**
     * Registers the ViewUpdater from the arguments with the FrameTaskScheduler singleton.
     * removeUpdater undoes this.
     */
    public static Object addUpdater(List<Object> list) {
        int iVal = lastIndex + 63;
        cursor = iVal % 128;
        ViewUpdater task = getArg(list, iVal % 2 == 0 ? 1 : 0, ViewUpdater.class);
        FrameTaskScheduler.getInstance().addTask(task);
        return null;
    }

    /**
     * Reads two Bindings at positions 0 and 1, a trailing argument list from position 2 and an
     * optional flag at position 3, then builds a DualBindingHandler bound to this command object.
     */
    public final Object createDualBindingHandler(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        DualBindingHandler call = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            Binding binding2 = getArg(list, 1, Binding.class);
            call = new DualBindingHandler(this, binding, binding2, getArgsFrom(list, 2), hasTrueArg(list, 3), scopeMap, activityTracker);
        } catch (Exception e) {
            ErrorLogger.error(activityTracker.getTag(), decodeString(null, android.os.Process.getGidForName("") + 128, null, "").intern(), e);
            return null;
        }
        int iVal = cursor + 53;
        lastIndex = iVal % 128;
        if (iVal % 2 != 0) {
            int i = 81 / 0;
        }
        return call;
    }

    /**
     * Attaches a completion callback to a MediaPlayer. When the flag argument is true the callback
     * is set as is; when it is absent or false, it is first wrapped in a CallbackForwarder.
     */
    public final Object setCompletionCallback(List<Object> list) {
        int iVal = lastIndex + 37;
        cursor = iVal % 128;
        MediaPlayer profile;
        CompletionListenerWrapper.CompletionCallback callback;
        if (iVal % 2 == 0) {
            profile = getArg(list, 1, MediaPlayer.class);
            callback = getArg(list, 1, CompletionListenerWrapper.CompletionCallback.class);
            if (hasTrueArg(list, 4)) {
                ListenerHooks.setCompletionCallback(profile, callback);
                return null;
            }
        } else {
            profile = getArg(list, 0, MediaPlayer.class);
            callback = getArg(list, 1, CompletionListenerWrapper.CompletionCallback.class);
            if (hasTrueArg(list, 2)) {
                ListenerHooks.setCompletionCallback(profile, callback);
                return null;
            }
        }
        // This line is reached only when hasTrueArg returned false, which includes a list too
        // short to hold the flag. Wrapping is therefore the default.
        ListenerHooks.setCompletionCallback(profile, new CallbackForwarder(callback));
        cursor = (lastIndex + 67) % 128;
        return null;
    }

    /**
     * Builds a completion callback from the Binding at position 0 and the remaining arguments. On
     * completion the binding is invoked with [callback, wrapper, player] followed by the captured
     * arguments.
     */
    public final Object createCompletionCallback(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        CompletionListenerWrapper.CompletionCallback call;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> subList = getArgsFrom(list, 1);
            call = new CompletionListenerWrapper.CompletionCallback() {
                @Override
                public void onWrappedCompletion(CompletionListenerWrapper player, MediaPlayer mp) {
                    // this is the anonymous callback itself, so the bound code receives its own
                    // callback object as the first argument.
                    binding.invoke(scopeMap, activityTracker, mergeArgs(subList, new Object[]{this, player, mp}));
                }
            };
        } catch (Exception e) {
            ErrorLogger.error(activityTracker.getTag(), unscramble("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern(), e);
            return null;
        }
        cursor = (lastIndex + 91) % 128;
        return call;
    }

    /**
     * Builds a seek-complete handler the same way. The binding receives [handler, wrapper, player]
     * followed by the captured arguments.
     */
    public final Object createSeekHandler(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        MediaSeekListenerWrapper.SeekHandler adapter = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> argsList = getArgsFrom(list, 1);
            adapter = new MediaSeekListenerWrapper.SeekHandler() {
                @Override
                public void dispatchSeekComplete(MediaSeekListenerWrapper player, MediaPlayer mp) {
                    binding.invoke(scopeMap, activityTracker, mergeArgs(argsList, new Object[]{this, player, mp}));
                }
            };
        } catch (Exception e) {
            ErrorLogger.error(activityTracker.getTag(), decodeString(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(), e);
            return null;
        }
        int iVal = lastIndex + 119;
        cursor = iVal % 128;
        if (iVal % 2 != 0) {
            return adapter;
        }
        throw null;
    }

    /**
     * Builds a touch callback whose return value is the truthiness of the binding's result. That
     * result tells the wrapper whether the touch was handled.
     */
    public final Object createTouchCallback(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        TouchListenerWrapper.TouchCallback listener = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> initialArgs = getArgsFrom(list, 1);
            listener = new TouchListenerWrapper.TouchCallback() {
                @Override
                public boolean onWrappedTouch(TouchListenerWrapper view, View touchedView, MotionEvent event) {
                    // The invoke result is converted with isTruthy, so a falsy script result
                    // reports the touch as not handled.
                    return binding.invoke(scopeMap, activityTracker, mergeArgs(initialArgs, new Object[]{this, view, touchedView, event})).isTruthy();
                }
            };
        } catch (Exception e) {
            ErrorLogger.error(activityTracker.getTag(), decodeString(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, "").intern(), e);
            return null;
        }
        int iVal = lastIndex + 55;
        cursor = iVal % 128;
        if (iVal % 2 == 0) {
            int i = 87 / 0;
        }
        return listener;
    }

    /**
     * Attaches a click callback to a View, either directly or wrapped in a CallbackForwarder,
     * following the same flag rule as setCompletionCallback.
     */
    public final Object setClickCallback(List<Object> list) {
        int iVal = lastIndex + 75;
        cursor = iVal % 128;
        View view;
        ClickListenerWrapper.ClickCallback listener;
        if (iVal % 2 == 0) {
            view = getArg(list, 1, View.class);
            listener = getArg(list, 1, ClickListenerWrapper.ClickCallback.class);
            if (hasTrueArg(list, 2)) {
                ListenerHooks.setClickCallback(view, listener);
                cursor = (lastIndex + 1) % 128;
                return null;
            }
        } else {
            view = getArg(list, 0, View.class);
            listener = getArg(list, 1, ClickListenerWrapper.ClickCallback.class);
            if (hasTrueArg(list, 2)) {
                ListenerHooks.setClickCallback(view, listener);
                cursor = (lastIndex + 1) % 128;
                return null;
            }
        }
        ListenerHooks.setClickCallback(view, new CallbackForwarder(listener));
        cursor = (lastIndex + 1) % 128;
        return null;
    }

    /**
     * Creates a BindingViewUpdater for the FrameTaskScheduler. Unlike the other create* commands
     * this is not guarded by a try, so argument errors reach the caller.
     */
    public final ViewUpdater createViewUpdater(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        Binding handlerBinding = getArg(list, 0, Binding.class);
        ArrayList<Object> initialArgs = new ArrayList();
        // The second argument is optional. When present it must be a List whose elements become
        // the updater's initial arguments; otherwise that list stays empty.
        if (list.size() > 1) {
            lastIndex = (cursor + 27) % 128;
            initialArgs.addAll(getArg(list, 1, List.class));
        }
        // A missing Binding returns null and no updater is created.
        if ((handlerBinding != null ? '.' : (char) '=') != '=') {
            BindingViewUpdater task = new BindingViewUpdater(initialArgs, handlerBinding, scopeMap, activityTracker);
            cursor = (lastIndex + 41) % 128;
            return task;
        }
        return null;
    }

    /**
     * Removes the ViewUpdater from the scheduler, mirroring addUpdater.
     */
    public static Object removeUpdater(List<Object> list) {
        int iVal = cursor + 35;
        lastIndex = iVal % 128;
        ViewUpdater task = getArg(list, iVal % 2 != 0 ? 1 : 0, ViewUpdater.class);
        FrameTaskScheduler.getInstance().removeTask(task);
        cursor = (lastIndex + 101) % 128;
        return null;
    }

    /**
     * Builds a BindingHandler from the Binding at position 0, the arguments from position 1 and
     * the optional flag at position 2. Construction errors are logged and give null.
     */
    public final Object createBindingHandler(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        BindingHandler call = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            call = new BindingHandler(this, getArgsFrom(list, 1), hasTrueArg(list, 2), binding, scopeMap, activityTracker);
        } catch (Exception e) {
            ErrorLogger.error(activityTracker.getTag(), decodeString(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, "").intern(), e);
            return null;
        }
        int iVal = cursor + 29;
        lastIndex = iVal % 128;
        if (iVal % 2 == 0) {
            return call;
        }
        throw null;
    }

    /**
     * Builds an info callback. The int codes what and extra are boxed as Integers after the
     * wrapper and player, and the binding's truthy result is returned as the handled flag.
     */
    public final Object createInfoCallback(ActivityTracker activityTracker, List<Object> list, ScopeMap scopeMap) {
        InfoListenerWrapper.InfoCallback listener = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> argsList = getArgsFrom(list, 1);
            listener = new InfoListenerWrapper.InfoCallback() {
                @Override
                public boolean onWrappedInfo(InfoListenerWrapper sdk, MediaPlayer player, int what, int extra) {
                    return binding.invoke(scopeMap, activityTracker, mergeArgs(argsList, new Object[]{this, sdk, player, Integer.valueOf(what), Integer.valueOf(extra)})).isTruthy();
                }
            };
        } catch (Exception e) {
            String tag = activityTracker.getTag();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The second argument to unscramble is the sign of the zoom-controls timeout: -1, 0 or
            // 1.
            ErrorLogger.error(tag, unscramble("", zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)).intern(), e);
            return null;
        }
        cursor = (lastIndex + 97) % 128;
        return listener;
    }

    /**
     * Sets a prepared callback on a MediaPlayer. The flag at position 2 chooses a direct set;
     * otherwise the callback is wrapped in a CallbackForwarder.
     */
    public final Object setPreparedCallback(List<Object> params) {
        lastIndex = (cursor + 9) % 128;
        MediaPlayer profile = getArg(params, 0, MediaPlayer.class);
        PreparedListenerWrapper.PreparedCallback callback = getArg(params, 1, PreparedListenerWrapper.PreparedCallback.class);
        if ((hasTrueArg(params, 2) ? 'Z' : 'F') != 'F') {
            cursor = (lastIndex + 9) % 128;
            ListenerHooks.setPreparedCallback(profile, callback);
        } else {
            ListenerHooks.setPreparedCallback(profile, new CallbackForwarder(callback));
        }
        return null;
    }

    /**
     * Sets a seek handler on a MediaPlayer, with the same direct-or-forwarded choice as the other
     * set* commands.
     */
    public final Object setSeekHandler(List<Object> list) {
        int iVal = lastIndex + 93;
        cursor = iVal % 128;
        MediaPlayer profile;
        MediaSeekListenerWrapper.SeekHandler adapter;
        if (iVal % 2 == 0) {
            profile = getArg(list, 0, MediaPlayer.class);
            adapter = getArg(list, 1, MediaSeekListenerWrapper.SeekHandler.class);
            if (hasTrueArg(list, 5)) {
                lastIndex = (cursor + 69) % 128;
                ListenerHooks.setSeekHandler(profile, adapter);
                lastIndex = (cursor + 55) % 128;
                return null;
            }
        } else {
            profile = getArg(list, 0, MediaPlayer.class);
            adapter = getArg(list, 1, MediaSeekListenerWrapper.SeekHandler.class);
            if (hasTrueArg(list, 2)) {
                lastIndex = (cursor + 69) % 128;
                ListenerHooks.setSeekHandler(profile, adapter);
                lastIndex = (cursor + 55) % 128;
                return null;
            }
        }
        ListenerHooks.setSeekHandler(profile, new CallbackForwarder(adapter));
        return null;
    }

    /**
     * Binds a touch callback to a View through TouchInterceptorBinder rather than ListenerHooks.
     * The flag still chooses between the raw callback and a CallbackForwarder.
     */
    public final Object setTouchCallback(List<Object> list) {
        int iVal = lastIndex + 65;
        cursor = iVal % 128;
        View view;
        TouchListenerWrapper.TouchCallback listener;
        if (iVal % 2 == 0) {
            view = getArg(list, 0, View.class);
            listener = getArg(list, 0, TouchListenerWrapper.TouchCallback.class);
            if (hasTrueArg(list, 5)) {
                TouchInterceptorBinder.bind(view, listener);
                return null;
            }
        } else {
            view = getArg(list, 0, View.class);
            listener = getArg(list, 1, TouchListenerWrapper.TouchCallback.class);
            if (hasTrueArg(list, 2)) {
                TouchInterceptorBinder.bind(view, listener);
                return null;
            }
        }
        TouchInterceptorBinder.bind(view, new CallbackForwarder(listener));
        lastIndex = (cursor + 25) % 128;
        return null;
    }

    /**
     * Builds a click callback. The binding receives [callback, wrapper, clicked view] followed by
     * the captured arguments.
     */
    public final Object createClickCallback(ActivityTracker context, List<Object> list, ScopeMap scope) {
        ClickListenerWrapper.ClickCallback callback = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> subList = getArgsFrom(list, 1);
            callback = new ClickListenerWrapper.ClickCallback() {
                @Override
                public void onWrappedClick(ClickListenerWrapper sdk, View view) {
                    binding.invoke(scope, context, mergeArgs(subList, new Object[]{this, sdk, view}));
                }
            };
        } catch (Exception e) {
            ErrorLogger.error(context.getTag(), unscramble("", -TextUtils.indexOf("", '0')).intern(), e);
            return null;
        }
        lastIndex = (cursor + 5) % 128;
        return callback;
    }

    /**
     * Returns the click listener that ListenerHooks reports for a View argument.
     */
    public static View.OnClickListener getClickListener(List<Object> list) {
        int iVal = cursor + 77;
        lastIndex = iVal % 128;
        return ListenerHooks.getClickListener(getArg(list, iVal % 2 != 0 ? 1 : 0, View.class));
    }

    /**
     * Sets an info callback on a MediaPlayer. The flag at position 2 selects a direct set;
     * otherwise the callback is wrapped in a CallbackForwarder.
     */
    public final Object setInfoCallback(List<Object> list) {
        MediaPlayer profile = getArg(list, 0, MediaPlayer.class);
        InfoListenerWrapper.InfoCallback callback = getArg(list, 1, InfoListenerWrapper.InfoCallback.class);
        if (hasTrueArg(list, 2)) {
            ListenerHooks.setInfoCallback(profile, callback);
            cursor = (lastIndex + 59) % 128;
        } else {
            ListenerHooks.setInfoCallback(profile, new CallbackForwarder(callback));
        }
        int iVal = lastIndex + 47;
        cursor = iVal % 128;
        if (iVal % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Copies existingData into a new ArrayList, because the list from Arrays.asList has a fixed
     * size and cannot take addAll. params is then appended. A null params leaves only the copied
     * array, so null with [a] gives [a].
     */
    private static List<Object> buildArgs(List<Object> params, Object... existingData) {
        ArrayList<Object> values = new ArrayList<>(Arrays.asList(existingData));
        if ((params != null ? '?' : (char) 29) != 29) {
            int iVal = cursor + 107;
            lastIndex = iVal % 128;
            if (iVal % 2 != 0) {
                values.addAll(params);
                int i = 65 / 0;
            } else {
                values.addAll(params);
            }
        }
        int iVal2 = lastIndex + 25;
        cursor = iVal2 % 128;
        if ((iVal2 % 2 == 0 ? 'J' : 18) != 18) {
            throw null;
        }
        return values;
    }

    /**
     * Returns true only when the list is long enough to hold the index and the Boolean stored
     * there is true. For a two-element list and index 2 the size check fails and the result is
     * false, so a missing flag counts as false.
     */
    private static boolean hasTrueArg(List<Object> list, int index) {
        lastIndex = (cursor + 117) % 128;
        if (list.size() > index) {
            lastIndex = (cursor + 19) % 128;
            if (getArg(list, index, Boolean.class).booleanValue()) {
                return true;
            }
        }
        int iVal = cursor + 25;
        lastIndex = iVal % 128;
        if (iVal % 2 != 0) {
            int i = 21 / 0;
        }
        return false;
    }

    /**
     * Builds a SecondaryBindingHandler from the Binding, the arguments from position 1 and the
     * optional flag at position 2. Failures are logged under the tracker's tag and give null.
     */
    public final Object createSecondaryBindingHandler(ActivityTracker context, List<Object> list, ScopeMap scope) {
        SecondaryBindingHandler call = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> subList = getArgsFrom(list, 1);
            boolean hasTrue = hasTrueArg(list, 2);
            call = new SecondaryBindingHandler(this, hasTrue, binding, scope, context, subList);
        } catch (Exception e) {
            ErrorLogger.error(context.getTag(), decodeString(null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, "").intern(), e);
            return null;
        }
        cursor = (lastIndex + 13) % 128;
        return call;
    }

    /**
     * Builds a prepared callback. The binding receives [callback, wrapper, player] followed by the
     * captured arguments.
     */
    public final Object createPreparedCallback(ActivityTracker context, List<Object> list, ScopeMap scope) {
        PreparedListenerWrapper.PreparedCallback callback = null;
        try {
            Binding binding = getArg(list, 0, Binding.class);
            List subList = getArgsFrom(list, 1);
            callback = new PreparedListenerWrapper.PreparedCallback() {
                @Override
                public void onWrappedPrepared(PreparedListenerWrapper player, MediaPlayer profile) {
                    binding.invoke(scope, context, mergeArgs(subList, new Object[]{this, player, profile}));
                }
            };
        } catch (Exception e) {
            ErrorLogger.error(context.getTag(), unscramble("", 1 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), e);
            return null;
        }
        cursor = (lastIndex + 27) % 128;
        return callback;
    }

    // Builds a string by reading the character table backwards through the given byte, char or int indices.
    private static String decodeString(int[] positions, int key, String hashedText, String data) {
        try {
            // Both inputs are converted before locking. Only the array selected by the mode flags
            // is read, so the other may be null.
            byte[] bytes = data != null ? data.getBytes("") : null;
            char[] chars = hashedText != null ? hashedText.toCharArray() : null;
            String str;
            // The lock serializes use of TableDecoderState's shared length and index fields, which
            // the loops use as their counters.
            synchronized (TableDecoderState.lock) {
                char[] charTable = table;
                int tableOffset = offset;
                int index;
                if (bytesMode) {
                    TableDecoderState.length = bytes.length;
                    char[] buffer = new char[TableDecoderState.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        index = TableDecoderState.index;
                        // Output is reversed: with length 3, output slot 0 reads input element 2.
                        // In this byte branch the key is added to the table index, while the other
                        // two branches subtract it.
                        buffer[index] = (char) (charTable[bytes[(TableDecoderState.length - 1) - TableDecoderState.index] + key] - tableOffset);
                        TableDecoderState.index = index + 1;
                    }
                    str = new String(buffer);
                } else {
                    if (charsMode) {
                        TableDecoderState.length = chars.length;
                        char[] buffer2 = new char[TableDecoderState.length];
                        TableDecoderState.index = 0;
                        while (TableDecoderState.index < TableDecoderState.length) {
                            index = TableDecoderState.index;
                            buffer2[index] = (char) (charTable[chars[(TableDecoderState.length - 1) - TableDecoderState.index] - key] - tableOffset);
                            TableDecoderState.index = index + 1;
                        }
                        str = new String(buffer2);
                    } else {
                        TableDecoderState.length = positions.length;
                        char[] buffer3 = new char[TableDecoderState.length];
                        TableDecoderState.index = 0;
                        while (TableDecoderState.index < TableDecoderState.length) {
                            index = TableDecoderState.index;
                            buffer3[index] = (char) (charTable[positions[(TableDecoderState.length - 1) - TableDecoderState.index] - key] - tableOffset);
                            TableDecoderState.index = index + 1;
                        }
                        str = new String(buffer3);
                    }
                }
            }
            return str;
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Builds a proxy for the Class at position 0 that routes calls to the handler at position 1
     * through a ProxyCallHandler. An optional Boolean sets debugMode and an optional String sets
     * the name; without the name, the class's simple name is used.
     */
    public final Object createProxy(ActivityTracker tracker, List<Object> params) {
        boolean debugMode = false;
        Class<?> targetClass = getArg(params, 0, Class.class);
        Object handler = getArg(params, 1, Object.class);
        // The size checks make both trailing arguments optional. With only two arguments,
        // debugMode stays false and the name falls back to targetClass.getSimpleName().
        if (params.size() > 2) {
            int iVal = cursor + 107;
            lastIndex = iVal % 128;
            debugMode = iVal % 2 != 0 ? getArg(params, 3, Boolean.class).booleanValue()
                    : getArg(params, 2, Boolean.class).booleanValue();
        }
        String className;
        if (params.size() > 3) {
            int iVal = cursor + 23;
            lastIndex = iVal % 128;
            className = iVal % 2 != 0 ? getArg(params, 4, String.class) : getArg(params, 3, String.class);
        } else {
            className = targetClass.getSimpleName();
        }
        ProxyCallHandler proxy = new ProxyCallHandler(this, className, debugMode, tracker);
        return ProxyFactory.createProxy(targetClass, handler, proxy);
    }

    // XORs each character after the 4-character header with the header and the seed.
    private static String unscramble(String input, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        int keyIndex;
        // The lock guards StringDecoder's shared index and key fields, which the loop uses as its
        // position and offset counters.
        synchronized (StringDecoder.lock) {
            char[] result = StringDecoder.prepare(WebViewFunctions.seedValue, chars, length);
            StringDecoder.index = 4;
            while (true) {
                if (StringDecoder.index >= result.length) {
                    // The first 4 characters act as the key header and are left out of the
                    // returned string.
                    return new String(result, 4, result.length - 4);
                }
                keyIndex = StringDecoder.index;
                StringDecoder.key = keyIndex - 4;
                // For position i, the character is XORed with header character i % 4 and with the
                // low 32 bits of (i - 4) * seed. At i = 4 the product is 0, so only header
                // character 0 applies.
                result[keyIndex] = (char) (result[keyIndex] ^ (result[keyIndex % 4] ^ ((int) (((long) StringDecoder.key) * WebViewFunctions.seedValue))));
                StringDecoder.index++;
            }
        }
    }

    /**
     * Returns the WebViewClient that WebViewReflection reads from the WebView argument.
     */
    public static WebViewClient getWebViewClient(List<Object> args) {
        lastIndex = (cursor + 63) % 128;
        WebViewClient result = WebViewReflection.getWebViewClient(getArg(args, 0, WebView.class));
        cursor = (lastIndex + 93) % 128;
        return result;
    }

    /**
     * Returns the WebChromeClient that WebViewReflection reads from the WebView argument.
     */
    public static WebChromeClient getWebChromeClient(List<Object> args) {
        cursor = (lastIndex + 85) % 128;
        WebChromeClient result = WebViewReflection.getWebChromeClient(getArg(args, 0, WebView.class));
        cursor = (lastIndex + 125) % 128;
        return result;
    }

    /**
     * Calls start on the WebViewBridge argument. stopBridge is the matching stop call.
     */
    public static Object startBridge(List<Object> list) {
        lastIndex = (cursor + 33) % 128;
        getArg(list, 0, WebViewBridge.class).start();
        cursor = (lastIndex + 31) % 128;
        return null;
    }

    /**
     * Creates a WebViewBridge for the WebView argument. The bridge's name comes from unscramble.
     */
    public static WebViewBridge createBridge(List<Object> list) {
        int iVal = cursor + 101;
        lastIndex = iVal % 128;
        WebView view;
        float scrollFriction;
        float threshold;
        if (iVal % 2 != 0) {
            view = getArg(list, 1, WebView.class);
            scrollFriction = ViewConfiguration.getScrollFriction();
            threshold = 2.0f;
        } else {
            view = getArg(list, 0, WebView.class);
            scrollFriction = ViewConfiguration.getScrollFriction();
            threshold = 0.0f;
        }
        // The comparison of scroll friction with the threshold yields 1, 0 or -1, and that value
        // is passed to unscramble.
        return WebViewBridge.create(view, unscramble("", scrollFriction > threshold ? 1 : (scrollFriction == threshold ? 0 : -1)).intern());
    }

    public static Object stopBridge(List<Object> list) {
        lastIndex = (cursor + 49) % 128;
        getArg(list, 0, WebViewBridge.class).stop();
        return null;
    }

    /**
     * Returns the listener held by a ListenerWrapper argument, or null when the argument is null.
     */
    public static Object getOriginalListener(List<Object> list) {
        int iVal = cursor + 19;
        lastIndex = iVal % 128;
        ListenerWrapper wrapper;
        if (iVal % 2 != 0) {
            wrapper = getArg(list, 1, ListenerWrapper.class);
            if (wrapper == null) {
                return null;
            }
        } else {
            wrapper = getArg(list, 0, ListenerWrapper.class);
            if (wrapper == null) {
                return null;
            }
        }
        Object result = wrapper.getListener();
        cursor = (lastIndex + 17) % 128;
        return result;
    }

    /**
     * Reports whether ProxyFactory recognises the argument as one of its proxies.
     */
    public static boolean isProxy(List<Object> list) {
        lastIndex = (cursor + 85) % 128;
        boolean result = ProxyFactory.isProxy(getArg(list, 0, Object.class));
        int iVal = cursor + 93;
        lastIndex = iVal % 128;
        if (iVal % 2 != 0) {
            int i = 76 / 0;
        }
        return result;
    }

    /**
     * Generic rethrow: the unchecked cast to T lets a checked Throwable escape without a throws
     * clause. The method never returns normally, so callers write throw rethrow(th) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
