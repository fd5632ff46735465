// Stand-in for the AppLovin SDK's internal class d (its R8 name): only what app/dispatch names.
package com.applovin.impl.sdk.network;

public class d {
}
