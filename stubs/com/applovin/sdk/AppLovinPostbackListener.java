// Stand-in for the AppLovin SDK's AppLovinPostbackListener: only what app/dispatch names.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
