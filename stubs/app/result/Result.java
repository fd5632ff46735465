// Stand-in for the realtime database client's Node (k0.t_2): a leaf value, or named children in key
// order, with a priority. Immutable: each change returns a new node.
package app.result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import k0.NamedNode;
import k0.c;
import k0.t_2;
import routing.RoutingPath;

public class Result implements t_2 {
    public final Object value;
    public final Map<String, t_2> children;
    public final t_2 priority;

    public Result(Object value, Map<String, t_2> children, t_2 priority) {
        this.value = value;
        // Children sort as plain strings in this stub, so "10" comes before "2"; Firebase's nodes
        // put 32-bit integer keys first in numeric order, then the other keys as text.
        this.children = Collections.unmodifiableMap(new TreeMap<>(children));
        this.priority = priority;
    }

    @Override
    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    @Override
    public Result i(t_2 priority) {
        return new Result(value, children, priority);
    }

    @Override
    public boolean m(c key) {
        return children.containsKey(key.name);
    }

    @Override
    public Result h(c key) {
        t_2 child = children.get(key.name);
        return child != null ? (Result) child : EmptyResult.INSTANCE;
    }

    @Override
    public boolean O() {
        return value != null;
    }

    @Override
    public Result k(c0.d path) {
        RoutingPath rest = (RoutingPath) path;
        Result node = this;
        while (!rest.isEmpty()) {
            node = node.h(new c(rest.front()));
            rest = rest.popFront();
        }
        return node;
    }

    @Override
    public Result updateImmediateChild(c key, t_2 child) {
        Map<String, t_2> next = new TreeMap<>(children);
        if (child.isEmpty()) {
            next.remove(key.name);
        } else {
            next.put(key.name, child);
        }
        return next.isEmpty() ? EmptyResult.INSTANCE : new Result(null, next, priority);
    }

    /** This node with the node at the path replaced. */
    public Result updateChild(RoutingPath path, t_2 node) {
        if (path.isEmpty()) {
            return (Result) node;
        }
        c key = new c(path.front());
        return updateImmediateChild(key, h(key).updateChild(path.popFront(), node));
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> named = new ArrayList<>();
        for (Map.Entry<String, t_2> child : children.entrySet()) {
            named.add(new NamedNode(new c(child.getKey()), child.getValue()));
        }
        return named.iterator();
    }
}
