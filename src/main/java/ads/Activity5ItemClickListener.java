/*
 * Opens MainActivity2ar for one of six items shown by MainActivity5. Each listener is built with a
 * fixed index. On click it reads numbers[index] and activity.iconIds[index] and sends them as the
 * "number" and "des" extras of the Intent that starts the screen.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.quadazo.learnkalinethunter.MainActivity5;

public final class Activity5ItemClickListener implements View.OnClickListener {

    /**
     * Selects the item slot. Values 0 to 4 map to their own slot, and any other value, including
     * 5, negatives and anything larger, falls through to slot 5.
     */
    public final int index;
    public final MainActivity5 activity;
    /**
     * Held by reference, not copied. It and activity.iconIds must both have at least six entries,
     * because the default branch reads index 5. A shorter array throws
     * ArrayIndexOutOfBoundsException at click time, not at construction.
     */
    public final String[] numbers;

    public Activity5ItemClickListener(MainActivity5 activity, String[] numbers, int index) {
        this.index = index;
        this.activity = activity;
        this.numbers = numbers;
    }

    @Override
    public void onClick(View view) {
        // Example: index 3 sends numbers[3] and iconIds[3]. Index 7 or -1 lands in default and
        // sends numbers[5] and iconIds[5].
        switch (index) {
            case 0:
                Intent i0 = new Intent(activity, MainActivity2ar.class);
                i0.putExtra("number", numbers[0]);
                i0.putExtra("des", activity.iconIds[0]);
                activity.startActivity(i0);
                break;
            case 1:
                Intent i1 = new Intent(activity, MainActivity2ar.class);
                i1.putExtra("number", numbers[1]);
                i1.putExtra("des", activity.iconIds[1]);
                activity.startActivity(i1);
                break;
            case 2:
                Intent i2 = new Intent(activity, MainActivity2ar.class);
                i2.putExtra("number", numbers[2]);
                i2.putExtra("des", activity.iconIds[2]);
                activity.startActivity(i2);
                break;
            case 3:
                Intent i3 = new Intent(activity, MainActivity2ar.class);
                i3.putExtra("number", numbers[3]);
                i3.putExtra("des", activity.iconIds[3]);
                activity.startActivity(i3);
                break;
            case 4:
                Intent i4 = new Intent(activity, MainActivity2ar.class);
                i4.putExtra("number", numbers[4]);
                i4.putExtra("des", activity.iconIds[4]);
                activity.startActivity(i4);
                break;
            default:
                Intent i5 = new Intent(activity, MainActivity2ar.class);
                i5.putExtra("number", numbers[5]);
                i5.putExtra("des", activity.iconIds[5]);
                activity.startActivity(i5);
                break;
        }
    }
}
