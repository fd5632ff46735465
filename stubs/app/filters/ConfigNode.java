// Stand-in for the realtime database client's write filter of one event-cache computation: a write
// counts when it is visible (or hidden ones are included), is not excluded by id, and lies above or
// below the path.
package app.filters;

import java.util.List;

import app.matching.Predicate;
import app.routing.RouteEntry;
import routing.RoutingPath;

public final class ConfigNode implements Predicate {
    public final boolean includeHidden;
    public final List excludedIds;
    public final RoutingPath path;

    public ConfigNode(boolean includeHidden, List excludedIds, RoutingPath path) {
        this.includeHidden = includeHidden;
        this.excludedIds = excludedIds;
        this.path = path;
    }

    @Override
    public boolean evaluate(RouteEntry entry) {
        return (entry.visible || includeHidden) && !excludedIds.contains(entry.writeId)
                && (entry.path.startsWith(path) || path.startsWith(entry.path));
    }
}
