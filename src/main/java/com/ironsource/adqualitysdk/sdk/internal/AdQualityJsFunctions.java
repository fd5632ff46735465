/*
 * Gives script code access to SDK state through one static or instance method per operation.
 * Script arguments arrive as a List<Object> and are read by position with getArg from BaseCommand.
 * Most methods read from the SdkCore singleton, from the touch counters of LayoutTouchMonitor, or
 * from the ActivityTracker passed in, whose dispatcher supplies session and settings strings.
 * registerCallback and invokeMethod link script code with Java: the first wraps a script Binding
 * as a CommandCallback, and the second forwards an event to the Features event sink. The remaining
 * methods create empty script containers or return values.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityJsFunctions extends BaseCommand {
    /**
     * The four key chars are read only by decodeChars in its round function, so changing any of
     * them changes every string that decodeChars returns.
     */
    private static char key2 = '\udf00';
    private static char key1 = '\ua4c7';
    private static char key0 = '\u8fa6';
    private static char key3 = '\u6719';

    public static ScriptObject newScriptObject() {
        return new ScriptObject();
    }

    public static JSONObject getInitConfigJson() {
        return JsonUtils.copyStripped(SdkCore.getInstance().getInitSettings());
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static Activity getActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    public static Object postEvent(ActivityTracker ctx, List<Object> args) {
        // Argument 0 is the event name and argument 1 its JSONObject payload; the script always
        // receives null back.
        ctx.postEvent(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        return null;
    }

    public static Object getResultValue(ActivityTracker ctx) {
        // Returns the dispatcher object itself, the same object whose session and settings strings
        // the getters below read.
        return ctx.getDispatcher();
    }

    public static long getLastTouchTime() {
        return getCounters().getLastTime();
    }

    /**
     * Registers nothing when argument 0 is not a Binding. Otherwise the callback keeps the
     * binding, the caller's scope and this tracker, and runs the script function each time the
     * tracker invokes it.
     */
    public final Object registerCallback(ActivityTracker ctx, List<Object> args, final ScopeMap scopeMap) {
        final Binding binding = getArg(args, 0, Binding.class);
        if (binding != null) {
            ctx.addCallback(new CommandCallback() {
                private Binding function;
                private ScopeMap scope;
                private ActivityTracker runtime;

                {
                    this.function = binding;
                    this.scope = scopeMap;
                    this.runtime = ctx;
                }

                @Override
                public final JSONObject invoke(String event, JSONObject context) {
                    // Arrays.asList gives a fixed-size list, so the script function gets exactly
                    // [event, context] and cannot add or remove entries.
                    List<Object> args = Arrays.asList(new Object[]{event, context});
                    // The value returned by the script must be a JSONObject or null; anything else
                    // makes this cast throw ClassCastException.
                    return (JSONObject) function.invoke(scope, runtime, args).getValue();
                }
            });
        }
        return null;
    }

    public static String getParamString(ActivityTracker commandContext) {
        return commandContext.getSessionInfo().getName();
    }

    public static String getSecondaryString(ActivityTracker ctx) {
        return ctx.getDispatcher().getSessionName();
    }

    public static String getTertiaryString(ActivityTracker ctx) {
        return ctx.getDispatcher().getSessionId();
    }

    public static String getQuaternaryString(ActivityTracker ctx) {
        return ctx.getDispatcher().getSettingsKey();
    }

    public static long getLongValue() {
        return CryptoUtils.getCurrentTimeMillis();
    }

    public static Object getStoredValue(List<Object> args) {
        String key = getArg(args, 0, String.class);
        return SdkCore.getInstance().getStorage().getValue(key);
    }

    public static String getAdTypeName(List<Object> args) {
        // Argument 0 must be an Integer that ISAdQualityAdType.fromInt maps to an enum constant;
        // toLowerCase uses the default locale.
        return ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class)).name().toLowerCase();
    }

    public static Object getContext(ActivityTracker ctx) {
        return ctx.getAndroidContext();
    }

    public static JSONObject getDeviceInfo() {
        // Reads the counters once so that all four values passed to createInfo come from the same
        // Counters object.
        Counters lastTouch = getCounters();
        return JsonUtils.createInfo(lastTouch.getSuccesses(), lastTouch.getFailures(), lastTouch.getLastTime(), lastTouch.getTotalTime());
    }

    /**
     * Argument 0 names the event and every argument from index 1 on is passed through. When no
     * event sink is set, the call does nothing.
     */
    public final Object invokeMethod(List<Object> args) {
        String event = getArg(args, 0, String.class);
        List<Object> arguments = getArgsFrom(args, 1);
        EventSink eventSink = Features.getInstance().getEventSink();
        if (eventSink == null) {
            return null;
        }
        eventSink.dispatch(event, arguments);
        return null;
    }

    public static ScriptList newScriptList() {
        return new ScriptList();
    }

    public static Object logMessage(List<Object> args) {
        // Color.red(0) is 0, so the decoded tag is cut to 12 chars; the message is argument 0.
        ErrorLogger.log(decodeChars("", 12 - Color.red(0)).intern(), getArg(args, 0, String.class));
        return null;
    }

    // Decodes an obfuscated string with a 16-round block cipher over pairs of chars.
    private static String decodeChars(String encoded, int length) {
        // Takes the input two chars at a time. Each pair goes through 16 rounds that mix in the
        // four key chars and a running sum that starts at 58224 and drops by 40503 per round. The
        // pair is written back at the same position, and the first length chars are returned.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // CipherState.index is static and is also used by the same routine in other classes, so
        // the whole decode holds CipherState.lock.
        synchronized (CipherState.lock) {
            char[] result = new char[chars.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = CipherState.index;
                if (index >= chars.length) {
                    return new String(result, 0, length);
                }
                block[0] = chars[index];
                index++;
                block[1] = chars[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // The cast to char keeps the low 16 bits, so every round works modulo 65536.
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key0;
                    block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                int position = CipherState.index;
                result[position] = block[0];
                result[position + 1] = block[1];
                CipherState.index = position + 2;
            }
        }
    }

    public static String getNestedString(ActivityTracker ctx) {
        return ctx.getDispatcher().getSettingsName();
    }

    public static JSONObject getJsonObject(ActivityTracker ctx) {
        return ctx.getParams();
    }

    public static JSONObject getDefaultJson() {
        return SdkCore.getInstance().getStorage().getDefaults();
    }

    private static Counters getCounters() {
        return LayoutTouchMonitor.getInstance().getLastTouch();
    }

    public static String getStringConfig() {
        return SdkCore.getInstance().getStorage().getConfigString();
    }

    public static double getDoubleValue() {
        return SdkCore.getInstance().getNumber();
    }

    public static JSONObject getJsonConfig() {
        return SdkCore.getInstance().getStorage().getJsonValues();
    }

    public static boolean isEnabled() {
        return SdkCore.getInstance().isEnabled();
    }

    public static boolean isActive() {
        return SdkCore.getInstance().isActive();
    }

    public static ScriptMap newScriptMap() {
        return new ScriptMap();
    }

    public static ScriptRecord newScriptRecord() {
        return new ScriptRecord();
    }
}
