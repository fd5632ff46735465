// Stand-in for the realtime database client's Path: the keys from the root to a location.
package routing;

import java.util.ArrayList;
import java.util.List;

public final class RoutingPath implements c0.d {
    /** The root: no keys. */
    public static final RoutingPath ROOT = new RoutingPath("");

    private final List<String> keys = new ArrayList<>();

    public RoutingPath(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public RoutingPath child(String key) {
        return new RoutingPath(this + "/" + key);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** This path with the child path appended. */
    @Override
    public RoutingPath c(c0.d child) {
        return new RoutingPath(this + "/" + child);
    }

    /** Whether other is this path or lies below it (other's keys start with this path's keys). */
    public boolean startsWith(RoutingPath other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    /** The part of to below from; to is from or lies below it. */
    public static RoutingPath relativize(RoutingPath from, RoutingPath to) {
        // Has no prefix check: the client throws DatabaseException when to is not under from, but
        // this just cuts from's key count off to.
        return new RoutingPath(String.join("/", to.keys.subList(from.keys.size(), to.keys.size())));
    }

    /** The first key (null for the root). */
    public String front() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    /** This path without its first key. */
    public RoutingPath popFront() {
        return new RoutingPath(String.join("/", keys.subList(Math.min(1, keys.size()), keys.size())));
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoutingPath && ((RoutingPath) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
