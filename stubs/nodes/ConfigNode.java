// Stand-in for a node of library code (as app.async.DispatchTask names it): Guava's ToStringHelper
// value holder (value, then ref to the next holder) in kind 0, and the realtime database client's
// web-socket tube (ref to its connection) in kinds 6 and 7.
package nodes;

public class ConfigNode {
    public final int kind;
    public Object value;
    public Object ref;

    public ConfigNode(int kind) {
        this.kind = kind;
    }
}
