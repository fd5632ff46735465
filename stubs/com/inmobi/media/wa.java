// Stand-in for the InMobi SDK's internal class wa (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import parsing.ParseError;

public class wa {
    public static void a(ParseError error, wa w) {
    }

    public static void b(ParseError error, wa w) {
    }
}
