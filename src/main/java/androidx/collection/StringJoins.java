/*
 * Small static helpers for building strings. One starts a StringBuilder from a text; the other
 * appends two texts to a given builder and returns the combined text.
 */
package androidx.collection;

// The app's own outlined string helpers (a shrinker-made class that sits in this package; not the collection library).
public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /** Appends both texts to the builder and returns its text. */
    public static String appendBothToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
