/*
 * Packs many small jobs into one Runnable: kind picks the job in run(), owner is the object the
 * job acts on and subject is its argument. Kinds 1 and 3 are queue workers that keep running tasks
 * from an executor, replacing subject with each task; kind 3 drains through drainQueue() under the
 * queue's lock. Other kinds deliver a finished future to a Callback, resume a continuation,
 * rethrow a stored error, report collected signals, pass a websocket message or failure to its
 * session, run a pending action, or log an ad error and reload the matching ad. toString() gives
 * custom text only for kinds 0 and 3.
 */
package app.async;

import dispatch.SerialExecutor;

import support.ConfigOptions;

import tasks.PendingAction;

import nodes.ConfigNode;

import com.google.common.util.concurrent.Futures;

import serial.SerialQueueExecutor;

import kotlin.Unit;

import socket.SocketSession;

import transport.FrameDecoder;
import transport.URL;

import kotlin.coroutines.EmptyCoroutineContext;

import signals.SignalCollector;
import signals.SignalsCallback;

import ads.AppOpenAdListener;
import ads.AppOpenListener;

import com.applovin.mediation.MaxError;
import com.vungle.ads.VungleError;

import java.io.EOFException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import websocket.WebSocketFailure;

import org.json.JSONObject;

import concurrency.Dispatcher;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The casts in run() and toString() require owner and subject to have the types the chosen kind
 * expects; a mismatch throws ClassCastException when the task runs.
 */
public final class DispatchTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Not final because kinds 1 and 3 overwrite it with each task they run, and drainQueue() sets
     * it back to null between tasks.
     */
    public Object subject;
    /**
     * The object the job acts on, such as the callback, serial executor, session node or ad
     * listener.
     */
    public final Object owner;

    /**
     * Creates the queue worker: kind 3, with subject left null until drainQueue() takes a task.
     */
    public DispatchTask(SerialQueueExecutor executor) {
        this.kind = 3;
        this.owner = executor;
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. Each task is polled under the
     * queue lock but run outside it, so other threads are not blocked on the lock while a task
     * runs.
     */
    public final void drainQueue() {
        // i is 0 only on the first pass, so the worker claims the state once and later passes skip
        // the check.
        int i = 0;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialQueueExecutor) this.owner).queue) {
                    if (i == 0) {
                        SerialQueueExecutor executor = (SerialQueueExecutor) this.owner;
                        // 4 marks the worker as running
                        if (executor.workerState == 4) {
                            return;
                        }
                        // Counts how many times a worker has started draining.
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        i = 1;
                    }
                    // The current task is kept in subject so toString() can report it.
                    if ((this.subject = ((SerialQueueExecutor) this.owner).queue.poll()) == null) {
                        ((SerialQueueExecutor) this.owner).workerState = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so an interrupt seen before one task does
                // not carry into the next; the OR remembers that one was seen.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.subject).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged and the loop moves on to the next
                    // task; Errors are not caught here and leave drainQueue(), where run() kind 3
                    // handles them.
                    SerialQueueExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.subject), e);
                } finally {
                    // Cleared after each task so toString() reports the worker state instead of a
                    // finished task.
                    this.subject = null;
                }
            }
        } finally {
            // Restores the interrupt flag for the caller if it was seen set before any task ran.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        int count = 0;
        Object obj = this.owner;
        // Kinds 0 to 28 have cases, and every other value, including negatives, falls to default.
        switch (i) {
            case 0:
                Callback callback = (Callback) obj;
                ListenableFuture future = (ListenableFuture) this.subject;
                Object result;
                try {
                    // Futures.getDone does not block; if the future is not complete it throws
                    // IllegalStateException, which lands in the RuntimeException branch below.
                    result = Futures.getDone(future);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback sees the task's own
                    // failure and not the wrapper.
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    // Other failures, including a CancellationException from a cancelled future,
                    // are passed on unchanged.
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws is not turned into an
                // onFailure call.
                callback.onSuccess(result);
                return;
            case 1:
                // Runs tasks from the serial executor back to back on this thread until nextTask()
                // returns null.
                while (true) {
                    try {
                        ((Runnable) this.subject).run();
                    } catch (Throwable t) {
                        // A failing task goes to the coroutine exception handler with an empty
                        // context, and the loop keeps going.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    SerialExecutor serialExecutor = (SerialExecutor) obj;
                    Runnable next = serialExecutor.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.subject = next;
                    count++;
                    // After 16 tasks in a row, the worker asks the dispatcher whether to hand
                    // itself back so other work can run. count is never reset, so from then on the
                    // check follows every task. Example: with 20 tasks and dispatch needed, 16 run
                    // here and task 17 onward run after the re-dispatch.
                    if (count < 16) {
                        continue;
                    } else {
                        Dispatcher dispatcher = serialExecutor.dispatcher;
                        if (dispatcher.isDispatchNeeded(serialExecutor)) {
                            // Re-dispatching this same object resumes the loop with subject
                            // already set to the next task.
                            dispatcher.dispatch(serialExecutor, this);
                            return;
                        }
                    }
                }
            case 2:
                ((CancellableContinuation) this.subject).resumeUndispatched((CoroutineDispatcher) obj, Unit.INSTANCE);
                return;
            case 3:
                // An Error from a task escapes drainQueue(). Before rethrowing it, the state is
                // set back to 1 (IDLE) under the queue lock, so the worker is not left marked
                // RUNNING, which would make every later drainQueue() return at once.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialQueueExecutor) obj).queue) {
                        ((SerialQueueExecutor) this.owner).workerState = 1;
                        throw e;
                    }
                }
            case 4:
                // Throws the stored cause wrapped in a RuntimeException, with subject as the
                // message, on whichever thread runs this task.
                throw new RuntimeException((String) this.subject, (Throwable) obj);
            case 5:
                HashMap signals = ((SignalCollector) obj).signals;
                int size = signals.size();
                Object signalsCallback = this.subject;
                // A non-empty map is sent as a JSON object string; an empty map sends an empty
                // string.
                if (size > 0) {
                    JSONObject json = new JSONObject(signals);
                    ((SignalsCallback) signalsCallback).onSignalsCollected(json.toString());
                    return;
                }
                ((SignalsCallback) signalsCallback).onSignalsCollected("");
                return;
            case 6:
                SocketSession session = (SocketSession) ((ConfigNode) obj).ref;
                // A closed session drops the message without any call.
                if (!session.closed) {
                    session.refresh();
                    FrameDecoder decoder = session.decoder;
                    String message = (String) this.subject;
                    // With a decoder present, the message goes straight to onText and is never
                    // counted.
                    if (decoder != null) {
                        session.onText(message);
                        return;
                    }
                    boolean handledAsCount = false;
                    // Messages of at most 6 characters are tried as a number first. Example: "42"
                    // calls onCount(42) only; "0" or "-3" parse but call nothing; "hello" fails to
                    // parse and, like any message of 7 or more characters, calls onCount(1) and
                    // then onText.
                    if (message.length() <= 6) {
                        try {
                            int parseInt = Integer.parseInt(message);
                            if (parseInt > 0) {
                                session.onCount(parseInt);
                            }
                            handledAsCount = true;
                        } catch (NumberFormatException e) {
                            // not a number: treated as text below
                        }
                    }
                    if (!handledAsCount) {
                        session.onCount(1);
                        session.onText(message);
                    }
                    return;
                }
                return;
            case 7:
                WebSocketFailure failure = (WebSocketFailure) this.subject;
                Throwable cause = failure.getCause();
                // An EOF is logged without the failure object and any other failure is logged with
                // it; either way the session then goes to SocketSession.onClosed.
                if (cause != null && failure.getCause() instanceof EOFException) {
                    ((SocketSession) ((ConfigNode) obj).ref).logger.log("WebSocket reached EOF.", null);
                } else {
                    ((SocketSession) ((ConfigNode) obj).ref).logger.log("WebSocket error.", failure);
                }
                SocketSession.onClosed((SocketSession) ((ConfigNode) obj).ref);
                return;
            case 8:
                ((URL) obj).pendingAction = null;
                ((PendingAction) this.subject).run();
                return;
            case 9:
                // Cases 9 to 21 differ only in message text and reload method: each writes the
                // MaxError through AdLog.logMaxError with the "AppOpenManager" tag, then calls the
                // matching reload on the listener's manager.
                StringBuilder sb = new StringBuilder("Reload all Applovin MAX OpenApp8 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp8();
                return;
            case 10:
                StringBuilder sb2 = new StringBuilder("Reload all Applovin MAX OpenApp9 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb2, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp9();
                return;
            case 11:
                StringBuilder sb3 = new StringBuilder("Reload all Applovin MAX OpenApp10 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb3, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp10();
                return;
            case 12:
                StringBuilder sb4 = new StringBuilder("Reload all Applovin MAX OpenApp11 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb4, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp11();
                return;
            case 13:
                StringBuilder sb5 = new StringBuilder("Reload all Applovin MAX OpenApp12 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb5, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp12();
                return;
            case 14:
                StringBuilder sb6 = new StringBuilder("Reload all Applovin MAX OpenApp13 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb6, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp13();
                return;
            case 15:
                StringBuilder sb7 = new StringBuilder("Reload all Applovin MAX OpenApp14 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb7, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp14();
                return;
            case 16:
                StringBuilder sb8 = new StringBuilder("Reload all Applovin MAX OpenApp15 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb8, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp15();
                return;
            case 17:
                StringBuilder sb9 = new StringBuilder("Reload all Applovin MAX OpenApp16 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb9, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp16();
                return;
            case 18:
                StringBuilder sb10 = new StringBuilder("Reload all Applovin MAX OpenApp17 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb10, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp17();
                return;
            case 19:
                StringBuilder sb11 = new StringBuilder("Reload all Applovin MAX OpenApp18 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb11, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp18();
                return;
            case 20:
                StringBuilder sb12 = new StringBuilder("Reload all Applovin MAX OpenApp19 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb12, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp19();
                return;
            case 21:
                StringBuilder sb13 = new StringBuilder("Reload all Applovin MAX OpenApp20 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb13, "AppOpenManager");
                ((AppOpenAdListener) obj).manager.reloadMaxOpenApp20();
                return;
            case 22:
                // Cases 22 to 28 do the same for a VungleError with the "VungleAd AppOpen" tag,
                // calling loadVungleAd1 through loadVungleAd7.
                StringBuilder sb14 = new StringBuilder("Reload all Vungle AppOpen 1 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb14, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd1();
                return;
            case 23:
                StringBuilder sb15 = new StringBuilder("Reload all Vungle AppOpen 2 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb15, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd2();
                return;
            case 24:
                StringBuilder sb16 = new StringBuilder("Reload all Vungle AppOpen 3 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb16, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd3();
                return;
            case 25:
                StringBuilder sb17 = new StringBuilder("Reload all Vungle AppOpen 4 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb17, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd4();
                return;
            case 26:
                StringBuilder sb18 = new StringBuilder("Reload all Vungle AppOpen 5 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb18, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd5();
                return;
            case 27:
                StringBuilder sb19 = new StringBuilder("Reload all Vungle AppOpen 6 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb19, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd6();
                return;
            case 28:
                StringBuilder sb20 = new StringBuilder("Reload all Vungle AppOpen 7 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.subject, sb20, "VungleAd AppOpen");
                ((AppOpenAdListener) obj).manager.loadVungleAd7();
                return;
            default:
                // Every unlisted kind ends here, and owner must then be an AppOpenListener, not
                // the AppOpenAdListener that the cases above use.
                StringBuilder sb21 = new StringBuilder("Reload all Applovin MAX OpenApp1 ads after 10 seconds - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.subject, sb21, "AppOpenManager");
                ((AppOpenListener) obj).manager.reloadMaxOpenApp1();
                return;
        }
    }

    @Override
    public String toString() {
        Object obj = this.subject;
        switch (this.kind) {
            case 0:
                // Starts from the class's simple name, appends one node holding the callback at
                // the list's tail, and lets ConfigOptions format the result.
                ConfigOptions configOptions = new ConfigOptions(DispatchTask.class.getSimpleName());
                ConfigNode configNode = new ConfigNode(4);
                ((ConfigNode) configOptions.tail).ref = configNode;
                configOptions.tail = configNode;
                configNode.value = (Callback) this.owner;
                return configOptions.toString();
            case 3:
                // While a task runs, its own toString() is shown; otherwise the state number maps
                // to a name: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, any other value "null".
                Runnable runnable = (Runnable) obj;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable.toString() + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int i = ((SerialQueueExecutor) this.owner).workerState;
                String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
                sb.append(str);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same fields as the (kind, subject, owner) constructor, with owner first and kind
     * last.
     */
    public DispatchTask(Object owner, Object subject, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    public DispatchTask(int kind, Object subject, Object owner) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
    }
}
