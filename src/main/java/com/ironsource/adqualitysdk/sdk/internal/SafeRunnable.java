/*
 * Base for background tasks. run calls the subclass's execute and passes any Throwable to onError,
 * and it swallows anything onError throws, so run never lets an exception reach its thread or
 * executor. onError reports the failure together with the runtime class name through
 * ErrorReporter, and then logs it at info and error level through ErrorLogger. decodeString
 * rebuilds those message strings from the shared table.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class SafeRunnable implements Runnable
{
    // Encoded character table read by decodeString
    private static char[] table = {};
    // Opaque control-flow counters
    private static int checksum = 0;
    private static int sequence = 1;

    /**
     * Public and overridable; run catches whatever an override throws. getClass().getName() gives
     * the concrete subclass, such as AdLoadTask's fully qualified name.
     */
    public void onError(Throwable e) {
        ErrorReporter.report(decodeString(new int[]{}, true, "").intern(), new StringBuilder().append(decodeString(new int[]{}, true, "").intern()).append(getClass().getName()).toString(), new StringBuilder().append(decodeString(new int[]{}, false, "").intern()).append(getClass().getName()).append(decodeString(new int[]{}, true, "").intern()).toString(), e);
        ErrorLogger.info(decodeString(new int[]{}, true, "").intern(), new StringBuilder().append(decodeString(new int[]{}, true, "").intern()).append(getClass().getName()).toString());
        ErrorLogger.error(decodeString(new int[]{}, true, "").intern(), decodeString(new int[]{}, true, "").intern(), e);
        int next = sequence + 109;
        checksum = next % 128;
        if (next % 2 != 0) {
            int unused = 38 / 0;
        }
    }

    // Rebuilds a string from the table using a bit mask, a rotation, an optional reversal and a shift
    private static String decodeString(int[] params, boolean reverse, String bits) {
        try {
            String decoded;
            byte[] bitBytes = null;
            if (bits != null) {
                // getBytes with a charset name declares a checked exception; the catch below
                // rethrows it unchanged through sneakyThrow.
                bitBytes = bits.getBytes("");
            }
            synchronized (BitDecoderState.lock) {
                // params holds offset, length, shift and rotation in that order; it needs four
                // entries, and offset + length must lie within table.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bitBytes != null) {
                    char[] unpacked = new char[length];
                    BitDecoderState.index = 0;
                    char previous = 0;
                    while (BitDecoderState.index < length) {
                        // Each output is the input doubled, plus its bit, minus the previous
                        // output; for example, inputs 3 and 5 with bits 1 and 0 give 6 + 1 - 0 =
                        // 7, then 10 - 7 = 3.
                        if (bitBytes[BitDecoderState.index] == 1) {
                            unpacked[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1) + 1 - previous);
                        }
                        else {
                            unpacked[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1) - previous);
                        }
                        previous = unpacked[BitDecoderState.index];
                        ++BitDecoderState.index;
                    }
                    chars = unpacked;
                }
                // The steps run in a fixed order (unpack, rotate left, reverse, subtract shift),
                // so changing that order changes every decoded string.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecoderState.index = 0;
                    while (BitDecoderState.index < length) {
                        reversed[BitDecoderState.index] = chars[length - BitDecoderState.index - 1];
                        ++BitDecoderState.index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitDecoderState.index = 0;
                    while (BitDecoderState.index < length) {
                        chars[BitDecoderState.index] -= params[2];
                        ++BitDecoderState.index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        }
        catch (Throwable t) {
            // The unchecked cast in sneakyThrow rethrows the original Throwable without wrapping
            // it; the RuntimeException return type only lets the caller write throw.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void run() {
        int i = sequence + 111;
        checksum = i % 128;
        if (i % 2 != 0) {
            try {
                this.execute();
                throw null;
            } catch (Throwable e) {
                try {
                    this.onError(e);
                    return;
                }
                catch (Throwable t) {
                    return;
                }
            }
        }
        try {
            this.execute();
        } catch (Throwable e2) {
            try {
                this.onError(e2);
            }
            catch (Throwable t2) {
            }
        }
    }

    /**
     * Subclasses put their work here and may throw checked exceptions, since run catches every
     * Throwable.
     */
    public abstract void execute() throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
