/*
 * Runs a loop over a condition and a body for the interpreter's item lists. process resolves the
 * condition node against the scope and activity context before every pass and runs the body while
 * it is truthy. A finished result ends the loop, and a flagged result is handed straight back to
 * the caller. equals and hashCode compare the condition and the body, and toString puts decoded
 * text around both. The static tick counters are shared by all instances and do not affect any
 * result. decode keeps its working state in DecodeState3 and guards it with that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class RepeatingHandler
        extends BaseItemList {

    private static short[] shortTable;
    private static int tickB = 1;
    private static int tickA;
    /**
     * Added to the base argument when indexing the tables; the large bases that toString passes
     * are mostly cancelled by it.
     */
    private static int offset = -202352964;
    private static int lengthBias = 44;
    /**
     * Added to the initial argument to form the first decoded char; the initial values in toString
     * are mostly cancelled by it.
     */
    private static int xorKey = -617996519;
    private static byte[] byteTable = {};

    /**
     * The condition, resolved again before each pass.
     */
    private Node request;
    /**
     * The loop body, run once per truthy condition.
     */
    private BaseItemList fallback;

    public RepeatingHandler(Node request, BaseItemList fallback) {
        this.request = request;
        this.fallback = fallback;
    }

    @Override
    public final Value process(ScopeMap scope, ActivityTracker context) {
        // If the condition is falsy on the first check, the body never runs and a null Value is
        // returned.
        while (this.request.resolve(scope, context).isTruthy()) {
            int i = tickB + 101;
            tickA = i % 128;
            if (i % 2 != 0) {
                this.fallback.process(scope, context).isFinished();
                throw null;
            }
            Value eV = this.fallback.process(scope, context);
            // isFinished is checked before isFlagged, so a value that is both ends the loop and is
            // dropped, and the caller gets a null Value.
            if (eV.isFinished()) {
                break;
            }
            tickB = (tickA + 1) % 128;
            // A flagged value leaves process at once, so the caller sees it unchanged.
            if (eV.isFlagged()) {
                return eV;
            }
        }
        // Reached when the condition turns falsy or the body reports finished.
        return new Value(null);
    }

    @Override
    public final boolean equals(Object o) {
        tickB = (tickA + 3) % 128;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (RepeatingHandler.class == o.getClass()) {
                RepeatingHandler repeatingHandler = (RepeatingHandler) o;
                Node node = this.request;
                // Null-safe comparison: two null conditions count as equal.
                if (node != null) {
                    int i = tickB + 11;
                    tickA = i % 128;
                    if (i % 2 != 0) {
                        boolean equal = node.equals(repeatingHandler.request);
                        int trap = 38 / 0;
                        if (!equal) {
                            tickB = (tickA + 71) % 128;
                            return false;
                        }
                    } else if (!node.equals(repeatingHandler.request)) {
                        tickB = (tickA + 71) % 128;
                        return false;
                    }
                } else if (repeatingHandler.request != null) {
                    tickB = (tickA + 71) % 128;
                    return false;
                }
                BaseItemList baseItemList = this.fallback;
                BaseItemList baseItemList2 = repeatingHandler.fallback;
                // A null body equals only another null body.
                if (baseItemList != null) {
                    return baseItemList.equals(baseItemList2);
                }
                if (baseItemList2 == null) {
                    tickA = (tickB + 65) % 128;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = tickB;
        tickA = (i + 103) % 128;
        Node node = this.request;
        int i2 = 0;
        int hashCode;
        if (node != null) {
            i += 119;
            tickA = i % 128;
            if (i % 2 != 0) {
                node.hashCode();
                throw null;
            }
            hashCode = node.hashCode();
        } else {
            hashCode = 0;
        }
        // The hash is 31 * hash(request) + hash(fallback), with 0 for nulls, which matches equals;
        // for example, hashes 2 and 5 give 67.
        int combined = hashCode * 31;
        BaseItemList baseItemList = this.fallback;
        if (baseItemList != null) {
            int n = tickA + 79;
            tickB = n % 128;
            if (n % 2 == 0) {
                baseItemList.hashCode();
                throw null;
            }
            i2 = baseItemList.hashCode();
        }
        return combined + i2;
    }

    @Override
    public final String toString() {
        // Builds decoded prefix, condition, decoded separator, then body; the platform calls only
        // feed the numeric decode arguments.
        String intern = new StringBuilder().append(decode(202352963 - android.os.Process.getGidForName(""), (byte) TextUtils.indexOf("", "", 0), -38 - TextUtils.indexOf("", '0', 0, 0), 617996638 - TextUtils.getOffsetBefore("", 0), (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern()).append(request).append(decode(202352969 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (ViewConfiguration.getTapTimeout() >> 16), -42 - TextUtils.getCapsMode("", 0, 0), 617996560 - (ViewConfiguration.getLongPressTimeout() >> 16), (short) (android.os.Process.getGidForName("") + 62)).intern()).append(fallback).toString();
        tickB = (tickA + 3) % 128;
        return intern;
    }

    // Decodes an obfuscated literal by walking the table backwards from a computed index.
    private static String decode(int base, byte key, int adjust, int initial, short delta) {
        String result;

        // The working fields are static, so without this lock concurrent calls would overwrite
        // each other's index and previous char.
        synchronized (DecodeState3.lock) {
            StringBuilder sb = new StringBuilder();
            int length = adjust + lengthBias;
            int arrayOffset = 0;
            // A length of -1 means the real length is read from the table entry at offset + base,
            // and arrayOffset then skips that entry.
            if (length == -1) {
                arrayOffset = 1;
            }
            if (arrayOffset != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[offset + base] + lengthBias);
                } else {
                    length = (short) (shortTable[offset + base] + lengthBias);
                }
            }

            // A zero or negative length yields an empty string.
            if (length > 0) {
                // The index starts at the last entry of the slice and counts down, so the table is
                // read backwards.
                DecodeState3.index = base + length - 2 + offset + arrayOffset;
                DecodeState3.key = key;
                DecodeState3.current = (char) (initial + xorKey);
                sb.append(DecodeState3.current);
                DecodeState3.previous = DecodeState3.current;

                for (DecodeState3.counter = 1; DecodeState3.counter < length; ++DecodeState3.counter) {
                    if (byteTable != null) {
                        byte b = byteTable[DecodeState3.index--];
                        // Each char is the previous char plus ((entry + delta) ^ key); for
                        // example, previous 97 with entry + delta = 3 and key 1 gives 97 + 2 = 99.
                        DecodeState3.current = (char) (DecodeState3.previous + (((byte) (b + delta)) ^ DecodeState3.key));
                    } else {
                        short ex = shortTable[DecodeState3.index--];
                        DecodeState3.current = (char) (DecodeState3.previous + (((short) (ex + delta)) ^ DecodeState3.key));
                    }

                    sb.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                }
            }

            result = sb.toString();
        }

        return result;
    }
}
