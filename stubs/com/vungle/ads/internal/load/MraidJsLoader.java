// Stand-in for the Vungle SDK's MraidJsLoader: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

public class MraidJsLoader {
    public static void a(MraidJsLoader.DownloadResultListener listener, AdPayload payload, PathProvider paths, Downloader downloader, VungleThreadPoolExecutor executor) {
    }

    public static interface DownloadResultListener {
    }
}
