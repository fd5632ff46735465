/*
 * Passes the Application behind a context to SharedDeviceInfo, once per construction. Any other
 * context, including a null application context, is skipped.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Application;
import android.content.Context;

// Gives the device-info helpers the application they read from.
final class ContextInitializer {
    ContextInitializer(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            SharedDeviceInfo.updateFromApplication((Application) app);
        }
    }
}
