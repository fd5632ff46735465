/*
 * Looks up fields of a class by reflection and returns them already made accessible. Each lookup
 * loads a FieldQuery into a FieldFilter, then collectMatching takes the candidate fields and keeps
 * those the filter accepts. Candidates are the class's declared fields, or a walk through
 * superclasses via getAllFields when the query asks for it. The finder reuses its results list,
 * cached query and filter between calls, so those members carry state from the previous lookup and
 * are touched inside synchronized blocks. The find methods return the first kept field or null,
 * while listFields returns every match in a new list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FieldFinder {
    /**
     * Reused by findField on every call; only its target type is changed here, so its other
     * settings stay at the defaults a new FieldQuery starts with.
     */
    private FieldQuery queryCache;
    private FieldFilter fieldFilter;
    /**
     * Scratch list shared by the find methods, cleared at the start of each call; they return only
     * its first element.
     */
    private List<Field> results;

    /**
     * Matches fields whose type equals type exactly, because a new FieldQuery defaults to exact
     * matching with a skip count of 0.
     */
    public final <T> Field findField(Class clazz, Class<T> type) {
        synchronized (CryptoUtils.class) {
            if (queryCache == null) {
                queryCache = new FieldQuery();
            }
            queryCache.setTargetType(type);
            return findFieldByQuery(clazz, queryCache);
        }
    }

    /**
     * The anonymous filter never gets a query, so only the class's own declared fields are
     * scanned. Each is kept when its type's full name starts with typeName, ignoring case. For
     * example, typeName "java.util.l" matches a field of type java.util.List.
     */
    public final Field findFieldByTypeName(Class sourceClass,
                                           final String typeName) {
        FieldFilter filter = new FieldFilter() {
            @Override
            public final boolean matches(Field field) {
                return field.getType().getName().toLowerCase().startsWith(typeName.toLowerCase());
            }
        };
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList<>();
            }
            results.clear();
            collectMatching(sourceClass, filter, results);
            if (results.isEmpty()) {
                return null;
            }
            return results.get(0);
        }
    }

    /**
     * Clears results first so matches from an earlier call cannot leak into this one, then returns
     * the first field the query's filter keeps, or null.
     */
    public final Field findFieldByQuery(Class clazz, FieldQuery query) {
        synchronized (CryptoUtils.class) {
            if (results == null) {
                results = new ArrayList<>();
            }
            results.clear();
            collectFields(clazz, query, results);
            if (results.isEmpty()) {
                return null;
            }
            return results.get(0);
        }
    }

    /**
     * Without a query, or when superclasses are not wanted, the class's declared fields are used.
     * If that reflection call throws an Error, the code falls back to getFields, which returns
     * public fields including inherited ones.
     */
    private static Field[] getDeclaredFieldsFor(Class<?> clazz, FieldQuery query) {
        if (query == null || !query.isIncludeSuperclasses()) {
            try {
                return clazz.getDeclaredFields();
            } catch (Error e) {
                return clazz.getFields();
            }
        }
        return getAllFields(clazz, query.isIncludeSuperclasses(), query.getMaxDepth(), null);
    }

    /**
     * Loading the query also restarts the filter's skip countdown. The filter is a single shared
     * object, so the load and the scan stay in one synchronized block.
     */
    private void collectFields(Class<?> clazz, FieldQuery query,
                               List<Field> out) {
        synchronized (FieldFinder.class) {
            if (fieldFilter == null) {
                fieldFilter = new FieldFilter();
            }
            fieldFilter.setParams(query);
            collectMatching(clazz, fieldFilter, out);
        }
    }

    /**
     * Returns every match in a list owned by the caller, leaving the shared results list
     * untouched.
     */
    public final List<Field> listFields(Class sourceClass, FieldQuery params) {
        List<Field> result = new ArrayList<>();
        collectFields(sourceClass, params, result);
        return result;
    }

    public static FieldQuery.FieldQueryBuilder createBuilder() {
        return new FieldQuery.FieldQueryBuilder();
    }

    /**
     * The first loop climbs from clazz, clazz included, to the nearest class that
     * MethodArrays.matchesAny accepts for shutdownWords; if none does, an empty array is returned.
     */
    public static Field[] getAllFields(Class clazz, boolean traverseParents,
                                       int maxDepth, List<String> shutdownWords) {
        Class<?> current = clazz;
        while (current != null && !MethodArrays.matchesAny(current, shutdownWords)) {
            current = current.getSuperclass();
        }

        if (current == null) {
            return new Field[0];
        }

        // Each array starts empty, so an Error from one reflection call drops only that array. A
        // public field declared here is returned by both calls and can appear twice.
        Field[] declared = new Field[0];
        Field[] publicFields = new Field[0];
        try {
            declared = current.getDeclaredFields();
        } catch (Error ignored) {
        }
        try {
            publicFields = current.getFields();
        } catch (Error ignored) {
        }

        Field[] combined = MethodArrays.concat(declared, publicFields);
        if (!traverseParents) {
            return combined;
        }

        // depth counts the ancestors added. With maxDepth 2, the parent and grandparent are added
        // and the loop stops. A negative maxDepth never equals depth, so the walk runs until
        // getSuperclass returns null.
        int depth = 0;
        current = current.getSuperclass();
        while (current != null && depth != maxDepth) {
            try {
                combined = MethodArrays.concat(combined, current.getDeclaredFields());
            } catch (Error ignored) {
            }
            try {
                combined = MethodArrays.concat(combined, current.getFields());
            } catch (Error ignored) {
            }
            current = current.getSuperclass();
            depth++;
        }
        return combined;
    }

    private void collectMatching(Class<?> sourceClass, FieldFilter filter,
                                 List<Field> matches) {
        Field[] fields = getDeclaredFieldsFor(sourceClass, filter.getParams());
        for (Field f : fields) {
            if (filter.matches(f)) {
                // Kept fields are made accessible before being added, so callers can read private
                // ones.
                f.setAccessible(true);
                matches.add(f);
            }
        }
    }

    /**
     * Holds the query for one scan and counts down how many type-matching fields are still to be
     * passed over.
     */
    public class FieldFilter {
        private FieldQuery params;
        private int matchedCount;

        private FieldFilter() {
        }

        public final void setParams(FieldQuery p) {
            params = p;
            // Example: with limit 1 and int fields a then b searched for int, a brings the count
            // to 0 and is rejected, then b is accepted.
            matchedCount = params.getLimit();
        }

        public final FieldQuery getParams() {
            return params;
        }

        // The first matchedCount fields that fit the query are skipped.
        public boolean matches(Field f) {
            if (params == null) {
                return false;
            }
            int mods = f.getModifiers();
            // Every required bit must be present. With required PUBLIC|STATIC, a field that is
            // only public gives PUBLIC after masking and fails.
            if ((mods & params.getRequiredModifiers()) != params.getRequiredModifiers()) {
                return false;
            }
            // A single excluded bit is enough to reject the field.
            if ((mods & params.getExcludedModifiers()) != 0) {
                return false;
            }
            // Excluded types are compared by Class equality, so a subclass of an excluded type
            // still passes this check.
            if (params.getExcludedTypes().contains(f.getType())) {
                return false;
            }
            // Exact mode needs the very same Class; otherwise a field whose type is the target or
            // any subtype matches, for example a String field against Object.
            if (params.isExactType() ? f.getType().equals(params.getTargetType()) :
                    params.getTargetType().isAssignableFrom(f.getType())) {
                if (matchedCount == 0) {
                    return true;
                }
                // Only fields that match on type use up the skip count; fields rejected above
                // never touch it.
                matchedCount--;
            }
            return false;
        }
    }
}
