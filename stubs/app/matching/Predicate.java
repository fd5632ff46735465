// Stand-in for the realtime database client's write-record predicate (which user writes a view sees).
package app.matching;

import app.routing.RouteEntry;

public interface Predicate {
    boolean evaluate(RouteEntry entry);
}
