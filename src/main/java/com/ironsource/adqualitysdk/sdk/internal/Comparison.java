/*
 * Base for the script equality operators; evaluate chooses how to compare from the operand types,
 * and subclasses decide the outcome.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// An equality node: numbers compare by value, strings by content, anything else by reference.
public abstract class Comparison extends BinaryExpression {
    public Comparison(Node left, Node right, Span span) {
        super(left, right, span);
    }

    public abstract boolean isTruthy(int comparison);

    public abstract boolean equalValues(String left, String right);

    public abstract boolean isSame(Object left, Object right);

    @Override
    public Value evaluate(ScopeMap scope, ActivityTracker tracker) {
        Object left = getLeft().resolve(scope, tracker).getValue();
        Object right = getRight().resolve(scope, tracker).getValue();
        if (left instanceof Number && right instanceof Number) {
            // Numbers go through compareNumbers: 2 and 2.0 take the Double branch and give 0, and
            // isTruthy receives that sign.
            return new Value(isTruthy(ComparisonOperator.compareNumbers((Number) left, (Number) right)));
        }
        if (left instanceof String && right instanceof String) {
            return new Value(equalValues((String) left, (String) right));
        }
        // Mixed types, such as a number and a string, and null operands all fall through to
        // isSame.
        return new Value(isSame(left, right));
    }
}
