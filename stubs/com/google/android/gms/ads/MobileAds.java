// Stand-in for Google Mobile Ads's MobileAds (outside code, not served): only what the ad-quality code names.
package com.google.android.gms.ads;

public class MobileAds {
}
