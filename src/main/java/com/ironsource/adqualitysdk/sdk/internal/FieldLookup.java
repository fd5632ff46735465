/*
 * Resolves Field objects through the class registry of the SharedRegistry instance, taking inputs
 * from a positional argument list. Each method inspects the first one or two arguments to choose
 * between a search by field type, by type name, or by a FieldQuery. getMatcherBuilder supplies the
 * builder for such queries.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldLookup extends BaseCommand {
  /**
   * A Class first argument is searched directly, and any other object is swapped for its runtime
   * class. For a Class target, a Class second argument means a search by field type, and anything
   * else is read as a FieldQuery. An object target always needs a Class second argument.
   */
  public static Field findField(List<Object> args) {
    if (args.get(0) instanceof Class) {
      Class<?> clazz = getArg(args, 0, Class.class);
      if (args.get(1) instanceof Class) {
        Class<?> type = getArg(args, 1, Class.class);
        return SharedRegistry.getInstance().getClassRegistry().findField(clazz, type);
      } else {
        FieldQuery fieldQuery = getArg(args, 1, FieldQuery.class);
        return SharedRegistry.getInstance().getClassRegistry().findFieldByQuery(clazz, fieldQuery);
      }
    } else {
      Object obj = getArg(args, 0, Object.class);
      Class<?> type = getArg(args, 1, Class.class);
      return SharedRegistry.getInstance().getClassRegistry().findField(obj.getClass(), type);
    }
  }

  public static Field findFieldByName(List<Object> args) {
    Class<?> clazz = getArg(args, 0, Class.class);
    String typeName = getArg(args, 1, String.class);
    return SharedRegistry.getInstance().getClassRegistry().findFieldByTypeName(clazz, typeName);
  }

  public static Field findFieldByMatcher(List<Object> args) {
    Class<?> clazz = getArg(args, 0, Class.class);
    FieldQuery fieldQuery = getArg(args, 1, FieldQuery.class);
    return SharedRegistry.getInstance().getClassRegistry().findFieldByQuery(clazz, fieldQuery);
  }

  public static List<Field> findFields(List<Object> args) {
    // A Class target with no second argument yields an empty list rather than an error. For an
    // object target, an optional Boolean decides whether superclasses are included. A null array
    // from the registry also becomes an empty list, while a non-null array is wrapped by
    // Arrays.asList, which gives a fixed-size list.
    if (args.get(0) instanceof Class) {
      if (args.size() > 1) {
        Class<?> clazz = getArg(args, 0, Class.class);
        FieldQuery fieldQuery = getArg(args, 1, FieldQuery.class);
        return SharedRegistry.getInstance().getClassRegistry().listFields(clazz, fieldQuery);
      }
    } else {
      Object obj = getArg(args, 0, Object.class);
      boolean includeSuperclasses = false;
      if (args.size() > 1) {
        includeSuperclasses = getArg(args, 1, Boolean.class);
      }
      Field[] fields = SharedRegistry.getInstance().getClassRegistry().getAllFields(obj.getClass(), includeSuperclasses, -1, null);
      if (fields != null) {
        return Arrays.asList(fields);
      }
    }
    return new ArrayList<Field>();
  }

  public static FieldQuery.FieldQueryBuilder getMatcherBuilder() {
    return SharedRegistry.getInstance().getClassRegistry().createBuilder();
  }
}
