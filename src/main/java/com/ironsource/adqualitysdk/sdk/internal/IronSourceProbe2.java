/*
 * Reports the IronSourceAdQuality class, a name and a tag decoded from the static chars table, and
 * an SdkNameDescriptor named after the decoded name. getName and getTag call the same decoder and
 * differ only in the flag that reverses the text. The decoder keeps its loop index in DecodeState2
 * under that class's lock. Any throwable from it, checked or not, leaves through rethrow
 * unwrapped.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceProbe2 extends BaseComponent {
    // Rolling values updated by every call; they only steer the opaque branches below.
    private static int counter = 0;

    private static char chars[] = {};

    private static int state = 1;

    @Override
    public final Class getSdkClass() {
        int next = (state = (counter + 61) % 128) + 79;
        counter = next % 128;
        if (next % 2 != 0) {
            int fault = 20 / 0;
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getName() {
        counter = (state + 57) % 128;
        // false skips the reversal step.
        String name = decode(new int[]{}, false, "").intern();
        state = (counter + 1) % 128;
        return name;
    }

    @Override
    public final String getTag() {
        state = (counter + 13) % 128;
        // true reverses the text after rotation.
        String tag = decode(new int[]{}, true, "").intern();
        counter = (state + 51) % 128;
        return tag;
    }

    @Override
    public final NetworkAdapter createProvider() {
        SdkNameDescriptor descriptor = new SdkNameDescriptor(getName());
        counter = (state + 1) % 128;
        return descriptor;
    }

    // Reads a slice of the char table, then optionally unpacks bits, rotates, reverses and shifts it.
    @SuppressWarnings({ "ConstantConditions", "StatementWithEmptyBody", "IOResourceOpenedButNotSafelyClosed", "WhileLoopSpinsOnField" })
    private static String decode(int[] array, boolean areWeAllBorntoDie, String aString) {
        try {
            byte[] aByte;
            // A null string skips bit unpacking; otherwise each of its bytes marks whether one
            // extra low bit is added to the matching char.
            if (aString != null) {
                aByte = aString.getBytes("");
            } else {
                aByte = null;
            }
            synchronized (DecodeState2.lock) {
                int prev;
                int length, mainKey, p;
                String aS2;

                // array holds the start offset in chars, the length, the subtracted key and the
                // rotation count, in that order.
                length = array[1];
                mainKey = array[2];
                p = array[3];
                aString = new String(chars, array[0], length);

                if (aByte != null) {
                    char[] tmp = new char[length];
                    // Each output char is the input char doubled, plus the flag bit, minus the
                    // previous output char. For example, input 5 with bit 1 and previous 3 gives
                    // 5*2+1-3 = 8.
                    for (prev='\0', DecodeState2.index = 0; DecodeState2.index<length; DecodeState2.index++) {
                        if (aByte[DecodeState2.index]==1) {
                            tmp[DecodeState2.index] = (char) (((int)
                                    aString.charAt(DecodeState2.index) << 1) + 1 - (int) prev);
                        } else
                        {
                            tmp[DecodeState2.index] = (char) (((int)
                                    aString.charAt(DecodeState2.index) << 1) - (int) prev);
                        }
                        prev = tmp[DecodeState2.index];
                    }
                    aS2 = new String(tmp);
                }
                else {
                    aS2 = aString;
                }

                // Rotates left by p, so the first p chars move to the end: abcde with p 2 becomes
                // cdeab.
                if (p > 0) {
                    char[] source = aS2.toCharArray();
                    char[] tmp2 = aS2.toCharArray();
                    int keySrc2 = aS2.length()-p;
                    System.arraycopy(source, 0, tmp2, keySrc2, p);
                    System.arraycopy(source, p, tmp2, 0, keySrc2);
                    aS2 = new String(tmp2);
                }

                if (areWeAllBorntoDie) {
                    char[] tmp = new char[length];
                    for (DecodeState2.index = 0; DecodeState2.index<length; DecodeState2.index++) {
                        // Char i moves to length-1-i, so abc becomes cba.
                        tmp[(length-1-DecodeState2.index)]=aS2.charAt(DecodeState2.index);
                    }
                    aS2 = new String(tmp);
                }

                if (mainKey > 0) {
                    char[] tmp = aS2.toCharArray();
                    for (DecodeState2.index = 0; DecodeState2.index<aS2.length(); DecodeState2.index++) {
                        // Each char is lowered by mainKey, and a char below it wraps to the top of
                        // the char range.
                        tmp[DecodeState2.index] = (char) (tmp[DecodeState2.index] - mainKey);
                    }
                    aS2 = new String(tmp);
                }
                return aS2;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as a failed encoding lookup, escape without a
            // throws clause or a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
