// Stand-in for the Ogury SDK's OguryReward (outside code, not served): only what the ad-quality code names.
package com.ogury.ad;

public class OguryReward {
}
