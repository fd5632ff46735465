// Stand-in for the realtime database client's value event registration: the repo, the listener wrapper (node),
// the query spec (cacheKey), and its registry bookkeeping. cancel() zombifies it and takes it out of the registry.
package app.routing;

import app.config.ConfigNode;
import app.events.LoadKey;

import data.DataRepository;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadRequest {
    public final DataRepository repo;
    public final ConfigNode node;
    public final LoadKey cacheKey;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public boolean registered;
    public SharedRegistry registry;

    public AdLoadRequest(DataRepository repo, ConfigNode node, LoadKey cacheKey) {
        this.repo = repo;
        this.node = node;
        this.cacheKey = cacheKey;
    }

    public void cancel() {
        cancelled.set(true);
        if (registry != null) {
            synchronized (registry.entries) {
                for (Object list : registry.entries.values()) {
                    ((List<?>) list).remove(this);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdLoadRequest)) {
            return false;
        }
        AdLoadRequest other = (AdLoadRequest) o;
        return other.node.equals(node) && other.repo == repo && other.cacheKey.equals(cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, repo, cacheKey);
    }
}
