/*
 * Multiplies two numbers in the widest type either one has: Double over Long over Integer.
 * getSymbol decodes its symbol from a one-entry character table by XORing each char with its index
 * times message and a char argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.PointF;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class MultiplyOperator extends ArithmeticOperator {
    private static long message = -7323377016819343616L;
    /**
     * The table holds one char, so start plus length passed to getString must not exceed 1.
     */
    private static char[] string = new char[]{'\u2ea5'};
    private static int causelist = 0;
    private static int snapshot = 1;

    // Decodes a string from the character table by XOR-ing with a position-dependent key.
    private static String getString(int n, int n2, char c) {
        synchronized (IndexXorStringDecoder.lock) {
            char[] chars = new char[n2];
            IndexXorStringDecoder.index = 0;
            while (true) {
                int index = IndexXorStringDecoder.index;
                if (index >= n2) {
                    return new String(chars);
                }
                // The output char is table[n+index] XOR index*message XOR c, cut to 16 bits. For
                // index 0 only the table entry and c matter.
                chars[index] = (char) (string[n + index] ^ index * message ^ c);
                index++;
                IndexXorStringDecoder.index = index;
            }
        }
    }

    public MultiplyOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        causelist = (snapshot + 75) % 128;
        int start = ViewConfiguration.getEdgeSlop() >> 16;
        // The length of a zero vector is 0, so the length argument works out to 1 - 0 = 1
        // character.
        float length = PointF.length(0.0f, 0.0f);
        String string = MultiplyOperator.getString(start, 1 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), (char)(ExpandableListView.getPackedPositionType(0L) + 11919)).intern();
        int n = causelist + 35;
        snapshot = n % 128;
        if (n % 2 == 0) {
            int n2 = 20 / 0;
        }
        return string;
    }

    @Override
    public final Number apply(Number number, Number number2) {
        // A Double on either side gives a double product, for example 2 * 0.5 gives 1.0. Otherwise
        // a Long on either side gives a long product, and only two non-Long values use int.
        if (!(number instanceof Double)) {
            int n = causelist;
            snapshot = (n + 11) % 128;
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long)) {
                    n += 13;
                    snapshot = n % 128;
                    if (n % 2 == 0) {
                        throw null;
                    }
                    if (!(number2 instanceof Long)) {
                        // int multiplication wraps on overflow: 65536 * 65536 gives 0.
                        return number.intValue() * number2.intValue();
                    }
                }
                // For example, 3 * 4L gives Long 12.
                return number.longValue() * number2.longValue();
            }
        }
        return number.doubleValue() * number2.doubleValue();
    }
}
