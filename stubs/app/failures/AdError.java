// Stand-in for an outside SDK's error type (ads/VungleRetryWithIndexTask kind 6; origin not known).
package app.failures;

public interface AdError {
}
