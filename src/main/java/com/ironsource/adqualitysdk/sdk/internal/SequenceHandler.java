/*
 * A loop statement. It resolves the initializer once, then checks the condition before each pass,
 * runs the body, and then resolves the update. All of these act directly on the caller's scope,
 * with no new ScopeMap as CompositeHandler makes. A finished body result breaks the loop and a
 * flagged one is returned at once. Equality and hashing compare the four parts field by field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SequenceHandler extends BaseItemList {

    /**
     * Optional; a null initializer is skipped through run.
     */
    private Node initializer;
    /**
     * Resolved directly, so it must be non-null for process.
     */
    private Node condition;
    /**
     * Optional; resolved after each completed body pass.
     */
    private Node update;
    /**
     * Run once per pass; must be non-null for process.
     */
    private BaseItemList body;
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    private static char[] charTable = {};
    private static long key = -1393620294204710854L;

    @Override
    public final Value process(ScopeMap scopeMap, ActivityTracker activityTracker) {
        int i = stateIndex + 5;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            run(this.initializer, scopeMap, activityTracker);
            throw null;
        }
        run(this.initializer, scopeMap, activityTracker);
        // The condition is checked before every pass, the first included, so a false start means
        // the body never runs and an empty Value is returned.
        while (this.condition.resolve(scopeMap, activityTracker).isTruthy()) {
            stateCounter = (stateIndex + 23) % 128;
            // The body uses the same scope as the loop, so changes it makes persist into the
            // condition and update.
            Value value = this.body.process(scopeMap, activityTracker);
            // Finished ends the loop but its value is dropped; the method still returns a new
            // empty Value.
            if (value.isFinished()) {
                break;
            }
            // A flagged result leaves the loop at once and goes to the caller with the body's
            // value.
            if (value.isFlagged()) {
                int i2 = stateIndex + 65;
                stateCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return value;
            }
            // Reached only when the body result is neither finished nor flagged; a marked result
            // does not stop the loop.
            run(this.update, scopeMap, activityTracker);
        }
        // Normal completion returns a fresh empty Value, never the last body value.
        return new Value(null);
    }

    /**
     * Resolves the node, or gives an empty Value when it is null, which is what makes initializer
     * and update optional.
     */
    private static Value run(Node node, ScopeMap scopeMap, ActivityTracker activityTracker) {
        int i = (stateIndex + 31) % 128;
        stateCounter = i;
        if (node != null) {
            i += 17;
            stateIndex = i % 128;
            return node.resolve(scopeMap, activityTracker);
        }
        return new Value(null);
    }

    /**
     * Arguments in order are initializer, condition, update, body.
     */
    public SequenceHandler(Node node, Node node2, Node node3, BaseItemList statement) {
        this.initializer = node;
        this.condition = node2;
        this.update = node3;
        this.body = statement;
    }

    // XOR-decodes a slice of the char table with a position-dependent key.
    private static String decodeText(int i, int i2, char c) {
        synchronized (CharCipherState.lock) {
            char[] cArr = new char[i2];
            CharCipherState.index = 0;
            while (CharCipherState.index < i2) {
                cArr[CharCipherState.index] = (char) (charTable[i + CharCipherState.index] ^ ((CharCipherState.index * key) ^ c));
                CharCipherState.index++;
            }
            return new String(cArr);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateIndex;
        int i1 = i + 87;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            i += 21;
            stateCounter = i % 128;
            return true;
        }
        if (obj != null && SequenceHandler.class == obj.getClass()) {
            SequenceHandler other = (SequenceHandler) obj;
            Node initializer = this.initializer;
            // Null-safe: two null initializers count as equal.
            if (initializer != null ? !initializer.equals(other.initializer) : other.initializer != null) {
                return false;
            }
            Node condition = this.condition;
            if (condition != null) {
                int i2 = stateIndex + 1;
                stateCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean equals = condition.equals(other.condition);
                    int i3 = 84 / 0;
                    if (!equals) {
                        return false;
                    }
                } else if (!condition.equals(other.condition)) {
                    return false;
                }
            } else if (other.condition != null) {
                return false;
            }
            Node update = this.update;
            if (update != null) {
                stateCounter = (stateIndex + 73) % 128;
                if (!update.equals(other.update)) {
                    stateIndex = (stateCounter + 55) % 128;
                    return false;
                }
            } else if (other.update != null) {
                stateIndex = (stateCounter + 55) % 128;
                return false;
            }
            BaseItemList body = this.body;
            if (body != null) {
                stateCounter = (stateIndex + 69) % 128;
                // With all earlier parts equal, the body comparison decides the result.
                return body.equals(other.body);
            }
            if (other.body == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Node initializer = this.initializer;
        int i = 0;
        int hashCode;
        if (initializer != null) {
            stateIndex = (stateCounter + 51) % 128;
            hashCode = initializer.hashCode();
        } else {
            hashCode = 0;
        }
        int i1 = hashCode * 31;
        Node condition = this.condition;
        int hashCode1;
        if (condition != null) {
            stateIndex = (stateCounter + 19) % 128;
            hashCode1 = condition.hashCode();
        } else {
            hashCode1 = 0;
        }
        int i2 = (i1 + hashCode1) * 31;
        Node update = this.update;
        int i3 = (i2 + (update != null ? update.hashCode() : 0)) * 31;
        BaseItemList body = this.body;
        if (body != null) {
            i = body.hashCode();
        } else {
            stateCounter = (stateIndex + 79) % 128;
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        // Decoded separators go around initializer, condition, update and body. A null initializer
        // or update is left out, while a null condition or body is written as "null" by
        // StringBuilder.append(Object).
        StringBuilder sb = new StringBuilder();
        int i = 48 - AndroidCharacter.getMirror('0');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        sb.append(decodeText(i, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (android.os.Process.myPid() >> 22)).intern());
        if (this.initializer != null) {
            int i1 = stateCounter + 91;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                sb.append(this.initializer);
                throw null;
            }
            sb.append(this.initializer);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        sb.append(decodeText((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, ExpandableListView.getPackedPositionGroup(0L) + 2, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58530)).intern());
        sb.append(this.condition);
        sb.append(decodeText(5 + Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 2, (char) (58530 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern());
        if (this.update != null) {
            int i2 = stateIndex + 101;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                sb.append(this.update);
                throw null;
            }
            sb.append(this.update);
        }
        sb.append(decodeText(AndroidCharacter.getMirror('0') - 41, View.MeasureSpec.getSize(0) + 2, (char) (63643 - View.MeasureSpec.getMode(0))).intern());
        sb.append(this.body);
        return sb.toString();
    }
}
