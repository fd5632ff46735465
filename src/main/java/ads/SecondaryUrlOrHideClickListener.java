/*
 * Click handler for a t3i3v screen's promo area. It either sends the promo message to a viewer app
 * as a URI, or collapses the promo layout and resets the footer's margins. Launches go through a
 * static helper that logs first.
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
import com.quadazo.learnkalinethunter.t3i3v;
import com.safedk.android.utils.Logger;

public final class SecondaryUrlOrHideClickListener implements View.OnClickListener {
    public final t3i3v target;
    public final int mode;

    /**
     * @param mode 0 = open the URL, any other value = hide the container
     */
    public SecondaryUrlOrHideClickListener(t3i3v target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            // Open message as URL, falling back to a URL from the resources
            try {
                Uri webPage = Uri.parse(target.promoMessage);
                Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
                // If no installed app can view this URI, ActivityNotFoundException moves control
                // to the fallback below.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(target, intent);
            } catch (ActivityNotFoundException ex) {
                // The fallback link is the showingCodes string resource; a second failure here is
                // not caught.
                Uri webPage = Uri.parse(target.getResources().getString(R.string.showingCodes));
                Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(target, intent);
            }
        } else {
            // Hide the container and reset the footer's bottom margin
            target.promoContentLayout.setVisibility(View.GONE);
            // Converting 0 dp gives 0 px at any screen density, so the bottom margin becomes 0.
            int bottomMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    target.getResources().getDisplayMetrics()
            );
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) target.footerLayout.getLayoutParams();
            // setMargins writes all four sides, so the left, top and right margins are cleared as
            // well. The cast above needs MarginLayoutParams.
            params.setMargins(0, 0, 0, bottomMargin);
            target.footerLayout.setLayoutParams(params);
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped after the log line; otherwise the context starts the activity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
