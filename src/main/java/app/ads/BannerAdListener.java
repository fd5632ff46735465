/*
 * Banner ad listener that keeps every AdListener callback at its default.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {

}
