// Stand-in for the realtime database client's tree visitor (ImmutableTree.TreeVisitor) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package f0;

import c0.d;

public interface f {
    Object i(d path, Object value, Object result);
}
