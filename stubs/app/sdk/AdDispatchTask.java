// Stand-in for the realtime database client's query runnables: kind 1 adds the registration's event callback
// to the repo, kind 0 removes it.
package app.sdk;

import app.routing.AdLoadRequest;

public final class AdDispatchTask implements Runnable {
    private final AdSdkContext query;
    private final AdLoadRequest registration;
    private final int kind;

    public AdDispatchTask(AdSdkContext query, AdLoadRequest registration, int kind) {
        this.query = query;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            query.executor.addEventCallback(query, registration);
        } else {
            query.executor.removeEventCallback(registration);
        }
    }
}
