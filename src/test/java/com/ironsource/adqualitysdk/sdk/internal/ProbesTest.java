/*
 * Checks that each probe names the entry class of one ad network, and that the bridges read values
 * out of Tapjoy, Yandex and GDT ad objects. The test builds the network objects itself, then
 * checks that each bridge returns the same instance or value that went in.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbesTest {

    @Test
    public void eachProbeNamesItsNetworksClass() {
        // A LinkedHashMap keeps the listed order, so failures are reported in that order; the
        // assertion message is the probe's simple class name, which shows which probe is wrong.
        Map<BaseComponent, Class<?>> probes = new LinkedHashMap<>();
        probes.put(new AdsInfoProvider(), com.yandex.mobile.ads.common.MobileAds.class);
        probes.put(new AppLovinProbe(), com.applovin.sdk.AppLovinSdk.class);
        probes.put(new AwesomeAdsInfo(), tv.superawesome.sdk.publisher.AwesomeAds.class);
        probes.put(new BidMachineProbe(), io.bidmachine.BidMachine.class);
        // The two Vungle specs name API clients from two different packages.
        probes.put(new ClassSpec.VungleSpec(), com.vungle.ads.internal.network.VungleApiClient.class);
        probes.put(new ClassSpec.VungleApiSpec(), com.vungle.warren.VungleApiClient.class);
        probes.put(new DtbProbe(), com.amazon.device.ads.DTBAdRequest.class);
        probes.put(new FairBidProbe(), com.fyber.FairBid.class);
        probes.put(new GdtSpec(), com.qq.e.comm.managers.GDTAdSdk.class);
        probes.put(new HyBidInfo(), net.pubnative.lite.sdk.HyBid.class);
        // IronSourceAdQualityProbe, IronSourceProbe, IronSourceProbe2 and SdkDescriptor all report
        // the same IronSourceAdQuality class.
        probes.put(new IronSourceAdQualityProbe(), IronSourceAdQuality.class);
        probes.put(new IronSourceNameProvider(), com.ironsource.mediationsdk.IronSource.class);
        probes.put(new IronSourceProbe(), IronSourceAdQuality.class);
        probes.put(new IronSourceProbe2(), IronSourceAdQuality.class);
        probes.put(new MaioAdsInfo(), jp.maio.sdk.android.MaioAds.class);
        probes.put(new MobileAdsProbe(), com.google.android.gms.ads.MobileAds.class);
        probes.put(new MolocoNameProvider(), com.moloco.sdk.publisher.Moloco.class);
        probes.put(new MyTargetNameProvider(), com.my.target.common.MyTargetManager.class);
        probes.put(new PresageInfo(), io.presage.Presage.class);
        // OguryInfo, nested in PresageInfo, reports an Ogury class rather than Presage's.
        probes.put(new PresageInfo.OguryInfo(), com.ogury.ad.OguryReward.class);
        probes.put(new ProcessNameProvider(), com.hyprmx.android.sdk.placement.PlacementType.class);
        probes.put(new SdkDescriptor(), IronSourceAdQuality.class);
        probes.put(new SdkNames.MbridgeNameProvider(), com.mbridge.msdk.MBridgeSDK.class);
        probes.put(new SdkNames.MintegralNameProvider(), com.mintegral.msdk.MIntegralSDK.class);
        probes.put(new SmaatoInfo(), com.smaato.sdk.core.SmaatoSdk.class);
        probes.put(new UnitySpec(), com.unity3d.services.UnityServices.class);
        // Unity's ad-unit probe stands back when Unity's own probe finds its SDK.
        probes.put(new UnitySpec.UnityAdUnitSpec(), null);
        for (Map.Entry<BaseComponent, Class<?>> probe : probes.entrySet()) {
            // The class is compared with assertEquals, so a null expectation passes only if the
            // probe returns null.
            assertEquals(probe.getKey().getClass().getSimpleName(), probe.getValue(), probe.getKey().getSdkClass());
        }
    }

    @Test
    public void tapjoyBridgeReadsAndSetsThroughThePlacementObjects() {
        // Empty anonymous listeners are enough, since only their identity is checked.
        TJPlacementListener listener = new TJPlacementListener() {
        };
        TJPlacement placement = new TJPlacement("level_end", listener);
        TJPlacementVideoListener videoListener = new TJPlacementVideoListener() {
        };
        // The video listener set through the registry is the same one read back, and so is the
        // listener passed to the placement's constructor.
        TapjoyClassRegistry.setVideoListener(placement, videoListener);
        assertSame(videoListener, TapjoyClassRegistry.getVideoListener(placement));
        assertSame(listener, TapjoyClassRegistry.getListener(placement));
        assertEquals("level_end", TapjoyClassRegistry.getName(placement));

        // Each getter returns the matching constructor argument of the placement data.
        TJPlacementData data = new TJPlacementData("level_end", "https://example.com/ad", "{}");
        assertEquals("level_end", TapjoyClassRegistry.getPlacementName(data));
        assertEquals("https://example.com/ad", TapjoyClassRegistry.getUrl(data));
        assertEquals("{}", TapjoyClassRegistry.getHttpResponse(data));
        // The split web view's last URL is read back as it was given.
        assertEquals("https://example.com/last", TapjoyClassRegistry.getLastUrl(new TJSplitWebView("https://example.com/last")));
    }

    @Test
    public void yandexAndGdtBridgesReadTheAdObjects() {
        AdInfo info = new AdInfo("R-M-1");
        // getRewardedInfo returns the very AdInfo the ad was built with, not a copy.
        assertSame(info, YandexAdBridge.getRewardedInfo(new RewardedAd(info)));
        assertEquals("R-M-1", YandexAdBridge.getAdUnitId(info));
        Reward reward = new Reward(5, "coins");
        // The reward's amount and type come back as given, 5 and "coins".
        assertEquals(5, YandexAdBridge.getAmount(reward));
        assertEquals("coins", YandexAdBridge.getType(reward));
        VideoAd video = new VideoAd(new MediaFile("https://example.com/v.mp4"), "info");
        // The URL is reached in two steps: from the video ad to its media file, then to the URL.
        assertEquals("https://example.com/v.mp4", YandexAdBridge.getUrl(YandexAdBridge.getMediaFile(video)));
        assertEquals("info", YandexAdBridge.getVideoAdInfo(video));

        // GDT: the app id comes from APPStatus, then the reward ad type and the extras map come
        // from RewardVideoAD.
        assertEquals("app-1", GdtAdapter.getAppId(new APPStatus("app-1")));
        RewardVideoAD ad = new RewardVideoAD(2, Map.of("k", "v"));
        assertEquals(2, GdtAdapter.getRewardAdType(ad));
        assertEquals(Map.of("k", "v"), GdtAdapter.getExts(ad));
    }
}
