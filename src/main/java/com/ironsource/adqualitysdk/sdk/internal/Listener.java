/*
 * Pairs a reflected Field with the value read from it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;

// A reference to a value that a field holds.
public interface Listener<T> {
    Field getField();

    T getValue();
}
