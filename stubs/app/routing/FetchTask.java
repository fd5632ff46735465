// Stand-in for the realtime database client's SyncTree callables that apply a completed listen:
// kind 1 by path, kind 2 by tag.
package app.routing;

import java.util.List;
import java.util.concurrent.Callable;

import routing.RoutingPath;

public final class FetchTask implements Callable<List> {
    public final q_2 host;
    public final Object key;
    public final int kind;

    public FetchTask(q_2 host, Object key, int kind) {
        this.host = host;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public List call() {
        return kind == 2 ? host.applyTaggedListenComplete((ResolvedKey) key) : host.applyListenComplete((RoutingPath) key);
    }
}
