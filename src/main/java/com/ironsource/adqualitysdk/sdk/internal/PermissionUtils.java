/*
 * Asks the platform whether this process or its caller holds a permission; only PERMISSION_GRANTED
 * counts as true.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;

final class PermissionUtils {
    private PermissionUtils() {
    }

    static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
