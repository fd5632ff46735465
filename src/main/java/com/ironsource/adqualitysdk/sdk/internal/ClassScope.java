/*
 * Two jobs sit here. Instances form a chain of scopes, each wrapping an SdkConfig and an optional
 * parent, and answer lookups by walking from the current scope up through its parents, either
 * concatenating lists (names, members) or returning the first hit in a map (fields, methods). The
 * static helpers find methods on a class by reflection: findAllMethods and findFirstMethod pass a
 * MethodFilter to collectMethods, which wraps it in a fresh MethodMatcher and lets collectMatching
 * pick the candidate pool and test each method in turn.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClassScope {

    /**
     * Supplies this scope's tags, entries, details, items and URL, and every instance method reads
     * it, so it must be set before any lookup; the no-argument constructor leaves it null.
     */
    private SdkConfig classInfo;
    /**
     * Outer scope consulted after this one; null ends every walk up the chain.
     */
    private ClassScope parent;

    public ClassScope() {
    }

    /**
     * A new matcher is made per call, so its skip count starts again from the filter's match limit
     * on each search instead of carrying over from an earlier one.
     */
    private static void collectMethods(Class listContainer, MethodFilter methodQuery, List<Method> availableMethods) {
        // Build match criteria from query parameters
        MethodMatcher matcher = new MethodMatcher((byte) 0);
        matcher.setFilter(methodQuery);
        collectMatching(listContainer, matcher, availableMethods);
    }

    /**
     * Returns every match in pool order once the first getMatchLimit() matches have been skipped;
     * an empty list means none qualified.
     */
    public static List<Method> findAllMethods(Class listContainer, MethodFilter methodQuery) {
        ArrayList<Method> methodsOut = new ArrayList<Method>();
        collectMethods(listContainer, methodQuery, methodsOut);
        return methodsOut;
    }

    /**
     * With includeSuper false only the class's own declared and public methods come back; with it
     * true, superclasses are added one level at a time. maxDepth counts those levels: 0 adds none,
     * 2 adds the parent and grandparent, and a negative value never equals the counter, so the
     * walk runs to the root of the hierarchy.
     */
    private static List<Method> gatherMethods(Class listContainer, boolean includeSuper, int maxDepth) {
        Method[] result = new Method[0];
        // A null class yields an empty list rather than an exception.
        if (listContainer == null) {
            return Arrays.asList(result);
        }
        // getDeclaredMethods covers every access level but only this class, while getMethods adds
        // inherited public methods, so both are merged.
        result = MethodArrays.merge(listContainer.getDeclaredMethods(),
                listContainer.getMethods());
        if (!includeSuper) {
            return Arrays.asList(result);
        }
        Class currentClass = listContainer.getSuperclass();
        int processed = 0;
        while (currentClass != null && processed != maxDepth) {
            Method[] themeMethods = currentClass.getDeclaredMethods();
            Method[] publicMethods = currentClass.getMethods();
            result = MethodArrays.merge(result, themeMethods);
            result = MethodArrays.merge(result, publicMethods);
            currentClass = currentClass.getSuperclass();
            processed++;
        }
        return Arrays.asList(result);
    }

    /**
     * Own tags come first, then the parent's, recursively, so the result runs from innermost to
     * outermost scope; duplicates across scopes are kept.
     */
    public final List<String> getNames() {
        ArrayList<String> res = new ArrayList<>(classInfo.getTags());
        ClassScope _parent = parent;
        if (_parent != null) {
            List<String> par = _parent.getNames();
            res.addAll(par);
        }
        return res;
    }

    private static void collectMatching(Class records, MethodMatcher criteria, List<Method> collected) {
        // Extract optional query parameters
        FieldQueryBase queryDetails = criteria.getFilter();

        // Determine method source based on inheritance requirements
        List<Method> pool;
        // Without a filter, or when superclasses are not requested, only the class's declared
        // methods are tested, so inherited public methods are ignored in that case.
        boolean deepSearch = queryDetails != null && queryDetails.isIncludeSuperclasses();
        if (!deepSearch) {
            pool = Arrays.asList(records.getDeclaredMethods());
        } else {
            // isIncludeSuperclasses is true on this path, so gatherMethods walks up to getMaxDepth
            // levels.
            pool = gatherMethods(records,
                    queryDetails.isIncludeSuperclasses(),
                    queryDetails.getMaxDepth());
        }

        // Filter methods using matching criteria
        for (final Method checkMethod : pool) {
            // Methods are tested in pool order and matches counts down its skip budget on each
            // full match, so the earliest passing methods are the ones dropped.
            if (criteria.matches(checkMethod)) {
                collected.add(checkMethod);
            }
        }
    }

    public ClassScope(SdkConfig classInfo, ClassScope parent) {
        this.classInfo = classInfo;
        this.parent = parent;

    }

    /**
     * Returns the entry from the nearest scope whose entries map holds the name, so an inner scope
     * shadows an outer one; null when no scope in the chain has it.
     */
    public final RemoteConfig findField(String name) {
        ClassScope currentScope = this;
        RemoteConfig info = null;
        do {
            final SdkConfig curClassInfo = currentScope.classInfo;
            info = curClassInfo.getEntries().get(name);
            if (info == null) {
                currentScope = currentScope.parent;
            } else {
                break;
            }
        } while (currentScope != null);
        return info;
    }

    public final ClassScope getParent() {
        return parent;
    }

    /**
     * Stateful and meant for one search: remaining starts at the filter's match limit and drops by
     * one per fully matching method, so reusing a matcher would carry a spent budget into the next
     * search.
     */
    public static final class MethodMatcher {
        private MethodFilter filter;
        private int remaining;

        private MethodMatcher() {
        }

        /**
         * The byte argument is ignored; it only exposes the private constructor.
         */
        public MethodMatcher(byte unused) {
            this();
        }

        public MethodFilter getFilter() {
            return filter;
        }

        public void setFilter(MethodFilter filter) {
            this.filter = filter;
            // Reads the match limit at once, so the filter passed in must not be null.
            this.remaining = filter.getMatchLimit();
        }

        /**
         * Checks if method fits required criteria
         */
        public boolean matches(Method method) {
            // Without a filter nothing matches.
            if (filter == null) {
                return false;
            }

            // Verify required modifiers are present
            if ((method.getModifiers() & filter.getRequiredModifiers())
                    != filter.getRequiredModifiers()) {
                // Every required bit must be present: with required PUBLIC|STATIC (1|8 = 9), a
                // public instance method has modifiers 1, and 1 & 9 = 1, which is not 9, so it is
                // rejected.
                return false;
            }

            // Ensure excluded modifiers are absent
            if ((method.getModifiers() & filter.getExcludedModifiers()) != 0) {
                // A single excluded bit is enough to reject, unlike the all-bits rule for required
                // modifiers.
                return false;
            }

            // Return type must not be in exclusion list
            Class<?> retType = method.getReturnType();
            // contains compares with Class.equals, so a subtype of an excluded type still passes.
            if (filter.getExcludedReturnTypes().contains(retType)) {
                return false;
            }

            // Inspect parameter types
            final Class[] params = method.getParameterTypes();

            // Parameter count must match constraints if specified
            if (filter.getParamCount() != -1
                    && filter.getParamCount() != params.length) {
                // A count of -1 accepts any number of parameters.
                return false;
            }

            List<Class> paramArgList = filter.getParamTypes();
            if (paramArgList != null) {
                // Ensure same number of declared parameters
                if (paramArgList.size() != params.length) {
                    // A type list fixes the count by itself, independently of the paramCount check
                    // above.
                    return false;
                }
                for (int i = 0; i < paramArgList.size(); ++i) {
                    // Match each parameter type
                    final Class theRequested = paramArgList.get(i);
                    final Class theExisting = params[i];
                    // Equality, not assignability: a parameter declared as String does not match a
                    // requested Object.
                    if (!theRequested.equals(theExisting)) {
                        return false;
                    }
                }
            }

            // Evaluate return type matching strategy
            boolean matchesReturn = true;
            if (filter.getReturnType() != null) {
                // Exact mode needs the very same Class; otherwise a method returning String passes
                // a requested Object. Primitives neither widen nor box here, so int is not
                // accepted for Integer or long.
                if (filter.isExactReturnMatch()) {
                    // Return type must match exactly
                    matchesReturn &= method.getReturnType().equals(filter.getReturnType());
                } else {
                    // Return type must be assignable to specified type
                    matchesReturn &= filter.getReturnType()
                            .isAssignableFrom(method.getReturnType());
                }
            }
            if (!matchesReturn) {
                return false;
            }
            // Skip the first matches until the configured match index is reached
            if (remaining != 0) {
                // With a match limit of 2, the first two passing methods return false and the
                // third is the first true; remaining then stays 0, so every later passing method
                // returns true.
                remaining--;
                return false;
            }
            return true;
        }
    }

    /**
     * The scope's name is the config's URL value.
     */
    public final String getName() {
        return classInfo.getUrl();
    }

    /**
     * Items of this scope first, then each ancestor's, in the same inner-to-outer order as
     * getNames.
     */
    public final List<AdItem> getMembers() {
        ArrayList<AdItem> res = new ArrayList<>(classInfo.getItems());
        ClassScope _parent = parent;
        if (_parent != null) {
            res.addAll(_parent.getMembers());
        }
        return res;
    }

    /**
     * Returns the first method left after skipping the match limit, so a limit of 1 yields the
     * second matching method; null when none remain. Pool order comes from
     * Class.getDeclaredMethods, which Java does not promise to be in any particular order.
     */
    public static Method findFirstMethod(Class listContainer, MethodFilter methodQuery) {
        ArrayList<Method> availableMethods = new ArrayList<Method>();
        collectMethods(listContainer, methodQuery, availableMethods);
        return availableMethods.isEmpty() ? null : availableMethods.get(0);
    }

    /**
     * Same nearest-scope-wins walk as findField, but over the config's details map.
     */
    public final Binding findMethod(String name) {
        ClassScope currentScope = this;
        Binding info = null;
        do {
            final SdkConfig curClassInfo = currentScope.classInfo;
            info = curClassInfo.getDetails().get(name);
            if (info == null) {
                currentScope = currentScope.parent;
            } else {
                break;
            }
        } while (currentScope != null);
        return info;
    }
}
