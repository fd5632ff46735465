/*
 * Receives a future's result or failure; DispatchTask kind 0 calls one.
 */
package app.async;

public interface Callback<T> {
    void onFailure(Throwable t);
    void onSuccess(T v);
}
