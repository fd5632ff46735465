/*
 * Packs many unrelated deferred actions into one Runnable. The tag chosen at construction selects
 * a branch in run, which casts the stored target to the type that branch expects and makes a
 * single call on it. Most branches only forward the target to a static SDK method or request a
 * layout pass. Tag 10 starts two token fetches for a session and routes their joint outcome to
 * handlers on the session's executor. Tag 12 completes a token callback's completion source.
 */
package app.ui;

import a.Preconditions;

import androidx.constraintlayout.helper.widget.Carousel;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.InMobiBanner;
import com.ironsource.adapters.inmobi.banner.InMobiBannerAdapter;
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter;
import com.ironsource.adapters.vungle.interstitial.VungleInterstitialAdapter;
import com.ironsource.adapters.vungle.rewardedvideo.VungleRewardedVideoAdapter;
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewardedvideo.YandexRewardedVideoAdapter;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.VungleBannerView;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext;
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint;

public final class TaskDispatcher implements Runnable {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other value goes to the
     * default one.
     */
    public final int tag;
    /**
     * Must be an instance of the type the chosen branch casts to, or run throws
     * ClassCastException.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int tag) {
        this.tag = tag;
        this.target = obj;
    }

    // The boolean arguments are not used; this form always runs the token fetch (tag 10).
    public TaskDispatcher(a0.AuthSession authSession, boolean flag, boolean otherFlag) {
        this.tag = 10;
        this.target = authSession;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            // Tags 0 and 4 only schedule a layout pass and do no other work.
            case 0:
                ((TextInputLayout) this.target).e.requestLayout();
                return;
            // Tags 1 to 3 pass a Vungle ad object to the matching Vungle adapter's static method.
            // Tags 5 to 7 below do the same with Yandex adapters.
            case 1:
                VungleBannerAdapter.b((VungleBannerView) this.target);
                return;
            case 2:
                VungleInterstitialAdapter.a((InterstitialAd) this.target);
                return;
            case 3:
                VungleRewardedVideoAdapter.a((RewardedAd) this.target);
                return;
            case 4:
                ((ViewPagerFixedSizeLayout) this.target).requestLayout();
                return;
            case 5:
                YandexBannerAdapter.b((YandexBannerAdapter) this.target);
                return;
            case 6:
                YandexInterstitialAdapter.b((YandexInterstitialAdapter) this.target);
                return;
            case 7:
                YandexRewardedVideoAdapter.b((YandexRewardedVideoAdapter) this.target);
                return;
            case 8:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
                return;
            case 9:
                ReporterExtensionClientModuleEntryPoint.b((ClientContext) this.target);
                return;
            // Tag 10 needs an a0.AuthSession target, which the three-argument constructor always
            // pairs with this tag.
            case 10:
                a0.AuthSession authSession = (a0.AuthSession) this.target;
                // The session must be Disconnected here. The check fails otherwise, with the
                // current state placed in the message.
                Preconditions.checkState(authSession.state == a0.ConnectionState.Disconnected, "Not in disconnected state: %s", authSession.state);
                // The state moves to GettingToken before either fetch is queued. Running this
                // branch again on the same session therefore fails the check above unless the
                // state is reset first.
                authSession.state = a0.ConnectionState.GettingToken;
                // Each run raises the attempt counter and passes the new value to both result
                // handlers. For example, tokenAttempt 4 becomes 5 and both handlers receive 5.
                long attempt = authSession.tokenAttempt + 1;
                authSession.tokenAttempt = attempt;
                // Slot 0 holds the auth-token task and slot 1 the app-check task, and the success
                // handler receives them in that same order.
                Task[] taskArr = new Task[2];
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                authSession.options.logError("Trying to fetch auth token", null, new Object[0]);
                // Type 0 marks this as the auth-token callback, while the app-check callback below
                // uses type 1. Case 12 shows both types completing their source with null.
                a0.TokenCallback authCallback = new a0.TokenCallback(0, taskCompletionSource);
                V.TokenProvider tokenProvider = authSession.tokenProvider;
                J2.ConfigNode configNode = new J2.ConfigNode((f0.TaskExecutor) tokenProvider.executor, authCallback, false, 9);
                ((Y.TaskQueue) tokenProvider.queue).enqueue(configNode);
                // This task comes from the completion source, so it finishes only once that source
                // is completed.
                Task task = taskCompletionSource.getTask();
                taskArr[0] = task;
                TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
                authSession.options.logException("Trying to fetch app check token", null);
                a0.TokenCallback tokenCallback = new a0.TokenCallback(1, taskCompletionSource2);
                // The same local is reused for the app-check provider, whose executor and queue
                // are used the same way as above.
                tokenProvider = authSession.appCheckProvider;
                configNode = new J2.ConfigNode((f0.TaskExecutor) tokenProvider.executor, tokenCallback, false, 9);
                ((Y.TaskQueue) tokenProvider.queue).enqueue(configNode);
                Task task2 = taskCompletionSource2.getTask();
                taskArr[1] = task2;
                // Tasks.whenAll succeeds once both tasks succeed and fails if either one fails. A
                // single failed fetch therefore reaches the failure handler.
                Task whenAll = Tasks.whenAll(taskArr);
                W.TokenResultHandler tokenResultHandler = new W.TokenResultHandler(authSession, attempt, task, task2);
                f0.TaskExecutor taskExecutor = authSession.executor;
                // Both listeners run on the session's executor and receive the same attempt
                // number.
                whenAll.addOnSuccessListener(taskExecutor, tokenResultHandler).addOnFailureListener(taskExecutor, new a0.ConnectionFailureHandler(authSession, attempt));
                return;
            case 11:
                Carousel.a((Carousel) this.target);
                return;
            case 12:
                // Tag 12 completes a token callback's source. Both types set a null result, and
                // setResult throws if that source was already completed.
                a0.TokenCallback tokenCallback2 = (a0.TokenCallback) this.target;
                switch (tokenCallback2.type) {
                    case 0:
                        tokenCallback2.completionSource.setResult(null);
                        return;
                    default:
                        tokenCallback2.completionSource.setResult(null);
                        return;
                }
            // Tags 13 to 22 hand the target to static methods of AppLovin SDK classes.
            case 13:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 14:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 15:
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) this.target);
                return;
            case 16:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.target);
                return;
            case 17:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                return;
            case 18:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f) this.target);
                return;
            case 19:
                com.applovin.impl.sdk.l_2.b((com.applovin.impl.sdk.l_2) this.target);
                return;
            case 20:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 21:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 22:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 23:
                ((com.google.android.material.timepicker.e_2) this.target).a();
                return;
            // Tag 24 hands an InMobi banner to the InMobi banner adapter's static method.
            case 24:
                InMobiBannerAdapter.a((InMobiBanner) this.target);
                return;
            case 25:
                com.monetization.ads.mediation.banner.e_2.b((com.monetization.ads.mediation.banner.d) this.target);
                return;
            // Tags 26 to 28 pass the target to static methods of Unity Ads classes.
            case 26:
                UnityAdsImplementation.b((IUnityAdsTokenListener) this.target);
                return;
            case 27:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 28:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            // Any tag outside 0 to 28, negatives included, lands here, so such an instance needs a
            // BannerView target.
            default:
                BannerView.a((BannerView) this.target);
                return;
        }
    }
}
