/*
 * Describes an ad network probe: its SDK class, name and tag, plus a factory for its
 * NetworkAdapter. ContextCheck uses getSdkClass to test whether the SDK is present.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A probe for one ad network (NetworkAdapter-producing specs included).
abstract class BaseComponent {
    // The network SDK's class; loading it fails when the SDK is not in the app.
    public abstract Class getSdkClass();

    public abstract String getName();

    public abstract String getTag();

    // The adapter that reads the network's objects.
    public abstract NetworkAdapter createProvider();
}
