// Stand-in for the Tapjoy SDK's TJContentActivity (outside code, not served): only what the ad-quality code names.
package com.tapjoy;

public class TJContentActivity {
}
