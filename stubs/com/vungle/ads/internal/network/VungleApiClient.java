// Stand-in for the Vungle SDK (v7)'s VungleApiClient (outside code, not served): only what the ad-quality code names.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
