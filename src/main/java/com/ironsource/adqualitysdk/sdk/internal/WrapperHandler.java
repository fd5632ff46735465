/*
 * Adapts one Node into a statement. process resolves that node in the given scope and returns its
 * value, or an empty Value when there is no node. equals and hashCode delegate to the node, and
 * toString appends a decoded suffix to the node's text. The class is not final, and equals uses
 * getClass, so a subclass instance never equals a plain one.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import androidx.viewpager.widget.StringAppends;

public class WrapperHandler extends BaseItemList {
    private static char[] charTable = {'Z'};
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    /**
     * May be null; process, equals and hashCode each handle that case.
     */
    private Node wrapped;

    public final Node getWrapped() {
        int i = stateIndex + 93;
        stateCounter = i % 128;
        Node node;
        if (i % 2 != 0) {
            node = this.wrapped;
            int i1 = 50 / 0;
        } else {
            node = this.wrapped;
        }
        return node;
    }

    public WrapperHandler(Node node) {
        this.wrapped = node;
    }

    @Override
    public Value process(ScopeMap scopeMap, ActivityTracker activityTracker) {
        // The node is resolved in the caller's scope itself; no new scope is made.
        Node node = this.wrapped;
        if (node != null) {
            stateIndex = (stateCounter + 121) % 128;
            return node.resolve(scopeMap, activityTracker);
        }
        // Fallback when no node is wrapped.
        Value value = new Value(null);
        stateIndex = (stateCounter + 21) % 128;
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            int i = stateCounter + 103;
            stateIndex = i % 128;
            return i % 2 != 0;
        }
        if (obj != null) {
            stateCounter = (stateIndex + 73) % 128;
            // Exact class match, so subclass instances compare unequal.
            if (getClass() == obj.getClass()) {
                WrapperHandler wrapperHandler = (WrapperHandler) obj;
                Node node = this.wrapped;
                Node otherNode = wrapperHandler.wrapped;
                if (node != null) {
                    return node.equals(otherNode);
                }
                // Two wrappers with no node are equal.
                if (otherNode == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = stateIndex;
        stateCounter = (i + 93) % 128;
        Node node = this.wrapped;
        if (node != null) {
            i += 89;
            stateCounter = i % 128;
            int hashCode = node.hashCode();
            stateIndex = (stateCounter + 69) % 128;
            return hashCode;
        }
        // Hash 0 for a missing node, matching equals treating two null nodes as equal.
        return 0;
    }

    @Override
    public String toString() {
        int i = stateIndex + 105;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (this.wrapped != null) {
            // The node's own text followed by a decoded suffix.
            String decodeArray = StringAppends.appendToString(new StringBuilder().append(this.wrapped), decodeArray(new int[0], false, ""));
            int i2 = stateIndex + 73;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 42 / 0;
            }
            return decodeArray;
        }
        return decodeArray(new int[0], false, "").intern();
    }

    // Rebuilds a string from the char table: optional bit-expansion, rotation, reversal and offset.
    private static String decodeArray(int[] iArr, boolean z, String str) {
        try {
            // ISO-8859-1 gives one byte per char, so byte k lines up with char k; there must be at
            // least length bytes.
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            // Holds DecodeState2.lock because the loop index is a shared static field.
            synchronized (DecodeState2.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = charTable;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                if (bytes != null) {
                    char[] cArr3 = new char[i2];
                    char c = 0;
                    // Each output char is twice the input char plus its bit, minus the previous
                    // output; for example input 3 with bit 1 after a previous output of 0 gives 7.
                    for (DecodeState2.index = 0; DecodeState2.index < i2; DecodeState2.index++) {
                        if (bytes[DecodeState2.index] == 1) {
                            cArr3[DecodeState2.index] = (char) ((cArr2[DecodeState2.index] << 1) + 1 - c);
                        } else {
                            cArr3[DecodeState2.index] = (char) ((cArr2[DecodeState2.index] << 1) - c);
                        }
                        c = cArr3[DecodeState2.index];
                    }
                    cArr2 = cArr3;
                }
                // Rotates left by i4; for example length 5, i4 2 turns abcde into cdeab.
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    System.arraycopy(cArr4, 0, cArr2, i2 - i4, i4);
                    System.arraycopy(cArr4, i4, cArr2, 0, i2 - i4);
                }
                // Reverses the chars when z is set.
                if (z) {
                    char[] cArr5 = new char[i2];
                    for (DecodeState2.index = 0; DecodeState2.index < i2; DecodeState2.index++) {
                        cArr5[DecodeState2.index] = cArr2[(i2 - DecodeState2.index) - 1];
                    }
                    cArr2 = cArr5;
                }
                // Subtracts the offset from every char, only when it is positive.
                if (i3 > 0) {
                    for (DecodeState2.index = 0; DecodeState2.index < i2; DecodeState2.index++) {
                        cArr2[DecodeState2.index] = (char) (cArr2[DecodeState2.index] - iArr[2]);
                    }
                }
                return new String(cArr2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape undeclared, and the return type
     * lets callers write throw rethrow(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
