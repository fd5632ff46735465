// Stand-in for Google Mobile Ads' FullScreenContentCallback: full-screen ad events, none used here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
