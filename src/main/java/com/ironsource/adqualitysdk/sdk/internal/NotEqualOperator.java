/*
 * Supplies the not-equal behaviour to the Comparison base. isTruthy maps any nonzero int to true,
 * equalValues reports whether two strings differ in content, and isSame reports whether two
 * references differ. getSymbol decodes its two-character symbol with the same per-character XOR
 * scheme as LessThanOperator, under the shared XorStringDecoder lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Process;

public final class NotEqualOperator extends Comparison {
    private static int precision = 1;
    private static int snapshot = 0;
    private static long message = 1644891526634528587L;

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
                // Character i is input[i] XOR key*i XOR message, cut to 16 bits.
                decoded[index] = (char) (chars[index] ^ XorStringDecoder.key * index ^ message);
                XorStringDecoder.index++;
            }
        }
    }

    public NotEqualOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        int n = precision + 53;
        snapshot = n % 128;
        String string = NotEqualOperator.getString("\udf6a\u7003", n % 2 != 0 ? 44917 >>> Process.myPid() % 64 : 44917 - (Process.myPid() >> 22)).intern();
        return string;
    }

    @Override
    public final boolean isTruthy(int n) {
        int n2 = snapshot;
        precision = (n2 + 61) % 128;
        // Any nonzero n, negative included, gives true; only zero gives false.
        if (n != 0) {
            n2 += 3;
            precision = n2 % 128;
            return true;
        }
        return false;
    }

    @Override
    public final boolean equalValues(String string, String string2) {
        precision = (snapshot + 113) % 128;
        // Compares content with String.equals: "a" and "a" give false, and "a" and "b" give true.
        // A null first argument throws, while a null second argument gives true.
        if (string.equals(string2)) return false;
        snapshot = (precision + 95) % 128;
        precision = (snapshot + 79) % 128;
        return true;
    }

    @Override
    public final boolean isSame(Object object, Object object2) {
        int n = snapshot;
        int n2 = (n + 17) % 128;
        precision = n2;
        // Compares references only, so two distinct objects with equal contents, such as two
        // separate Long objects each holding 1000, count as different and give true.
        if (object != object2) {
            n += 111;
            precision = n % 128;
            return true;
        }
        n2 += 101;
        snapshot = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return false;
    }
}
