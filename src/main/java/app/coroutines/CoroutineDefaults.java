/*
 * Holds a fixed default ConfigOptions built from three nulls and 3, plus a mutable currentDefault
 * that starts null.
 */
package app.coroutines;

import app.options.ConfigOptions;

public abstract class CoroutineDefaults {
   public static final ConfigOptions defaultConfig = new ConfigOptions(null, null, null, 3);
   public static ConfigOptions currentDefault;
}
