// Stand-in for the realtime database client's IndexedNode: a node (b), its index (d) and its index cache (c) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package k0;

public final class n_2 {
    public final t_2 b;
    public final m_2 d;
    public final Object c;

    public n_2(t_2 b, m_2 d, Object c) {
        this.b = b;
        this.d = d;
        this.c = c;
    }

    public static n_2 c(t_2 node) {
        // The client uses the priority index here, not null.
        return new n_2(node, null, null);
    }

    public n_2 d(k0.c key, t_2 child) {
        return new n_2(b.updateImmediateChild(key, child), d, null);
    }
}
