/*
 * Dialog button handler for MainActivity5 that stores a boolean through MyApplication.saveFlag.
 * The value comes from the index fixed at construction, and the pressed button (which) is ignored.
 */
package ads;

import android.content.DialogInterface;

import com.quadazo.learnkalinethunter.MainActivity5;
import com.quadazo.learnkalinethunter.MyApplication;

public final class Activity5ModeDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final MainActivity5 activity;

    public Activity5ModeDialogListener(MainActivity5 activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 saves false. Index 1 and every other value save true, because default shares the
        // case 1 body.
        switch (index) {
            case 0:
                MyApplication.saveFlag(activity, false);
                break;
            default:
            case 1:
                MyApplication.saveFlag(activity, true);
                break;
        }
    }
}
