// Stand-in for the realtime database client's Repo: runs its work on one repo thread (execute), fetches a
// registration's path from the server over HTTP (GET <server><path>.json, the database's REST form), builds the
// snapshot and raises the value event on the main thread through the app's event raiser (VungleRetryWithIndexTask
// kind 4). A failed fetch raises nothing (the app's cancel handler is empty).
package data;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.VungleRetryWithIndexTask;

import app.config.ConfigNode;
import app.data.ConfigData;
import app.data.ConfigValue;
import app.events.PendingRaise;
import app.logging.ConfigOptions;
import app.routing.AdLoadRequest;
import app.sdk.AdSdkContext;

import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DataRepository implements Executor {
    private final URI server;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RepoThread");
        t.setDaemon(true);
        return t;
    });
    private final ConfigNode raiser = new ConfigNode(0, new ConfigOptions("EventRaiser"), null);

    public DataRepository(URI server) {
        this.server = server;
    }

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }

    /** On the repo thread: registers the callback, fetches its path and raises the value event. */
    public void addEventCallback(AdSdkContext query, AdLoadRequest registration) {
        ConfigData data;
        try {
            data = ConfigData.fromJson(new JSONTokener(fetch(query.placement + ".json")).nextValue());
        } catch (Exception e) {
            Log.w("Repo", "Listen at " + query.placement + " failed", e);
            return;
        }
        ConfigNode snapshot = new ConfigNode(1, query, ConfigValue.from(data));
        ArrayList<PendingRaise> events = new ArrayList<>();
        events.add(new PendingRaise(1, registration, snapshot));
        new Handler(Looper.getMainLooper()).post(new VungleRetryWithIndexTask(raiser, events, 4));
    }

    /** A value listener here is served by one fetch, so nothing stays registered to remove. */
    public void removeEventCallback(AdLoadRequest registration) {
    }

    private String fetch(String path) throws IOException {
        // A plain GET with no credentials, unlike the realtime client, which keeps a WebSocket
        // open and can authenticate; a path whose rules need auth fails here, and the error lands
        // in the catch of addEventCallback, so nothing is raised.
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
