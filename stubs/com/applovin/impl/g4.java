// Stand-in for the AppLovin SDK's internal class g4 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class g4 {
    public static void a(g4 g, Executor executor, g4.b b) {
    }

    public static interface b {
    }
}
