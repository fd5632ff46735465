// Stand-in for the AppMetrica SDK's LocationControllerObserver (bundled with the Yandex Mobile Ads SDK): only what app/dispatch names.
package io.appmetrica.analytics.locationapi.internal;

public interface LocationControllerObserver {
}
