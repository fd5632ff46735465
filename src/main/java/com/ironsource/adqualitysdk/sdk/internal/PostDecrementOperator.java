/*
 * Post-decrement: reads the operand's current value, stores that value minus one back into the
 * scope under the operand's key, and returns the value read before the change.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class PostDecrementOperator
extends Node {
    private PropertyExpression operand;

    public PostDecrementOperator(PropertyExpression propertyExpression, Span span) {
        super(span);
        this.operand = propertyExpression;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker activityTracker) {
        Value value = this.operand.resolve(scopeMap, activityTracker);
        Number number = value.asNumber();
        // The stored result is always an Integer, so a Long or Double is narrowed first: 2.7
        // stores 1.
        scopeMap.put(this.operand.getValue(), Integer.valueOf(number.intValue() - 1));
        return value;
    }
}
