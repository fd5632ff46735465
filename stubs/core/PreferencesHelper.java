// Stand-in for the realtime database's app object (FirebaseApp with its options and component container, and the
// init provider that creates the default app): the default app is made from the app's resources (string
// "firebase_database_url", optional "project_id"), on first use or by initialize(Context).
package core;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;

import database.DatabaseComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PreferencesHelper {

    /** The app's options: where its database is. */
    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }

    private static final List<PreferencesHelper> apps = new ArrayList<>();

    public final Options options;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private PreferencesHelper(Options options) {
        this.options = options;
        components.put(DatabaseComponent.class, new DatabaseComponent(this));
    }

    /** The initialised apps. */
    public static synchronized List<PreferencesHelper> getIds() {
        return new ArrayList<>(apps);
    }

    /** Initialises the default app from the context's resources, or returns it if it exists. */
    public static synchronized PreferencesHelper initialize(Context context) {
        if (!apps.isEmpty()) {
            return apps.get(0);
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The app is made even when neither string resource exists, leaving both options null;
        // FirebaseApp.initializeApp(Context) instead returns null when no options can be read from
        // the resources, and it needs the app id and key that are not read here.
        PreferencesHelper helper = new PreferencesHelper(new Options(string(app, "firebase_database_url"), string(app, "project_id")));
        apps.add(helper);
        return helper;
    }

    /** The default app; as the library's init provider would, it is made from the running application. */
    public static synchronized PreferencesHelper getInstance() {
        if (apps.isEmpty()) {
            Context app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("Default app is not initialized in this process.");
            }
            return initialize(app);
        }
        return apps.get(0);
    }

    /** Apps are never deleted here, so there is nothing to refuse. */
    public void checkNotDeleted() {
    }

    private static String string(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : res.getString(id);
    }
}
