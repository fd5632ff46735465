/*
 * Handles two kinds of click on the system screen. Kind 0 opens the host's detailUrl with a view
 * intent; when no app can take it, it opens the URI from the showingCodes string resource instead.
 * Kind 1 or any other value hides containerLayout and sets the bottom margin of containerLayout2
 * to zero.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.quadazo.learnkalinethunter.R;
import com.quadazo.learnkalinethunter.system;
import com.safedk.android.utils.Logger;

public final class SystemClickListener implements View.OnClickListener {
    public final int kind;
    public final system host;

    public SystemClickListener(system host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        system activity = host;
        switch (kind) {
            case 0: {
                // Fails with a NullPointerException here if the host is null, before any intent is
                // built.
                activity.getClass();
                try {
                    safedkStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.detailUrl)));
                } catch (ActivityNotFoundException e) {
                    // Reached only when no app handles the first URI.
                    String str = activity.getResources().getString(R.string.showingCodes);
                    safedkStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                }
                return;
            }
            case 1:
            default: {
                activity.containerLayout.setVisibility(View.GONE);

                // Zero dp converts to zero pixels at any screen density, so the margin set below
                // is always 0.
                int pixel = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0.0f,
                        activity.getResources().getDisplayMetrics()
                );

                // The cast requires MarginLayoutParams; any other layout params type on
                // containerLayout2 throws ClassCastException here.
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) activity.containerLayout2.getLayoutParams();
                params.setMargins(0, 0, 0, pixel);
                activity.containerLayout2.setLayoutParams(params);
            }
        }
    }
}
