// Stand-in for the old Mintegral SDK's MIntegralSDK (outside code, not served): only what the ad-quality code names.
package com.mintegral.msdk;

public class MIntegralSDK {
}
