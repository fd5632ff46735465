// Stand-in for Guava's SequentialExecutor (as app.async.DispatchTask kind 3 names it): its task queue,
// its worker state (1 idle, 2 queuing, 3 queued, 4 running) and run count, and its logger.
package serial;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SerialQueueExecutor {
    public static final Logger log = Logger.getLogger(SerialQueueExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
}
