// Stand-in for Tencent GDT SDK's PortraitADActivity (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads;

public class PortraitADActivity {
}
