/*
 * Handles two kinds of click on the xfce screen, chosen by mode. Mode 0 opens the owner's linkText
 * through a view intent, and uses a resource URL when no app handles it. Any other mode hides
 * contentLayout and sets every margin of bottomLayout to zero.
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
import com.quadazo.learnkalinethunter.xfce;
import com.safedk.android.utils.Logger;

public final class XfceClickListener implements View.OnClickListener {
    /**
     * Only 0 opens a link; every other value takes the layout branch.
     */
    public final int mode;

    public final xfce owner;

    public XfceClickListener(xfce owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Logs the call and skips a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Intent intent;
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(owner.linkText));
                    // Only this first start is covered by the catch. If the fallback also has no
                    // handler, the exception leaves onClick.
                    safeStartActivity(owner, intent);
                } catch (ActivityNotFoundException e) {
                    // No handler for the link; open the fallback address from resources.
                    String fallbackUrl = owner.getResources().getString(R.string.showingCodes);
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
                    safeStartActivity(owner, intent);
                }
                break;
            default:
                owner.contentLayout.setVisibility(View.GONE);
                // Converting 0 dp gives 0 px at any screen density.
                float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, owner.getResources().getDisplayMetrics());
                // The cast needs bottomLayout's parameters to be MarginLayoutParams; otherwise it
                // throws ClassCastException.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) owner.bottomLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) density);
                owner.bottomLayout.setLayoutParams(layoutParams);
                break;
        }
    }
}
