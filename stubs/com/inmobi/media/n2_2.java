// Stand-in for the InMobi SDK's internal class n2_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class n2_2 {
    public static void a(n2_2 n, i2_2 i, Handler handler, o2_2 o, WebView webView) {
    }
}
