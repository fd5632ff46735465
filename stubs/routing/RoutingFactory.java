// Stand-in for the realtime database client's repo manager: makes the repo of a server address.
package routing;

import core.PreferencesHelper;

import data.DataRepository;

import java.net.URI;

public final class RoutingFactory {
    public static DataRepository create(PreferencesHelper config, URI repoInfo) {
        // Ignores config, unlike the real manager.
        return new DataRepository(repoInfo);
    }
}
