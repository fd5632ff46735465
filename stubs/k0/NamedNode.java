// Stand-in for the realtime database client's NamedNode (a type that app/util/ClassHolder.kt's database roles use; called members only).
package k0;

public final class NamedNode {
    public final c a;
    public final t_2 b;

    public NamedNode(c a, t_2 b) {
        this.a = a;
        this.b = b;
    }
}
