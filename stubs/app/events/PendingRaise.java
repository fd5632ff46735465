// Stand-in for the realtime database client's events: kind 0 = cancel event, other kinds = data event with its
// registration and the snapshot.
package app.events;

import app.config.ConfigNode;
import app.routing.AdLoadRequest;

public final class PendingRaise {
    public final int kind;
    public final AdLoadRequest request;
    public final ConfigNode config;

    public PendingRaise(int kind, AdLoadRequest request, ConfigNode config) {
        this.kind = kind;
        this.request = request;
        this.config = config;
    }

    @Override
    public String toString() {
        return (kind == 0 ? "cancel" : "value") + " event at " + request.cacheKey.path;
    }
}
