// Stand-in for Unity Ads' signals callback (as app.async.DispatchTask kind 5 names it).
package signals;

public interface SignalsCallback {
    void onSignalsCollected(String signals);
}
