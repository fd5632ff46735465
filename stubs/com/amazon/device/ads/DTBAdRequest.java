// Stand-in for the Amazon Publisher Services SDK's DTBAdRequest (outside code, not served): only what the ad-quality code names.
package com.amazon.device.ads;

public class DTBAdRequest {
}
