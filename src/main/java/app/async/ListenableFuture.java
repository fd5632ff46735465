/*
 * Future that also accepts a listener Runnable and the Executor to run it.
 */
package app.async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
