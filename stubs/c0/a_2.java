// Stand-in for the realtime database client's CompoundWrite (a type that app/util/ClassHolder.kt's database roles use; called members only).
package c0;

import k0.t_2;

public interface a_2 {
    /** This write with the node added at the path. */
    a_2 a(d path, t_2 node);
}
