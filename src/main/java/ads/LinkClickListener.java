/*
 * Handles clicks on two kinds of views in a t2i3 screen, picked by the index given at
 * construction. Index 0 opens a link through a logging wrapper around startActivity. Any other
 * index hides the promo block and resets the footer's bottom margin.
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
import com.quadazo.learnkalinethunter.t2i3;
import com.safedk.android.utils.Logger;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * 0 selects the link action; every other value selects the hide-promo action.
     */
    public final int index;
    public final t2i3 activity;

    public LinkClickListener(t2i3 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                try {
                    // Opens activity.promoMessage as a URI. If no app can handle it, a second try uses
                    // the R.string.showingCodes URI. A failure on that second try is not caught.
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promoMessage)));
                } catch (ActivityNotFoundException unused) {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.showingCodes))));
                }
                break;
            default:
                activity.promoContentLayout.setVisibility(View.GONE);
                // Задайте новый отступ для footerLayout
                int marginInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, activity.getResources().getDisplayMetrics());
                // The cast throws ClassCastException if the footer's parent supplies layout params
                // without margins.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.footerLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, marginInPixels); // (left, top, right, bottom)
                // setLayoutParams is needed for the changed margin to trigger a new layout pass.
                activity.footerLayout.setLayoutParams(layoutParams);
                break;
        }
    }

    /**
     * Logs the call, then starts the activity; a null intent is dropped silently instead of
     * reaching startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
