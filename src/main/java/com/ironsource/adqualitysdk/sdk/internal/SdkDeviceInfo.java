/*
 * Holds a set of device, app and session strings on one instance and exposes them through a
 * command dispatcher. invoke hashes the incoming command name, confirms the match against a
 * decoded name and maps it to an action number. That action either calls one private setter, which
 * takes the first list argument as a String, or one getter, or builds a JSON object from nine of
 * the fields. Every accessor also moves the two static counters by fixed amounts modulo 128, so
 * the order of calls across all instances decides which parity branches run. Command names are
 * rebuilt at call time by two static decoders, each guarding its own shared index with its own
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a command handler whose state is the twelve string fields below; no constructor is
 * declared, so all of them start as null until a matching set command arrives.
 */
public class SdkDeviceInfo extends BaseCommand implements CommandHandler {
    // Control-flow counters, updated on every accessor call; some parity states throw.
    private static int primaryCounter;
    /**
     * Starts at 1 while primaryCounter starts at 0; both are static, shared by every instance and
     * thread with no synchronization, and each update reduces modulo 128 so they stay in 0..127.
     */
    private static int secondaryCounter = 1;
    /**
     * Source characters for decodeString; each call copies a slice of this array starting at
     * params[0].
     */
    private static char[] encodedChars = {};
    /**
     * Source characters for decodeXorString, read from the given offset for the given length.
     */
    private static char[] xorEncodedChars = {};
    /**
     * Per-position XOR factor: the character at position i is combined with i times this value, so
     * position 0 is affected only by the key.
     */
    private static long keyMultiplier = 2058161366085759911L;
    /**
     * These twelve values are read and written only through the private accessors below, and only
     * invoke calls those accessors.
     */
    private String sdkVersion;
    private String sessionToken;
    private String bundleId;
    private String advertiserId;
    private String appVersion;
    private String deviceModel;
    private String osVersion;
    private String userAgent;
    private String connectionType;
    private String countryCode;
    private String campaignId;
    private String placementName;

    /**
     * Stores the value, then sets secondaryCounter to primaryCounter plus 55 mod 128, so 100
     * becomes 27; this setter never throws.
     */
    private void setPlacementName(String placementName) {
        int counter = primaryCounter;
        this.placementName = placementName;
        secondaryCounter = (counter + 55) % 128;
    }

    /**
     * Returns the stored name only when primaryCounter plus 25 is odd: from 10 the sum is 35 and
     * the value comes back, but from 9 it is 34 and a NullPointerException is thrown.
     * secondaryCounter receives the sum mod 128 either way.
     */
    private String getPlacementName() {
        int counter = primaryCounter;
        String value = placementName;
        int next = counter + 25;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Assigns before checking parity, so the field keeps the new value even when primaryCounter
     * plus 11 is even and the call ends in a NullPointerException.
     */
    private void setCampaignId(String campaignId) {
        int counter = primaryCounter;
        this.campaignId = campaignId;
        int next = counter + 11;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Updates both counters: secondaryCounter becomes primaryCounter plus 111 mod 128, then
     * primaryCounter becomes that plus 13 mod 128, and here an odd sum throws. From primaryCounter
     * 0 the steps are 111, then 124, which is even, so the id is returned.
     */
    private Object getCampaignId() {
        int counter = secondaryCounter = (primaryCounter + 111) % 128;
        String value = campaignId;
        int next = counter + 13;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Never throws; it only sets secondaryCounter to primaryCounter plus 103 mod 128.
     */
    private void setAdvertiserId(String advertiserId) {
        int counter = primaryCounter;
        this.advertiserId = advertiserId;
        secondaryCounter = (counter + 103) % 128;
    }

    /**
     * Follows the same pattern as getPlacementName with an offset of 49: an even sum throws, an
     * odd one returns the id.
     */
    private String getAdvertiserId() {
        int counter = primaryCounter;
        String value = advertiserId;
        int next = counter + 49;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Ends in an ArithmeticException instead of returning when the second sum is even. From
     * secondaryCounter 1, primaryCounter becomes 126, and 126 plus 9 gives 135, which is odd, so
     * the version is returned.
     */
    private Object getSdkVersion() {
        int counter = primaryCounter = (secondaryCounter + 125) % 128;
        String value = sdkVersion;
        int next = counter + 9;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return value;
    }

    /**
     * The field is written before the parity check, so a thrown NullPointerException still leaves
     * the new version stored; on success secondaryCounter is overwritten again with primaryCounter
     * plus 107.
     */
    private void setSdkVersion(String sdkVersion) {
        int counter = primaryCounter;
        int next = counter + 75;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.sdkVersion = sdkVersion;
        if (parity == 0) {
            throw null;
        }
        counter += 107;
        secondaryCounter = counter % 128;
    }

    /**
     * Reads secondaryCounter and writes primaryCounter; an odd sum with 107 throws, while
     * secondaryCounter 1 gives 108 and returns the token.
     */
    private Object getSessionToken() {
        int counter = secondaryCounter;
        String value = sessionToken;
        int next = counter + 107;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * secondaryCounter takes primaryCounter plus 43, and after the store primaryCounter takes that
     * plus 57. From 1 the sum is 44, which is even and throws; from 0 the steps are 43 and then
     * 100, and the call completes.
     */
    private void setSessionToken(String sessionToken) {
        int next = primaryCounter + 43;
        int counter = next % 128;
        secondaryCounter = counter;
        int parity = next % 2;
        this.sessionToken = sessionToken;
        if (parity == 0) {
            throw null;
        }
        counter += 57;
        primaryCounter = counter % 128;
    }

    /**
     * Never throws; reads secondaryCounter and advances primaryCounter by 115.
     */
    private String getBundleId() {
        int counter = secondaryCounter;
        String value = bundleId;
        primaryCounter = (counter + 115) % 128;
        return value;
    }

    /**
     * Two checks follow the store: an even primaryCounter+115 ends in ArithmeticException, and an
     * even primaryCounter+95 ends in NullPointerException. The offsets differ by 20, so both sums
     * share parity, and passing the first check means the second passes too.
     */
    private void setBundleId(String bundleId) {
        int counter = primaryCounter;
        int next = counter + 115;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.bundleId = bundleId;
        if (parity == 0) {
            int trap = 60 / 0;
        }
        counter += 95;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads primaryCounter and writes secondaryCounter; an even sum with 21 throws before the
     * value is returned.
     */
    private String getAppVersion() {
        int next = primaryCounter + 21;
        secondaryCounter = next % 128;
        String value = appVersion;
        if (next % 2 == 0) {
            int trap = 37 / 0;
        }
        return value;
    }

    /**
     * The counters run the other way here: secondaryCounter feeds primaryCounter, and an odd sum
     * with 107 throws after the field is already set.
     */
    private void setAppVersion(String appVersion) {
        int next = secondaryCounter + 107;
        primaryCounter = next % 128;
        int parity = next % 2;
        this.appVersion = appVersion;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Same shape as getAppVersion with offset 107: an even sum throws, an odd one returns the
     * model.
     */
    private String getDeviceModel() {
        int next = primaryCounter + 107;
        secondaryCounter = next % 128;
        String value = deviceModel;
        if (next % 2 == 0) {
            int trap = 51 / 0;
        }
        return value;
    }

    /**
     * Chains both counters: from primaryCounter 0, secondaryCounter becomes 21 and primaryCounter
     * becomes 66, which is even, so the call completes.
     */
    private void setDeviceModel(String deviceModel) {
        int counter = secondaryCounter = (primaryCounter + 21) % 128;
        this.deviceModel = deviceModel;
        int next = counter + 45;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Never throws; adds 69 to secondaryCounter to get primaryCounter.
     */
    private String getOsVersion() {
        int counter = secondaryCounter;
        String value = osVersion;
        primaryCounter = (counter + 69) % 128;
        return value;
    }

    /**
     * Never throws; from primaryCounter 30 the counters become 7 and then 76.
     */
    private void setOsVersion(String osVersion) {
        int counter = secondaryCounter = (primaryCounter + 105) % 128;
        this.osVersion = osVersion;
        primaryCounter = (counter + 69) % 128;
    }

    /**
     * Never throws; adds 107 to secondaryCounter to get primaryCounter.
     */
    private String getUserAgent() {
        int counter = secondaryCounter;
        String value = userAgent;
        primaryCounter = (counter + 107) % 128;
        return value;
    }

    /**
     * Never throws; adds 79 to secondaryCounter to get primaryCounter.
     */
    private void setUserAgent(String userAgent) {
        int counter = secondaryCounter;
        this.userAgent = userAgent;
        primaryCounter = (counter + 79) % 128;
    }

    /**
     * The field is read only after the first check passes. The offsets 3 and 115 differ by 112, so
     * both sums share parity, and the second check never throws once the first has passed; any odd
     * primaryCounter+3 returns the value.
     */
    private String getConnectionType() {
        int counter = primaryCounter;
        int next = counter + 3;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String value = connectionType;
        counter += 115;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Never throws; secondaryCounter 127 gives primaryCounter 0 and then secondaryCounter 99.
     */
    private void setConnectionType(String connectionType) {
        int counter = primaryCounter = (secondaryCounter + 1) % 128;
        this.connectionType = connectionType;
        secondaryCounter = (counter + 99) % 128;
    }

    /**
     * An odd sum with 89 throws ArithmeticException; secondaryCounter 1 gives 90, which is even,
     * so the code is returned.
     */
    private String getCountryCode() {
        int next = secondaryCounter + 89;
        primaryCounter = next % 128;
        String value = countryCode;
        if (next % 2 != 0) {
            int trap = 16 / 0;
        }
        return value;
    }

    /**
     * Stores first, so an ArithmeticException on an even primaryCounter+37 still leaves the new
     * code in place.
     */
    private void setCountryCode(String countryCode) {
        int counter = primaryCounter;
        this.countryCode = countryCode;
        int next = counter + 37;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    /**
     * Copies nine fields into a fresh JSON object; sdkVersion, sessionToken and campaignId are not
     * included.
     */
    private JSONObject toJsonObject() {
        JSONObject device = IronSourceNetworkBridge.jsonObjectInit();
        try {
            // putOpt adds an entry only when both key and value are non-null, so fields that were
            // never set are left out rather than written as null.
            device.putOpt(StringDecoder2.countryCodeKey, countryCode);
            device.putOpt(StringDecoder2.userAgentKey, userAgent);
            device.putOpt(StringDecoder2.placementNameKey, placementName);
            device.putOpt(StringDecoder2.connectionTypeKey, connectionType);
            device.putOpt(StringDecoder2.deviceModelKey, deviceModel);
            device.putOpt(StringDecoder2.osVersionKey, osVersion);
            device.putOpt(StringDecoder2.appVersionKey, appVersion);
            device.putOpt(StringDecoder2.bundleIdKey, bundleId);
            device.putOpt(StringDecoder2.advertiserIdKey, advertiserId);
        } catch (JSONException e) {
            // The object is returned with whatever was added so far.
        }
        // The counter step runs after the object is filled, so a throw here discards a fully built
        // object.
        int next = secondaryCounter + 3;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return device;
    }

    /**
     * Dispatches one command by name in two passes: it first resolves the name to an action
     * number, then runs that action. Setters return null, getters return the stored String, and
     * action 24 returns the JSON object.
     */
    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        // The switch on hashCode picks a candidate name, and the equals check against the decoded
        // name turns any hash collision into action -1.
        int hashCode = str.hashCode();
        // 15 is kept for a matched name whose case sets no action: the 1951713542 branch only
        // breaks, so that name runs getAppVersion.
        int action = 15;
        switch (hashCode) {
            case -2118395364:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case -2061646392:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case -1670022962:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    action = 20;
                    break;
                }
                action = -1;
                break;
            case -1616003519:
                // Offset, length and key come from arithmetic on platform calls and are evaluated
                // every time the name is compared; the decoded name is interned before the equals
                // check.
                if (str.equals(decodeXorString((ViewConfiguration.getTapTimeout() >> 16) + 20,
                        13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (45441 - (android.os.Process.myPid() >> 22))).intern())) {
                    // Counter updates inside the name switch run before the action, so the
                    // accessor that follows sees the shifted counters.
                    secondaryCounter = (primaryCounter + 45) % 128;
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -1585083924:
                if (str.equals(decodeString(new int[]{}, false, "").intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case -1581443134: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeXorString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 133,
                        (android.os.Process.myTid() >> 22) + 11, (char) View.getDefaultSize(0, 0)).intern())) {
                    action = 21;
                    break;
                }
                action = -1;
                break;
            }
            case -1448564938: {
                int offset = 117 - MotionEvent.axisFromString("");
                int length = 15 - android.os.Process.getGidForName("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeXorString(offset, length,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32869)).intern())) {
                    action = 19;
                    break;
                }
                action = -1;
                break;
            }
            case -1295434132: {
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 145;
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                float pointLength = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeXorString(offset, length,
                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 65463)).intern())) {
                    action = 22;
                    break;
                }
                action = -1;
                break;
            }
            case -1207642840: {
                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float minVolume = AudioTrack.getMinVolume();
                if (!str.equals(decodeXorString(offset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    action = -1;
                    break;
                }
                action = 6;
                break;
            }
            case -1027873480:
                if (str.equals(decodeString(new int[]{}, false, "").intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            case -869156349:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    action = 24;
                    break;
                }
                action = -1;
                break;
            case -841872307:
                if (str.equals(decodeXorString(7 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0) + 13,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    int next = primaryCounter + 91;
                    secondaryCounter = next % 128;
                    // This name's action depends on counter parity: primaryCounter 1 gives 92 and
                    // sets the campaign (4), while primaryCounter 0 gives 91 and sets the
                    // placement (2).
                    action = next % 2 == 0 ? 4 : 2;
                    break;
                }
                action = -1;
                break;
            case -587837303:
                if (str.equals(decodeXorString(102 - Color.alpha(0), TextUtils.lastIndexOf("", '0', 0) + 17,
                        (char) View.MeasureSpec.getSize(0)).intern())) {
                    action = 16;
                    break;
                }
                action = -1;
                break;
            case -75693804:
                if (str.equals(decodeXorString(TextUtils.indexOf("", '0', 0, 0) + 1, 7 - TextUtils.indexOf("", ""),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    int next = primaryCounter + 75;
                    secondaryCounter = next % 128;
                    // primaryCounter 1 gives 76, which is even, so the country code is set;
                    // primaryCounter 0 gives 75 and the country code is returned.
                    action = next % 2 == 0 ? 0 : 1;
                    break;
                }
                action = -1;
                break;
            case 476302072:
                if (str.equals(decodeString(new int[]{}, false, "").intern())) {
                    action = 23;
                    break;
                }
                action = -1;
                break;
            case 684328276:
                if (str.equals(decodeString(new int[]{}, false, "").intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            case 1014959530:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    action = 18;
                    break;
                }
                action = -1;
                break;
            case 1076166944:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    int next = primaryCounter + 123;
                    secondaryCounter = next % 128;
                    // An even sum yields 62, which no action case handles, so the call falls to
                    // default and returns null; an odd sum yields 9, which reads the connection
                    // type.
                    action = next % 2 == 0 ? 62 : 9;
                    break;
                }
                action = -1;
                break;
            case 1243605525:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    action = 17;
                    break;
                }
                action = -1;
                break;
            case 1330288580: {
                int offset = 76 - (KeyEvent.getMaxKeyCode() >> 16);
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decodeXorString(offset, length,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            }
            case 1390601082:
                if (str.equals(decodeXorString(86 - View.MeasureSpec.getMode(0),
                        8 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (View.combineMeasuredStates(0, 0) + 9767)).intern())) {
                    action = 14;
                    break;
                }
                action = -1;
                break;
            case 1799130848: {
                int offset = ExpandableListView.getPackedPositionGroup(0L) + 33;
                float pointLength = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeXorString(offset, 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) (KeyEvent.getDeadChar(0, 0) + 54455)).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            }
            case 1850298156:
                if (str.equals(decodeXorString((ViewConfiguration.getPressedStateDuration() >> 16) + 63,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                        (char) (AndroidCharacter.getMirror('0') - 48)).intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case 1951713542:
                if (str.equals(decodeXorString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 94, Color.blue(0) + 8,
                        (char) TextUtils.getTrimmedLength("")).intern())) {
                    break;
                }
                action = -1;
                break;
            case 1984415776:
                if (str.equals(decodeString(new int[]{}, true, "").intern())) {
                    // This match moves primaryCounter from secondaryCounter before action 0 sets
                    // the country code.
                    primaryCounter = (secondaryCounter + 15) % 128;
                    action = 0;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        // Even actions from 0 to 22 are setters and odd ones from 1 to 23 are getters, each pair
        // sharing one field. Any other number, including -1 for an unknown name, returns null.
        switch (action) {
            case 0:
                // Asks getArg for list element 0 typed as String; every setter branch then breaks,
                // and null is returned after the switch.
                setCountryCode(BaseCommand.getArg(list, 0, String.class));
                break;
            case 1:
                return getCountryCode();
            case 2:
                setPlacementName(BaseCommand.getArg(list, 0, String.class));
                break;
            case 3:
                return getPlacementName();
            case 4:
                setCampaignId(BaseCommand.getArg(list, 0, String.class));
                break;
            case 5:
                return getCampaignId();
            case 6:
                setUserAgent(BaseCommand.getArg(list, 0, String.class));
                break;
            case 7:
                return getUserAgent();
            case 8:
                setConnectionType(BaseCommand.getArg(list, 0, String.class));
                break;
            case 9:
                return getConnectionType();
            case 10:
                setDeviceModel(BaseCommand.getArg(list, 0, String.class));
                break;
            case 11:
                return getDeviceModel();
            case 12:
                setOsVersion(BaseCommand.getArg(list, 0, String.class));
                break;
            case 13:
                return getOsVersion();
            case 14:
                setAppVersion(BaseCommand.getArg(list, 0, String.class));
                break;
            case 15:
                return getAppVersion();
            case 16:
                setBundleId(BaseCommand.getArg(list, 0, String.class));
                break;
            case 17:
                return getBundleId();
            case 18:
                setAdvertiserId(BaseCommand.getArg(list, 0, String.class));
                break;
            case 19:
                return getAdvertiserId();
            case 20:
                setSdkVersion(BaseCommand.getArg(list, 0, String.class));
                break;
            case 21:
                return getSdkVersion();
            case 22:
                setSessionToken(BaseCommand.getArg(list, 0, String.class));
                break;
            case 23:
                return getSessionToken();
            case 24:
                return toJsonObject();
            default:
                break;
        }
        // Reached after every setter and for unknown names, so a caller cannot tell a completed
        // set from an unmatched name by the return value.
        return null;
    }

    // Decodes a slice of encodedChars: optional bit unmasking, rotation, reversal and shift.
    private static String decodeString(int[] params, boolean reverse, String mask) {
        // params holds start, length, shift and rotation in that order; any failure inside,
        // checked or not, leaves through rethrow unchanged.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // All the work runs under one lock because ShuffleDecoderState.index is a static loop
            // counter shared by every decode call; without the lock, two threads would advance the
            // same index.
            synchronized (ShuffleDecoderState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Unmasking: each output char is twice the input minus the previous output, plus 1
                // where the mask byte is 1. With input 3,5 and mask 1,0 this gives 6+1-0 = 7, then
                // 10-7 = 3.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ShuffleDecoderState.index = 0;
                    char previous = '\0';
                    int index;
                    while ((index = ShuffleDecoderState.index) < length) {
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        ShuffleDecoderState.index = index + 1;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places: with abcde and rotation 2, the first two chars
                // move to the end, giving cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // Reversal runs after rotation, so cdeab becomes baedc; changing the order of
                // these steps changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShuffleDecoderState.index = 0;
                    int index;
                    while ((index = ShuffleDecoderState.index) < length) {
                        reversed[index] = chars[length - index - 1];
                        ShuffleDecoderState.index = index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every char, so shift 3 turns d into a; because char is
                // unsigned, a value that goes below zero wraps around.
                if (shift > 0) {
                    ShuffleDecoderState.index = 0;
                    int index;
                    while ((index = ShuffleDecoderState.index) < length) {
                        chars[index] -= params[2];
                        ShuffleDecoderState.index = index + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of xorEncodedChars with a position-dependent XOR key.
    private static String decodeXorString(int offset, int length, char key) {
        // Uses a separate lock for XorDecoderState.index, its static loop counter, for the same
        // reason as decodeString.
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            XorDecoderState.index = 0;
            while (true) {
                int index = XorDecoderState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // The char cast keeps only the low 16 bits of the long product and XOR; at
                // position 0 the product is zero, so the first char is just the source char XOR
                // key.
                chars[index] = (char) (int) (xorEncodedChars[offset + index] ^ index * keyMultiplier ^ key);
                XorDecoderState.index = index + 1;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it;
        // callers write throw rethrow(x) so the statement visibly ends the path.
        throw (T) thrown;
    }
}
