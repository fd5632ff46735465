// Stand-in for the AppLovin SDK's internal class e_2 (its R8 name): only what app/dispatch names.
package com.applovin.impl.sdk.network;

public class e_2 {
}
