// Stand-in for the AppLovin SDK's internal class q4 (its R8 name): only what app/dispatch names.
package com.applovin.impl;

public class q4 {

    public static class a_2 {
    }
}
