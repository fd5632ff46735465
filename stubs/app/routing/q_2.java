// Stand-in for the realtime database client's SyncTree (e = its listen provider) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package app.routing;

import app.errors.ListenError;
import app.events.LoadKey;
import app.logging.ConfigOptions;

import java.util.List;
import java.util.concurrent.Callable;

import routing.RoutingPath;

public abstract class q_2 {
    /** Its listen provider. */
    public interface ListenProvider {
        void b(LoadKey query);
    }

    public ListenProvider e;

    /** The query that is listened to for this one: the default query at its path. */
    public static LoadKey g(LoadKey query) {
        return query.isDefault() ? query : LoadKey.defaultAt(query.path);
    }

    /** Runs a task in one persistence transaction and returns its result. */
    public interface Persistence {
        Object run(Callable<?> task);
    }

    public Persistence executor;
    public ConfigOptions logger;

    /** The query's tag (null when it has none). */
    public abstract Object i(LoadKey query);

    /** The events after the listen at the path completed. */
    public abstract List applyListenComplete(RoutingPath path);

    /** The events after the tagged listen completed. */
    public abstract List applyTaggedListenComplete(ResolvedKey tag);

    /** The events after the query's listeners were removed because its listen failed. */
    public abstract List fallback(LoadKey query, Object registration, ListenError error);
}
