// Stand-in for the InMobi SDK's internal class Q0_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;
import callbacks.Action;
import callbacks.Listener;
import org.json.JSONObject;

public class Q0_2 {
    public static void d(Q0_2 q) {
    }

    public static void a(Q0_2 q, rc r) {
    }

    public static void a(Q0_2 q, JSONObject json) {
    }

    public static void a(Context context, Q0_2 q) {
    }

    public static void a(Q0_2 q, Action action, Listener listener) {
    }
}
