// Stand-in for Tencent GDT SDK's LoadAdParams (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
