// Stand-in for the AppLovin SDK's internal class z1 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import java.util.List;

public class z1 {
    public static void b(z1 z, y1 y, List list) {
    }
}
