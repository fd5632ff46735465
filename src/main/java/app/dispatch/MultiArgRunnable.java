/*
 * A deferred call that stores five objects and, when run, casts them to the types that one of six
 * static helpers needs, then invokes it; kind picks the helper. The slots keep their order in
 * every call, first to fifth. The creator must fill each slot with the type the chosen branch
 * casts to, or run throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.i2_2;
import com.inmobi.media.n2_2;
import com.inmobi.media.o2_2;
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public final class MultiArgRunnable implements Runnable {
    public final int kind;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiArgRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: first is an n2_2, second an i2_2, third a Handler, fourth an o2_2 and fifth
            // the WebView.
            case 0:
                o2_2 payload = (o2_2) fourth;
                WebView webView = (WebView) fifth;
                n2_2.a((n2_2) first, (i2_2) second, (Handler) third, payload, webView);
                break;
            // Kind 1: the banner layout and listener come first, then the adapter itself, with the
            // BannerAdView in fourth and the AdRequest in fifth.
            case 1:
                BannerAdView bannerAdView = (BannerAdView) fourth;
                YandexBannerAdapter.a((IronSourceBannerLayout) first, (BannerSmashListener) second, (YandexBannerAdapter) third, bannerAdView, (AdRequest) fifth);
                break;
            // Kind 2: fourth must be the ViewGroup and fifth the Activity.
            case 2:
                ViewGroup viewGroup = (ViewGroup) fourth;
                h2_2.b((h2_2) first, (Lifecycle) second, (AppLovinAd) third, viewGroup, (Activity) fifth);
                break;
            // Kind 3: fourth is the Activity and fifth the a_3 listener.
            case 3:
                MediationServiceImpl.d((MediationServiceImpl) first, (t2_2) second, (com.applovin.impl.mediation.h_2) third, (Activity) fourth, (com.applovin.impl.mediation.ads.a_2.a_3) fifth);
                break;
            // Kind 4: fourth is the ViewTreeObserver and fifth must be a LayoutCallback.
            case 4:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) fourth;
                LayoutCallback layoutCallback = (LayoutCallback) fifth;
                com.applovin.impl.z0.e((com.applovin.impl.z0) first, (View) second, (FrameLayout) third, viewTreeObserver, layoutCallback);
                break;
            // Kind 5 and any unmatched value: listener, AdPayload, PathProvider, Downloader and
            // VungleThreadPoolExecutor, in slot order.
            default:
                Downloader downloader = (Downloader) fourth;
                VungleThreadPoolExecutor executor = (VungleThreadPoolExecutor) fifth;
                PathProvider pathProvider = (PathProvider) third;
                MraidJsLoader.a((MraidJsLoader.DownloadResultListener) first, (AdPayload) second, pathProvider, downloader, executor);
                break;
        }
    }
}
