/*
 * One static boolean that stays true until applyFlag overwrites it; applyFlag never uses its
 * Context argument.
 */
package core;

import android.content.Context;

/**
 * Holds the app-wide flag that MyApplication restores from "val"/"bol" and saves through saveFlag.
 */
public final class ViewHolderBase {
    public static boolean flag = true;

    private ViewHolderBase() {
    }

    /** Applies the flag for the running app. */
    public static void applyFlag(Context context, boolean value) {
        flag = value;
    }
}
