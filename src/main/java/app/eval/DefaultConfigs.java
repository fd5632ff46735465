package app.eval;

import values.Unit;

public abstract class DefaultConfigs {
    public static final RetryConfig defaults;

    static {
        Unit empty = Unit.INSTANCE;
        // Every field starts as Unit.INSTANCE and the flag as false.
        defaults = new RetryConfig(empty, empty, empty, empty, empty, false);
    }
}
