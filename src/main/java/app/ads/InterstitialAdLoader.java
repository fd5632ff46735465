/*
 * Loads an interstitial ad through InterstitialAd.load, using the config's ad unit id and the
 * request built by startLoad. Load results go to the load callback held by the listener.
 */
package app.ads;

import android.content.Context;

import app.adconfig.AdMetadata;
import app.adconfig.AdShowable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoader extends AdLoader implements AdShowable {
    public InterstitialAdLoader(Context context, AdMetadata config, Object adapter, com.unity3d.scar.adapter.common.d errorHandler, int adFormat) {
        super(context, config, adapter, errorHandler, adFormat);
    }

    @Override
    public final void performLoad(AdRequest adRequest) {
        // The cast throws ClassCastException if listener is of another type. The getLoadCallback
        // call throws NullPointerException if listener is still null.
        InterstitialAd.load(super.context, super.config.getAdUnitId(), adRequest, ((InterstitialCallbacks)super.listener).getLoadCallback());
    }

    @Override
    public final void show() {
        // show displays nothing itself; it hands the value from b.a(config) to
        // callbackHelper.handleError.
        com.unity3d.scar.adapter.common.b error = com.unity3d.scar.adapter.common.b.a(super.config);
        super.callbackHelper.handleError(error);
    }
}
