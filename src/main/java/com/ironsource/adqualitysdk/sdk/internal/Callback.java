/*
 * A single callback that takes no arguments and returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

interface Callback {
    void call();
}
