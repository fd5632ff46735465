// Stand-in for the maio SDK's MaioAds (outside code, not served): only what the ad-quality code names.
package jp.maio.sdk.android;

public class MaioAds {
}
