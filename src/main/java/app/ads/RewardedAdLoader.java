/*
 * Loads a rewarded ad through RewardedAd.load, using the config's ad unit id and the request built
 * by startLoad. Load results go to the load callback held by the listener.
 */
package app.ads;

import android.content.Context;

import app.adconfig.AdMetadata;
import app.adconfig.AdShowable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader extends AdLoader implements AdShowable{
   public RewardedAdLoader(Context context, AdMetadata config, Object adapter, com.unity3d.scar.adapter.common.d errorHandler, int adFormat) {
      super(context, config, adapter, errorHandler, adFormat);
   }

   @Override
   public final void performLoad(AdRequest adRequest) {
      // listener must be a RewardedCallbacks by now. Another type throws ClassCastException at the
      // cast, and a null listener throws NullPointerException at getLoadCallback.
      RewardedAd.load(super.context,
              super.config.getAdUnitId(),
              adRequest,
              ((RewardedCallbacks)super.listener).getLoadCallback()
      );
   }

   @Override
   public final void show() {
      // As with interstitials, show displays nothing itself; it passes the value from b.a(config)
      // to callbackHelper.handleError.
      com.unity3d.scar.adapter.common.b error = com.unity3d.scar.adapter.common.b.a(super.config);
      super.callbackHelper.handleError(error);
   }
}
