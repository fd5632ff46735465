/*
 * Carries one fixed request-agent string; createExtras hands out a new empty Bundle on each call,
 * so requests never share an extras object.
 */
package config;

import android.os.Bundle;

/**
 * What every request of an AdRequestFactory carries: the request agent and the network extras.
 */
public final class AdRequestConfig {
    public final String requestAgent;

    public AdRequestConfig(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public final String getRequestAgent() {
        return this.requestAgent;
    }

    public static Bundle createExtras() {
        return new Bundle();
    }
}
