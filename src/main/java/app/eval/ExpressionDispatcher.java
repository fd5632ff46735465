/*
 * Produces a KSerializer for a KClass key from a dependency list and reports to the listener it is
 * given.
 */
package app.eval;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.reflect.KClass;

public abstract class ExpressionDispatcher {
    public abstract KSerializer evaluate(KClass key, List dependencies);

    public abstract void setListener(EvaluationListener listener);
}
