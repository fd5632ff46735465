package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleListener extends LifecycleBase {

    // Counters driving the opaque branch checks.
    private static int flowIndex = 1;
    private static int flowPhase;
    // Parameters of the string decoders.
    private static char gridSize = '\u0006';
    private static char[] substitutionTable = {};
    private static long xorKey = 4718234446920750596L;
    private ActivityTracker tracker;
    private List activityFilter;

    public ActivityLifecycleListener(ActivityTracker activityTracker, List list) {
        this.tracker = activityTracker;
        this.activityFilter = list;
    }

    private void sendEventInternal(String eventName, boolean immediate, List<Object> list) {
        ActivityTracker.trackEvent(this.tracker,
                androidx.viewpager.widget.StringAppends.appendBothToString(new StringBuilder(),
                decodePairs("",
                (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 87),
                18 - ExpandableListView.getPackedPositionType(0L)), eventName), immediate, false, list);
        flowIndex = (flowPhase + 125) % 128;
    }

    private void emitBundleEvent(String eventName, Activity activity, Bundle bundle) {
        flowIndex = (flowPhase + 5) % 128;
        emitEvent(eventName, Arrays.asList(new Object[]{activity, bundle}));
        int i = flowPhase + 71;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private void emitActivityEvent(String eventName, Activity activity) {
        flowPhase = (flowIndex + 77) % 128;
        emitEvent(eventName, Collections.singletonList(activity));
        flowIndex = (flowPhase + 117) % 128;
    }

    private void emitEvent(String eventName, List<Object> list) {
        sendEventInternal(eventName, true, list);
        Dispatcher.post(new ActivityLifecycleTask(this, eventName, list));
        int i = flowIndex + 89;
        flowPhase = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string encoded with the XOR scheme.
    private static String decodeXor(String encoded, int key) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] result = new char[source.length];
            XorCipherState.index = 0;
            while (true) {
                int i = XorCipherState.index;
                if (i >= source.length) {
                    return new String(result);
                }
                result[i] = (char) (int) (source[i] ^ XorCipherState.key * i ^ xorKey);
                XorCipherState.index++;
            }
        }
    }

    // Decodes a string encoded with the pair substitution scheme.
    private static String decodePairs(String encoded, byte offset, int length) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (PairCipherState.lock) {
            char[] table = substitutionTable;
            char width = gridSize;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - offset);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int pos = PairCipherState.index;
                    if (pos >= length) {
                        break;
                    }
                    PairCipherState.first = source[pos];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        result[PairCipherState.index] = (char) (PairCipherState.first - offset);
                        result[PairCipherState.index + 1] = (char) (PairCipherState.second - offset);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = androidx.viewpager.widget.StringAppends.c(PairCipherState.firstRow, width, 1, width);
                            PairCipherState.secondRow = androidx.viewpager.widget.StringAppends.c(PairCipherState.secondRow, width, 1, width);
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int target = PairCipherState.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = androidx.viewpager.widget.StringAppends.c(PairCipherState.firstColumn, width, 1, width);
                            PairCipherState.secondColumn = androidx.viewpager.widget.StringAppends.c(PairCipherState.secondColumn, width, 1, width);
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int target = PairCipherState.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            int target = PairCipherState.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    public static void sendEvent(ActivityLifecycleListener activityLifecycleListener, String eventName, List list) {
        flowIndex = (flowPhase + 83) % 128;
        activityLifecycleListener.sendEventInternal(eventName, false, list);
        flowPhase = (flowIndex + 97) % 128;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        flowIndex = (flowPhase + 113) % 128;
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            int i = flowIndex + 67;
            flowPhase = i % 128;
            emitBundleEvent((i % 2 != 0
                    ? decodePairs("",
                    (byte) (112 >> Color.blue(0)), 11 / (ViewConfiguration.getKeyRepeatTimeout() << 28))
                    : decodePairs("",
                    (byte) (104 - Color.blue(0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17)).intern(),
                    activity, bundle);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity) {
        int i = flowIndex + 13;
        flowPhase = i % 128;
        byte offset;
        int length;
        if (i % 2 != 0) {
            offset = (byte) (ImageFormat.getBitsPerPixel(0) + 92);
            length = TextUtils.getTrimmedLength("") * 26;
        } else {
            offset = (byte) (90 - ImageFormat.getBitsPerPixel(0));
            length = TextUtils.getTrimmedLength("") + 21;
        }
        emitActivityEvent(decodePairs("",
                offset, length).intern(), activity);
        flowPhase = (flowIndex + 43) % 128;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            flowIndex = (flowPhase + 1) % 128;
            emitActivityEvent(decodeXor("",
                    Color.alpha(0) + 47569).intern(), activity);
        }
        flowPhase = (flowIndex + 5) % 128;
    }

    @Override
    public final void onActivityPostDestroyed(Activity activity) {
        int i = flowIndex + 33;
        flowPhase = i % 128;
        emitActivityEvent((i % 2 != 0
                ? decodePairs("",
                (byte) (58 / View.MeasureSpec.getMode(0)), 71 / (ViewConfiguration.getTouchSlop() >>> 36))
                : decodePairs("",
                (byte) (View.MeasureSpec.getMode(0) + 33), 25 - (ViewConfiguration.getTouchSlop() >> 8))).intern(),
                activity);
        int next = flowPhase + 79;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int fault = 84 / 0;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            flowIndex = (flowPhase + 47) % 128;
            emitActivityEvent(decodePairs("",
                    (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 117),
                    15 - TextUtils.lastIndexOf("", '0', 0)).intern(), activity);
        }
        int i = flowIndex + 13;
        flowPhase = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        flowPhase = (flowIndex + 95) % 128;
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            emitActivityEvent(decodeXor("",
                    35251 - TextUtils.indexOf("", "", 0)).intern(), activity);
            flowIndex = (flowPhase + 37) % 128;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        flowIndex = (flowPhase + 107) % 128;
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            emitBundleEvent(decodePairs("",
                    (byte) (104 - ExpandableListView.getPackedPositionGroup(0L)),
                    27 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), activity, bundle);
            flowIndex = (flowPhase + 81) % 128;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = flowPhase + 95;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ActivityTracker.isTracked(activity, this.activityFilter);
            throw null;
        }
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            emitActivityEvent(decodePairs("",
                    (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 104),
                    TextUtils.getTrimmedLength("") + 17).intern(), activity);
            flowPhase = (flowIndex + 115) % 128;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        flowIndex = (flowPhase + 61) % 128;
        if (ActivityTracker.isTracked(activity, this.activityFilter)) {
            flowIndex = (flowPhase + 89) % 128;
            emitActivityEvent(decodePairs("",
                    (byte) (37 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17).intern(), activity);
        }
        int i = flowIndex + 71;
        flowPhase = i % 128;
        if (i % 2 != 0) {
            int fault = 15 / 0;
        }
    }
}
