// Stand-in for kotlinx.coroutines' CoroutineDispatcher (as app.async.DispatchTask kind 1 names it).
package concurrency;

public interface Dispatcher {
    boolean isDispatchNeeded(Object context);

    void dispatch(Object context, Runnable task);
}
