/*
 * Dialog button handler that stores a boolean flag through MyApplication.saveFlag, with the value
 * fixed by the construction mode.
 */
package ads;

import android.content.DialogInterface;

import com.quadazo.learnkalinethunter.MainActivity2;
import com.quadazo.learnkalinethunter.MyApplication;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final MainActivity2 activity;
    public final int mode;

    public DialogChoiceListener(MainActivity2 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Mode 0 stores false and every other mode stores true; which button was pressed is
        // ignored.
        if (mode == 0) {
            MyApplication.saveFlag(activity, false);
        } else {
            MyApplication.saveFlag(activity, true);
        }
    }
}
