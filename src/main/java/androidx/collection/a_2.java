package androidx.collection;

/**
 * The app's outlined string helper that R8 placed in this package.
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends both texts to the builder and returns its text. */
    public static String s(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
