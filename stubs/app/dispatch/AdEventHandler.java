// Stand-in for an outside SDK's event handler, whose calls R8 merged into ads/VungleRetryWithIndexTask kinds 5 and 6
// (origin not known; nothing in the app implements or constructs it).
package app.dispatch;

import app.failures.AdError;

public interface AdEventHandler {
    void handleEvent(AdEvent event);

    void handleError(AdError error);
}
