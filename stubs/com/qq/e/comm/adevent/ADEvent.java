// Stand-in for Tencent GDT SDK's ADEvent (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.adevent;

public class ADEvent {
}
