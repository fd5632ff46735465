// Stand-in for a library interface that ClassHolder implements (R8 named it q.a_2); ClassHolder overrides none of
// its members, so it is a marker here.
package q;

public interface a_2 {
}
