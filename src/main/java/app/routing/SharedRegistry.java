/*
 * Exposes one shared instance holding a mutable HashMap of entries.
 */
package app.routing;

import java.util.HashMap;

public final class SharedRegistry {
   public static final SharedRegistry INSTANCE = new SharedRegistry();
   public final HashMap entries = new HashMap<>();
}
