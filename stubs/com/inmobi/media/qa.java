// Stand-in for the InMobi SDK's internal class qa (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import callbacks.Listener;
import parsing.ParseError;

public class qa {
    public static void a(ParseError error, wa w) {
    }

    public static void a(Listener listener, pa p) {
    }
}
