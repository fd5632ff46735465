/*
 * Click handler for the six items of MainActivity7. It forwards the chosen item to MainActivity2ar
 * as two extras: the text from numbers under "number" and the icon id from activity.iconIds under
 * "des". Both arrays are indexed by the slot fixed when the listener is made.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.quadazo.learnkalinethunter.MainActivity7;

public final class Activity7ItemClickListener implements View.OnClickListener {

    /**
     * Item slot. 0 to 4 are used as given, and every other int, whether 5, larger or negative, is
     * treated as slot 5.
     */
    public final int index;
    public final MainActivity7 activity;
    /**
     * Kept by reference, so later changes to the array are seen at click time. Both this array and
     * activity.iconIds need six or more entries, or the default branch throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] numbers;

    public Activity7ItemClickListener(MainActivity7 activity, String[] numbers, int index) {
        this.index = index;
        this.activity = activity;
        this.numbers = numbers;
    }    
@Override
    public void onClick(View v) {
        // Example: index 4 sends numbers[4] and iconIds[4]. Index 12 takes default and sends
        // numbers[5] with iconIds[5].
        switch (index) {
            case 0: {
                Intent i0 = new Intent(activity, MainActivity2ar.class);
                i0.putExtra("number", numbers[0]);
                i0.putExtra("des", activity.iconIds[0]);
                activity.startActivity(i0);
                break;
            }
            case 1: {
                Intent i1 = new Intent(activity, MainActivity2ar.class);
                i1.putExtra("number", numbers[1]);
                i1.putExtra("des", activity.iconIds[1]);
                activity.startActivity(i1);
                break;
            }
            case 2: {
                Intent i2 = new Intent(activity, MainActivity2ar.class);
                i2.putExtra("number", numbers[2]);
                i2.putExtra("des", activity.iconIds[2]);
                activity.startActivity(i2);
                break;
            }
            case 3: {
                Intent i3 = new Intent(activity, MainActivity2ar.class);
                i3.putExtra("number", numbers[3]);
                i3.putExtra("des", activity.iconIds[3]);
                activity.startActivity(i3);
                break;
            }case 4: {
                Intent i4 = new Intent(activity, MainActivity2ar.class);
                i4.putExtra("number", numbers[4]);
                i4.putExtra("des", activity.iconIds[4]);
                activity.startActivity(i4);
                break;
            }
            default: {
                Intent i5 = new Intent(activity, MainActivity2ar.class);
                i5.putExtra("number", numbers[5]);
                i5.putExtra("des", activity.iconIds[5]);
                activity.startActivity(i5);
                break;
            }
        }
    }
}
