// Stand-in for Tencent GDT SDK's APPStatus (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private final String APPID;

    public APPStatus(String APPID) {
        this.APPID = APPID;
    }

    public String getAPPID() {
        return APPID;
    }
}
