// Stand-in for Tencent GDT SDK's ADListener (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.adevent;

public interface ADListener {
}
