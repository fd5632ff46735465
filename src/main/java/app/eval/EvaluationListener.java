package app.eval;

import outcome.EvaluationResult;

import errors.ParseError;

import typekeys.TypeKey;

/**
 * Receives per-key notifications about value changes, errors, warnings and removals.
 */
public interface EvaluationListener {
    void onChanged(TypeKey key, TypeKey oldValue, EvaluationResult result);
    void onError(TypeKey key, ParseError error);
    void onValue(TypeKey key, EvaluationResult v);
    void onWarning(TypeKey key, ParseError error);

    void onRemoved(TypeKey key, ParseError error);
}
