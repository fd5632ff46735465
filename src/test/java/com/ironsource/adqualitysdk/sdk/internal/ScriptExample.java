package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Arrays;

// Builds a small script from the interpreter's node classes and prints what it evaluates to. The script is:
//   var total = 0, i;
//   for (i = 10; i > 0; i--) { if (i == 9) continue; if (i < 3) break; total = total + i * 2; }
//   var words = ["sum", total]; words[0] + "=" + words[1]
public final class ScriptExample {
    static Node number(int value) {
        return new ConstantExpression<>(value, null);
    }

    static PropertyExpression variable(String name) {
        return new PropertyExpression(name, null);
    }

    // The statement "if (test) then;" without an else.
    static BaseItemList when(Node test, BaseItemList then) {
        return new ConditionalHandler(test, then, null);
    }

    static Value run() {
        BaseItemList body = new CompositeHandler(Arrays.<BaseItemList>asList(
                when(new EqualsExpression(variable("i"), number(9), null), new DefaultHandler()),
                when(new LessThanOperator(variable("i"), number(3), null), new FormatHandler()),
                new WrapperHandler(new AssignNode(variable("total"), new AddOperator(variable("total"),
                        new MultiplyOperator(variable("i"), number(2), null), null), null))));
        BaseItemList program = new CompositeHandler(Arrays.<BaseItemList>asList(
                new ItemList(Arrays.<Node>asList(new AssignNode(variable("total"), number(0), null), variable("i"))),
                new SequenceHandler(new AssignNode(variable("i"), number(10), null),
                        new GreaterThanExpression(variable("i"), number(0), null),
                        new PostDecrementOperator(variable("i"), null), body),
                new ItemList(Arrays.<Node>asList(new AssignNode(variable("words"), new ListExpression(
                        Arrays.<Node>asList(new ConstantExpression<>("sum", null), variable("total")), null), null))),
                new WrapperHandler(new AddOperator(new AddOperator(
                        new IndexExpression(variable("words"), number(0), null), new ConstantExpression<>("=", null), null),
                        new IndexExpression(variable("words"), number(1), null), null))));
        return program.process(new ScopeMap(), null);
    }

    public static void main(String[] args) {
        System.out.println(run().getValue());
    }
}
