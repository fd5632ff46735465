// Stand-in for Tencent GDT SDK's ACTD (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.pi;

public class ACTD {
}
