// Stand-in for the realtime database client's CompoundWrite (c0.a_2): nodes written at paths, none of
// them below another. Immutable: each change returns a new one.
package app.routing;

import java.util.LinkedHashMap;
import java.util.Map;

import app.result.Result;
import c0.a_2;
import c0.d;
import k0.t_2;
import routing.RoutingPath;

public final class RouteNode implements a_2 {
    public static final RouteNode EMPTY = new RouteNode(new LinkedHashMap<>());

    /** The written nodes by path. */
    public final Map<RoutingPath, Result> children;

    private RouteNode(Map<RoutingPath, Result> children) {
        this.children = children;
    }

    /** This write with the node written at the path. */
    @Override
    public RouteNode a(d path, t_2 node) {
        RoutingPath at = (RoutingPath) path;
        Map<RoutingPath, Result> next = new LinkedHashMap<>();
        for (Map.Entry<RoutingPath, Result> write : children.entrySet()) {
            if (write.getKey().startsWith(at)) {
                next.putAll(children);
                next.put(write.getKey(), write.getValue().updateChild(RoutingPath.relativize(write.getKey(), at), node));
                return new RouteNode(next);
            }
            if (!at.startsWith(write.getKey())) {
                next.put(write.getKey(), write.getValue());
            }
        }
        next.put(at, (Result) node);
        return new RouteNode(next);
    }

    /** This write with all the writes of the other one added below the path. */
    public RouteNode withResult(RoutingPath path, RouteNode writes) {
        RouteNode merged = this;
        for (Map.Entry<RoutingPath, Result> write : writes.children.entrySet()) {
            merged = merged.a(path.c(write.getKey()), write.getValue());
        }
        return merged;
    }

    /** The writes seen from the path. */
    public RouteNode subtree(RoutingPath path) {
        Map<RoutingPath, Result> next = new LinkedHashMap<>();
        for (Map.Entry<RoutingPath, Result> write : children.entrySet()) {
            if (write.getKey().startsWith(path)) {
                next.clear();
                next.put(RoutingPath.ROOT, write.getValue().k(RoutingPath.relativize(write.getKey(), path)));
                break;
            }
            if (path.startsWith(write.getKey())) {
                next.put(RoutingPath.relativize(path, write.getKey()), write.getValue());
            }
        }
        return new RouteNode(next);
    }

    /** The complete node at the path (null when no write covers it). */
    public Result get(RoutingPath path) {
        for (Map.Entry<RoutingPath, Result> write : children.entrySet()) {
            if (write.getKey().startsWith(path)) {
                return write.getValue().k(RoutingPath.relativize(write.getKey(), path));
            }
        }
        return null;
    }

    /** The node with these writes applied over it. */
    public Result withDefault(Result node) {
        Result applied = node;
        for (Map.Entry<RoutingPath, Result> write : children.entrySet()) {
            applied = applied.updateChild(write.getKey(), write.getValue());
        }
        return applied;
    }
}
