/*
 * Wraps any object produced by evaluation, together with three boolean markers: flagged, marked
 * and finished. The markers' setters return this so calls can be chained. isTruthy maps the
 * wrapped object to a boolean according to its type. asNumber exposes the object only when it is
 * an Integer, Long or Double. toString puts strings between two decoded pieces and prints every
 * other value directly. A private decode routine builds strings by looking chars up in a static
 * table, reading its input in reverse order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class Value {
    // Counters driving the obfuscated control flow.
    private static int flowStep;
    private static int flowState = 1;
    /**
     * decode tries the byte input first, then the char input, then the int codes; with useBytes
     * initialized to true, the later two paths are not reached while it stays true.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * This amount is subtracted from every table char that decode looks up.
     */
    private static int charOffset = 230;
    private static char[] table = {'\u0108'};
    private boolean flagged;
    private boolean marked;
    private boolean finished;
    /**
     * The wrapped result; it may be null, which isTruthy treats as false and asNumber returns as
     * null.
     */
    private Object value;

    public final Object getValue() {
        int next = flowState + 37;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final boolean isMarked() {
        int next = flowState = (flowStep + 75) % 128;
        boolean result = this.marked;
        int after = next + 121;
        flowStep = after % 128;
        if (after % 2 != 0) {
            int trap = 25 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string literal by reverse lookup in the character table.
    private static String decode(int[] codes, int offset, String chars, String bytes) {
        try {
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            synchronized (TableDecodeState.lock) {
                char[] symbols = table;
                int base = charOffset;
                if (useBytes) {
                    // Output index i reads input index length-1-i, so for a 3-byte input output[0]
                    // uses byteInput[2]. Each byte plus offset indexes the table; bytes are
                    // signed, so values above 127 count as negative.
                    char[] output = new char[TableDecodeState.length = byteInput.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int target = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        int current = TableDecodeState.index;
                        output[target] = (char) (symbols[byteInput[last - current] + offset] - base);
                        TableDecodeState.index = current + 1;
                    }
                    return new String(output);
                }
                if (useChars) {
                    char[] output = new char[TableDecodeState.length = charInput.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int target = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        int current = TableDecodeState.index;
                        // The char path subtracts offset from the input where the byte path adds
                        // it.
                        output[target] = (char) (symbols[charInput[last - current] - offset] - base);
                        TableDecodeState.index = current + 1;
                    }
                    return new String(output);
                }
                char[] output = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int target = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    // The int-code path subtracts offset in the same way, over codes, which must
                    // be non-null on this path.
                    output[target] = (char) (symbols[codes[last - current] - offset] - base);
                    TableDecodeState.index = current + 1;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable throwable) {
            // Encoding and indexing errors propagate unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    public final Value setMarked(boolean marked) {
        int state = flowState;
        int next = state + 25;
        flowStep = next % 128;
        if (next % 2 != 0) {
            this.marked = marked;
            throw null;
        }
        // Setting marked and returning this lets the call be chained onto a new Value.
        this.marked = marked;
        state += 93;
        flowStep = state % 128;
        return this;
    }

    /**
     * All three markers start false, and the value is stored as given, null included.
     */
    public Value(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        flowState = (flowStep + 67) % 128;
        if (value instanceof String) {
            String text = androidx.viewpager.widget.StringAppends.appendToString(new StringBuilder()
                    .append(decode(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, "")
                    .intern()).append(value), decode(null, 126 - ImageFormat.getBitsPerPixel(0), null, ""));
            int next = flowStep + 93;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }
        // Non-string values, null included, go through StringBuilder.append, which writes null as
        // "null".
        return new StringBuilder().append(value).toString();
    }

    public final Value markFlagged() {
        int state = flowStep;
        int next = state + 27;
        flowState = next % 128;
        flagged = true;
        state += 119;
        flowState = state % 128;
        return this;
    }

    public final boolean isFinished() {
        int next = flowStep = (flowState + 117) % 128;
        boolean result = finished;
        flowState = (next + 51) % 128;
        return result;
    }

    public final Value markFinished() {
        int sum = flowStep + 113;
        int next = sum % 128;
        flowState = next;
        finished = sum % 2 != 0;
        next += 105;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final boolean isTruthy() {
        // null is false; a Boolean gives its own value; Integer, Long and Double are true when
        // nonzero; a String is true when it is non-empty.
        Object current = value;
        if (current == null) {
            flowState = (flowStep + 83) % 128;
            return false;
        }
        if (current instanceof Boolean) {
            int next = flowState + 23;
            flowStep = next % 128;
            if (next % 2 != 0) {
                ((Boolean) current).booleanValue();
                throw null;
            }
            return (Boolean) current;
        }
        if (current instanceof Integer) {
            int next = flowStep + 69;
            flowState = next % 128;
            if (next % 2 == 0) {
                ((Integer) current).intValue();
                throw null;
            }
            return ((Integer) current).intValue() != 0;
        }
        if (current instanceof Long) {
            flowStep = (flowState + 27) % 128;
            return ((Long) current).longValue() != 0L;
        }
        if (current instanceof Double) {
            int next = flowState + 5;
            flowStep = next % 128;
            // In Java, -0.0 != 0.0 is false, so negative zero counts as false, while NaN != 0.0 is
            // true, so NaN counts as true.
            if (next % 2 != 0 ? ((Double) current).doubleValue() != 0.0 : ((Double) current).doubleValue() != 0.0) {
                return true;
            }
            return false;
        }
        if (current instanceof String) {
            int next = flowStep + 115;
            flowState = next % 128;
            if (next % 2 == 0) {
                TextUtils.isEmpty((String) current);
                throw null;
            }
            if (!TextUtils.isEmpty((String) current)) {
                flowState = (flowStep + 1) % 128;
                return true;
            }
            return false;
        }
        // Any other type counts as true, including the lists that ListExpression wraps, even an
        // empty one.
        return true;
    }

    public final boolean isFlagged() {
        int sum = flowState + 43;
        int next = sum % 128;
        flowStep = next;
        if (sum % 2 != 0) {
            throw null;
        }
        boolean result = flagged;
        next += 15;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 75 / 0;
        }
        return result;
    }

    public final Number asNumber() {
        Object current = value;
        // Integer is checked first, then Long and Double; Float, Short and other Number types
        // return null, so callers must handle null.
        if (!(current instanceof Integer)) {
            if (current instanceof Long) {
                Long longValue = (Long) current;
                flowStep = (flowState + 123) % 128;
                return longValue;
            }
            if (current instanceof Double) {
                return (Double) current;
            }
            return null;
        }
        Integer integer = (Integer) current;
        int next = flowState + 23;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return integer;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T has no effect at runtime, so the original throwable reaches the
        // caller of decode unchanged.
        throw (T) thrown;
    }
}
