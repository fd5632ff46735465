/*
 * Each logging method appends one value to the caller's StringBuilder and then logs the whole
 * builder. The builder is changed in place, so it should already hold the message prefix. Unit ids
 * are logged at debug level and error messages at error level. The ForRetry methods log first and
 * then build a new main-looper Handler on every call, so callers never get a shared handler.
 */
package com.mbridge.msdk.video.signal.communication;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.unity3d.mediation.LevelPlayAdError;
import com.vungle.ads.VungleError;

/**
 * The app's outlined ad logging: each method appends the ad's unit id or the error's message to the
 * given text and logs it under the tag. The ...ForRetry methods also return a main-thread Handler,
 * on which the callers post their retries.
 */
public final class AdLog {
    /**
     * A new Handler is made on each call; posting to it runs the retry on the main thread,
     * whatever thread logged the error.
     */
    public static Handler logMaxErrorForRetry(MaxError error, StringBuilder sb, String tag) {
        logMaxError(error, sb, tag);
        return new Handler(Looper.getMainLooper());
    }

    public static Handler logInMobiErrorForRetry(InMobiAdRequestStatus status, StringBuilder sb, String tag) {
        logInMobiError(status, sb, tag);
        return new Handler(Looper.getMainLooper());
    }

    public static Handler logVungleErrorForRetry(VungleError error, StringBuilder sb, String tag) {
        logVungleError(error, sb, tag);
        return new Handler(Looper.getMainLooper());
    }

    public static void logAdUnit(MaxAd ad, StringBuilder sb, String tag) {
        sb.append(ad.getAdUnitId());
        Log.d(tag, sb.toString());
    }

    /**
     * Unit id, separator and error message all go into one builder, so they come out as a single
     * error-level line rather than two log entries.
     */
    public static void logAdUnitAndMaxError(MaxAd ad, StringBuilder sb, String separator, MaxError error, String tag) {
        sb.append(ad.getAdUnitId());
        sb.append(separator);
        logMaxError(error, sb, tag);
    }

    public static void logMaxError(MaxError error, StringBuilder sb, String tag) {
        sb.append(error.getMessage());
        Log.e(tag, sb.toString());
    }

    public static void logInMobiError(InMobiAdRequestStatus status, StringBuilder sb, String tag) {
        sb.append(status.getMessage());
        Log.e(tag, sb.toString());
    }

    public static void logLevelPlayError(LevelPlayAdError error, StringBuilder sb, String tag) {
        sb.append(error.getErrorMessage());
        Log.e(tag, sb.toString());
    }

    public static void logVungleError(VungleError error, StringBuilder sb, String tag) {
        sb.append(error.getErrorMessage());
        Log.e(tag, sb.toString());
    }
}
