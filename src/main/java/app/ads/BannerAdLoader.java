/*
 * Loads a banner by placing a new AdView inside the given BannerView, sizing it from the stored
 * width and height, and loading the request built by startLoad. The listener is a BannerCallbacks,
 * whose BannerAdListener is attached to the AdView.
 */
package app.ads;

import android.content.Context;

import app.adconfig.AdMetadata;
import app.bannerrequest.AdRequestProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

public final class BannerAdLoader extends AdLoader {
   public final BannerView bannerView;
   public final AdView adView;
   public final int width;
   public final int height;

   public BannerAdLoader(Context context,
                         BannerView bannerView,
                         AdRequestProvider requestProvider,
                         AdMetadata config,
                         int width,
                         int height,
                         com.unity3d.scar.adapter.common.d errorHandler) {
      // Format 0 sends startLoad down its banner branch, which expects requestProvider as the
      // adapter and a ViewHolderBase listener, matching the BannerCallbacks set below.
      super(context, config, requestProvider, errorHandler, 0);
      this.bannerView = bannerView;
      this.width = width;
      this.height = height;
      this.adView = new AdView(context);
      this.listener = new BannerCallbacks();
   }

   @Override
   public final void performLoad(AdRequest request) {
      // With a null bannerView nothing is added or loaded, and the call returns quietly.
      if (this.bannerView != null && this.adView != null) {
         this.bannerView.addView(this.adView);
         // Size and ad unit id are both set before loadAd, because the AdView needs them in place
         // before a request is made.
         this.adView.setAdSize(new AdSize(this.width, this.height));
         this.adView.setAdUnitId(this.config.getAdUnitId());
         AdView view = this.adView;
         BannerAdListener adListener = ((BannerCallbacks)this.listener).getListener();

         view.setAdListener(adListener);
         this.adView.loadAd(request);
      }

   }
}
