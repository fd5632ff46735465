/*
 * A Callable with two behaviours. Kind 0 returns the Fd lookup result for a string and an f5. Any
 * other kind schedules work on a TaskExecutor and returns the Future from that submission.
 */
package app.dispatch;

import com.inmobi.media.Fd;
import com.inmobi.media.f5;

import java.util.concurrent.Callable;

import app.util.ClassHolder;

import concurrent.TaskExecutor;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Fd.a((Fd) first, (String) second, (f5) third);
        }
        // Here first must be the TaskExecutor, second the Callable to run and third the
        // ClassHolder. The work is wrapped in a kind-9 CallableTask before submission, so call
        // returns without waiting for it to finish.
        TaskExecutor executor = (TaskExecutor) first;
        ClassHolder binding = (ClassHolder) third;
        Callable callable = (Callable) second;
        CallableTask runnable = new CallableTask(9, callable, binding);
        return executor.executorService.submit(runnable);
    }
}
