/*
 * Static integer state shared process-wide, with two distinct monitors, LOCK and lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
// Its helper methods return their input or an empty result: no cipher is written here.
final class CipherState {
    /**
     * A different object from lock below, so synchronizing on one gives no exclusion against code
     * that holds the other.
     */
    static final Object LOCK = new Object();
    static int counter;
    static int current;
    static int first;
    static int firstCol;
    static int firstRow;
    static int index;
    static int lastChar;
    static int left;
    static int leftWord;
    static final Object lock = new Object();
    static int right;
    static int rightWord;
    static int second;
    static int secondCol;
    static int secondRow;
    /**
     * Like every field here, these are static, so values left by one caller are what the next
     * caller starts from.
     */
    static int stateA;
    static int stateB;
    static void transform(int[] keys) {}
    static int transform(int word) { return word; }
    static int feistel(int word) { return word; }
    static void round(int[] keys) {}
    static int round(int word) { return word; }
    static void mix(int[] keys) {}
    static int mix(int word) { return word; }
    static void expandKey(int[] keys) {}
    static void reverse(int[] keys) {}
    static void setup(int[] keys) {}
    static void setKeys(int[] keys) {}
    static int f(int word) { return word; }
    static void expand(int[] keys) {}
    static int substitute(int word) { return word; }
}
