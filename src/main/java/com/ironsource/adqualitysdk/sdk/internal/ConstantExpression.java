/*
 * Holds a fixed value of type T and wraps it in a new Value on every evaluation, ignoring the
 * scope and the tracker. Equality, hash code and text form all follow the wrapped value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public class ConstantExpression<T>
        extends Node {
    private T value;

    public ConstantExpression(T t, Span span) {
        super(span);
        this.value = t;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker activityTracker) {
        return new Value(this.value);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so a subclass holding an equal value is not equal. Two
        // constants that both hold null are equal.
        if (object != null && this.getClass() == object.getClass()) {
            ConstantExpression constantExpression = (ConstantExpression)object;
            Object object2 = this.value;
            Object object3 = constantExpression.value;
            if (object2 != null) {
                return object2.equals(object3);
            }
            if (object3 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        if (t != null) {
            return t.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return "" + this.value;
    }
}
