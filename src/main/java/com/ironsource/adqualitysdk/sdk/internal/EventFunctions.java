/*
 * Exposes scheduling commands that turn a script-style argument list into a task and hand it to
 * Dispatcher to schedule, pause, reschedule, cancel, stop or unschedule. Every command builds its
 * task through createTask: argument 0 is either a ready SafeRunnable, used as is, or a Binding
 * wrapped with the remaining arguments into a QueuedTask. execute and resume also read a delay
 * through getLongArg. The static counter and nextCounter fields are shared by all methods and
 * rewritten on each call, every assignment reduced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

public final class EventFunctions extends BaseCommand {

    /**
     * Schedules the task from createTask with the delay from getLongArg; both branches make the
     * same Dispatcher call with the same arguments.
     */
    public final Object execute(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        int i = counter + 75;
        nextCounter = i % 128;
        if (i % 2 == 0) {
            Dispatcher.schedule(createTask(tracker, list, scope), getLongArg(list));
            int i2 = 11 / 0;
        } else {
            Dispatcher.schedule(createTask(tracker, list, scope), getLongArg(list));
        }
        counter = (nextCounter + 79) % 128;
        return null;
    }

    /**
     * Uses the same argument layout as execute but reads no delay, only the task.
     */
    public final Object pause(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        nextCounter = (counter + 93) % 128;
        Dispatcher.pauseTask(createTask(tracker, list, scope));
        counter = (nextCounter + 61) % 128;
        return null;
    }

    /**
     * If hasArg reports an Integer at index 1, that value is returned widened to long; otherwise a
     * list of two or fewer elements gives 0, and a longer one reads an Integer at index 2 or 5
     * chosen by the parity of nextCounter + 111. Example: a list holding only a binding has size
     * 1, skips the first test and returns 0.
     */
    private static long getLongArg(List<Object> list) {
        nextCounter = (counter + 121) % 128;
        int intValue;
        if (list.size() > 1) {
            counter = (nextCounter + 119) % 128;
            if (hasArg(list, 1, Integer.class)) {
                counter = (nextCounter + 15) % 128;
                intValue = getArg(list, 1, Integer.class).intValue();
                return intValue;
            }
        }
        if (list.size() <= 2) {
            return 0L;
        }
        int i = nextCounter + 111;
        counter = i % 128;
        intValue = ((Integer) (i % 2 != 0 ? getArg(list, 5, Integer.class)
                : getArg(list, 2, Integer.class))).intValue();
        return intValue;
    }

    // Decodes an obfuscated string constant by XOR with the table and key.
    private static String decodeText(int i, int i2, char c) {
        // The lock serialises the shared cursor CharCipherState.index, which every call resets and
        // advances; concurrent calls without it would overwrite each other's positions.
        synchronized (CharCipherState.lock) {
            char[] cArr = new char[i2];
            CharCipherState.index = 0;
            while (CharCipherState.index < i2) {
                // Output char n is table[i + n] XOR (key * n) XOR c, so i is the start offset in
                // table and i2 the number of chars produced.
                cArr[CharCipherState.index] =
                        (char) ((int) (table[CharCipherState.index + i] ^ (key * CharCipherState.index) ^ c));
                CharCipherState.index++;
            }
            return new String(cArr);
        }
    }

    /**
     * Hands the built task to Dispatcher.cancelTask; no delay is read.
     */
    public final Object cancel(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        counter = (nextCounter + 23) % 128;
        Dispatcher.cancelTask(createTask(tracker, list, scope));
        int i = nextCounter + 29;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads its arguments in the same layout as execute and passes the task and delay to
     * Dispatcher.reschedule.
     */
    public final Object resume(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        int i = counter + 33;
        nextCounter = i % 128;
        if (i % 2 == 0) {
            Dispatcher.reschedule(createTask(tracker, list, scope), getLongArg(list));
            throw null;
        }
        Dispatcher.reschedule(createTask(tracker, list, scope), getLongArg(list));
        nextCounter = (counter + 51) % 128;
        return null;
    }

    /**
     * Returns argument 0 unchanged when it is a SafeRunnable, so an existing task can be passed
     * back to pause, cancel or stop. Otherwise argument 0 is read as a Binding and later arguments
     * become the QueuedTask's argument list.
     */
    public final SafeRunnable createTask(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        SafeRunnable task;
        try {
            if (hasArg(list, 0, SafeRunnable.class)) {
                return getArg(list, 0, SafeRunnable.class);
            }
            Binding binding = getArg(list, 0, Binding.class);
            List<Object> arguments;
            // With more than two elements the arguments start past the delay slot, at index 2 or 4
            // by the parity of nextCounter + 31; otherwise they start at index 1, so [binding,
            // "a"] passes the arguments from index 1.
            if (list.size() > 2) {
                int i = nextCounter + 31;
                counter = i % 128;
                arguments = i % 2 != 0 ? getArgsFrom(list, 4) : getArgsFrom(list, 2);
            } else {
                arguments = getArgsFrom(list, 1);
                nextCounter = (counter + 31) % 128;
            }
            task = new QueuedTask(arguments, binding, scope, tracker);
        } catch (Exception e) {
            // Any exception while building the task is logged under the tracker's tag, and null is
            // returned to the calling command, which passes it on to Dispatcher.
            ErrorLogger.error(tracker.getTag(), decodeText(ViewConfiguration.getMinimumFlingVelocity() >> 16, 30 -
                    TextUtils.getOffsetBefore("", 0), (char) KeyEvent.getDeadChar(0, 0)).intern(), e);
            return null;
        }
        int i = nextCounter + 33;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return task;
    }

    /**
     * Hands the built task to Dispatcher.stopTask; only argument 0 and the trailing arguments
     * matter.
     */
    public final Object stop(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        int i = nextCounter + 75;
        counter = i % 128;
        if (i % 2 != 0) {
            Dispatcher.stopTask(createTask(tracker, list, scope));
            int i2 = 89 / 0;
        } else {
            Dispatcher.stopTask(createTask(tracker, list, scope));
        }
        int i1 = counter + 3;
        nextCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Hands the built task to Dispatcher.unschedule; no delay is read.
     */
    public final Object close(ActivityTracker tracker, List<Object> list, ScopeMap scope) {
        int i = counter + 1;
        nextCounter = i % 128;
        if (i % 2 == 0) {
            Dispatcher.unschedule(createTask(tracker, list, scope));
            throw null;
        }
        Dispatcher.unschedule(createTask(tracker, list, scope));
        int i1 = counter + 63;
        nextCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Character table indexed by decodeText from its offset argument; key is multiplied by each
     * char position in the XOR.
     */
    private static char[] table = {};
    private static long key = 5639381465891583481L;
    private static int counter;
    private static int nextCounter = 1;
}
