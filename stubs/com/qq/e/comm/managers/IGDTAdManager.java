// Stand-in for Tencent GDT SDK's IGDTAdManager (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
