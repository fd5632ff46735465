/*
 * On ready, removes itself from the loader of the TaskQueue reached through parent.outer, then
 * starts its session for its ad unit through TaskQueue.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class SessionStartListener implements LoadListener {
    private SessionStartOwner parent;
    private Session session;
    private AdUnit adUnit;

    public SessionStartListener(SessionStartOwner parent, AdUnit unit, Session session) {
        super();
        this.parent = parent;
        adUnit = unit;
        this.session = session;
    }

    @Override
    public final void onReady() {
        AdLoader.loaderOf(TaskQueue.getLoader(parent.outer)).removeListener(this);
        TaskQueue.startSession(parent.outer, adUnit, session);
    }
}
