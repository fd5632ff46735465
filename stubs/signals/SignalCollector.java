// Stand-in for Unity Ads' signal collector (as app.async.DispatchTask kind 5 names it): the signals
// gathered so far, by name.
package signals;

import java.util.HashMap;

public class SignalCollector {
    public final HashMap<String, String> signals = new HashMap<>();
}
