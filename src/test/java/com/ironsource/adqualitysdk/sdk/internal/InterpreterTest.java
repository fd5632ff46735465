/*
 * Unit tests for the script interpreter. Expression nodes resolve against a ScopeMap and statement
 * handlers process blocks, loops and branches; the tests then read back values or scope variables.
 * Small helpers build constants, variable references, blocks and expression statements, passing
 * null as the last constructor argument of each node. The expected values fix numeric promotion,
 * string concatenation, loop control, scope lookup, container indexing and which failures throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

// The script interpreter evaluating trees built from its node classes (no node's toString or getSymbol is called).
public class InterpreterTest {
    /**
     * Its public field is what FieldAccessNode reads by name in the indexing test.
     */
    public static final class Holder {
        public int x = 4;
    }

    /**
     * Wraps a literal as a constant node, so any Java object, including a list or array, can serve
     * as an operand.
     */
    private static Node c(Object value) {
        return new ConstantExpression<>(value, null);
    }

    private static PropertyExpression v(String name) {
        return new PropertyExpression(name, null);
    }

    /**
     * resolve returns a wrapper, and getValue unwraps it to the plain Java result that the
     * assertions compare.
     */
    private static Object eval(Node node, ScopeMap scope) {
        return node.resolve(scope, null).getValue();
    }

    private static Object eval(Node node) {
        return eval(node, new ScopeMap());
    }

    /**
     * Runs the given statements in order as one block.
     */
    private static BaseItemList block(BaseItemList... statements) {
        return new CompositeHandler(Arrays.asList(statements));
    }

    /**
     * Turns an expression into a statement so it can sit inside a block.
     */
    private static BaseItemList expr(Node node) {
        return new WrapperHandler(node);
    }

    @Test
    public void loopsWithBreakAndContinueUpdateOuterVariables() {
        // var total = 0, i; for (i = 10; i > 0; i--) { if (i == 9) continue; if (i < 3) break; total = total + i * 2; }
        ScopeMap scope = new ScopeMap();
        // Trace: i counts down from 10. i == 9 is skipped, and i == 2 breaks before its add, so
        // total = 2 × (10+8+7+6+5+4+3) = 2 × 43 = 86. i stays 2 because break leaves before the
        // decrement.
        BaseItemList forLoop = new SequenceHandler(new AssignNode(v("i"), c(10), null),
                new GreaterThanExpression(v("i"), c(0), null), new PostDecrementOperator(v("i"), null), block(
                new ConditionalHandler(new EqualsExpression(v("i"), c(9), null), new DefaultHandler(), null),
                new ConditionalHandler(new LessThanOperator(v("i"), c(3), null), new FormatHandler(), null),
                expr(new AssignNode(v("total"), new AddOperator(v("total"),
                        new MultiplyOperator(v("i"), c(2), null), null), null))));
        // var n = 3, log = ""; while (n >= 1) { log = log + n--; }
        BaseItemList whileLoop = new RepeatingHandler(new GreaterOrEqualOperator(v("n"), c(1), null),
                block(expr(new AssignNode(v("log"), new AddOperator(v("log"),
                        new PostDecrementOperator(v("n"), null), null), null))));
        // A bare v("i") in the declaration list declares i without a value, so the loop's
        // assignment updates this scope's i.
        new ItemList(Arrays.<Node>asList(new AssignNode(v("total"), c(0), null), v("i"),
                new AssignNode(v("n"), c(3), null), new AssignNode(v("log"), c(""), null))).process(scope, null);
        forLoop.process(scope, null);
        whileLoop.process(scope, null);
        assertEquals(86, scope.get("total"));
        assertEquals(2, scope.get("i"));
        // Trace of the while loop: post-decrement yields the old n, so log becomes "3", "32" and
        // then "321", and n stops at 0 once 1 is consumed.
        assertEquals("321", scope.get("log"));
        assertEquals(0, scope.get("n"));
    }

    @Test
    public void ifElseBlocksAndScopes() {
        ScopeMap scope = new ScopeMap();
        scope.put("x", 5);
        // x is 5, so the != test is false and the else block runs. Its "local" declaration belongs
        // to that block.
        BaseItemList ifElse = new ConditionalHandler(new NotEqualOperator(v("x"), c(5), null),
                expr(new AssignNode(v("x"), c("then"), null)),
                block(new ItemList(Collections.<Node>singletonList(new AssignNode(v("local"), c(1), null))),
                        expr(new AssignNode(v("x"), c("else"), null))));
        ifElse.process(scope, null);
        assertEquals("else", scope.get("x"));
        // A falsy condition with no else branch makes process yield Boolean.FALSE.
        assertEquals(Boolean.FALSE, new ConditionalHandler(c(0), expr(c(1)), null).process(scope, null).getValue());
        // An inner scope writes to the name where it is declared and reads through to its parents.
        ScopeMap inner = new ScopeMap(new ScopeMap(scope));
        // The assignment walks up through two nested scopes and writes x where it was declared,
        // the root scope.
        new AssignNode(v("x"), c(7), null).evaluate(inner, null);
        assertEquals(7, scope.get("x"));
        assertSame(scope, inner.getRoot());
    }

    @Test
    public void arithmeticPromotesNumbersAndConcatenatesStrings() {
        // int + int stays int and wraps on overflow, as Java int arithmetic does.
        assertEquals(Integer.MIN_VALUE, eval(new AddOperator(c(Integer.MAX_VALUE), c(1), null)));
        // Mixing int and long promotes to long, so 3000000000 does not wrap.
        assertEquals(3000000000L, eval(new AddOperator(c(2000000000), c(1000000000L), null)));
        assertEquals(3.5, eval(new AddOperator(c(1), c(2.5), null)));
        assertEquals("a1", eval(new AddOperator(c("a"), c(1), null)));
        assertEquals("1a", eval(new AddOperator(c(1), c("a"), null)));
        // A DefaultProvider resolves to null, which concatenates as the text "null".
        assertEquals("nullx", eval(new AddOperator(new DefaultProvider(), c("x"), null)));
        // Two ints divide with truncation: 7 / 2 is 3. One double operand gives 3.5.
        assertEquals(3, eval(new DivideOperator(c(7), c(2), null)));
        assertEquals(3.5, eval(new DivideOperator(c(7.0), c(2), null)));
        assertEquals(-2, eval(new SubtractOperator(c(5), c(7), null)));
        assertEquals(12L, eval(new MultiplyOperator(c(3L), c(4), null)));
    }

    @Test
    public void comparisonsAndLogic() {
        // Numbers compare by value across types, so 2 equals 2.0.
        assertEquals(true, eval(new EqualsExpression(c(2), c(2.0), null)));
        assertEquals(true, eval(new EqualsExpression(c("ab"), c(new String("ab")), null)));
        // Two empty lists compare unequal, so list equality here is not content-based.
        assertEquals(false, eval(new EqualsExpression(c(new ArrayList<>()), c(new ArrayList<>()), null)));
        assertEquals(true, eval(new NotEqualOperator(c("a"), c("b"), null)));
        assertEquals(false, eval(new NotEqualOperator(c(3L), c(3), null)));
        assertEquals(true, eval(new LessThanOperator(c(1), c(1.5), null)));
        assertEquals(false, eval(new GreaterThanExpression(c("a"), c("b"), null)));
        assertEquals(true, eval(new GreaterOrEqualOperator(c(4L), c(4), null)));
        // 1 and "x" are both truthy; an empty string is falsy.
        assertEquals(true, eval(new AndExpression(c(1), c("x"), null)));
        assertEquals(false, eval(new AndExpression(c(""), c(true), null)));
    }

    @Test
    public void indexingIntoContainersAndFields() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("k", "m");
        ScopeMap scope = new ScopeMap();
        scope.put("json", new JSONObject("{\"a\":{\"b\":[10,20]}}"));
        // json["a"]["b"][1] walks JSONObject, then JSONArray, and yields 20.
        assertEquals(20, eval(new IndexExpression(new IndexExpression(new IndexExpression(v("json"), c("a"), null),
                c("b"), null), c(1), null), scope));
        assertEquals("m", eval(new IndexExpression(c(map), c("k"), null)));
        // A long index works for a List just as an int does.
        assertEquals("y", eval(new IndexExpression(c(Arrays.asList("x", "y")), c(1L), null)));
        assertEquals("q", eval(new IndexExpression(c(new String[] {"p", "q"}), c(1), null)));
        assertEquals(Arrays.asList(1, "two", null),
                eval(new ListExpression(Arrays.asList(c(1), c("two"), new DefaultProvider()), null)));
        // An out-of-range JSONArray index yields null instead of throwing.
        assertNull(eval(new IndexExpression(c(new JSONArray()), c(3), null)));
        assertEquals(4, eval(new FieldAccessNode(c(new Holder()), "x", null)));
    }

    @Test
    public void errorPathsThatDoNotLog() {
        // A missing field reads as null; a divide by an int zero, a number op on a non-number and an order
        // test on values that can't be ordered throw to the caller.
        assertNull(eval(new FieldAccessNode(c("text"), "noSuchField", null)));
        try {
            eval(new DivideOperator(c(1), c(0), null));
            fail();
        } catch (ArithmeticException expected) {
        }
        ScopeMap scope = new ScopeMap();
        scope.put("s", "text");
        try {
            // Post-decrement on a String value throws a NullPointerException.
            eval(new PostDecrementOperator(v("s"), null), scope);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            eval(new LessThanOperator(c("a"), c(1), null));
            fail();
        } catch (ClassCastException expected) {
        }
        // The failed decrement left s unchanged.
        assertEquals("text", scope.get("s"));
    }
}
