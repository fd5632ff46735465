// Stand-in for the realtime database client's default write filter: it accepts every write.
package app.registry;

import app.matching.Predicate;
import app.routing.RouteEntry;

public final class Registry implements Predicate {
    @Override
    public boolean evaluate(RouteEntry entry) {
        return true;
    }
}
