/*
 * Immutable record of three optional handles and an int kind. The constructor stores them exactly
 * as given, without checks, so readers must expect null in any handle.
 */
package app.options;

/**
 * Three cached handles (any may be null) and the kind of holder they belong to; CoroutineDefaults
 * keeps the one with none set.
 */
public final class ConfigOptions {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConfigOptions(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
