// Stand-in for the realtime database client's QuerySpec: a path with its query parameters.
package app.events;

import routing.RoutingPath;

import java.util.Collections;
import java.util.Map;

public final class LoadKey {
    public final RoutingPath path;
    public final Map<String, Object> params;

    public LoadKey(RoutingPath path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public static LoadKey defaultAt(RoutingPath path) {
        return new LoadKey(path, Collections.emptyMap());
    }

    /**
     * Default here only means an empty params map, while the client's QuerySpec asks its
     * QueryParams whether it loads all data by the default index.
     */
    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadKey && ((LoadKey) o).path.equals(path) && ((LoadKey) o).params.equals(params);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + params.hashCode();
    }
}
