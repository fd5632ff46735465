// Stand-in for the Vungle SDK (v6)'s VungleApiClient (outside code, not served): only what the ad-quality code names.
package com.vungle.warren;

public class VungleApiClient {
}
