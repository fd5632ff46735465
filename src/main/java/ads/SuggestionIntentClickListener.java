/*
 * Click handler that opens MainActivity2ar for one of six suggestions. It passes the chosen label
 * and the matching entry of the activity's iconIds as extras. The mode acts as the index into both
 * arrays, and the launch goes through a static helper that logs before starting the activity.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity2;
import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.safedk.android.utils.Logger;

public final class SuggestionIntentClickListener implements View.OnClickListener {
    /**
     * Also serves as the Context for the new intent and for startActivity.
     */
    public final MainActivity2 activity;
    /**
     * Read at index mode for modes 0 to 4 and at index 5 for every other mode, so an array that is
     * too short throws on click.
     */
    public final String[] labels;
    public final int mode;

    /**
     * @param mode the suggestion index to open
     */
    public SuggestionIntentClickListener(MainActivity2 activity, String[] labels, int mode) {
        this.activity = activity;
        this.labels = labels;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Intent intent;

        // Example: mode 3 sends labels[3] under key number and iconIds[3] under key des; mode 7 or
        // -1 falls to the default and uses index 5.
        switch (mode) {
            case 0:
                intent = new Intent(activity, MainActivity2ar.class);
                intent.putExtra("number", labels[0]);
                intent.putExtra("des", activity.iconIds[0]);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                break;

            case 1:
                intent = new Intent(activity, MainActivity2ar.class);
                intent.putExtra("number", labels[1]);
                intent.putExtra("des", activity.iconIds[1]);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                break;

            case 2:
                intent = new Intent(activity, MainActivity2ar.class);
                intent.putExtra("number", labels[2]);
                intent.putExtra("des", activity.iconIds[2]);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                break;

            case 3:
                intent = new Intent(activity, MainActivity2ar.class);
                intent.putExtra("number", labels[3]);
                intent.putExtra("des", activity.iconIds[3]);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                break;

            case 4:
                intent = new Intent(activity, MainActivity2ar.class);
                intent.putExtra("number", labels[4]);
                intent.putExtra("des", activity.iconIds[4]);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                break;

            default:
                intent = new Intent(activity, MainActivity2ar.class);
                intent.putExtra("number", labels[5]);
                intent.putExtra("des", activity.iconIds[5]);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                break;
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The intent is never null in this class, but the helper still logs before the check and
        // returns silently on null.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
