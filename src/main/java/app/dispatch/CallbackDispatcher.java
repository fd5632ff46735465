/*
 * One adapter that stands in for many single-method callback interfaces at once, from
 * dependency-injection factories to insets, input, ad-network and analytics listeners. Each
 * instance pairs a target object with an integer kind. Every callback method casts target to the
 * type it needs and forwards the call to a static helper. Where one interface serves several
 * targets, kind picks the branch. An instance is usable only for callbacks whose expected target
 * type matches what it was built with; other calls fail with ClassCastException.
 */
package app.dispatch;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.util.ServiceType;

import com.applovin.impl.sdk.c;
import com.applovin.impl.v4;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.d1_2;
import com.inmobi.media.e1;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.adapters.yandex.YandexAdapter;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.mobile.ads.common.InitializationListener;

import components.ComponentFactory;
import components.QualifiedKey;

import controller.DefaultController;
import controller.Registry;

import core.PreferencesHelper;

import di.ComponentContainer;

import field.DropdownDelegate;

import helpers.TextViewHelper;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.G2;
import io.appmetrica.analytics.impl.b6;
import io.appmetrica.analytics.impl.i2_2;
import io.appmetrica.analytics.location.impl.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import provider.Provider;
import provider.ProviderHandler;

import store.ReferenceHolder;

public final class CallbackDispatcher implements OnSuccessListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, IUnityAdsTokenListener, DivPagerView.OnItemsUpdatedCallback, EventListener.Factory, FunctionWithThrowable, ComponentFactory, ProviderHandler, Interpolator, InputConnectionCompat.OnCommitContentListener, Function, c.b, InitializationListener, OnApplyWindowInsetsListener, ActivationBarrierCallback, BaseDivTabbedCardUi.Input {
    /**
     * Selects the branch in the methods that switch, and methods without a switch ignore it. A
     * value named in no case falls to that method's default branch.
     */
    public final int kind;
    /**
     * Receiver or argument for the forwarded call; its required type depends on both the method
     * invoked and kind.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(c.a_2 transformed) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) target, transformed);
    }

    @Override
    public Object build(ComponentContainer container) {
        // Kind 6 acts as a constant factory, and every other kind builds a new DefaultController
        // on each call.
        switch (kind) {
            case 6:
                // Returns the stored object itself, so every lookup through this factory yields
                // the same instance.
                return target;
            default:
                // In this branch target must be a QualifiedKey, since it is used below to pick the
                // Executor.
                Context context = (Context) container.get(Context.class);
                // Pulls five dependencies from the container: the Context, the key read from
                // PreferencesHelper, every Registry bound under its qualified key, a provider for
                // ServiceType rather than an instance, and the Executor qualified by target.
                return new DefaultController(context, ((PreferencesHelper) container.get(PreferencesHelper.class)).getKey(), container.getAll(QualifiedKey.of(Registry.class)), container.getProvider(ServiceType.class), (Executor) container.getQualified((QualifiedKey) target));
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 5 takes a LocationManager, kind 11 a v4, and every other kind a UsageStatsManager;
        // input of the wrong type throws ClassCastException.
        switch (kind) {
            case 5:
                return u_2.a((u_2) target, (LocationManager) input);
            case 11:
                return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.e_2) target, (v4) input);
            default:
                return G2.b((i2_2) target, (UsageStatsManager) input);
        }
    }

    @Override
    public void handle(Provider fid) {
        // Both branches behave the same way: a non-null provided value raises ClassCastException,
        // and only a null value leads to clearing the holder's reference.
        switch (kind) {
            case 7:
                ReferenceHolder holder = (ReferenceHolder) target;
                if (fid.get() != null) {
                    throw new ClassCastException();
                }
                // Reached only when the provider yielded null; the held reference is reset to
                // null.
                holder.reference.set(null);
                return;
            default:
                ReferenceHolder defaultHolder = (ReferenceHolder) target;
                if (fid.get() != null) {
                    throw new ClassCastException();
                }
                defaultHolder.reference.set(null);
                return;
        }
    }

    public void c() {
        PagerIndicatorView.a((PagerIndicatorView) target);
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) target, call);
    }

    @Override
    public float getInterpolation(float v) {
        // The String stored in target is passed along with each fraction v, and the result comes
        // straight from the helper.
        return Transition.d((String) target, v);
    }

    @Override
    public List getTabs() {
        // Kind 20 requires target to be an ArrayList; other kinds accept any List.
        switch (kind) {
            case 20:
                return DivTabsBinder.a((ArrayList) target);
            default:
                return DivTabsBinder.b((List) target);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsetsCompat) {
        // Kind 14 forwards to the AndroidWebViewContainer helper and every other kind to the
        // WebView helper; the returned insets are whatever that helper returns.
        switch (kind) {
            case 14:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) target, v, windowInsetsCompat);
            default:
                return WebView.a((WebView) target, v, windowInsetsCompat);
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        // target must be the View this listener was made for; the boolean result comes straight
        // from the helper.
        return InputConnectionCompat.a((View) target, inputContentInfoCompat, flags, opts);
    }

    @Override
    public void onInitializationCompleted() {
        YandexAdapter.a((YandexAdapter) target);
    }

    @Override
    public void onSuccess(Object t) {
        // Kind 0 hands the raw result to the e1 helper, while any other kind expects an
        // AppSetIdInfo and casts to it.
        switch (kind) {
            case 0:
                e1.a((d1_2) target, t);
                break;
            default:
                AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) t);
                break;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        DropdownDelegate delegate = (DropdownDelegate) target;
        AutoCompleteTextView textView = delegate.autoCompleteTextView;
        // Does nothing when the text view is absent or editable, so only a non-editable dropdown
        // has its icon's accessibility setting changed.
        if (textView != null && !TextViewHelper.isEditable(textView)) {
            // 1 and 2 are the platform's IMPORTANT_FOR_ACCESSIBILITY_YES and
            // IMPORTANT_FOR_ACCESSIBILITY_NO. While touch exploration is on, the icon is hidden
            // from accessibility services; when it turns off, the icon is exposed again.
            int mode = 1;
            if (enabled) {
                mode = 2;
            }
            ViewCompat.setImportantForAccessibility(delegate.iconView, mode);
        }
    }

    @Override
    public void onUnityAdsTokenReady(String token) {
        // target must be the BiddingDataCallback that receives the token.
        UnityAdsAdapter.a((BiddingDataCallback) target, token);
    }

    @Override
    public void onWaitFinished() {
        b6.a((b6) target);
    }
}
