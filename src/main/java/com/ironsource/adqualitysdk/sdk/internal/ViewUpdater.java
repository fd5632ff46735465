/*
 * Defines one callback that takes no arguments and returns nothing, so its work happens through
 * side effects.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A task that FrameTaskScheduler runs on every frame.
interface ViewUpdater {
    void update();
}
