// Stand-in for the realtime database client's UserWriteRecord: one local write, an overwrite of a node
// or a merge of several, at a path.
package app.routing;

import app.result.Result;
import routing.RoutingPath;

public final class RouteEntry {
    public final long writeId;
    public final RoutingPath path;
    public final Result overwrite;
    public final RouteNode merge;
    public final boolean visible;

    public RouteEntry(long writeId, RoutingPath path, Result overwrite, RouteNode merge, boolean visible) {
        this.writeId = writeId;
        this.path = path;
        this.overwrite = overwrite;
        this.merge = merge;
        this.visible = visible;
    }

    /** Whether it overwrites one node (otherwise it merges). */
    public boolean isWrite() {
        return overwrite != null;
    }

    public Result transform() {
        return overwrite;
    }

    public RouteNode result() {
        return merge;
    }
}
