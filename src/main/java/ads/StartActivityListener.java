/*
 * Routes a click on a MainActivity2ar view to one of several lesson screens, chosen by the fixed
 * case index given at construction. onClick builds an explicit Intent for a target class (explain,
 * t2i1, t2i2, t2i3, t3i3v, system or xfce). It fills that Intent with strings from the listener's
 * two arrays and values from the activity's drawableGroup arrays, then starts it through
 * startActivityLogged. Unless an array lookup throws first, every branch then calls
 * MainActivity2ar.showNextReadyInterstitial on the same activity, so each click does both steps in
 * that order. All fields are final, so one instance can serve repeated clicks.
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

public final class StartActivityListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; each value from 0 to 28 has its own case, and any other
     * value, negatives included, falls to default.
     */
    public final int caseIndex;

    /**
     * Serves three roles: the Context that launches each Intent, the source of the drawableGroup
     * arrays, and the argument to showNextReadyInterstitial.
     */
    public final MainActivity2ar activity;

    /**
     * onClick indexes these arrays directly with no length check, so each must cover the highest
     * index the chosen case reads, or an ArrayIndexOutOfBoundsException is thrown. For example,
     * case 20 reads expTexts[0] through expTexts[6] and needs at least seven entries, and cases 0,
     * 11 and 23 read topTexts[5] and need at least six.
     */
    public final String[] expTexts, topTexts;

    /**
     * Stores the references as given; the arrays are not copied, so later changes the caller makes
     * to them show up in the extras of the next click.
     */
    public StartActivityListener(MainActivity2ar activity, String[] expTexts, String[] topTexts, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.expTexts = expTexts;
        this.topTexts = topTexts;
    }

    /* Logs the call, then starts the activity; a null intent is ignored. */
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so a call with a null intent is still
        // logged even though nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {

        // Array elements and drawableGroup values are read when the click happens, not at
        // construction, so the extras reflect what the activity holds at click time. Nothing is
        // caught here: a missing element or a failure from startActivity propagates to the view's
        // click dispatch.
        switch (caseIndex) {

            // Opens t2i2 with two texts, the pair drawableGroup10[0] and drawableGroup10[1] as
            // "image" and "image1", topTexts[5] as "top" and drawableGroup0[3] as "des"; case 23
            // builds the same extras.
            case 0: {
                Intent str1 = new Intent(activity, t2i2.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);

                str1.putExtra("top", topTexts[5]);

                str1.putExtra("image", activity.drawableGroup10[0]);
                str1.putExtra("image1", activity.drawableGroup10[1]);

                str1.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, str1);
                // The interstitial call comes after startActivity, so the new screen has already
                // been requested when it runs; every branch below repeats this pair in the same
                // order.
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Opens t2i1, which receives a single "image" (drawableGroup11[0]) alongside two
            // texts; case 25 builds exactly the same Intent.
            case 1: {
                Intent str1 = new Intent(activity, t2i1.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);


                str1.putExtra("image", activity.drawableGroup11[0]);

                str1.putExtra("top", topTexts[0]);
                str1.putExtra("des", activity.drawableGroup0[4]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // The explain screens take one "exp", one "top" and a "des"; here the text and heading
            // both come from index 2 of their arrays, as in case 8.
            case 2: {
                Intent str = new Intent(activity, explain.class);

                str.putExtra("exp", expTexts[2]);

                str.putExtra("top", topTexts[2]);

                str.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Sends expTexts[0] with topTexts[1] and drawableGroup0[4] as "des"; case 26 is
            // identical.
            case 3: {
                Intent str2 = new Intent(activity, explain.class);

                str2.putExtra("exp", expTexts[0]);

                str2.putExtra("top", topTexts[1]);

                str2.putExtra("des", activity.drawableGroup0[4]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Opens t3i3v with three texts and three images from drawableGroup12, so expTexts and
            // drawableGroup12 each need at least three entries; case 27 matches it.
            case 4: {
                Intent str1 = new Intent(activity, t3i3v.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);
                str1.putExtra("exp2", expTexts[2]);


                str1.putExtra("image", activity.drawableGroup12[0]);
                str1.putExtra("image1", activity.drawableGroup12[1]);
                str1.putExtra("image2", activity.drawableGroup12[2]);

                str1.putExtra("top", topTexts[0]);
                str1.putExtra("des", activity.drawableGroup0[5]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Same target and texts as case 3, but with drawableGroup0[5] as "des"; case 28
            // repeats it.
            case 5: {
                Intent str2 = new Intent(activity, explain.class);

                str2.putExtra("exp", expTexts[0]);

                str2.putExtra("top", topTexts[1]);

                str2.putExtra("des", activity.drawableGroup0[5]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }


            // Produces the same extras as the default branch, so caseIndex 6 and any unmatched
            // index open identical screens.
            case 6: {
                Intent str = new Intent(activity, explain.class);

                str.putExtra("exp", expTexts[0]);

                str.putExtra("top", topTexts[0]);
                str.putExtra("top", topTexts[0]);

                str.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // From here through case 11 the same index i is used for both arrays, with i running
            // from 1 at case 7 to 5 at case 11, all with drawableGroup0[0] as "des"; case 11
            // therefore needs six entries in each array.
            case 7: {
                Intent str1 = new Intent(activity, explain.class);

                str1.putExtra("exp", expTexts[1]);

                str1.putExtra("top", topTexts[1]);

                str1.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 8: {
                Intent str2 = new Intent(activity, explain.class);

                str2.putExtra("exp", expTexts[2]);

                str2.putExtra("top", topTexts[2]);

                str2.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Case 13 builds the same Intent, reading index 3 of both arrays.
            case 9: {
                Intent str3 = new Intent(activity, explain.class);

                str3.putExtra("exp", expTexts[3]);

                str3.putExtra("top", topTexts[3]);

                str3.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str3);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Case 24 builds the same Intent, reading index 4 of both arrays.
            case 10: {
                Intent str = new Intent(activity, explain.class);

                str.putExtra("exp", expTexts[4]);

                str.putExtra("top", topTexts[4]);

                str.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 11: {
                Intent str1 = new Intent(activity, explain.class);

                str1.putExtra("exp", expTexts[5]);

                str1.putExtra("top", topTexts[5]);

                str1.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Cases 12 and 14 through 21 take their image extras from drawableGroup1 through
            // drawableGroup9 in order, one group per case. Here "image" and "image1" come from
            // drawableGroup1 and "des" from drawableGroup0[1].
            case 12: {
                Intent str = new Intent(activity, t2i2.class);

                str.putExtra("exp", expTexts[0]);
                str.putExtra("exp1", expTexts[1]);

                str.putExtra("top", topTexts[0]);

                str.putExtra("image", activity.drawableGroup1[0]);
                str.putExtra("image1", activity.drawableGroup1[1]);

                str.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, str);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Repeats case 9: expTexts[3], topTexts[3] and drawableGroup0[0].
            case 13: {
                Intent str1 = new Intent(activity, explain.class);

                str1.putExtra("exp", expTexts[3]);

                str1.putExtra("top", topTexts[3]);

                str1.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Sends three images, drawableGroup2[0] to drawableGroup2[2], but only two texts,
            // "exp" and "exp1"; drawableGroup2 must hold at least three entries.
            case 14: {
                Intent str2 = new Intent(activity, t2i3.class);

                str2.putExtra("exp", expTexts[0]);
                str2.putExtra("exp1", expTexts[1]);


                str2.putExtra("image", activity.drawableGroup2[0]);
                str2.putExtra("image1", activity.drawableGroup2[1]);
                str2.putExtra("image2", activity.drawableGroup2[2]);

                str2.putExtra("top", topTexts[1]);
                str2.putExtra("des", activity.drawableGroup0[1]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);

                break;
            }


            case 15: {
                Intent str3 = new Intent(activity, t2i2.class);

                str3.putExtra("exp", expTexts[0]);
                str3.putExtra("exp1", expTexts[1]);

                str3.putExtra("top", topTexts[2]);

                str3.putExtra("image", activity.drawableGroup3[0]);
                str3.putExtra("image1", activity.drawableGroup3[1]);
                str3.putExtra("des", activity.drawableGroup0[1]);

                startActivityLogged(activity, str3);
                MainActivity2ar.showNextReadyInterstitial(activity);

                break;
            }

            // Sends six images, "image" through "image5" from drawableGroup4[0] to
            // drawableGroup4[5], with three texts. With caseIndex 16, for example, the system
            // screen receives expTexts[0..2], topTexts[0], those six images and drawableGroup0[2]
            // as "des"; drawableGroup4 needs at least six elements.
            case 16: {
                Intent str1 = new Intent(activity, system.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);
                str1.putExtra("exp2", expTexts[2]);


                str1.putExtra("top", topTexts[0]);

                str1.putExtra("image", activity.drawableGroup4[0]);
                str1.putExtra("image1", activity.drawableGroup4[1]);
                str1.putExtra("image2", activity.drawableGroup4[2]);
                str1.putExtra("image3", activity.drawableGroup4[3]);
                str1.putExtra("image4", activity.drawableGroup4[4]);
                str1.putExtra("image5", activity.drawableGroup4[5]);

                str1.putExtra("des", activity.drawableGroup0[2]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);

                break;
            }


            // Cases 17, 18, 19 and 21 all open t2i1 with one image, taken from drawableGroup5, 6,
            // 7 and 9 respectively. They also differ in heading index, top 1, 0, 1 and 3, and in
            // "des", drawableGroup0[2] for case 17 and drawableGroup0[3] for the rest.
            case 17: {
                Intent str3 = new Intent(activity, t2i1.class);

                str3.putExtra("exp", expTexts[0]);
                str3.putExtra("exp1", expTexts[1]);


                str3.putExtra("image", activity.drawableGroup5[0]);

                str3.putExtra("top", topTexts[1]);

                str3.putExtra("des", activity.drawableGroup0[2]);
                startActivityLogged(activity, str3);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 18: {
                Intent str = new Intent(activity, t2i1.class);

                str.putExtra("exp", expTexts[0]);
                str.putExtra("exp1", expTexts[1]);


                str.putExtra("image", activity.drawableGroup6[0]);

                str.putExtra("top", topTexts[0]);

                str.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, str);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 19: {
                Intent str1 = new Intent(activity, t2i1.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);


                str1.putExtra("image", activity.drawableGroup7[0]);

                str1.putExtra("top", topTexts[1]);

                str1.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Pairs each text with an image by the same suffix: expTexts[k] goes in as "expk" and
            // drawableGroup8[k] as "imagek" for k from 0 to 6, with k = 0 written as plain "exp"
            // and "image". Both arrays therefore need at least seven entries.
            case 20: {
                Intent str2 = new Intent(activity, xfce.class);


                str2.putExtra("exp", expTexts[0]);
                str2.putExtra("image", activity.drawableGroup8[0]);

                str2.putExtra("exp1", expTexts[1]);
                str2.putExtra("image1", activity.drawableGroup8[1]);

                str2.putExtra("exp2", expTexts[2]);
                str2.putExtra("image2", activity.drawableGroup8[2]);

                str2.putExtra("exp3", expTexts[3]);
                str2.putExtra("image3", activity.drawableGroup8[3]);

                str2.putExtra("exp4", expTexts[4]);
                str2.putExtra("image4", activity.drawableGroup8[4]);

                str2.putExtra("exp5", expTexts[5]);
                str2.putExtra("image5", activity.drawableGroup8[5]);

                str2.putExtra("exp6", expTexts[6]);
                str2.putExtra("image6", activity.drawableGroup8[6]);

                str2.putExtra("top", topTexts[2]);
                str2.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);

                break;
            }

            case 21: {
                Intent str3 = new Intent(activity, t2i1.class);

                str3.putExtra("exp", expTexts[0]);
                str3.putExtra("exp1", expTexts[1]);


                str3.putExtra("image", activity.drawableGroup9[0]);

                str3.putExtra("top", topTexts[3]);

                str3.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, str3);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Pairs expTexts[0] with topTexts[4] and drawableGroup0[3] as "des", a combination no
            // other case uses.
            case 22: {
                Intent str2 = new Intent(activity, explain.class);

                str2.putExtra("exp", expTexts[0]);

                str2.putExtra("top", topTexts[4]);

                str2.putExtra("des", activity.drawableGroup0[3]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Builds the same extras as case 0.
            case 23: {
                Intent str3 = new Intent(activity, t2i2.class);

                str3.putExtra("exp", expTexts[0]);
                str3.putExtra("exp1", expTexts[1]);

                str3.putExtra("top", topTexts[5]);

                str3.putExtra("image", activity.drawableGroup10[0]);
                str3.putExtra("image1", activity.drawableGroup10[1]);

                str3.putExtra("des", activity.drawableGroup0[3]);

                startActivityLogged(activity, str3);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 24: {
                Intent str = new Intent(activity, explain.class);

                str.putExtra("exp", expTexts[4]);

                str.putExtra("top", topTexts[4]);

                str.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 25: {
                Intent str1 = new Intent(activity, t2i1.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);


                str1.putExtra("image", activity.drawableGroup11[0]);

                str1.putExtra("top", topTexts[0]);
                str1.putExtra("des", activity.drawableGroup0[4]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 26: {
                Intent str2 = new Intent(activity, explain.class);

                str2.putExtra("exp", expTexts[0]);

                str2.putExtra("top", topTexts[1]);

                str2.putExtra("des", activity.drawableGroup0[4]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 27: {
                Intent str1 = new Intent(activity, t3i3v.class);

                str1.putExtra("exp", expTexts[0]);
                str1.putExtra("exp1", expTexts[1]);
                str1.putExtra("exp2", expTexts[2]);


                str1.putExtra("image", activity.drawableGroup12[0]);
                str1.putExtra("image1", activity.drawableGroup12[1]);
                str1.putExtra("image2", activity.drawableGroup12[2]);

                str1.putExtra("top", topTexts[0]);
                str1.putExtra("des", activity.drawableGroup0[5]);
                startActivityLogged(activity, str1);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            case 28: {
                Intent str2 = new Intent(activity, explain.class);

                str2.putExtra("exp", expTexts[0]);

                str2.putExtra("top", topTexts[1]);

                str2.putExtra("des", activity.drawableGroup0[5]);
                startActivityLogged(activity, str2);
                MainActivity2ar.showNextReadyInterstitial(activity);


                break;
            }

            // Handles every index outside 0 to 28, including negatives; its extras match case 6.
            default: {
                Intent str5 = new Intent(activity, explain.class);

                str5.putExtra("exp", expTexts[0]);

                str5.putExtra("top", topTexts[0]);
                str5.putExtra("top", topTexts[0]);

                str5.putExtra("des", activity.drawableGroup0[0]);
                startActivityLogged(activity, str5);
                MainActivity2ar.showNextReadyInterstitial(activity);

            }

        }

    }
}
