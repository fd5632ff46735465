// Stand-in for the realtime database client's database object: its app, its server address and its repo.
package database;

import core.PreferencesHelper;

import data.DataRepository;

import java.net.URI;

public final class DatabaseInstance {
    public final PreferencesHelper config;
    public final URI repoInfo;
    public DataRepository repo;

    DatabaseInstance(PreferencesHelper config, URI repoInfo) {
        this.config = config;
        this.repoInfo = repoInfo;
    }
}
