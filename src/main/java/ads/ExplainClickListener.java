/*
 * Handles taps on the explain screen, with the opcode choosing the action. Opcode 0 opens the
 * screen's detail link in an external viewer, and any other opcode hides the container layout and
 * sets the explanation view's bottom margin to zero.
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
import com.quadazo.learnkalinethunter.explain;
import com.safedk.android.utils.Logger;

public final class ExplainClickListener implements View.OnClickListener {

    public final int opcode;

    public final explain activity;

    public ExplainClickListener(explain activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped after the log line, so the method can be handed an intent that
        // might be null without a prior check.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        switch (this.opcode) {
            case 0: {
                final explain explainVar = this.activity;
                try {
                    safedkStartActivity(explainVar, new Intent("android.intent.action.VIEW", Uri.parse(explainVar.detailUrl)));
                }
                catch (ActivityNotFoundException ex) {
                    // If no app handles the detail link, this opens the URL stored in the
                    // showingCodes string resource; an ActivityNotFoundException from this second
                    // start is not caught here.
                    safedkStartActivity(explainVar, new Intent("android.intent.action.VIEW", Uri.parse(explainVar.getResources().getString(R.string.showingCodes))));
                }
                return;
            }
            default: {
                final explain explainVar2 = this.activity;
                explainVar2.containerLayout.setVisibility(View.GONE);
                // Unit 1 is dip, and converting 0 dp gives 0 pixels on any screen density, so the
                // bottom margin set below is 0.
                final int applyDimension = (int) TypedValue.applyDimension(1, 0.0f, explainVar2.getResources().getDisplayMetrics());
                // Throws ClassCastException if the view's parent does not give it
                // MarginLayoutParams; setting the params back afterwards makes the view lay out
                // again with the new margin.
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) explainVar2.explanationView.getLayoutParams();
                marginLayoutParams.setMargins(0, 0, 0, applyDimension);
                explainVar2.explanationView.setLayoutParams(marginLayoutParams);
            }
        }
    }
}
