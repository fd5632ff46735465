/*
 * A holder with no instances, for markers that are plain new Object values. Each marker is equal
 * only to itself, so scripts can tell markers apart and compare them by reference. They carry no
 * data, and toString shows only Object's class name and hash, never the field name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Named constants that createDefaults() registers in the script's global scope. Their original values are not in
// the first commit; each is a distinct marker that scripts can hand on and compare.
final class ScriptConstants {
    private ScriptConstants() {
    }

    /**
     * The first twenty-six follow the phonetic alphabet; each field is created once, when the
     * class loads, and stays the same object for the life of the process.
     */
    static final Object ALPHA = new Object();
    static final Object BRAVO = new Object();
    static final Object CHARLIE = new Object();
    static final Object DELTA = new Object();
    static final Object ECHO = new Object();
    static final Object FOXTROT = new Object();
    static final Object GOLF = new Object();
    static final Object HOTEL = new Object();
    static final Object INDIA = new Object();
    static final Object JULIETT = new Object();
    static final Object KILO = new Object();
    static final Object LIMA = new Object();
    static final Object MIKE = new Object();
    static final Object NOVEMBER = new Object();
    static final Object OSCAR = new Object();
    static final Object PAPA = new Object();
    static final Object QUEBEC = new Object();
    static final Object ROMEO = new Object();
    static final Object SIERRA = new Object();
    static final Object TANGO = new Object();
    static final Object UNIFORM = new Object();
    static final Object VICTOR = new Object();
    static final Object WHISKEY = new Object();
    static final Object XRAY = new Object();
    static final Object YANKEE = new Object();
    static final Object ZULU = new Object();
    /**
     * The colour-named markers behave the same way; a new marker needs only another new Object,
     * since nothing here depends on order or count.
     */
    static final Object AMBER = new Object();
    static final Object AZURE = new Object();
    static final Object CORAL = new Object();
    static final Object CRIMSON = new Object();
    static final Object EMERALD = new Object();
    static final Object GARNET = new Object();
    static final Object INDIGO = new Object();
    static final Object IVORY = new Object();
    static final Object JADE = new Object();
    static final Object LILAC = new Object();
    static final Object MAROON = new Object();
    static final Object OCHRE = new Object();
    static final Object OLIVE = new Object();
    static final Object PEARL = new Object();
    static final Object RUBY = new Object();
    static final Object SAPPHIRE = new Object();
    static final Object TOPAZ = new Object();
}
