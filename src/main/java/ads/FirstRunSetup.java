/*
 * Runnable for MainActivity4 that prepares a first-run flag on one of four preference stores,
 * chosen by index. It opens an editor, stages false for that store's boolean key and attaches a
 * DialogActionListener holding the editor to one TextView. Nothing is written here, because the
 * staged value is stored only when something holding the editor calls apply or commit.
 */
package ads;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.quadazo.learnkalinethunter.MainActivity4;
import com.quadazo.learnkalinethunter.R;

public final class FirstRunSetup implements Runnable {

    public final MainActivity4 activity;

    public final int index;

    public FirstRunSetup(MainActivity4 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor;
        // Index 0 uses settingsPrefs and textView with listener index 0. Indexes 1 and 2 use lora
        // and jomal with 2 and 3. Any other index uses termsPrefs and termst with 4, so listener
        // index 1 is never passed from here.
        switch (index) {
            case 0:
                editor = activity.settingsPrefs.edit();
                editor.putBoolean("firstTimes", false);
                // findViewById returns null when the id is not in the current layout. run must
                // therefore follow setContentView, or setOnClickListener throws
                // NullPointerException.
                TextView txt = activity.findViewById(R.id.textView);
                txt.setOnClickListener(new DialogActionListener(this, editor, 0));
                break;

            case 1:
                editor = activity.dologPrefs.edit();
                editor.putBoolean("firstTimen", false);
                TextView txt1 = activity.findViewById(R.id.lora);
                txt1.setOnClickListener(new DialogActionListener(this, editor, 2));
                break;

            case 2:
                editor = activity.esPrefs.edit();
                editor.putBoolean("firstes", false);
                TextView txt2 = activity.findViewById(R.id.jomal);
                txt2.setOnClickListener(new DialogActionListener(this, editor, 3));
                break;

            default:
                editor = activity.termsPrefs.edit();
                editor.putBoolean("frfirst", false);
                TextView txt8 = activity.findViewById(R.id.termst);
                txt8.setOnClickListener(new DialogActionListener(this, editor, 4));
                break;
        }
    }
}
