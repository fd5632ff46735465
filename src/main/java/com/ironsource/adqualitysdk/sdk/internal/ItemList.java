/*
 * Holds an ordered list of Node children. process evaluates them one after another against one
 * ScopeMap and ActivityTracker, first declaring the name of any PropertyExpression or AssignNode
 * child as a key, and then yields a Value holding null. toString prints the children joined
 * between decoded prefix, separator and suffix strings, or a separate decoded string when the list
 * is null. decodeInts is the same 16-round decoder as in AppLovinProbe and shares CipherState and
 * its lock with it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ItemList extends BaseItemList {
    // Counters that drive the opaque branch conditions below.
    private static int flowValue = 1;
    private static int flowIndex;
    /**
     * Round keys for decodeInts, cloned on each call so the table itself is left as it was.
     */
    private static int[] keys = {};
    /**
     * Children in evaluation order. The constructor stores the caller's list reference as given,
     * so later changes to that list show up here.
     */
    private List<Node> items;

    public ItemList(List<Node> items) {
        this.items = items;
    }

    // Decodes an obfuscated string literal with a 16-round block cipher.
    private static String decodeInts(int[] encoded, int length) {
        // The lock guards CipherState's shared index and block halves against AppLovinProbe's
        // decoder running at the same time.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] decoded = new char[encoded.length << 1];
            int[] roundKeys = ItemList.keys.clone();
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= encoded.length) {
                    // Decoded output may end in padding; length trims it to the real character
                    // count.
                    return new String(decoded, 0, length);
                }
                // Two ints per step give four chars, so an odd-length array throws when
                // encoded[index + 1] is read.
                int word = encoded[index];
                char firstHigh = block[0] = (char) (word >> 16);
                char firstLow = block[1] = (char) word;
                char secondHigh = block[2] = (char) (encoded[index + 1] >> 16);
                index++;
                char secondLow = block[3] = (char) encoded[index];
                CipherState.left = (firstHigh << 16) + firstLow;
                CipherState.right = (secondHigh << 16) + secondLow;
                CipherState.transform(roundKeys);
                // Each round XORs the left half with its key, runs feistel, mixes in the right
                // half and swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = CipherState.feistel(CipherState.left ^= roundKeys[round]) ^ CipherState.right;
                    int previous = CipherState.left;
                    CipherState.left = mixed;
                    CipherState.right = previous;
                }
                // Final unswap and whitening with keys 16 and 17, so the key table needs 18 or
                // more entries.
                int swapped = CipherState.left;
                int newLeft = CipherState.left = CipherState.right;
                CipherState.right = swapped;
                int finalRight = swapped ^ roundKeys[16];
                CipherState.right = finalRight;
                int finalLeft = newLeft ^ roundKeys[17];
                CipherState.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                CipherState.transform(roundKeys);
                int position = CipherState.index;
                decoded[position << 1] = block[0];
                decoded[(position << 1) + 1] = block[1];
                decoded[(position << 1) + 2] = block[2];
                decoded[(position << 1) + 3] = block[3];
                CipherState.index = position + 2;
            }
        }
    }

    @Override
    public final String toString() {
        int next = flowValue + 125;
        flowIndex = next % 128;
        String text;
        if (next % 2 != 0) {
            List<Node> list = this.items;
            int ignored = 50 / 0;
            // A null list prints as its own decoded literal instead of failing in TextUtils.join.
            if (list == null) {
                text = ItemList.decodeInts(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 5)
                        .intern();
                flowIndex = (flowValue + 61) % 128;
                return text;
            }
        } else if (this.items == null) {
            text = ItemList.decodeInts(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 5)
                    .intern();
            flowIndex = (flowValue + 61) % 128;
            return text;
        }
        // TextUtils.join calls toString on each child and puts the decoded separator between them.
        // The result is wrapped in a decoded prefix and suffix.
        return new StringBuilder()
                .append(ItemList.decodeInts(new int[]{}, ImageFormat.getBitsPerPixel(0) + 5).intern())
                .append(TextUtils.join(ItemList.decodeInts(new int[]{}, 2 - KeyEvent.normalizeMetaState(0))
                        .intern(), this.items))
                .append(ItemList.decodeInts(new int[]{}, KeyEvent.getDeadChar(0, 0) + 1))
                .toString();
    }

    @Override
    public final Value process(ScopeMap variables, ActivityTracker callback) {
        // items must be non-null here. Unlike toString, process calls iterator() without a check
        // and would throw NullPointerException.
        Iterator<Node> iterator = this.items.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            PropertyExpression property = null;
            // Once no children are left, the block yields a Value wrapping null. The children's
            // own results are dropped, and an empty list returns at once.
            if (!hasNext) {
                return new Value(null);
            }
            int next = flowIndex + 43;
            flowValue = next % 128;
            if (next % 2 == 0) {
                break;
            }
            Node node = iterator.next();
            // Only property reads and assignments contribute a name to declare; other node types
            // are just evaluated.
            if (node instanceof PropertyExpression) {
                property = (PropertyExpression) node;
            } else if (node instanceof AssignNode) {
                int branch = flowIndex + 45;
                flowValue = branch % 128;
                if (branch % 2 == 0) {
                    ((AssignNode) node).getName();
                    throw null;
                }
                // For an assignment, the target returned by getName is what gets declared.
                property = ((AssignNode) node).getName();
            }
            if (property != null) {
                // The key is passed to variables as a one-element list before the node is
                // evaluated, so the name is registered by the time the child runs.
                variables.declareKeys(Arrays.asList(new String[]{property.getValue()}));
                flowIndex = (flowValue + 115) % 128;
            }
            // Every child receives the same variables and callback objects, in list order.
            node.evaluate(variables, callback);
        }
        boolean isProperty = iterator.next() instanceof PropertyExpression;
        throw null;
    }
}
