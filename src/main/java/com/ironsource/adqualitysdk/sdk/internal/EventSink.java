/*
 * A single callback through which named events with their argument lists are passed on.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

// Receives the events that scripts send (AdQualityJsFunctions).
interface EventSink {
    void dispatch(String event, List<Object> arguments);
}
