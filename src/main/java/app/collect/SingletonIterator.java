/*
 * Yields its one element exactly once. The done flag flips on the first next, after which hasNext
 * is false and any further next call throws NoSuchElementException.
 */
package app.collect;

import java.util.NoSuchElementException;

/**
 * Iterates over exactly one element.
 */
public final class SingletonIterator extends UnmodifiableIterator {
    public final Object element;
    public boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }
}
