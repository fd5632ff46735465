// Stand-in for the AppLovin SDK's internal class w4 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

public class w4 {
    public static void a(w4 w, Thread thread, long time) {
    }
}
