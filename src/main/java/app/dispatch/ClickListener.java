/*
 * A single click listener that serves two uses chosen by a code. Code 0 forwards target, arg and
 * the clicked view to d8.a. Any other code opens a link taken from a string resource and then
 * dismisses the Dialog held in arg.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadazo.learnkalinethunter.MyApplication;
import com.quadazo.learnkalinethunter.R;
import com.inmobi.media.D7;
import com.inmobi.media.d8;
import com.safedk.android.utils.Logger;

public final class ClickListener implements View.OnClickListener{
    public final int type;
    public final Object target;
    public final Object arg;
    public ClickListener(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }
    /** Logs the call and starts the activity unless the intent is null. */
    public static void startActivityLogged(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                d8.a((d8) target, (D7) arg, v);
                break;
            default:
                boolean flagEnabled = MyApplication.flagEnabled;
                Activity activity = (Activity) target;
                // The URL comes from R.string.redirect_review and is parsed as given. If no
                // installed activity handles the ACTION_VIEW intent, startActivity throws
                // ActivityNotFoundException and the dismiss below is not reached.
                String url = activity.getResources().
                        getString(R.string.redirect_review);
                startActivityLogged(activity, new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
                ((Dialog) arg).dismiss();
                break;
        }
    }
}
