// Stand-in for Tencent GDT SDK's LiteAbstractAD (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {
    private final Map<String, Object> extraInfo;

    public LiteAbstractAD(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
