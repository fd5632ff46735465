package app.collect;

import java.util.AbstractSet;

/**
 * Base of the read-only sets of this package: adding or removing throws, and the elements can be
 * copied into an array.
 */
public abstract class ImmutableCollectionBase extends AbstractSet {
    /**
     * Writes the elements into dst and returns how many were written.
     */
    public abstract int copyIntoArray(Object[] dst);
}
