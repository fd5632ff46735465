/*
 * Immutable collection holding exactly one element. Every query answers from that element: size is
 * always 1, and contains, hashCode and toString defer to it.
 */
package app.collect;

import java.util.Iterator;

public final class SingletonSet extends ImmutableCollectionBase {
    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Writes only slot 0 and returns 1, the number of elements written; dst needs at least one
        // slot.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String elementStr = this.element.toString();
        // Capacity is the element's text length plus the two brackets; an element "a" gives "[a]".
        StringBuilder sb = new StringBuilder(String.valueOf(elementStr).length() + 2);
        sb.append('[');
        sb.append(elementStr);
        sb.append(']');
        return sb.toString();
    }
}
