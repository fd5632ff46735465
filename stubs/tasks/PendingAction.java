// Stand-in for the retry action of the realtime database client's retry helper (as
// app.async.DispatchTask kind 8 names it).
package tasks;

public interface PendingAction extends Runnable {
}
