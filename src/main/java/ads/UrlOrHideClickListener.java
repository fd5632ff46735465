/*
 * Click handler for a t2i3a screen's promo area. It either hands the promo message to a viewer app
 * as a URI, or hides the promo layout and zeroes the footer's margins. Every launch passes through
 * a static helper that writes a debug log line first.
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
import com.quadazo.learnkalinethunter.t2i3a;
import com.safedk.android.utils.Logger;

public final class UrlOrHideClickListener implements View.OnClickListener {
    public final t2i3a target;
    public final int mode;

    /**
     * @param mode 0 = open the URL, any other value = hide the container
     */
    public UrlOrHideClickListener(t2i3a target, int mode) {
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
                // When no app can handle this URI, ActivityNotFoundException switches to the
                // resource fallback below.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(target, intent);
            } catch (ActivityNotFoundException ex) {
                // The backup link is the showingCodes string; if it cannot be opened either, the
                // exception escapes onClick.
                Uri webPage = Uri.parse(target.getResources().getString(R.string.showingCodes));
                Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(target, intent);
            }
        } else {
            // Hide the container and reset the footer's bottom margin
            target.promoContentLayout.setVisibility(View.GONE);
            // Zero dp converts to zero px on every density, so this margin is always 0.
            int bottomMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    target.getResources().getDisplayMetrics()
            );

            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) target.footerLayout.getLayoutParams();
            // All four margins are overwritten, not just the bottom one, and the cast requires
            // MarginLayoutParams on the footer.
            params.setMargins(0, 0, 0, bottomMargin);
            target.footerLayout.setLayoutParams(params);
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after logging; any other intent is started from the given context.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
