// Stand-in for the realtime database client's EmptyNode: the node with no value and no children.
package app.result;

import java.util.Collections;

public final class EmptyResult extends Result {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(null, Collections.emptyMap(), null);
    }
}
