/*
 * Holds the session's identifiers, counts and timestamps behind read-only getters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The session's identifiers and settings that go into the device payloads.
final class ConfigProvider {
    /**
     * The fields start at Java defaults: null, false or zero.
     */
    private boolean testMode;
    private String userId;
    private String deviceId;
    private String sessionId;
    private long sessionStart;
    private int sessionCount;
    private long initTime;
    private String extraParams;

    final boolean isTestMode() {
        return testMode;
    }

    final String getUserId() {
        return userId;
    }

    final String getDeviceId() {
        return deviceId;
    }

    final String getSessionId() {
        return sessionId;
    }

    final long getSessionStart() {
        return sessionStart;
    }

    final int getSessionCount() {
        return sessionCount;
    }

    final long getInitTime() {
        return initTime;
    }

    final String getExtraParams() {
        return extraParams;
    }
}
