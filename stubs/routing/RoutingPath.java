// Stand-in for the realtime database client's Path: the keys from the root to a location.
package routing;

import java.util.ArrayList;
import java.util.List;

public final class RoutingPath {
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
