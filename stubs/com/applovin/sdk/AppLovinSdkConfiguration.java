// Stand-in for AppLovin's AppLovinSdkConfiguration (handed to the init callback; no members used).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
