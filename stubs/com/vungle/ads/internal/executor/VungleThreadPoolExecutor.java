// Stand-in for the Vungle SDK's VungleThreadPoolExecutor: only what app/dispatch names.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
}
