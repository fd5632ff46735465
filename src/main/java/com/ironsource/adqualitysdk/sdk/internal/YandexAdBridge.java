package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YandexAdBridge extends NetworkAdapter {
    // Counters stepped on every call; their parity selects the branches below.
    private static int indexA;
    private static int indexB = 1;
    private static char[] keyTable = {};
    private static long keySalt = -9101699113285538703L;
    private static long decodeIndex = 0L;
    private static int keyMask = -223580541;
    private static char keyChar = '\0';

    public static MediaFile getMediaFile(VideoAd ad) {
        int step = indexB + 81;
        indexA = step % 128;
        if (step % 2 != 0) {
            extractMediaFile(ad);
            throw null;
        }
        return extractMediaFile(ad);
    }

    public static String getAdUnitId(AdInfo info) {
        indexA = (indexB + 83) % 128;
        String result = adUnitIdOf(info);
        indexA = (indexB + 71) % 128;
        return result;
    }

    public static AdInfo getRewardedInfo(RewardedAd ad) {
        int step = indexB + 81;
        indexA = step % 128;
        if (step % 2 != 0) {
            infoOfRewarded(ad);
            throw null;
        }
        return infoOfRewarded(ad);
    }

    public static void setBannerListener(BannerAdView view, BannerAdEventListener listener) {
        int step = indexB + 51;
        indexA = step % 128;
        int parity = step % 2;
        bindBannerListener(view, listener);
        if (parity != 0) {
            throw null;
        }
        indexA = (indexB + 41) % 128;
    }

    public static int getAmount(Reward reward) {
        int step = indexA + 35;
        indexB = step % 128;
        int parity = step % 2;
        int result = amountOf(reward);
        if (parity == 0) {
            int trap = 12 / 0;
        }
        indexA = (indexB + 87) % 128;
        return result;
    }

    public static String getRawData(ImpressionData data) {
        indexA = (indexB + 5) % 128;
        String result = rawDataOf(data);
        indexA = (indexB + 77) % 128;
        return result;
    }

    public static String getVideoAdInfo(VideoAd ad) {
        indexA = (indexB + 7) % 128;
        String result = adInfoStringOf(ad);
        int step = indexB + 27;
        indexA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static String getType(Reward reward) {
        indexB = (indexA + 93) % 128;
        String result = typeOf(reward);
        int step = indexA + 75;
        indexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static AdInfo getInterstitialInfo(InterstitialAd ad) {
        int step = indexA + 49;
        indexB = step % 128;
        if (step % 2 == 0) {
            infoOfInterstitial(ad);
            throw null;
        }
        return infoOfInterstitial(ad);
    }

    @Override
    public final Map<String, NetworkAdapter.Handler> createHandlerMap() {
        HashMap<String, NetworkAdapter.Handler> methods = new HashMap<>();
        YandexAdBridge self = this;
        long uptimeMillis = SystemClock.uptimeMillis();
        methods.put(decodeKey("",
                -1172623773 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "",
                "\u0000\u0000\u0000\u0000", (char) Color.green(0)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getAdUnitId((AdInfo) list.get(0));
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        methods.put(decodeKey("",
                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "",
                "\u0000\u0000\u0000\u0000", (char) (TextUtils.indexOf("", '0') + 1)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getRawData((ImpressionData) list.get(0));
            }
        });
        int videoOffset = View.resolveSizeAndState(0, 0, 0) + 155;
        int videoLength = TextUtils.lastIndexOf("", '0') + 22;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        methods.put(decodeName(videoOffset, videoLength,
                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                .intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                setVideoListener((VideoController) list.get(0), (VideoEventListener) list.get(1));
                return null;
            }
        });
        methods.put(decodeKey("",
                Gravity.getAbsoluteGravity(0, 0), "", "\u0000\u0000\u0000\u0000",
                (char) View.combineMeasuredStates(0, 0)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getInterstitialInfo((InterstitialAd) list.get(0));
            }
        });
        methods.put(decodeKey("",
                -2093358225 - MotionEvent.axisFromString(""), "", "\u0000\u0000\u0000\u0000",
                (char) (19310 - TextUtils.lastIndexOf("", '0'))).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getAmount((Reward) list.get(0));
            }
        });
        int typeOffset = 176 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        methods.put(decodeName(typeOffset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                (char) (54895 - Color.green(0))).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getType((Reward) list.get(0));
            }
        });
        methods.put(decodeKey("",
                -1983933598 - View.MeasureSpec.getMode(0), "", "\u0000\u0000\u0000\u0000",
                (char) (TextUtils.getTrimmedLength("") + 43595)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getRewardedInfo((RewardedAd) list.get(0));
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rewardedOffset = 189 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int rewardedLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        methods.put(decodeName(rewardedOffset, rewardedLength,
                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern(),
                new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                setRewardedListener((RewardedAd) list.get(0), (RewardedAdEventListener) list.get(1));
                return null;
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        methods.put(decodeName((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 216,
                29 - ExpandableListView.getPackedPositionChild(0L), (char) (android.os.Process.myTid() >> 22)).intern(),
                new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                setInterstitialListener((InterstitialAd) list.get(0), (InterstitialAdEventListener) list.get(1));
                return null;
            }
        });
        methods.put(decodeKey("",
                -1100084339 - ExpandableListView.getPackedPositionChild(0L), "", "\u0000\u0000\u0000\u0000",
                (char) (52568 - View.MeasureSpec.getMode(0))).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getUrl((MediaFile) list.get(0));
            }
        });
        methods.put(decodeKey("",
                1931810180 - Drawable.resolveOpacity(0, 0), "", "\u0000\u0000\u0000\u0000",
                (char) (View.MeasureSpec.getMode(0) + 62121)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getMediaFile((VideoAd) list.get(0));
            }
        });
        int infoOffset = ExpandableListView.getPackedPositionType(0L) + 245;
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        methods.put(decodeName(infoOffset, 14 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getVideoAdInfo((VideoAd) list.get(0));
            }
        });
        int bannerOffset = 259 - Color.red(0);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        methods.put(decodeName(bannerOffset, (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 23,
                (char) Color.argb(0, 0, 0, 0)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                setBannerListener((BannerAdView) list.get(0), (BannerAdEventListener) list.get(1));
                return null;
            }
        });
        int step = indexB + 27;
        indexA = step % 128;
        if (step % 2 != 0) {
            int trap = 75 / 0;
        }
        return methods;
    }

    private static AdInfo infoOfInterstitial(InterstitialAd interstitialAd) {
        int step = indexB + 113;
        indexA = step % 128;
        if (step % 2 != 0) {
            interstitialAd.getInfo();
            throw null;
        }
        AdInfo info = interstitialAd.getInfo();
        indexA = (indexB + 87) % 128;
        return info;
    }

    public static void setRewardedListener(RewardedAd ad, RewardedAdEventListener listener) {
        indexB = (indexA + 91) % 128;
        bindRewardedListener(ad, listener);
        int step = indexA + 9;
        indexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static String getUrl(MediaFile file) {
        indexB = (indexA + 99) % 128;
        String result = urlOf(file);
        int step = indexB + 77;
        indexA = step % 128;
        if (step % 2 != 0) {
            int trap = 37 / 0;
        }
        return result;
    }

    @Override
    public final String getVersion() {
        indexA = (indexB + 53) % 128;
        String libraryVersion = MobileAds.getLibraryVersion();
        indexB = (indexA + 111) % 128;
        return libraryVersion;
    }

    private static String typeOf(Reward reward) {
        int step = indexA + 1;
        indexB = step % 128;
        if (step % 2 == 0) {
            reward.getType();
            throw null;
        }
        String type = reward.getType();
        int next = indexA + 31;
        indexB = next % 128;
        if (next % 2 == 0) {
            int trap = 23 / 0;
        }
        return type;
    }

    private static void bindInterstitialListener(InterstitialAd interstitialAd,
                                                 InterstitialAdEventListener interstitialAdEventListener) {
        int step = indexB + 83;
        indexA = step % 128;
        int parity = step % 2;
        interstitialAd.setAdEventListener(interstitialAdEventListener);
        if (parity != 0) {
            throw null;
        }
    }

    public static void setVideoListener(VideoController controller, VideoEventListener listener) {
        indexB = (indexA + 97) % 128;
        bindVideoListener(controller, listener);
        indexA = (indexB + 71) % 128;
    }

    @Override
    public final Class resolveClass(String name) {
        int caseIndex;
        switch (name.hashCode()) {
            case -1850459313:
                if (!name.equals(decodeKey("", ViewConfiguration.getScrollBarSize() >> 8,
                        "", "\u0000\u0000\u0000\u0000",
                        (char) (ExpandableListView.getPackedPositionType(0L) + 15358)).intern())) {
                    caseIndex = -1;
                    break;
                }
                caseIndex = 14;
                break;
            case -1836618638:
                if (name.equals(decodeName(ViewConfiguration.getScrollDefaultDelay() >> 16,
                        10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (android.os.Process.myPid() >> 22))
                        .intern())) {
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case -1666698098:
                if (name.equals(decodeName(TextUtils.indexOf("", "", 0) + 49, KeyEvent.getDeadChar(0, 0) + 9,
                        (char) (55851 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                    int step = indexA + 91;
                    indexB = step % 128;
                    caseIndex = step % 2 == 0 ? 44 : 6;
                    break;
                }
                caseIndex = -1;
                break;
            case -1401317165:
                {
                    int offset = ExpandableListView.getPackedPositionType(0L) + 99;
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeName(offset, length,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        int step = indexA + 43;
                        indexB = step % 128;
                        caseIndex = step % 2 == 0 ? 24 : 10;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case -1338246468:
                if (name.equals(decodeName((ViewConfiguration.getTapTimeout() >> 16) + 58,
                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (View.resolveSize(0, 0) + 18332))
                        .intern())) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            case -1139615429:
                if (name.equals(decodeName(TextUtils.lastIndexOf("", '0', 0) + 11, TextUtils.indexOf("", '0', 0, 0) + 40,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2197)).intern())) {
                    caseIndex = 1;
                    break;
                }
                caseIndex = -1;
                break;
            case -1115843213:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeKey("",
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, "",
                            "\u0000\u0000\u0000\u0000", (char) (41102 - Color.red(0))).intern())) {
                        caseIndex = 5;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case -650052115:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeKey("",
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1201050302,
                            "", "\u0000\u0000\u0000\u0000",
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern())) {
                        caseIndex = 17;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case -610771047:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeName(145 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            9 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.getDefaultSize(0, 0)).intern())) {
                        caseIndex = 20;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case -609786639:
                if (name.equals(decodeKey("",
                        ViewConfiguration.getJumpTapTimeout() >> 16, "", "\u0000\u0000\u0000\u0000",
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                    indexB = (indexA + 87) % 128;
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case -572702516:
                if (name.equals(decodeKey("",
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1590607941, "",
                        "\u0000\u0000\u0000\u0000", (char) (-1 - TextUtils.indexOf("", '0'))).intern())) {
                    indexA = (indexB + 75) % 128;
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case -564429827:
                if (name.equals(decodeKey("",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 933206134, "",
                        "\u0000\u0000\u0000\u0000", (char) KeyEvent.normalizeMetaState(0)).intern())) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case -150968480:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeKey("",
                            -132443687 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            "", "\u0000\u0000\u0000\u0000", (char) KeyEvent.normalizeMetaState(0)).intern())) {
                        caseIndex = 18;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case 308060116:
                if (name.equals(decodeKey("",
                        android.os.Process.getThreadPriority(0) + 20 >> 6, "", "\u0000\u0000\u0000\u0000",
                        (char) Drawable.resolveOpacity(0, 0)).intern())) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case 320151695:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeKey("",
                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                            "", "\u0000\u0000\u0000\u0000",
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 2842)).intern())) {
                        caseIndex = 12;
                        break;
                    }
                    caseIndex = -1;
                    break;
                }
            case 871099991:
                if (name.equals(decodeKey("",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1318617046, "",
                        "\u0000\u0000\u0000\u0000", (char) (23475 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                    int step = indexB + 125;
                    indexA = step % 128;
                    if (step % 2 != 0) {
                        caseIndex = 16;
                        break;
                    }
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case 957243679:
                if (name.equals(decodeName(117 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21, (char) View.getDefaultSize(0, 0))
                        .intern())) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case 1228411167:
                {
                    int shift = (byte) KeyEvent.getModifierMetaStateMask() + 1666153143;
                    float minVolume = AudioTrack.getMinVolume();
                    if (!name.equals(decodeKey("",
                            shift, "", "\u0000\u0000\u0000\u0000",
                            (char) (41853 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern())) {
                        caseIndex = -1;
                        break;
                    }
                    caseIndex = 13;
                    break;
                }
            case 1955530641:
                if (name.equals(decodeKey("", ViewConfiguration.getKeyRepeatDelay() >> 16,
                        "", "\u0000\u0000\u0000\u0000", (char) (40864 - TextUtils.getTrimmedLength("")))
                        .intern())) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case 1955869213:
                if (name.equals(decodeKey("", TextUtils.getOffsetAfter("", 0),
                        "", "\u0000\u0000\u0000\u0000",
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1586)).intern())) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case 2117435870:
                if (name.equals(decodeName(137 - TextUtils.indexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 8,
                        (char) (52280 - View.getDefaultSize(0, 0))).intern())) {
                    caseIndex = 19;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }
        switch (caseIndex) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                {
                    int step = indexB + 91;
                    indexA = step % 128;
                    if (step % 2 != 0) {
                        int trap = 28 / 0;
                    }
                    return AdRequest.class;
                }
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    private static String urlOf(MediaFile mediaFile) {
        int step = indexA + 53;
        indexB = step % 128;
        if (step % 2 == 0) {
            mediaFile.getUrl();
            throw null;
        }
        return mediaFile.getUrl();
    }

    // Decodes a slice of keyTable by XOR with a position-dependent salt and the seed.
    private static String decodeName(int offset, int length, char seed) {
        synchronized (CharCipherState.lock) {
            char[] result = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                int i = CharCipherState.index;
                result[i] = (char) (keyTable[offset + i] ^ i * keySalt ^ seed);
                CharCipherState.index++;
            }
            return new String(result);
        }
    }

    public static void setInterstitialListener(InterstitialAd ad, InterstitialAdEventListener listener) {
        int step = indexB + 51;
        indexA = step % 128;
        int parity = step % 2;
        bindInterstitialListener(ad, listener);
        if (parity != 0) {
            throw null;
        }
        indexB = (indexA + 29) % 128;
    }

    private static String adUnitIdOf(AdInfo adInfo) {
        indexB = (indexA + 103) % 128;
        String adUnitId = adInfo.getAdUnitId();
        indexA = (indexB + 105) % 128;
        return adUnitId;
    }

    private static void bindRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
        indexB = (indexA + 79) % 128;
        rewardedAd.setAdEventListener(rewardedAdEventListener);
        int step = indexB + 111;
        indexA = step % 128;
        if (step % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    private static MediaFile extractMediaFile(VideoAd videoAd) {
        int step = indexA + 1;
        indexB = step % 128;
        if (step % 2 == 0) {
            videoAd.getMediaFile();
            throw null;
        }
        return videoAd.getMediaFile();
    }

    // Decodes input with a keystream derived from the seed text and a four-char state.
    private static String decodeKey(String input, int shift, String seedText, String stateText, char seed) {
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] seedChars = seedText != null ? seedText.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (StreamCipherState.lock) {
            char[] key = seedChars.clone();
            char[] state = stateChars.clone();
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) shift;
            int length = inputChars.length;
            char[] result = new char[length];
            StreamCipherState.index = 0;
            while (true) {
                int index = StreamCipherState.index;
                if (index >= length) {
                    return new String(result);
                }
                int ahead = (index + 2) % 4;
                int next = (index + 3) % 4;
                int mixed = key[index % 4] * 32718;
                char carry = state[ahead];
                char value = (char) ((mixed + carry) % 65535);
                StreamCipherState.current = value;
                state[next] = (char) ((key[next] * 32718 + carry) / 65535);
                key[next] = value;
                int position = StreamCipherState.index;
                result[position] = (char) (value ^ inputChars[position] ^ decodeIndex ^ keyMask ^ keyChar);
                StreamCipherState.index = position + 1;
            }
        }
    }

    private static String rawDataOf(ImpressionData impressionData) {
        int step = indexB + 69;
        indexA = step % 128;
        if (step % 2 != 0) {
            impressionData.getRawData();
            throw null;
        }
        String rawData = impressionData.getRawData();
        indexA = (indexB + 99) % 128;
        return rawData;
    }

    private static void bindVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
        int step = indexA + 105;
        indexB = step % 128;
        int parity = step % 2;
        videoController.setVideoEventListener(videoEventListener);
        if (parity == 0) {
            throw null;
        }
        int next = indexB + 3;
        indexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static String adInfoStringOf(VideoAd videoAd) {
        int step = indexA + 111;
        indexB = step % 128;
        if (step % 2 == 0) {
            videoAd.getInfo();
            throw null;
        }
        String info = videoAd.getInfo();
        int next = indexB + 41;
        indexA = next % 128;
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
        return info;
    }

    private static int amountOf(Reward reward) {
        int step = indexB + 51;
        indexA = step % 128;
        if (step % 2 != 0) {
            reward.getAmount();
            throw null;
        }
        int amount = reward.getAmount();
        indexB = (indexA + 103) % 128;
        return amount;
    }

    private static AdInfo infoOfRewarded(RewardedAd rewardedAd) {
        int step = indexB + 69;
        indexA = step % 128;
        int parity = step % 2;
        AdInfo info = rewardedAd.getInfo();
        if (parity != 0) {
            int trap = 86 / 0;
        }
        indexA = (indexB + 103) % 128;
        return info;
    }

    private static void bindBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        indexA = (indexB + 119) % 128;
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        indexB = (indexA + 79) % 128;
    }

    public YandexAdBridge(String str) {
        super(str);
    }
}
