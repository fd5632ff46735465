/*
 * Tests the reflection query helpers against a small Base and Sample pair. Fields are found by
 * type, by type name and by builder-made queries, and methods by filters on return type, parameter
 * types, count and modifiers. Sample's fields have distinct types so each query has one expected
 * answer, and Base adds an inherited protected String for the superclass search.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

// The reflection queries (FieldFinder, FieldQuery, MethodFilter, ClassScope) on plain classes.
public class ReflectionQueryTest {
    static class Base {
        protected String inherited;
    }

    static class Sample extends Base {
        private static String shared;
        private String name;
        private CharSequence text;
        private int count;

        public String label() {
            return name;
        }

        public static String make(int n) {
            return "";
        }

        public int size() {
            return count;
        }
    }

    @Test
    public void fieldQueries() {
        FieldFinder finder = SharedRegistry.getInstance().getClassRegistry();
        // The exact type int.class selects count, the only int field.
        assertEquals("count", finder.findField(Sample.class, int.class).getName());
        // The same lookup takes an instance and a type in one list and resolves the class from the
        // instance.
        assertEquals("count", FieldLookup.findField(Arrays.<Object>asList(new Sample(), int.class)).getName());
        // No Long field exists and int is not treated as a Long, so the result is null.
        assertNull(finder.findField(Sample.class, Long.class));
        // A lowercase, partial type name still selects text, so this match is case-insensitive on
        // a prefix of the type's name.
        assertEquals("text", finder.findFieldByTypeName(Sample.class, "java.lang.charseq").getName());

        FieldQuery instanceStrings = FieldFinder.createBuilder().withTargetType(String.class)
                .withExcludedModifiers(Modifier.STATIC).build();
        // Excluding STATIC leaves name, the only instance String declared on Sample itself.
        assertEquals("name", finder.findFieldByQuery(Sample.class, instanceStrings).getName());
        FieldQuery staticStrings = FieldFinder.createBuilder().withTargetType(String.class)
                .withRequiredModifiers(Modifier.STATIC).build();
        // Requiring STATIC leaves shared alone.
        assertEquals(Collections.singletonList("shared"), names(finder.listFields(Sample.class, staticStrings)));
        // Searching the superclasses (flag and depth of the shared query base) finds the inherited field too.
        instanceStrings.flagValue = true;
        assertEquals(Arrays.asList("name", "inherited"), names(finder.listFields(Sample.class, instanceStrings)));
        // A depth of 0 stops the superclass search at Sample, so inherited drops out again.
        instanceStrings.limitValue = 0;
        assertEquals(Collections.singletonList("name"), names(finder.listFields(Sample.class, instanceStrings)));
    }

    /**
     * The timeout bounds the method searches in case one of them fails to terminate.
     */
    @Test(timeout = 10000)
    public void methodQueries() throws Exception {
        MethodFilter returnsString = new MethodFilter();
        MethodFilter.setReturnType(returnsString, String.class);
        returnsString.excludedModifiers = Modifier.STATIC;
        // label is the only non-static method returning String; make is excluded by its static
        // modifier.
        assertEquals(Collections.singletonList(Sample.class.getMethod("label")),
                ClassScope.findAllMethods(Sample.class, returnsString));
        MethodFilter oneInt = new MethodFilter();
        MethodFilter.setParamTypes(oneInt, Collections.singletonList(int.class));
        oneInt.requiredModifiers = Modifier.STATIC;
        // make(int) is the only static method with a single int parameter.
        Method found = ClassScope.findFirstMethod(Sample.class, oneInt);
        assertEquals("make", found.getName());
        MethodFilter none = new MethodFilter();
        MethodFilter.setParamCount(none, 3);
        // No method on Sample takes three parameters, so findFirstMethod returns null.
        assertNull(ClassScope.findFirstMethod(Sample.class, none));
        // A command name that the filter builder doesn't know gives no result.
        assertNull(new MethodFilter.FilterBuilder().invoke("unknown", Collections.emptyList(), null));
    }

    /**
     * Keeps field order so the assertions can compare against ordered lists of names.
     */
    private static List<String> names(List<Field> fields) {
        String[] out = new String[fields.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = fields.get(i).getName();
        }
        return Arrays.asList(out);
    }
}
