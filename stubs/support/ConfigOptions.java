// Stand-in for Guava's MoreObjects.ToStringHelper (as app.async.DispatchTask kind 0 names it): a
// chain of value holders from a head node, printed as "Name{value, value}".
package support;

import nodes.ConfigNode;

public class ConfigOptions {
    private final String className;
    private final ConfigNode head = new ConfigNode(4);
    public Object tail = head;

    public ConfigOptions(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ConfigNode node = (ConfigNode) head.ref; node != null; node = (ConfigNode) node.ref) {
            // Arrays print as their identity here, but Guava prints their contents.
            sb.append(separator).append(node.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
