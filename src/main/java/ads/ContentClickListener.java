/*
 * Turns a click on a content item into the launch of a lesson screen, followed by an interstitial
 * request. Each listener is built with the hosting MainActivity2ar, the item's explanation and
 * title arrays, and a fixed case index. onClick switches on that index, copies chosen strings from
 * the arrays and drawable values from the activity's drawableGroup fields into Intent extras,
 * starts the screen through startActivityLogged, then calls
 * MainActivity2ar.showNextReadyInterstitial. The listener holds no mutable state of its own, so
 * the branch a given instance takes never changes between clicks.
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

public final class ContentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 22 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    public final MainActivity2ar activity;
    /**
     * Each case indexes this array directly without a length check, so it must reach the highest
     * index its case reads, for example seven entries for case 13, or the click throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] explanations;
    /**
     * Same rule as explanations: cases 0 to 5 read as high as titles[5], and the other cases read
     * indexes between 0 and 5.
     */
    public final String[] titles;

    /**
     * Keeps the arrays by reference, so changes made to them later show up in the extras of the
     * next click.
     */
    public ContentClickListener(MainActivity2ar activity, String[] explanations, String[] titles, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.explanations = explanations;
        this.titles = titles;
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Context context, Intent intent) {
        // The tag and message are fixed text; the intent and its extras are not written to the
        // log.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent makes this a no-op, but onClick always passes the intent it has just
        // built, so every click attempts a launch.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        // Cases 0 to 4 read the arrays one position past the case index: case 0 sends
        // explanations[1] with titles[1], and case 2 sends explanations[3] with titles[3], so
        // these arrays need at least six entries.
        switch (caseIndex) {case 0:{
    intent = new Intent(activity, explain.class);
    intent.putExtra("exp", explanations[1]);
    intent.putExtra("top", titles[1]);
    // The explain screen gets only exp, top and des. No image extras are added in the explain
    // branches, which are cases 0 to 5, 15, 19 and 21.
    intent.putExtra("des", activity.drawableGroup0[0]);
    startActivityLogged(activity, intent);
    // startActivity returns before the new screen appears, so this interstitial request runs while
    // the launch is still pending.
    MainActivity2ar.showNextReadyInterstitial(activity);
    break;
}
            case 1:{
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[2]);
                intent.putExtra("top", titles[2]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            case 2:{
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[3]);
                intent.putExtra("top", titles[3]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            case 3:{
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[4]);
                intent.putExtra("top", titles[4]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            case 4:{
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[5]);
                intent.putExtra("top", titles[5]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            case 5:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[5]);
                intent.putExtra("top", titles[5]);
                intent.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // t2i2 takes two explanations and two images, image and image1, drawn from a single
            // drawable group. Cases 6, 8, 16, 17 and default use it; case 16 sends exactly the
            // same extras as this case.
            case 6:
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("top", titles[0]);
                // The image keys count up from image, image1 and so on, and the drawable index
                // matches the suffix: image1 reads index 1.
                intent.putExtra("image", activity.drawableGroup1[0]);
                intent.putExtra("image1", activity.drawableGroup1[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // t2i3 reads three images from drawableGroup2, so that group needs at least three
            // entries. Case 22 builds an identical intent.
            case 7:
                intent = new Intent(activity, t2i3.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup2[0]);
                intent.putExtra("image1", activity.drawableGroup2[1]);
                intent.putExtra("image2", activity.drawableGroup2[2]);
                intent.putExtra("top", titles[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // Same layout as case 6, but with titles[2] and drawableGroup3. The default branch
            // repeats it exactly.
            case 8:
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("top", titles[2]);
                intent.putExtra("image", activity.drawableGroup3[0]);
                intent.putExtra("image1", activity.drawableGroup3[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;

            // The system screen gets three explanations and six images, image through image5,
            // taken from drawableGroup4 indexes 0 to 5. drawableGroup4 therefore needs six entries
            // and explanations needs three.
            case 9:
                intent = new Intent(activity, system.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("exp2", explanations[2]);
                intent.putExtra("top", titles[0]);
                intent.putExtra("image", activity.drawableGroup4[0]);
                intent.putExtra("image1", activity.drawableGroup4[1]);
                intent.putExtra("image2", activity.drawableGroup4[2]);
                intent.putExtra("image3", activity.drawableGroup4[3]);
                intent.putExtra("image4", activity.drawableGroup4[4]);
                intent.putExtra("image5", activity.drawableGroup4[5]);
                intent.putExtra("des", activity.drawableGroup0[2]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;

            // t2i1 carries a single image. Cases 10, 11, 12, 14 and 18 differ only in the drawable
            // group, the title index and the des index; for example, case 10 uses drawableGroup5,
            // titles[1] and drawableGroup0[2].
            case 10:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup5[0]);
                intent.putExtra("top", titles[1]);
                intent.putExtra("des", activity.drawableGroup0[2]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            case 11:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup6[0]);
                intent.putExtra("top", titles[0]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;

            case 12:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup7[0]);
                intent.putExtra("top", titles[1]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // The largest branch pairs exp with image, then exp1 with image1, up to exp6 with
            // image6. Both explanations and drawableGroup8 need at least seven entries, and titles
            // must reach index 2.
            case 13:
                intent = new Intent(activity, xfce.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("image", activity.drawableGroup8[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image1", activity.drawableGroup8[1]);
                intent.putExtra("exp2", explanations[2]);
                intent.putExtra("image2", activity.drawableGroup8[2]);
                intent.putExtra("exp3", explanations[3]);
                intent.putExtra("image3", activity.drawableGroup8[3]);
                intent.putExtra("exp4", explanations[4]);
                intent.putExtra("image4", activity.drawableGroup8[4]);
                intent.putExtra("exp5", explanations[5]);
                intent.putExtra("image5", activity.drawableGroup8[5]);
                intent.putExtra("exp6", explanations[6]);
                intent.putExtra("image6", activity.drawableGroup8[6]);
                intent.putExtra("top", titles[2]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            case 14:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup9[0]);
                intent.putExtra("top", titles[3]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // Unlike cases 0 to 5, this explain branch reads explanations[0] and pairs it with
            // titles[4].
            case 15:{
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("top", titles[4]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            // Sends the same target, extras and drawable indexes as case 6, so the two items open
            // identical screens.
            case 16:{
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("top", titles[0]);
                intent.putExtra("image", activity.drawableGroup1[0]);
                intent.putExtra("image1", activity.drawableGroup1[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            // Uses drawableGroup10 with the highest title index, 5, and des index 3, the same des
            // as cases 11 to 15.
            case 17:
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("top", titles[5]);
                intent.putExtra("image", activity.drawableGroup10[0]);
                intent.putExtra("image1", activity.drawableGroup10[1]);
                intent.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // Only cases 18 and 19 use des index 4. This case pairs drawableGroup11 with
            // titles[0].
            case 18:
                intent = new Intent(activity, t2i1.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup11[0]);
                intent.putExtra("top", titles[0]);
                intent.putExtra("des", activity.drawableGroup0[4]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;

            // Same explain layout as case 15, but with titles[1] and des index 4.
            case 19:{
                intent = new Intent(activity,explain.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("top", titles[1]);
                intent.putExtra("des", activity.drawableGroup0[4]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
            // t3i3v is the only target given three explanations together with three images from
            // drawableGroup12. Because exp2 and image2 are read, both sources need three entries.
            case 20:
                intent = new Intent(activity, t3i3v.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("exp2", explanations[2]);
                intent.putExtra("image", activity.drawableGroup12[0]);
                intent.putExtra("image1", activity.drawableGroup12[1]);
                intent.putExtra("image2", activity.drawableGroup12[2]);
                intent.putExtra("top", titles[0]);
                intent.putExtra("des", activity.drawableGroup0[5]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // Shares des index 5 with case 20 but sends only explanations[0] and titles[1] to the
            // explain screen.
            case 21:
                intent = new Intent(activity, explain.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("top", titles[1]);
                intent.putExtra("des", activity.drawableGroup0[5]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // Identical to case 7 in target, keys and indexes, including des index 1.
            case 22:
                intent = new Intent(activity, t2i3.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("image", activity.drawableGroup2[0]);
                intent.putExtra("image1", activity.drawableGroup2[1]);
                intent.putExtra("image2", activity.drawableGroup2[2]);
                intent.putExtra("top", titles[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            // Reached for any caseIndex outside 0 to 22. It sends the same extras to t2i2 as case
            // 8, so an unexpected index still opens a screen.
            default:{
                intent = new Intent(activity, t2i2.class);
                intent.putExtra("exp", explanations[0]);
                intent.putExtra("exp1", explanations[1]);
                intent.putExtra("top", titles[2]);
                intent.putExtra("image", activity.drawableGroup3[0]);
                intent.putExtra("image1", activity.drawableGroup3[1]);
                intent.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, intent);
                MainActivity2ar.showNextReadyInterstitial(activity);
                break;
            }
        }
    }
}
