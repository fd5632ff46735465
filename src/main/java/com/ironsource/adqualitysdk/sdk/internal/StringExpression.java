/*
 * Expression node identified by a name. The constructor interns the name. evaluate passes the name
 * and a decoded string to KeyUtils.combine, looks the combined key up in the tracker's scope, and
 * wraps the result in a Value. Equality and hash codes depend only on the name, two null names
 * count as equal, and toString returns the name itself. The private decode routine copies a slice
 * of a static char table and then applies up to four stages in a fixed order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class StringExpression extends Node {
    // Counters driving the obfuscated control flow.
    private static int flowState = 1;
    private static int flowStep;
    private static char[] table = {};
    private String name;

    public StringExpression(String name, Span span) {
        super(span);
        this.name = StringInterner.intern(name);
    }

    // Decodes an obfuscated string literal: bit unfolding, rotation, optional reversal and shift.
    private static String decode(int[] spec, boolean reverse, String bits) {
        try {
            // ISO-8859-1 maps each char to one byte, so bitInput has one entry per input char; a
            // null string skips the bit stage.
            byte[] bitInput = (byte[]) (bits != null ? bits.getBytes("ISO-8859-1") : bits);
            String result;
            synchronized (DecodeState2.lock) {
                // spec holds, in order, the start offset into the table, the char count, an amount
                // to subtract from every char, and a left-rotation amount.
                int offset = spec[0];
                int count = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] source = table;
                char[] output = new char[count];
                // Any offset plus count beyond the table's length makes arraycopy throw, and that
                // error is rethrown from the catch below.
                System.arraycopy(source, offset, output, 0, count);
                if (bitInput != null) {
                    char[] unfolded = new char[count];
                    DecodeState2.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = DecodeState2.index;
                        if (position >= count) {
                            break;
                        }
                        if (bitInput[position] == 1) {
                            // Each char is doubled, has its bit added and the previous unfolded
                            // char subtracted, so every char depends on the one before it: a table
                            // char 5 with bit 1 after a previous 3 gives 10 + 1 - 3 = 8.
                            unfolded[position] = (char) ((output[position] << 1) + 1 - previous);
                        } else {
                            unfolded[position] = (char) ((output[position] << 1) - previous);
                        }
                        previous = unfolded[position];
                        position++;
                        DecodeState2.index = position;
                    }
                    output = unfolded;
                }
                // This rotates the chars left by rotation: with count 5 and rotation 2, "abcde"
                // becomes "cdeab". A rotation greater than count makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(output, 0, copy, 0, count);
                    int remaining = count - rotation;
                    System.arraycopy(copy, 0, output, remaining, rotation);
                    System.arraycopy(copy, rotation, output, 0, remaining);
                }
                // Reversal runs after rotation, so the two stages together give a different result
                // than either stage alone.
                if (reverse) {
                    char[] reversed = new char[count];
                    DecodeState2.index = 0;
                    while (true) {
                        int position = DecodeState2.index;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] = output[count - position - 1];
                        position++;
                        DecodeState2.index = position;
                    }
                    output = reversed;
                }
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (true) {
                        int position = DecodeState2.index;
                        if (position >= count) {
                            break;
                        }
                        // Chars are unsigned, so subtracting past zero wraps modulo 65536.
                        output[position] -= spec[2];
                        position++;
                        DecodeState2.index = position;
                    }
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object o) {
        int next = (flowState + 59) % 128;
        flowStep = next;
        if (this == o) {
            return true;
        }
        if (o != null) {
            next += 95;
            flowState = next % 128;
            Class<?> type = o.getClass();
            if (StringExpression.class == type) {
                StringExpression other = (StringExpression) o;
                String own = name;
                String theirs = other.name;
                // With a non-null own name, String.equals gives false for a null other name; with
                // a null own name, only a null other name matches.
                if (own != null) {
                    return own.equals(theirs);
                }
                if (theirs == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String own = name;
        // A null name hashes to 0, in line with equals treating two null names as equal.
        if (own != null) {
            int hashCode = own.hashCode();
            flowState = (flowStep + 39) % 128;
            return hashCode;
        }
        int next = flowState + 43;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final String toString() {
        int state = flowState;
        String text = name;
        flowStep = (state + 77) % 128;
        return text;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker tracker) {
        // The key passed to get is the result of KeyUtils.combine, and the new Value wraps
        // whatever get returns, as is.
        Value result = new Value(tracker.getScope()
                .get(KeyUtils.combine(name, decode(new int[]{}, false, "").intern())));
        flowStep = (flowState + 75) % 128;
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at runtime and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
