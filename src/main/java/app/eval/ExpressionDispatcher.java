package app.eval;

import outcome.EvaluationResult;

import java.util.List;

import typekeys.TypeKey;

public abstract class ExpressionDispatcher {
    /**
     * Evaluates the value for key from the given dependencies.
     */
    public abstract EvaluationResult evaluate(TypeKey key, List dependencies);

    public abstract void setListener(EvaluationListener listener);
}
