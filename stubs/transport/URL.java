// Stand-in for the realtime database client's retry helper (as app.async.DispatchTask kind 8 names
// it): the retry that is scheduled, if any.
package transport;

public class URL {
    public Object pendingAction;
}
