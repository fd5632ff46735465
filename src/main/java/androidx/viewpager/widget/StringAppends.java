/*
 * Static helpers that finish a StringBuilder with one or two appended texts. It also holds an int
 * step that returns its input unchanged and a character copy that fills a char array from a
 * string.
 */
package androidx.viewpager.widget;

// The app's own outlined helpers (a shrinker-made class that sits in this package; not the ViewPager library).
public final class StringAppends {
    private StringAppends() {
    }

    public static String appendToString(StringBuilder builder, String text) {
        return builder.append(text).toString();
    }

    public static String appendBothToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    // A step of the hidden-string decoders: left as a no-op (no working decoder is written).
    public static int c(int value, char size, int step, char modulus) {
        return value;
    }

    // Copies the characters the source holds (the stripped tables hold none) into the target.
    public static void fillChars(String source, String charsetName, char[] target, int offset, int count) {
        // Copies at most the source's length, so a short source fills only the start of the range.
        // For example, with count 5 and source "ab", n is 2, only target[offset] and
        // target[offset+1] are written, and the rest of target is left as it was.
        int n = Math.min(count, source.length());
        source.getChars(0, n, target, offset);
    }
}
