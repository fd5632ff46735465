// Stand-in for the AppLovin SDK's AppLovinAd: only what app/dispatch names.
package com.applovin.sdk;

public interface AppLovinAd {
}
