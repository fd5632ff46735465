// Stand-in for kotlinx.coroutines' LimitedDispatcher (as app.async.DispatchTask kind 1 names it): a
// queue of tasks that its worker takes one at a time, and the dispatcher the worker runs on.
package dispatch;

import concurrency.Dispatcher;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SerialExecutor {
    public final Dispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public SerialExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable nextTask() {
        // Always null here, unlike the real dispatcher, because nothing queues tasks.
        return tasks.poll();
    }
}
