// Stand-in for the AppLovin SDK's internal class a_2 (its R8 name): only what app/dispatch names.
package com.applovin.impl.mediation.ads;

public class a_2 {

    public static class a_3 {
    }
}
