// Stand-in for the AppLovin SDK's AppLovinSdk (outside code, not served): only what the ad-quality code names.
package com.applovin.sdk;

public class AppLovinSdk {
}
