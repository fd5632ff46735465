/*
 * Static wrappers around platform calls: rounded-corner lookups on a Display or on WindowInsets,
 * creation and setters of ContentInfo.Builder, marking a JobInfo.Builder as expedited, and a cast
 * to OutcomeReceiver. Each method forwards to the one platform call it wraps and keeps no state,
 * so callers reach these APIs through one place.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ApiHelper {

    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        // 3 is the platform's bottom-left rounded-corner position constant.
        return windowInsets.getRoundedCorner(3);
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
        // 2 is the platform's bottom-right rounded-corner position constant.
        return windowInsets.getRoundedCorner(2);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    /**
     * The setters change the builder passed in and return nothing, so the caller still has to
     * build it afterwards.
     */
    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always sets the flag to true; this helper offers no way to clear it.
        builder.setExpedited(true);
    }

    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void noop() {
    }

    /**
     * Unchecked cast: an object that is not an OutcomeReceiver makes this throw
     * ClassCastException, while null passes through as null.
     */
    public static OutcomeReceiver toOutcomeReceiver(Object receiver) {
        return (OutcomeReceiver) receiver;
    }
}
