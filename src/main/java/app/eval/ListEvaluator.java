/*
 * Turns a list of children into one KSerializer.
 */
package app.eval;

import kotlinx.serialization.KSerializer;

import java.util.List;

public abstract class ListEvaluator {
    public abstract KSerializer evaluate(List children);
}
