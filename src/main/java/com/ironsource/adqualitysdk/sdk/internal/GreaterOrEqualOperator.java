package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class GreaterOrEqualOperator extends ComparisonOperator {
    private static int sessionData = 0;
    private static int charOffset = 171;
    private static int snapshot = 1;

    // Decodes a string by shifting each character, then rotating and optionally reversing the result.
    private static String getString(String string, int n, int n2, boolean bl, int n3) {
        char[] chars = string != null ? string.toCharArray() : null;
        synchronized (ShiftStringDecoder.lock) {
            char[] decoded = new char[n3];
            ShiftStringDecoder.index = 0;
            while (true) {
                int index = ShiftStringDecoder.index;
                if (index >= n3) {
                    break;
                }
                ShiftStringDecoder.current = chars[index];
                decoded[ShiftStringDecoder.index] = (char) (ShiftStringDecoder.current + n2);
                int position = ShiftStringDecoder.index;
                decoded[position] -= charOffset;
                ShiftStringDecoder.index = position + 1;
            }
            if (n > 0) {
                ShiftStringDecoder.rotation = n;
                char[] copy = new char[n3];
                System.arraycopy(decoded, 0, copy, 0, n3);
                int rotation = ShiftStringDecoder.rotation;
                System.arraycopy(copy, 0, decoded, n3 - rotation, rotation);
                int rotation2 = ShiftStringDecoder.rotation;
                System.arraycopy(copy, rotation2, decoded, 0, n3 - rotation2);
            }
            if (bl) {
                char[] reversed = new char[n3];
                ShiftStringDecoder.index = 0;
                while (true) {
                    int index = ShiftStringDecoder.index;
                    if (index >= n3) {
                        break;
                    }
                    reversed[index] = decoded[n3 - index - 1];
                    index++;
                    ShiftStringDecoder.index = index;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    public GreaterOrEqualOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        int n = snapshot + 83;
        sessionData = n % 128;
        int rotation;
        int offset;
        int length;
        if (n % 2 != 0) {
            long position = ExpandableListView.getPackedPositionForChild(1, 0);
            rotation = -(position < 1L ? -1 : (position == 1L ? 0 : 1));
            offset = TextUtils.lastIndexOf("", '\u0007', 0, 0) * 22781;
            length = 4 - (ViewConfiguration.getEdgeSlop() + 94);
        } else {
            long position = ExpandableListView.getPackedPositionForChild(0, 0);
            rotation = -(position < 0L ? -1 : (position == 0L ? 0 : 1));
            offset = 231 - TextUtils.lastIndexOf("", '0', 0, 0);
            length = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        }
        String string = getString("\u0001\u0000", rotation, offset, true, length).intern();
        sessionData = (snapshot + 47) % 128;
        return string;
    }

    @Override
    public final boolean accepts(int n) {
        if (n >= 0) {
            snapshot = (sessionData + 125) % 128;
            return true;
        }
        int n2 = sessionData + 35;
        snapshot = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return false;
    }
}
