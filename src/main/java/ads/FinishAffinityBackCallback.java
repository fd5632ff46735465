/*
 * Back-press callback that closes the activity's whole task: it finishes the activities below it
 * that share its affinity, and then the activity itself. The mode picks which concrete activity
 * class the stored reference is cast to, so the mode and the activity passed in must agree.
 */
package ads;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.quadazo.learnkalinethunter.MainActivity2;
import com.quadazo.learnkalinethunter.MainActivity5;
import com.quadazo.learnkalinethunter.MainActivity7;
import com.quadazo.learnkalinethunter.span;

public final class FinishAffinityBackCallback extends OnBackPressedCallback {
    public final int mode;
    public final AppCompatActivity activity;

    /**
     * @param mode 0 = MainActivity2, 1 = MainActivity5, 2 = MainActivity7, any other value = span
     */
    public FinishAffinityBackCallback(AppCompatActivity activity, int mode) {
        // Created enabled, so the callback takes the back press as soon as it is added to a
        // dispatcher.
        super(true);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void handleOnBackPressed() {
        // Each branch makes the same calls; a mode that does not match the activity's real class
        // fails with ClassCastException.
        switch (mode) {
            case 0:
                ((MainActivity2) activity).finishAffinity();
                ((MainActivity2) activity).finish();
                ((MainActivity2) activity).isFinishing();
                break;
            case 1:
                ((MainActivity5) activity).finishAffinity();
                ((MainActivity5) activity).finish();
                ((MainActivity5) activity).isFinishing();
                break;
            case 2:
                ((MainActivity7) activity).finishAffinity();
                ((MainActivity7) activity).finish();
                ((MainActivity7) activity).isFinishing();
                break;
            default:
                ((span) activity).finishAffinity();
                ((span) activity).finish();
                ((span) activity).isFinishing();
                break;
        }
    }
}
