// Stand-in for the AppLovin SDK's internal class k_2 (its R8 name): only what app/dispatch names.
package com.applovin.impl.sdk;

public class k_2 {
}
