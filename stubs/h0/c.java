// Stand-in for the realtime database client's Change (1 removed, 2 added, 4 changed) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package h0;

import k0.n_2;

public final class c {
    public final int a;
    public final n_2 b;
    public final k0.c d;
    public final n_2 e;

    public c(int type, n_2 node, k0.c childKey, n_2 oldNode) {
        this.a = type;
        this.b = node;
        this.d = childKey;
        this.e = oldNode;
    }
}
