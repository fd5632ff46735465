// Stand-in for the realtime database client's Node (its children iterate as NamedNode) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package k0;

public interface t_2 extends Iterable<NamedNode> {
    boolean isEmpty();

    /** This node with the priority. */
    t_2 i(t_2 priority);

    /** Whether it has the child. */
    boolean m(c key);

    /** The child, or an empty node. */
    t_2 h(c key);

    /** Whether it is a leaf. */
    boolean O();

    /** The node at the path. */
    t_2 k(c0.d path);

    /** This node with the child replaced. */
    t_2 updateImmediateChild(c key, t_2 child);
}
