/*
 * Runs one of several unrelated deferred actions chosen by an opcode, reading owner and payload
 * differently in each case. Opcodes 0 to 3 log a Vungle error and reload one Vungle slot. Opcode 4
 * walks a list of pending raises, cancels duplicate queued ad load requests, dispatches a new
 * request and copies rating-prompt settings from a config node into the application object. Opcode
 * 5 passes an event to a handler, and any other opcode passes an error to a handler. Which field
 * holds which object changes from case to case, so the constructor used and the opcode must agree.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import app.config.ConfigNode;
import app.convert.ValueParser;
import app.data.ConfigEntry;
import app.data.ConfigValue;
import app.dispatch.AdEvent;
import app.dispatch.AdEventHandler;
import app.events.LoadKey;
import app.events.PendingRaise;
import app.failures.AdError;
import app.logging.ConfigOptions;
import app.routing.AdLoadRequest;
import app.routing.SharedRegistry;
import app.sdk.AdDispatchTask;
import app.sdk.AdSdkContext;
import app.tasks.DelayedTask;
import app.util.ClassHolder;
import com.quadazo.learnkalinethunter.MyApplication;
import com.vungle.ads.VungleError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VungleRetryWithIndexTask implements Runnable {

    public final int opcode;

    public final Object owner;

    public final Object payload;

    public VungleRetryWithIndexTask(final int opcode, final Object owner, final Object payload) {
        this.opcode = opcode;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument order is reversed relative to the first constructor: the first argument goes
     * into payload and the second into owner. That fits case 4, where owner is the raise list and
     * payload is the config node.
     */
    public VungleRetryWithIndexTask(final Object target, final Serializable value, final int opcode) {
        this.opcode = opcode;
        this.payload = target;
        this.owner = value;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 3 reload Vungle slots 17 to 20, continuing the numbering started in
        // DelayedReloadTask.
        switch (this.opcode) {
            // Here owner holds the VungleError and payload holds the listener, the reverse of
            // DelayedReloadTask; slot numbers continue from there, so opcode 0 plus 17 gives
            // initVungle17.
            case 0: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.owner, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.payload).host.initVungle17();
                return;
            }
            case 1: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.owner, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.payload).host.initVungle18();
                return;
            }
            case 2: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.owner, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.payload).host.initVungle19();
                return;
            }
            case 3: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.owner, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.payload).host.initVungle20();
                return;
            }
            case 4: {
                // owner must be a list of PendingRaise; raises are handled in list order, and an
                // empty list does nothing.
                for (PendingRaise raise : (ArrayList<PendingRaise>) this.owner) {
                    final ConfigNode configNode = (ConfigNode) this.payload;
                    // The debug string is built only when debug logging is on, which avoids the
                    // toString cost otherwise.
                    if (((ConfigOptions) configNode.source).isDebugEnabled()) {
                        ((ConfigOptions) configNode.source).debug("Raising " + raise.toString(), null, new Object[0]);
                    }
                    switch (raise.kind) {
                        case 0: {
                            // Kind 0 does nothing beyond dereferencing the request's node, which
                            // throws NullPointerException if the node is null.
                            raise.request.node.getClass();
                            break;
                        }
                        default: {
                            final AdLoadRequest request = raise.request;
                            // A cancelled request is skipped entirely: no replacement is built,
                            // nothing is dispatched and no rating settings are read.
                            if (!request.cancelled.get()) {
                                final AdSdkContext adSdkContext = (AdSdkContext) request.node.source;
                                // The replacement reuses the original node and the context's
                                // executor, and is keyed by the context's placement and format.
                                final AdLoadRequest adLoadRequest = new AdLoadRequest(adSdkContext.executor, request.node, new LoadKey(adSdkContext.placement, adSdkContext.format));
                                final SharedRegistry instance = SharedRegistry.INSTANCE;
                                // Cancel queued requests that duplicate adLoadRequest.
                                synchronized (instance.entries) {
                                    final List<AdLoadRequest> list = (List<AdLoadRequest>) instance.entries.get(adLoadRequest);
                                    if (list != null && !list.isEmpty()) {
                                        // With a default cache key, the walk from the end of the
                                        // queued list cancels the first request it meets for each
                                        // distinct key. For a queue of A with key1, B with key2
                                        // and C with key1, it cancels C and B, and skips A because
                                        // key1 has already been seen.
                                        if (adLoadRequest.cacheKey.isDefault()) {
                                            final Set<Object> seen = new HashSet<Object>();
                                            for (int i = list.size() - 1; i >= 0; --i) {
                                                final AdLoadRequest queued = list.get(i);
                                                if (!seen.contains(queued.cacheKey)) {
                                                    seen.add(queued.cacheKey);
                                                    queued.cancel();
                                                }
                                            }
                                        }
                                        else {
                                            // With any other cache key, only the request at index
                                            // 0 of the queued list is cancelled.
                                            list.get(0).cancel();
                                        }
                                    }
                                }
                                // execute is called after the synchronized block has ended, so the
                                // registry lock is not held while the new request is handed to the
                                // executor.
                                adSdkContext.executor.execute(new AdDispatchTask(adSdkContext, adLoadRequest, 0));
                                final ConfigNode configNode3 = request.node;
                                final ClassHolder classHolder = (ClassHolder) configNode3.value;
                                // Dereferencing the holder here means a null value throws
                                // NullPointerException before any setting is written.
                                classHolder.getClass();
                                final ConfigNode configNode4 = raise.config;
                                // An empty config leaves every setting on the application object
                                // unchanged; the dispatch above has already happened by then.
                                if (!((ConfigValue) configNode4.value).data.isEmpty()) {
                                    final Long maxShows = (Long) configNode4.child("max_shows_per_session").getValue(Long.class);
                                    final MyApplication target = (MyApplication) classHolder.target;
                                    if (maxShows != null) {
                                        // A missing max_shows_per_session keeps the previous
                                        // value, and a value outside int range is truncated by the
                                        // cast.
                                        target.maxShowsPerSession = (int) (long) maxShows;
                                    }
                                    final ConfigNode showTimesNode = configNode4.child("show_times_seconds");
                                    final ArrayList showTimes = new ArrayList();
                                    for (final ConfigEntry configEntry : (ConfigValue) showTimesNode.value) {
                                        final String key = configEntry.key.name;
                                        ((AdSdkContext) showTimesNode.source).child(key);
                                        // Missing or null entries convert to null and are dropped,
                                        // so the array can be shorter than the config list.
                                        final Long seconds = (Long) ValueParser.convert(ConfigValue.from(configEntry.value).data.getValue(), Long.class);
                                        if (seconds != null) {
                                            showTimes.add((int) (long) seconds);
                                        }
                                    }
                                    // The array is rebuilt on every pass and replaces any earlier
                                    // one; with entries 30 and 120 it holds {30, 120}.
                                    target.showTimesSeconds = new int[showTimes.size()];
                                    for (int j = 0; j < showTimes.size(); ++j) {
                                        target.showTimesSeconds[j] = (Integer) showTimes.get(j);
                                    }
                                    // Each text tries the device language first and English
                                    // second. With language ar, title.ar is read and title.en only
                                    // if that is missing; if both are missing, the field stays
                                    // null.
                                    final String language = Locale.getDefault().getLanguage();
                                    target.rateTitle = (String) configNode4.child("title").child(language).getValue(String.class);
                                    if (target.rateTitle == null) {
                                        target.rateTitle = (String) configNode4.child("title").child("en").getValue(String.class);
                                    }
                                    target.rateDescription = (String) configNode4.child("description").child(language).getValue(String.class);
                                    if (target.rateDescription == null) {
                                        target.rateDescription = (String) configNode4.child("description").child("en").getValue(String.class);
                                    }
                                    target.rateButtonText = (String) configNode4.child("buttonrate").child(language).getValue(String.class);
                                    if (target.rateButtonText == null) {
                                        target.rateButtonText = (String) configNode4.child("buttonrate").child("en").getValue(String.class);
                                    }
                                    // Only the first show time schedules anything here: for {30,
                                    // 120}, DelayedTask opcode 11 is posted to the main looper
                                    // after 30000 ms. An empty array schedules nothing.
                                    if (target.showTimesSeconds.length != 0) {
                                        target.handler = new Handler(Looper.getMainLooper());
                                        target.handler.postDelayed(new DelayedTask(classHolder, 11), (long) target.showTimesSeconds[0] * 1000L);
                                    }
                                }
                            }
                            // continue moves on to the next raise; both kind branches end the
                            // iteration, so nothing runs after the inner switch.
                            continue;
                        }
                    }
                }
                return;
            }
            // Case 5 reads payload as the handler and owner as the event.
            case 5: {
                ((AdEventHandler) this.payload).handleEvent((AdEvent) this.owner);
                return;
            }
            // The default case swaps those roles: owner is the handler and payload is the error.
            // Any unlisted opcode therefore needs that pairing, or the cast throws
            // ClassCastException.
            default: {
                ((AdEventHandler) this.owner).handleError((AdError) this.payload);
            }
        }
    }
}
