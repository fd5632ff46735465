// Stand-in for the realtime database client's NodeFilter (a type that app/util/ClassHolder.kt's database roles use; called members only).
package i0;

import k0.m_2;
import k0.n_2;
import k0.t_2;

public interface b {
    n_2 d(n_2 snapshot, t_2 priority);

    n_2 g(n_2 oldSnap, n_2 newSnap, Z0.b accumulator);

    n_2 m(n_2 snapshot, k0.c key, t_2 newChild, c0.d affectedPath, a_2 source, Z0.b accumulator);

    m_2 n();

    boolean k();

    b a();
}
