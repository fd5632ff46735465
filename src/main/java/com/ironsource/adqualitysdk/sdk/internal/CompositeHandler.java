/*
 * Runs its statements one after another in one new ScopeMap built from the caller's scope, and
 * hands back the last result. It stops early on a result that is flagged, finished or marked. A
 * FormatHandler (finished) or a DefaultHandler (marked) placed in the list therefore ends the
 * block. Equality and hashing go through the statements array, and the text form wraps each
 * statement's own toString in decoded separators.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.StringAppends;

import java.util.List;

public final class CompositeHandler extends BaseItemList {
    private static int stateCounter;
    private static int stateIndex = 1;
    private static char key1 = '\u9c5b';
    private static char key2 = '\ud1ee';
    private static char key3 = '\u07cd';
    private static char key0 = '\uedca';

    /**
     * Statements in run order, fixed at construction.
     */
    private BaseItemList[] statements;

    /**
     * Copies the list into an array of exactly list.size() slots, so later changes to the list do
     * not change this handler; an empty list gives a block that does nothing.
     */
    public CompositeHandler(List<BaseItemList> list) {
        this.statements = new BaseItemList[list.size()];
        list.toArray(this.statements);
    }

    @Override
    public final Value process(ScopeMap scopeMap, ActivityTracker activityTracker) {
        // Default result, returned as-is when there are no statements.
        Value value = new Value(null);
        // One scope is shared by every statement of this block, so a name set by an earlier
        // statement is visible to later ones within the same call.
        ScopeMap scopeMap2 = new ScopeMap(scopeMap);
        for (BaseItemList statement : this.statements) {
            stateIndex = (stateCounter + 23) % 128;
            value = statement.process(scopeMap2, activityTracker);
            // A flagged or finished result leaves the loop and is returned by the final return,
            // unchanged.
            if (value.isFlagged() || value.isFinished()) {
                break;
            }
            int i2 = stateIndex + 51;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean isMarked = value.isMarked();
                int i3 = 69 / 0;
                if (isMarked) {
                    return value;
                }
            } else {
                // A marked result ends the block at once and is passed up to the caller.
                if (value.isMarked()) {
                    return value;
                }
            }
        }
        // The result of the last statement run, or the empty default when the list was empty.
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateIndex + 89;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass.
        if (obj != null && CompositeHandler.class == obj.getClass()) {
            CompositeHandler other = (CompositeHandler) obj;
            BaseItemList[] statements = this.statements;
            if (statements != null) {
                int i1 = stateCounter + 113;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
                BaseItemList[] otherStatements = other.statements;
                if (i2 == 0) {
                    statements.equals(otherStatements);
                    throw null;
                }
                // Arrays use Object.equals, so this is true only when both handlers hold the very
                // same array instance, not equal contents.
                return statements.equals(otherStatements);
            }
            if (other.statements == null) {
                stateIndex = (stateCounter + 71) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = stateIndex + 41;
        int i1 = i % 128;
        stateCounter = i1;
        if (i % 2 != 0) {
            BaseItemList[] statements = this.statements;
            int i2 = 64 / 0;
            if (statements != null) {
                return this.statements.hashCode();
            }
        } else if (this.statements != null) {
            // Array hashCode is identity-based, which matches the identity comparison in equals.
            return this.statements.hashCode();
        }
        i1 += 115;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 50 / 0;
        }
        // A handler with no array hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        // Text is a decoded prefix, then each statement framed by decoded pieces before and after
        // it, then a decoded suffix.
        StringBuilder sb = new StringBuilder();
        long uptimeMillis = SystemClock.uptimeMillis();
        sb.append(decodeString("", 3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        for (BaseItemList statement : this.statements) {
            stateCounter = (stateIndex + 9) % 128;
            sb.append(decodeString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4).intern());
            sb.append(statement.toString());
            sb.append(decodeString("", -MotionEvent.axisFromString("")).intern());
            stateIndex = (stateCounter + 97) % 128;
        }
        return StringAppends.appendToString(sb, decodeString("", 1 - (ViewConfiguration.getEdgeSlop() >> 16)));
    }

    // Decrypts the string pairwise with a 16-round TEA-style cipher and keeps the first i chars.
    private static String decodeString(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (AdUnitDecodeLock.lock) {
            char[] cArr = new char[charArray.length];
            AdUnitDecodeLock.index = 0;
            char[] cArr2 = new char[2];
            while (AdUnitDecodeLock.index < charArray.length) {
                cArr2[0] = charArray[AdUnitDecodeLock.index];
                cArr2[1] = charArray[AdUnitDecodeLock.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - ((((cArr2[0] << 4) + key2) ^ (cArr2[0] + i2)) ^ ((cArr2[0] >>> 5) + key3)));
                    cArr2[0] = (char) (cArr2[0] - ((((cArr2[1] << 4) + key0) ^ (cArr2[1] + i2)) ^ ((cArr2[1] >>> 5) + key1)));
                    i2 -= 40503;
                }
                cArr[AdUnitDecodeLock.index] = cArr2[0];
                cArr[AdUnitDecodeLock.index + 1] = cArr2[1];
                AdUnitDecodeLock.index += 2;
            }
            // Only the first i decoded chars are kept, which drops padding from the last pair.
            return new String(cArr, 0, i);
        }
    }
}
