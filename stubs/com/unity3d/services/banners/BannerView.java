// Stand-in for Unity Ads' BannerView: the container view that a banner is placed in.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    /**
     * Takes only a context; Unity Ads' BannerView also needs a placement id and a size.
     */
    public BannerView(Context context) {
        super(context);
    }
}
