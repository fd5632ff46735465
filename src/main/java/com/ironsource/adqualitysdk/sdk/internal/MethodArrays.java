/*
 * Reflection helpers. merge and concat join member arrays, and matchesAny filters classes by name.
 * findMethod and create pick a public method or constructor whose parameter types accept a runtime
 * argument list, and createWithTypes instead asks for exact parameter types.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// Reflection helpers over member arrays and calls by name.
final class MethodArrays {
    private MethodArrays() {
    }

    static Method[] merge(Method[] first, Method[] second) {
        // The result holds first's elements, then second's: 2 and 3 entries give 5 in that order.
        Method[] result = new Method[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    static Field[] concat(Field[] first, Field[] second) {
        Field[] result = new Field[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // Whether the class is one of the named ones (by full or simple name); no list names every class.
    static boolean matchesAny(Class<?> type, List<String> names) {
        return names == null || names.contains(type.getName()) || names.contains(type.getSimpleName());
    }

    // The public method of the target with that name that takes the arguments, or null.
    static Method findMethod(Object target, String name, List<Object> args) {
        // getMethods includes inherited public methods. The first fitting match in array order
        // wins, and that order is not specified, so two fitting overloads may resolve either way.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                return method;
            }
        }
        return null;
    }

    // A new instance through the public constructor that takes the arguments.
    static Object create(Class<?> type, List<Object> args) throws Exception {
        for (Constructor<?> constructor : type.getConstructors()) {
            if (fits(constructor.getParameterTypes(), args)) {
                // The list is spread into the constructor's parameters in order.
                return constructor.newInstance(args.toArray());
            }
        }
        // Thrown when no public constructor fits; the message is the class name.
        throw new NoSuchMethodException(type.getName());
    }

    static Object createWithTypes(Class<?> type, List<Object> args, Class<?>[] parameterTypes) throws Exception {
        // Looks up the constructor by exact parameter types with no argument fitting. An absent
        // constructor throws NoSuchMethodException.
        return type.getConstructor(parameterTypes).newInstance(args.toArray());
    }

    private static boolean fits(Class<?>[] types, List<Object> args) {
        // Arity must match exactly; a varargs parameter counts as one array parameter.
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            // A primitive parameter accepts only its own boxed type: an int parameter takes
            // Integer 5 but not Long 5L, since there is no widening. A null argument fits only
            // reference parameters.
            if (arg != null ? !type.isInstance(arg) : types[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == double.class) return Double.class;
        if (primitive == float.class) return Float.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == char.class) return Character.class;
        if (primitive == short.class) return Short.class;
        if (primitive == byte.class) return Byte.class;
        // Any other primitive, meaning void, maps to Void, which no argument instance matches.
        return Void.class;
    }
}
