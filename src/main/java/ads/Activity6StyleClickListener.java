/*
 * Records a style choice for MainActivity6, then restarts it. It writes 0 or 1 under "mystyle" in
 * the activity's prefs, finishes the running instance and starts a new MainActivity6.
 */
package ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity6;

public final class Activity6StyleClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity6 activity;

    public Activity6StyleClickListener(MainActivity6 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Index 0 stores 0, and any other index, negatives included, stores 1.
        switch (index) {
            case 0: {
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.putInt("mystyle", 0);
                // apply() writes to disk in the background, but it updates the in-memory value
                // right away. A later read of the same preferences in this process sees 0 before
                // the new activity starts.
                editor.apply();

                activity.finish();
                activity.startActivity(new Intent(activity, MainActivity6.class));
                break;
            }
            default: {
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.putInt("mystyle", 1);
                editor.apply();

                activity.finish();
                activity.startActivity(new Intent(activity, MainActivity6.class));
                break;
            }
        }
    }
}
