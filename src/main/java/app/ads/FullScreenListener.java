/*
 * Full-screen content callback that leaves every callback at its default.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenListener extends FullScreenContentCallback {
}
