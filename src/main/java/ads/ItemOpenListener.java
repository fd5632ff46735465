/*
 * Opens MainActivity2ar for one of six entries when a view is clicked. The intent carries the
 * entry's number string and the matching icon resource id from the span host. The kind picks the
 * same index into numbers and into the host's iconResIds, so each array must be longer than that
 * index; the default branch reads index 5. For example, kind 2 sends numbers[2] and iconResIds[2].
 * The launch goes through safedkStartActivity, which logs first and skips a null intent.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.quadazo.learnkalinethunter.span;
import com.safedk.android.utils.Logger;

public final class ItemOpenListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick that index; 5 or any other value, including negatives, uses index 5.
     */
    public final int kind;
    public final span host;
    public final String[] numbers;

    public ItemOpenListener(span host, String[] numbers, int kind) {
        this.kind = kind;
        this.host = host;
        this.numbers = numbers;
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        span activity = host;
        switch (kind) {
            case 0: {
                Intent oInt = new Intent(activity, MainActivity2ar.class);
                oInt.putExtra("number", numbers[0]);
                oInt.putExtra("des", activity.iconResIds[0]);
                safedkStartActivity(activity, oInt);
                return;
            }
            case 1: {
                Intent oInt = new Intent(activity, MainActivity2ar.class);
                oInt.putExtra("number", numbers[1]);
                oInt.putExtra("des", activity.iconResIds[1]);
                safedkStartActivity(activity, oInt);
                return;
            }
            case 2: {
                Intent oInt = new Intent(activity, MainActivity2ar.class);
                oInt.putExtra("number", numbers[2]);
                oInt.putExtra("des", activity.iconResIds[2]);
                safedkStartActivity(activity, oInt);
                return;
            }
            case 3: {
                Intent oInt = new Intent(activity, MainActivity2ar.class);
                oInt.putExtra("number", numbers[3]);
                oInt.putExtra("des", activity.iconResIds[3]);
                safedkStartActivity(activity, oInt);
                return;
            }
            case 4: {
                Intent oInt = new Intent(activity, MainActivity2ar.class);
                oInt.putExtra("number", numbers[4]);
                oInt.putExtra("des", activity.iconResIds[4]);
                safedkStartActivity(activity, oInt);
                return;
            }
            // Case 5 shares the default branch, so an out-of-range kind such as 9 opens entry 5
            // instead of failing.
            case 5:
            default: {
                Intent oInt = new Intent(activity, MainActivity2ar.class);
                oInt.putExtra("number", numbers[5]);
                oInt.putExtra("des", activity.iconResIds[5]);
                safedkStartActivity(activity, oInt);
            }
        }
    }
}
