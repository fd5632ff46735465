// Stand-in for the Tapjoy SDK's mraid view Browser (outside code, not served): only what the ad-quality code names.
package com.tapjoy.mraid.view;

public class Browser {
}
