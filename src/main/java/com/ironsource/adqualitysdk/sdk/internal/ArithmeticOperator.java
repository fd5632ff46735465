/*
 * Base of the binary arithmetic script nodes; subclasses supply apply. evaluate resolves the left
 * operand before the right, so side effects run left to right.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A binary arithmetic node: both sides are resolved to numbers and handed to apply.
public abstract class ArithmeticOperator extends BinaryExpression {
    public ArithmeticOperator(Node left, Node right, Span span) {
        super(left, right, span);
    }

    public abstract Number apply(Number left, Number right);

    @Override
    public Value evaluate(ScopeMap scope, ActivityTracker tracker) {
        Number left = getLeft().resolve(scope, tracker).asNumber();
        Number right = getRight().resolve(scope, tracker).asNumber();
        return new Value(apply(left, right));
    }
}
