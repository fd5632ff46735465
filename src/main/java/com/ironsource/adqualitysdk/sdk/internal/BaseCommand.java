/*
 * Static argument readers for script command handlers; they check bounds and type before any
 * element is read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

// The base of the script's native function libraries: helpers that read their argument lists.
public class BaseCommand {
    // The argument at index when it has the type, else null.
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        if (hasArg(args, index, type)) {
            return type.cast(args.get(index));
        }
        return null;
    }

    public static boolean hasArg(List<Object> args, int index, Class<?> type) {
        // False for a null list, for an index outside 0 to size-1, and for a null or wrongly typed
        // element.
        return args != null && index >= 0 && index < args.size() && type.isInstance(args.get(index));
    }

    // A modifiable copy of the arguments from index on (empty when there are none).
    public static List<Object> getArgsFrom(List<Object> args, int index) {
        if (args == null || index >= args.size()) {
            return new ArrayList<>();
        }
        // With args [a, b, c] and index 1 this gives [b, c]; a negative index makes subList throw.
        return new ArrayList<>(args.subList(index, args.size()));
    }
}
