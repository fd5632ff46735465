// Stand-in for the AppLovin SDK's ImageViewUtils: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.applovin.impl.sdk.k_2;

public class ImageViewUtils {
    public static void g(k_2 sdk, Bitmap bitmap, ImageView view) {
    }
}
