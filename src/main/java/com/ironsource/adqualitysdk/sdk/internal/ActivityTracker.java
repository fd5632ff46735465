/*
 * Process-wide singleton that holds a session's state and routes its activity events. Events
 * flagged immediate go to every registered CommandCallback through postEvent. The rest go to the
 * EventDispatcher along with their target list, and are dropped when no dispatcher is set.
 * Accessors return the stored values directly, so any of them may be null before the fields are
 * filled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

// The script runtime of a session (also named CommandContext by some callers): its scope, functions, callbacks and host.
public final class ActivityTracker {
    private static ActivityTracker instance;
    private String tag;
    private ScopeMap scope;
    private ActivityTracker host;
    private Map<String, Binding> functions = new HashMap<>();
    private Map<String, Object> fields = new HashMap<>();
    private List<CommandCallback> callbacks = new ArrayList<>();
    private Context androidContext;
    private EventDispatcher dispatcher;
    private SessionInfo sessionInfo;
    private JSONObject params;
    private Activity currentActivity;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public final String getTag() {
        return tag;
    }

    public final ScopeMap getScope() {
        return scope;
    }

    public final ActivityTracker getHost() {
        return host;
    }

    public final Object getField(String name) {
        return fields.get(name);
    }

    /**
     * An unknown name returns null, as HashMap.get does; getField behaves the same way.
     */
    public final Binding lookup(String name) {
        return functions.get(name);
    }

    public final void addCallback(CommandCallback callback) {
        callbacks.add(callback);
    }

    // Hands an event to each registered callback.
    public final void postEvent(String event, JSONObject data) {
        // Iterates over a copy, so a callback that registers more callbacks during delivery
        // doesn't cause a ConcurrentModificationException. Callbacks added that way first receive
        // the next event.
        for (CommandCallback callback : new ArrayList<>(callbacks)) {
            callback.invoke(event, data);
        }
    }

    public final Context getAndroidContext() {
        return androidContext;
    }

    public final EventDispatcher getDispatcher() {
        return dispatcher;
    }

    public final SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public final JSONObject getParams() {
        return params;
    }

    // The scope that the tracker's script functions run in.
    public static ScopeMap getContext(ActivityTracker tracker) {
        return tracker.getScope();
    }

    // Whether the activity passes the filter (class names; none given: every activity).
    public static boolean isTracked(Activity activity, List filter) {
        // A null or empty filter admits every activity. Otherwise the activity's fully qualified
        // class name must match an entry exactly, so a subclass of a listed class is not tracked.
        return filter == null || filter.isEmpty() || filter.contains(activity.getClass().getName());
    }

    // An activity event: immediate ones go to the runtime's callbacks now, the others to the session's handlers.
    public static void trackEvent(ActivityTracker tracker, String event, boolean immediate, boolean deferred, List targets) {
        if (tracker == null) {
            return;
        }
        // Immediate events reach the callbacks with null data. Any other event goes to the
        // dispatcher with targets, and is dropped if no dispatcher is set.
        if (immediate) {
            tracker.postEvent(event, null);
        } else if (tracker.getDispatcher() != null) {
            tracker.getDispatcher().dispatchEvent(event, targets);
        }
    }
}
