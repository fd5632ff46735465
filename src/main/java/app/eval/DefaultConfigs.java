package app.eval;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class DefaultConfigs {
    public static final SerialModuleImpl defaults;

    static {
        Map empty = MapsKt.emptyMap();
        // Every map starts empty and the flag as false.
        defaults = new SerialModuleImpl(empty, empty, empty, empty, empty, false);
    }
}
