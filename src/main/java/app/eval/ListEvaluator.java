package app.eval;

import outcome.EvaluationResult;

import java.util.List;

/**
 * Produces one result from a list of child values.
 */
public abstract class ListEvaluator {
    public abstract EvaluationResult evaluate(List children);
}
