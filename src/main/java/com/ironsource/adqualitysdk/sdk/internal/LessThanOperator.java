/*
 * Comparison operator whose accepts returns true only when the comparison result is negative.
 * getSymbol decodes its symbol text with a per-character XOR under the XorStringDecoder lock,
 * whose key and index fields are shared static state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.widget.ExpandableListView;

public final class LessThanOperator extends ComparisonOperator {
    private static long message = 7451754025401549130L;
    private static int timer = 1;
    private static int activity = 0;

    // Decodes a string by XOR-ing each character with a position-dependent key.
    private static String getString(String string, int n) {
        char[] chars = string != null ? string.toCharArray() : null;
        synchronized (XorStringDecoder.lock) {
            XorStringDecoder.key = n;
            char[] decoded = new char[chars.length];
            XorStringDecoder.index = 0;
            while (true) {
                int index = XorStringDecoder.index;
                if (index >= chars.length) {
                    return new String(decoded);
                }
                // Character i is input[i] XOR key*i XOR message, cut to 16 bits. At i = 0 the key
                // term is zero, so the first character depends only on message. A null string
                // fails here, because chars is then null.
                decoded[index] = (char) (chars[index] ^ XorStringDecoder.key * index ^ message);
                XorStringDecoder.index++;
            }
        }
    }

    public LessThanOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        timer = (activity + 73) % 128;
        long l = ExpandableListView.getPackedPositionForChild(0, 0);
        String string = LessThanOperator.getString("\u8176", (l < 0L ? -1 : (l == 0L ? 0 : 1)) + 41400).intern();
        timer = (activity + 125) % 128;
        return string;
    }

    @Override
    public final boolean accepts(int n) {
        // Only negative results are accepted; zero and any positive value give false.
        if (n < 0) {
            activity = (timer + 17) % 128;
            return true;
        }
        int n2 = timer + 95;
        activity = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return false;
    }
}
