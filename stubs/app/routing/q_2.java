// Stand-in for the realtime database client's SyncTree (e = its listen provider) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package app.routing;

import app.events.LoadKey;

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

    /** Forgets the query's tag. */
    public abstract void i(LoadKey query);
}
