// Stand-in for an outside SDK's event type (ads/VungleRetryWithIndexTask kind 5; origin not known).
package app.dispatch;

public interface AdEvent {
}
