/*
 * Base for the script ordering operators; subclasses only map a comparison result to true or false
 * in accepts.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// An ordering node (<, >, >=): numbers compare by value, other values through Comparable.
public abstract class ComparisonOperator extends BinaryExpression {
    public ComparisonOperator(Node left, Node right, Span span) {
        super(left, right, span);
    }

    public abstract boolean accepts(int comparison);

    @Override
    @SuppressWarnings("unchecked")
    public Value evaluate(ScopeMap scope, ActivityTracker tracker) {
        Object left = getLeft().resolve(scope, tracker).getValue();
        Object right = getRight().resolve(scope, tracker).getValue();
        if (left instanceof Number && right instanceof Number) {
            return new Value(accepts(compareNumbers((Number) left, (Number) right)));
        }
        // Left must be non-null and Comparable with right; otherwise the cast or compareTo throws.
        return new Value(accepts(((Comparable<Object>) left).compareTo(right)));
    }

    /**
     * 3 and 7L compare as longs and give a negative result; 2 and 2.5 take the Double branch and
     * also give a negative result.
     */
    static int compareNumbers(Number left, Number right) {
        if (left instanceof Double || right instanceof Double) {
            return Double.compare(left.doubleValue(), right.doubleValue());
        }
        return Long.compare(left.longValue(), right.longValue());
    }
}
