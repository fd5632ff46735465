/*
 * Dialog button handler for MainActivity7 that saves a boolean with MyApplication.saveFlag. The
 * value depends only on the index given at construction, not on which dialog button was clicked.
 */
package ads;

import android.content.DialogInterface;

import com.quadazo.learnkalinethunter.MainActivity7;
import com.quadazo.learnkalinethunter.MyApplication;

public final class Activity7ModeDialogListener implements DialogInterface.OnClickListener {
    public final int index; 
    
    public final MainActivity7 activity;

    public Activity7ModeDialogListener(MainActivity7 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 0 saves false. Case 1 and default share one body, so every other index saves true.
        switch (index) {
            case 0:
                MyApplication.saveFlag(activity, false);
                break;

            case 1:
            default:
                MyApplication.saveFlag(activity, true);
                break;
        }
    }
}
