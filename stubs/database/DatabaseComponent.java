// Stand-in for the realtime database client's component: one database instance per server address.
package database;

import core.PreferencesHelper;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class DatabaseComponent {
    private final PreferencesHelper app;
    private final Map<URI, DatabaseInstance> instances = new HashMap<>();

    public DatabaseComponent(PreferencesHelper app) {
        this.app = app;
    }

    public synchronized DatabaseInstance get(URI repoInfo) {
        DatabaseInstance instance = instances.get(repoInfo);
        if (instance == null) {
            instance = new DatabaseInstance(app, repoInfo);
            instances.put(repoInfo, instance);
        }
        return instance;
    }
}
