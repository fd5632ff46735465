/*
 * Turns a click on one entry of MainActivity2ar into a move to a content screen. The constructor
 * fixes which of 29 indexed entries, plus a default, the listener stands for. onClick then builds
 * an Intent for one of system, t2i1, t2i2, t2i3, t3i3v, xfce or explain. Each branch copies
 * strings from the listener's own extras and tops arrays, and values from the activity's
 * drawableGroup arrays, into named extras. The intent is started through safeStartActivity, and
 * then MainActivity2ar.showNextReadyInterstitial runs for the same activity.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.quadazo.learnkalinethunter.explain;
import com.quadazo.learnkalinethunter.system;
import com.quadazo.learnkalinethunter.t2i1;
import com.quadazo.learnkalinethunter.t2i2;
import com.quadazo.learnkalinethunter.t2i3;
import com.quadazo.learnkalinethunter.t3i3v;
import com.quadazo.learnkalinethunter.xfce;
import com.safedk.android.utils.Logger;

/**
 * All fields are final and set once, so a given instance opens the same screen with the same keys
 * on every click.
 */
public final class ActivityLauncher implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;

    public final MainActivity2ar activity;
    /**
     * Text payload for the "exp" keys. The length needed depends on caseIndex: cases 4 and 27 read
     * indices 0 through 6, so an array shorter than seven throws ArrayIndexOutOfBoundsException on
     * click.
     */
    public final String[] extras;
    /**
     * Header strings for the "top" key; each branch reads one element, and the highest index read
     * is 5 (cases 7 and 18).
     */
    public final String[] tops;

    /**
     * Stores the array references without copying, so changes the caller makes to extras or tops
     * after construction show up in the next click's intent.
     */
    public ActivityLauncher(MainActivity2ar activity, String[] extras, String[] tops, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.extras = extras;
        this.tops = tops;
    }

    // Logs the call and skips a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log line is written before this check, so it appears even when nothing is started.
        if (intent == null) {
            return;
        }
        // Exceptions from startActivity, such as ActivityNotFoundException, are not caught here
        // and reach the caller.
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        // The drawableGroup arrays are still read through the activity when the click happens, so
        // each intent reflects their contents at that moment.
        final MainActivity2ar activity = this.activity;
        final String[] extras = this.extras;

        final Intent intent;
        // Several indices build identical intents: 23 repeats 0, 24 to 26 repeat 1 to 3, 27
        // repeats 4, 28 repeats 5, and the default matches 6.
        switch (caseIndex) {
            // Example: caseIndex 0 opens system with extras[0..2] as "exp" to "exp2",
            // drawableGroup4[0..5] as "image" to "image5", tops[0] as "top" and drawableGroup0[2]
            // as "des".
            case 0:
                intent = new Intent(activity, system.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("exp2", extras[2]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("image", activity.drawableGroup4[0]);
                intent.putExtra("image1", activity.drawableGroup4[1]);
                intent.putExtra("image2", activity.drawableGroup4[2]);
                intent.putExtra("image3", activity.drawableGroup4[3]);
                intent.putExtra("image4", activity.drawableGroup4[4]);
                intent.putExtra("image5", activity.drawableGroup4[5]);
                intent.putExtra("des", activity.drawableGroup0[2]);
                break;
            // Cases 1 to 3 all target t2i1 with two texts and one image; they differ only in which
            // drawableGroup gives the image and which tops and drawableGroup0 entries are sent.
            case 1:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup5[0]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[2]);
                break;
            case 2:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup6[0]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 3:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup7[0]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 4:
                // xfce takes the widest payload: seven texts and seven images, with the key
                // suffixes pairing them, from "exp"/"image" up to "exp6"/"image6".
                intent = new Intent(activity, xfce.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("exp2", extras[2]);
                intent.putExtra("exp3", extras[3]);
                intent.putExtra("exp4", extras[4]);
                intent.putExtra("exp5", extras[5]);
                intent.putExtra("exp6", extras[6]);
                intent.putExtra("image", activity.drawableGroup8[0]);
                intent.putExtra("image1", activity.drawableGroup8[1]);
                intent.putExtra("image2", activity.drawableGroup8[2]);
                intent.putExtra("image3", activity.drawableGroup8[3]);
                intent.putExtra("image4", activity.drawableGroup8[4]);
                intent.putExtra("image5", activity.drawableGroup8[5]);
                intent.putExtra("image6", activity.drawableGroup8[6]);
                intent.putExtra("top", tops[2]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 5:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup9[0]);
                intent.putExtra("top", tops[3]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 6:
                // explain receives only three keys: one text, one header and "des".
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("top", tops[4]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 7:
                // t2i2 takes two texts and two images, here from drawableGroup10.
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("top", tops[5]);
                intent.putExtra("image", activity.drawableGroup10[0]);
                intent.putExtra("image1", activity.drawableGroup10[1]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 8:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup11[0]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("des", activity.drawableGroup0[4]);
                break;
            case 9:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[4]);
                break;
            case 10:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("top", tops[0]);
                // The second put of "top" replaces the first with the same value, so the extras
                // still hold a single header.
                intent.putExtra("top", tops[0]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 11:
                // t3i3v pairs three texts with three images from drawableGroup12[0..2].
                intent = new Intent(activity, t3i3v.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("exp2", extras[2]);

                intent.putExtra("image", activity.drawableGroup12[0]);
                intent.putExtra("image1", activity.drawableGroup12[1]);
                intent.putExtra("image2", activity.drawableGroup12[2]);

                intent.putExtra("top", tops[0]);
                intent.putExtra("des", activity.drawableGroup0[5]);
                break;
            case 12:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[5]);
                break;
            case 13:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 14:
                // Cases 14 to 18 advance the text and header indexes together: case n sends
                // extras[n-13] and tops[n-13], so case 16 sends extras[3] and tops[3]. Each uses
                // drawableGroup0[0] as "des".
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[1]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 15:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[2]);
                intent.putExtra("top", tops[2]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 16:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[3]);
                intent.putExtra("top", tops[3]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 17:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[4]);
                intent.putExtra("top", tops[4]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 18:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[5]);
                intent.putExtra("top", tops[5]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;

            case 19:
                // Cases 19, 20 and 22 use drawableGroup0[1] as "des", each with its own image
                // group (1, 2 and 3).
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("image", activity.drawableGroup1[0]);
                intent.putExtra("image1", activity.drawableGroup1[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                break;
            case 20:
                // t2i3 takes two texts but three images.
                intent = new Intent(activity, t2i3.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup2[0]);
                intent.putExtra("image1", activity.drawableGroup2[1]);
                intent.putExtra("image2", activity.drawableGroup2[2]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                break;
            case 21:
                intent = new Intent(activity, explain.class);
                // Builds the same explain intent as case 14.
                intent.putExtra("exp", extras[1]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                break;
            case 22:
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("top", tops[2]);
                intent.putExtra("image", activity.drawableGroup3[0]);
                intent.putExtra("image1", activity.drawableGroup3[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                break;
            case 23:
                intent = new Intent(activity, system.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("exp2", extras[2]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("image", activity.drawableGroup4[0]);
                intent.putExtra("image1", activity.drawableGroup4[1]);
                intent.putExtra("image2", activity.drawableGroup4[2]);
                intent.putExtra("image3", activity.drawableGroup4[3]);
                intent.putExtra("image4", activity.drawableGroup4[4]);
                intent.putExtra("image5", activity.drawableGroup4[5]);
                intent.putExtra("des", activity.drawableGroup0[2]);
                break;
            case 24:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup5[0]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[2]);
                break;
            case 25:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup6[0]);
                intent.putExtra("top", tops[0]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 26:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup7[0]);
                intent.putExtra("top", tops[1]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 27:
                intent = new Intent(activity, xfce.class);
                // Same keys and values as case 4 in a different put order; the order has no
                // effect, because each key holds one value.
                intent.putExtra("exp", extras[0]);
                intent.putExtra("image", activity.drawableGroup8[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image1", activity.drawableGroup8[1]);
                intent.putExtra("exp2", extras[2]);
                intent.putExtra("image2", activity.drawableGroup8[2]);
                intent.putExtra("exp3", extras[3]);
                intent.putExtra("image3", activity.drawableGroup8[3]);
                intent.putExtra("exp4", extras[4]);
                intent.putExtra("image4", activity.drawableGroup8[4]);
                intent.putExtra("exp5", extras[5]);
                intent.putExtra("image5", activity.drawableGroup8[5]);
                intent.putExtra("exp6", extras[6]);
                intent.putExtra("image6", activity.drawableGroup8[6]);
                intent.putExtra("top", tops[2]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            case 28:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("exp1", extras[1]);
                intent.putExtra("image", activity.drawableGroup9[0]);
                intent.putExtra("top", tops[3]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                break;
            default:
                // Same intent as case 6: extras[0], tops[4] and drawableGroup0[3].
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", extras[0]);
                intent.putExtra("top", tops[4]);
                intent.putExtra("des", activity.drawableGroup0[3]);
        }

        // Every branch assigns a non-null intent, so the start is always attempted. It comes
        // before the interstitial call, which runs on every click whatever the case.
        safeStartActivity(activity, intent);
        MainActivity2ar.showNextReadyInterstitial(activity);
    }
}
