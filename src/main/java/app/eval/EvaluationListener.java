/*
 * Callbacks keyed by KClass for values and changes, which carry a KSerializer; error, warning and
 * removal events carry a Function1.
 */
package app.eval;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

public interface EvaluationListener {
    void onChanged(KClass key, KClass oldValue, KSerializer result);
    void onError(KClass key, Function1 error);
    void onValue(KClass key, KSerializer v);
    void onWarning(KClass key, Function1 error);

    void onRemoved(KClass key, Function1 error);
}
