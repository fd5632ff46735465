package com.ironsource.adqualitysdk.sdk.internal;

public final class DivideOperator extends ArithmeticOperator {
    private static int causelist = 1;
    private static int counterClockWise = 0;
    private static char[] string = { 23 };

    // Decodes a string from the character table using a bit mask, a rotation, a reversal and a shift.
    private static String getString(int[] iArray, boolean bl, String string2) {
        try {
            byte[] bits = string2 != null ? string2.getBytes("ISO-8859-1") : null;
            synchronized (BitStringDecoder.lock) {
                int start = iArray[0];
                int length = iArray[1];
                int shift = iArray[2];
                int rotation = iArray[3];
                char[] chars = new char[length];
                System.arraycopy(string, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    BitStringDecoder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = BitStringDecoder.index;
                        if (index >= length) {
                            break;
                        }
                        if (bits[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        BitStringDecoder.index = index;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (bl) {
                    char[] reversed = new char[length];
                    BitStringDecoder.index = 0;
                    while (true) {
                        int index = BitStringDecoder.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        BitStringDecoder.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitStringDecoder.index = 0;
                    while (true) {
                        int index = BitStringDecoder.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= iArray[2];
                        index++;
                        BitStringDecoder.index = index;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DivideOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        causelist = (counterClockWise + 91) % 128;
        String string2 = getString(new int[]{0,1,0,0}, true, "\u0001").intern();
        int n = counterClockWise + 57;
        causelist = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return string2;
    }

    @Override
    public final Number apply(Number number, Number number2) {
        int n = (counterClockWise + 3) % 128;
        causelist = n;
        if (number instanceof Double || number2 instanceof Double) {
            return number.doubleValue() / number2.doubleValue();
        }
        if (!(number instanceof Long)) {
            n += 125;
            counterClockWise = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            if (!(number2 instanceof Long)) {
                return number.intValue() / number2.intValue();
            }
        }
        Long l = number.longValue() / number2.longValue();
        int n2 = causelist + 87;
        counterClockWise = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return l;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
