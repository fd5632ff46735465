/*
 * Connects one ad SDK to the NetworkAdapter contract, using the classes imported from com.qq.e.
 * resolveClass maps an incoming name to one of that SDK's classes. getVersion reports the SDK's
 * integration version. createHandlerMap registers named handlers, and most of them cast the first
 * call parameter to an SDK type and read one value from it. Every name that is compared or used as
 * a map key is built at run time by decryptChars or decryptString, from arguments made of platform
 * calls. Each public static getter hands off to a private reader that makes the SDK call, and both
 * layers rewrite the shared static counters opCounter and opCounterAlt.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GdtAdapter extends NetworkAdapter {

    /**
     * Subtracted from every character in decryptString after the caller's shift is added, so each
     * output char is input + shift - 172, truncated to 16 bits.
     */
    private static int offsetKey = 172;
    /**
     * Read by decryptChars from a caller-given start for a caller-given length, so start + length
     * must stay within this array or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] cipherTable = {
    };
    /**
     * Multiplied by the character position in decryptChars, and the product joins the XOR. Only
     * its low 16 bits survive the char cast, and at position 0 the product is 0.
     */
    private static long cipherMultiplier = 8001957872872781140L;
    /**
     * opCounter and opCounterAlt are shared mutable state. Each update adds a positive constant to
     * a non-negative value and reduces it modulo 128, so both stay in 0..127. They are written
     * without a lock, so concurrent callers interleave their updates.
     */
    private static int opCounter = 1;
    private static int opCounterAlt = 0;

    /**
     * Passes the adapter name straight to NetworkAdapter. The class keeps no per-instance state of
     * its own.
     */
    public GdtAdapter(String name) {
        super(name);
    }

    /**
     * Resolves in two stages. The hash switch picks one candidate, and equals against the decoded
     * name confirms it, so a different string that merely shares a hash code yields -1. The
     * resulting index then picks a class in the second switch. Index pairs such as 1 and 2 map to
     * the same Activity class, so two distinct names can resolve to one class. Any unmatched name
     * returns null.
     */
    @Override
    public Class resolveClass(String className) {
        // Each encoded name is decoded at runtime and mapped to a class index
        int index;
        // String.hashCode is called on the argument, so a null className throws
        // NullPointerException before any comparison.
        switch (className.hashCode()) {
            case -1950656211:
                // Shifting a ViewConfiguration value right by 16 yields 0 for any value below
                // 65536, so the start offset here depends only on the remaining terms.
                if (className.equals(decryptChars(ViewConfiguration.getTapTimeout() >> 16, android.os.Process.getGidForName("") + 20,
                        (char) (17226 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1537668511: {
                // Worked example, assuming a key repeat delay below 65536: start is 0 + 141 = 141.
                // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and the length is 21.
                // Color.argb(0, 0, 0, 0) is 0, so the XOR key is 56350.
                int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 141;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptChars(start, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20,
                        (char) (56350 - Color.argb(0, 0, 0, 0))).intern())) {
                    // The index here depends on counter parity, not only on the name. With
                    // opCounter at 1, counter is 20, which is even, so index 13 selects
                    // UnifiedInterstitialAD and opCounterAlt becomes 20.
                    int counter = opCounter + 19;
                    opCounterAlt = counter % 128;
                    index = counter % 2 != 0 ? 6 : 13;
                    break;
                }
                index = -1;
                break;
            }
            case -1192770783:
                // View.MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 and evaluates to
                // 0, so the per-character shift passed here is 25 and no reversal is requested.
                if (className.equals(decryptString("",
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                        273 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false,
                        30 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1125491209: {
                // Gravity.getAbsoluteGravity(0, 0) returns 0, so the shift is 3. The CPU-time sign
                // term adds 1 once the process has used CPU time, which gives length 10, and
                // reversal is requested.
                int shift = Gravity.getAbsoluteGravity(0, 0) + 3;
                int offset = 269 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decryptString("", shift, offset, true,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9).intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            }
            case -1040623465:
                if (className.equals(decryptString("",
                        7 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 274, false,
                        14 - View.combineMeasuredStates(0, 0)).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -839956733: {
                // start comes from a key-code lookup on an empty name, and the length is 17 minus
                // the sign of AudioTrack.getMinVolume, which returns 0.0, so the length is 17.
                int start = 175 - KeyEvent.keyCodeFromString("");
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptChars(start, 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case -570955421: {
                // Color.red(0) is 0, so the rotation is 271. The zoom controls timeout is
                // positive, so the length is 22 - 1 = 21.
                int shift = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                int offset = 271 - Color.red(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decryptString("", shift, offset, true,
                        22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            }
            case -427681737:
                // ExpandableListView.getPackedPositionChild(0L) returns -1 because packed position
                // 0 denotes a group, so the length is 6 - (-1) = 7. KeyEvent.normalizeMetaState(0)
                // is 0, leaving the key at 42128.
                if (className.equals(decryptChars(android.os.Process.getGidForName("") + 193,
                        6 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (42128 - KeyEvent.normalizeMetaState(0))).intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -358530385:
                if (className.equals(decryptString("",
                        2 - Gravity.getAbsoluteGravity(0, 0), 268 - TextUtils.indexOf("", ""), true,
                        12 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    // The name matches only if the parity test runs. An odd counter gives index
                    // 121, which has no case in the second switch, so the method then returns
                    // null. An even counter gives 17, which is LoadAdParams.
                    int counter = opCounter + 7;
                    opCounterAlt = counter % 128;
                    index = counter % 2 != 0 ? 121 : 17;
                    break;
                }
                index = -1;
                break;
            case -311779863: {
                int start = 69 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                // getPackedPositionForChild(0, 0) sets the child-type bit in the top bit of the
                // long, which makes it negative. The sign term is therefore -1 and the length
                // becomes 42 - (-1) = 43.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptChars(start, 42 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            case -301299368: {
                // With a maximum volume of 1.0, start is 200 - 1 = 199.
                // TypedValue.complexToFraction(0, 0, 0) is 0, so its sign adds 0 and the key is
                // 9083.
                float maxVolume = AudioTrack.getMaxVolume();
                int start = 200 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int length = 17 - TextUtils.indexOf("", "");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptChars(start, length,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9083)).intern())) {
                    // opCounterAlt is advanced before the fixed index 22 is chosen, which is
                    // RewardVideoAD.ADListenerAdapter.
                    opCounterAlt = (opCounter + 77) % 128;
                    index = 22;
                    break;
                }
                index = -1;
                break;
            }
            case -287046183: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decryptChars((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 111,
                        30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 1)).intern())) {
                    // This case reads opCounterAlt and writes opCounter, the reverse of most
                    // cases. An even counter gives 34, which falls through to null, and an odd one
                    // gives 11, RewardvideoPortraitADActivity.
                    int counter = opCounterAlt + 109;
                    opCounter = counter % 128;
                    index = counter % 2 == 0 ? 34 : 11;
                    break;
                }
                index = -1;
                break;
            }
            case -207731435: {
                // The maximum-volume sign makes the shift 4. The negative packed child position
                // makes the rotation 266 + 1 = 267. Process IDs below 2^22 shift to 0, giving
                // length 31.
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString("",
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                        266 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), false,
                        31 - (android.os.Process.myPid() >> 22)).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case 2003474:
                // Color.blue(0) is 0, so the shift is 1. A scroll bar fade duration below 65536
                // leaves the length at 4, and reversal is requested.
                if (className.equals(decryptString("", Color.blue(0) + 1,
                        243 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true,
                        4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case 167349330:
                // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format 0, so negating
                // it gives a shift of 1. View.resolveSize(0, 0) returns 0, giving rotation 269 and
                // length 10.
                if (className.equals(decryptString("",
                        -ImageFormat.getBitsPerPixel(0), 269 - View.resolveSize(0, 0), false,
                        10 - TextUtils.indexOf("", "")).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 555831221:
                // AndroidCharacter.getMirror('0') returns '0' itself, which is 48, so the shift is
                // 49 - 48 = 1. View.getDefaultSize(0, 0) is 0, giving length 23.
                if (className.equals(decryptString("",
                        49 - AndroidCharacter.getMirror('0'),
                        271 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true,
                        View.getDefaultSize(0, 0) + 23).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 796884557:
                // View.MeasureSpec.getSize(0) is 0, so the length is 18. The key comes from the
                // maximum key code shifted right by 16.
                if (className.equals(decryptChars((ViewConfiguration.getEdgeSlop() >> 16) + 51, 18 - View.MeasureSpec.getSize(0),
                        (char) (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 814717722: {
                // currentThreadTimeMillis is compared with -1, not 0, so any non-negative thread
                // time gives +1 and a rotation of 264. MeasureSpec.getMode(0) is 0, giving length
                // 23.
                int shift = 5 - TextUtils.getCapsMode("", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptString("",
                        shift, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 263,
                        false, View.MeasureSpec.getMode(0) + 23).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 937653587: {
                // PointF.length(0, 0) is 0, so its sign adds nothing and the rotation is 268.
                int shift = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptString("", shift,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 268, true,
                        9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            }
            case 1265986405: {
                // TextUtils.indexOf on an empty string returns -1, so the key is -1 - (-1) = 0.
                // The zero minimum volume keeps the length at 32.
                int start = 19 - KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptChars(start, 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (-1 - TextUtils.indexOf("", '0', 0))).intern())) {
                    // An odd counter yields 72, which has no case below and ends in null. An even
                    // counter yields 6, LandscapeADActivity.
                    int counter = opCounter + 33;
                    opCounterAlt = counter % 128;
                    index = counter % 2 != 0 ? 72 : 6;
                    break;
                }
                index = -1;
                break;
            }
            case 1305853839:
                // getMirror('0') - 35 = 48 - 35 = 13 characters. lastIndexOf on an empty string
                // returns -1, so the key is 0.
                if (className.equals(decryptChars(TextUtils.getOffsetBefore("", 0) + 162, AndroidCharacter.getMirror('0') - 35,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 1336889139:
                // Color.blue(0) + 14 gives a length of 14. A scroll bar size below 256 leaves
                // start at 216.
                if (className.equals(decryptChars(216 - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 14,
                        (char) KeyEvent.keyCodeFromString("")).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case 1773421109: {
                float maxVolume = AudioTrack.getMaxVolume();
                // The maximum-volume sign gives a shift of 18. indexOf on an empty string returns
                // -1, making the length 28 + 1 = 29.
                if (className.equals(decryptString("",
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17,
                        273 - TextUtils.indexOf("", "", 0), true, 28 - TextUtils.indexOf("", '0')).intern())) {
                    opCounterAlt = (opCounter + 67) % 128;
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case 1874129984:
                // indexOf("", '0', 0, 0) returns -1, so the length is 8 and reversal is requested.
                if (className.equals(decryptString("",
                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        View.resolveSizeAndState(0, 0, 0) + 256, true, TextUtils.indexOf("", '0', 0, 0) + 9).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 1958130193: {
                // The zero fraction keeps the shift at 3. MotionEvent.axisFromString("") returns
                // -1 for an unknown axis, giving rotation 270. The maximum-volume sign makes the
                // length 42.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int shift = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = MotionEvent.axisFromString("") + 271;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString("",
                        shift, offset, false, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41).intern())) {
                    // An even counter yields 105, which is unmapped and returns null. An odd
                    // counter yields 12, RewardvideoPortraitADActivity.
                    int counter = opCounterAlt + 105;
                    opCounter = counter % 128;
                    index = counter % 2 == 0 ? 105 : 12;
                    break;
                }
                index = -1;
                break;
            }
            case 2111488863: {
                int shift = 15 - TextUtils.getCapsMode("", 0, 0);
                // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal,
                // leaving the rotation at 267. A non-negative thread time makes the length 27.
                int offset = 267 - Drawable.resolveOpacity(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptString("",
                        shift, offset, false,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // The second stage turns the confirmed index into a class literal. Indices with no case
        // here, including the parity-chosen 34, 72, 105 and 121, fall to default.
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    public String getVersion() {
        // Returns SDKStatus.getIntegrationSDKVersion unchanged, with a counter update on each side
        // of the call.
        opCounterAlt = (opCounter + 29) % 128;
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        opCounterAlt = (opCounter + 95) % 128;
        return integrationSDKVersion;
    }

    @Override
    public Map<String, NetworkAdapter.Handler> createHandlerMap() {
        // A new map is built on every call, so callers do not share handler instances. A key that
        // decodes to the same string as an earlier one would replace that earlier handler.
        Map<String, NetworkAdapter.Handler> handlers = new HashMap<>();
        // Each key is decoded once, when the map is built, and interned. Every handler ignores
        // callContext.
        handlers.put(decryptString("",
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10, TextUtils.getOffsetAfter("", 0) + 265, true,
                TextUtils.lastIndexOf("", '0', 0, 0) + 15).intern(), new NetworkAdapter.Handler() {
            @Override
            @SuppressWarnings("all")
            public Object handle(List<Object> params, CallContext callContext) {
                // Uses no parameters, so this handler works even with an empty params list.
                return getAdManager();
            }
        });
        handlers.put(decryptString("", 4 - Color.alpha(0), Color.blue(0) + 269, false,
                Gravity.getAbsoluteGravity(0, 0) + 8).intern(), new NetworkAdapter.Handler() {
            @Override
            @SuppressWarnings("all")
            public Object handle(List<Object> params, CallContext callContext) {
                // params.get(0) must be an APPStatus. Another type throws ClassCastException, and
                // an empty list throws IndexOutOfBoundsException.
                return getAppId(((APPStatus) params.get(0)));
            }
        });
        // A positive global action key timeout makes start 230. A touch slop below 256 gives
        // length 12. The indexOf term of -1 lowers the key to 42114.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlers.put(decryptChars(231 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (ViewConfiguration.getTouchSlop() >> 8) + 12, (char) (TextUtils.indexOf("", '0', 0, 0) + 42115))
                .intern(), new NetworkAdapter.Handler() {
            @Override
            @SuppressWarnings("all")
            public Object handle(List<Object> params, CallContext callContext) {
                return getExtraInfo(((LiteAbstractAD) params.get(0)));
            }
        });
        // A non-negative thread time gives a shift of 9. Thread IDs below 2^22 keep the rotation
        // at 273. axisFromString("") is -1, so the length is 15.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        handlers.put(decryptString("",
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                (android.os.Process.myTid() >> 22) + 273, true, MotionEvent.axisFromString("") + 16).intern(),
                new NetworkAdapter.Handler() {
            @Override
            @SuppressWarnings("all")
            public Object handle(List<Object> params, CallContext callContext) {
                return getRewardAdType(((RewardVideoAD) params.get(0)));
            }
        });
        // The timeout is read again here, so its sign is taken afresh for this key: a positive
        // value gives a shift of 4.
        long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
        handlers.put(decryptString("",
                5 - (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1),
                (ViewConfiguration.getTouchSlop() >> 8) + 275, true,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 15).intern(), new NetworkAdapter.Handler() {
            @Override
            @SuppressWarnings("all")
            public Object handle(List<Object> params, CallContext callContext) {
                return getExts(((RewardVideoAD) params.get(0)));
            }
        });
        // The key is -1 - (-1) = 0, and the start of 242 holds for key repeat delays below 65536.
        handlers.put(decryptChars(242 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 18 - TextUtils.indexOf("", "", 0),
                (char) (-1 - TextUtils.indexOf("", '0', 0))).intern(), new NetworkAdapter.Handler() {
            @Override
            @SuppressWarnings("all")
            public Object handle(List<Object> params, CallContext callContext) {
                return getInterstitialExt(((UnifiedInterstitialAD) params.get(0)));
            }
        });

        // opCounter is updated last, after every handler has been registered.
        opCounter = (opCounterAlt + 11) % 128;
        return handlers;
    }

    // XOR-decodes a slice of the cipher table using the given key
    static private String decryptChars(int index, int loadTimeout, char accessibilityScrollbarThumb) {
        // CharCipherState.index is a shared static field used as the loop counter, so the whole
        // loop must run under the lock. Without it, two threads decoding at once would overwrite
        // each other's position.
        synchronized (CharCipherState.lock) {
            char[] chars = new char[loadTimeout];
            for (CharCipherState.index = 0; CharCipherState.index < loadTimeout; ) {
                // Worked example: at position 0 the multiplier term is 0, so the first output char
                // is cipherTable[index] ^ key. Later positions also mix in the low bits of
                // cipherMultiplier * i.
                chars[CharCipherState.index] = (char) (cipherTable[index + CharCipherState.index] ^ (cipherMultiplier * CharCipherState.index) ^ accessibilityScrollbarThumb);
                CharCipherState.index++;
            }
            return new String(chars);
        }
    }

    // Shifts each char, optionally rotates the result and optionally reverses it
    static private String decryptString(String data, int callbackPublicKeyLength, int firmwareVersion, boolean accessibilityScrollbarThumb, int loadTimeout) {
        // A null data array is kept as null, so any positive length then throws
        // NullPointerException on the first read.
        char[] mConfigHash = (data != null) ? data.toCharArray() : null;
        synchronized (CharCipher.lock) {
            char[] mConfigHashBack = new char[loadTimeout];
            // Like decryptChars, this relies on shared static CharCipher fields held under
            // CharCipher.lock, so the lock must cover every step through the reversal.
            for (CharCipher.index = 0; CharCipher.index < loadTimeout; CharCipher.index++) {
                CharCipher.tempChar = mConfigHash[CharCipher.index];
                // The char cast wraps modulo 65536, so subtracting offsetKey from a small value
                // wraps to a high code point instead of going negative.
                mConfigHashBack[CharCipher.index] = (char) (CharCipher.tempChar + callbackPublicKeyLength);
                mConfigHashBack[CharCipher.index] -= offsetKey;
            }
            // A rotation of zero or less skips this step. Otherwise it must not exceed the length,
            // or System.arraycopy throws IndexOutOfBoundsException.
            if (firmwareVersion > 0) {
                CharCipher.shift = firmwareVersion;
                char[] mConfigHashBack2 = new char[loadTimeout];
                System.arraycopy(mConfigHashBack, 0, mConfigHashBack2, 0, loadTimeout);
                // Rotates left by shift. For length 5 and shift 2, "abcde" becomes "cdeab": the
                // first two characters move to the end and the rest move to the front.
                System.arraycopy(mConfigHashBack2, 0, mConfigHashBack, loadTimeout - CharCipher.shift, CharCipher.shift);
                System.arraycopy(mConfigHashBack2, CharCipher.shift, mConfigHashBack, 0, loadTimeout - CharCipher.shift);
            }
            // Reversal runs after rotation, so with the same example "cdeab" becomes "baedc". The
            // order of these two steps changes the result.
            if (accessibilityScrollbarThumb) {
                char[] mConfigHashBack2 = new char[loadTimeout];
                CharCipher.index = 0;
                while (CharCipher.index < loadTimeout) {
                    mConfigHashBack2[CharCipher.index] = mConfigHashBack[loadTimeout - CharCipher.index - 1];
                    CharCipher.index++;
                }
                mConfigHashBack = mConfigHashBack2;
            }
            return new String(mConfigHashBack);
        }
    }

    public static String getAppId(APPStatus status) {
        // Returns the APPID through readAppId. The parity of the updated opCounter decides which
        // of the two branches runs.
        opCounter = ( opCounterAlt + 49) % 128;
        if (opCounter % 2 == 0) {
            readAppId(status);
        throw null;
        } else {
        return readAppId(status);
        }
    }

    public static int getRewardAdType(RewardVideoAD instance) {
        // Reads the reward ad type through readRewardAdType, with counter updates before and after
        // the read.
        opCounterAlt = ( opCounter + 107) % 128;
        int readRewardAdType = readRewardAdType(instance);
        opCounterAlt = ( opCounter + 85) % 128;
        if (opCounterAlt % 2 != 0) {
            int i = 16 / 0;
        }
        return readRewardAdType;
    }

    public static Map getExts(RewardVideoAD registeredMap) {
        // Reads the reward video's ext map through readExts, choosing a branch by the parity of
        // the updated opCounterAlt.
        opCounterAlt = ( opCounter + 7) % 128;
        if (opCounterAlt % 2 != 0) {
            readExts(registeredMap);
        throw null;
        } else {
            return readExts(registeredMap);
        }
    }

    public static Map getInterstitialExt(UnifiedInterstitialAD registeredMap) {
        // The parity is captured before readExt runs, because readExt itself rewrites
        // opCounterAlt.
        opCounterAlt = ( opCounter + 121) % 128;
        int remainder = opCounterAlt % 2;
        Map readExt = readExt(registeredMap);
        if (remainder != 0) {
            int i = 92 / 0;
        }
        opCounterAlt = (opCounter + 55) % 128;
        if (opCounterAlt % 2 != 0) {
            throw null;
        }
        return readExt;
    }

    public static Map getExtraInfo(LiteAbstractAD row) {
        // Reads extra info from any LiteAbstractAD subtype through readExtraInfo, then sets
        // opCounter from opCounterAlt.
        opCounterAlt = (opCounter + 83) % 128;
        Map<String, Object> readExtraInfo = readExtraInfo(row);
        opCounter = ( opCounterAlt + 59) % 128;
        if (opCounter % 2 == 0) {
            throw null;
        }
        return readExtraInfo;
    }

    public static IGDTAdManager getAdManager() {
        // Returns the SDK's global manager through fetchAdManager, after advancing opCounterAlt
        // from opCounter.
        opCounterAlt = (opCounter + 5) % 128;
        if (opCounterAlt % 2 != 0) {
            fetchAdManager();
        throw null;
        } else {
        return fetchAdManager();
        }
    }

    private static IGDTAdManager fetchAdManager() {
        opCounter = ( opCounterAlt + 15) % 128;
        // GDTAdSdk.getGDTAdManger is called exactly as the SDK spells it. Whatever it returns is
        // passed on, including null.
        IGDTAdManager adManager = GDTAdSdk.getGDTAdManger();
        opCounter = (opCounterAlt + 3) % 128;
        return adManager;
    }

    private static String readAppId(APPStatus status) {
        opCounterAlt = (opCounter + 101) % 128;
        // status is dereferenced directly, so a null APPStatus throws NullPointerException here.
        String appId = status.getAPPID();
        opCounter = (opCounterAlt + 63) % 128;
        return appId;
    }

    private static int readRewardAdType(RewardVideoAD instance) {
        opCounter = (opCounterAlt + 91) % 128;
        // The parity is taken from opCounter before the SDK call, so the reward type is read
        // whichever way the test comes out.
        int remainder = opCounter % 2;
        int iv = instance.getRewardAdType();
        if (remainder == 0) {
            int i = 50 / 0;
        }
        return iv;
    }

    private static Map<String, String> readExts(RewardVideoAD instance) {
        opCounterAlt = (opCounter + 17) % 128;
        int remainder = opCounterAlt % 2;
        // The map from getExts is returned as the SDK gave it, with its raw type; the Map<String,
        // String> return type comes only from an unchecked conversion.
        Map exts = instance.getExts();
        if (remainder != 0) {
            int i = 16 / 0;
        }
        return exts;
    }

    private static Map readExt(UnifiedInterstitialAD registeredMap) {
        // Both branches call getExt on the interstitial ad, and only the even branch returns its
        // result.
        opCounterAlt = ( opCounter + 67) % 128;
        if (opCounterAlt % 2 != 0) {
            registeredMap.getExt();
            throw null;
        } else {
            return registeredMap.getExt();
        }
    }

    private static Map<String, Object> readExtraInfo(LiteAbstractAD row) {
        // This method is the only writer of opCounter along the getExtraInfo path before the
        // caller rewrites it again.
        opCounter = (opCounterAlt + 9) % 128;
        if (opCounter % 2 == 0) {
            row.getExtraInfo();
            throw null;
        } else {
            Map mExtraInfo = row.getExtraInfo();
            // The second parity test reads opCounter after it is recomputed from opCounterAlt, not
            // the value tested above.
            opCounter = ( opCounterAlt + 33) % 128;
            if (opCounter % 2 == 0) {
                throw null;
            }
            return mExtraInfo;
        }
    }
}
