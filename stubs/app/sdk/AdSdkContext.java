// Stand-in for the realtime database client's DatabaseReference (a query at a path with default parameters):
// its repo (executor), its path (placement) and its query parameters (format; empty = default).
package app.sdk;

import data.DataRepository;

import routing.RoutingPath;

import java.util.Collections;
import java.util.Map;

public final class AdSdkContext {
    public final DataRepository executor;
    public final RoutingPath placement;
    public final Map<String, Object> format = Collections.emptyMap();

    public AdSdkContext(DataRepository executor, RoutingPath placement) {
        this.executor = executor;
        this.placement = placement;
    }

    public AdSdkContext child(String key) {
        return new AdSdkContext(executor, placement.child(key));
    }
}
