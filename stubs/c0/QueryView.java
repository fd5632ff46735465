// Stand-in for the realtime database client's View (its query spec in a) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package c0;

import app.events.LoadKey;

public final class QueryView {
    public final LoadKey a;

    public QueryView(LoadKey a) {
        this.a = a;
    }
}
