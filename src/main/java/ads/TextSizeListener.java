/*
 * Resizes the explanation text on one of nine lesson screens as a seek bar moves. The kind fixed
 * at construction decides which screen type the host is cast to and which of its fields give the
 * base size and the growth per step. Each size is base plus step times progress, passed to
 * TextView.setTextSize, which reads it as scaled pixels. Touch start and stop only read the kind
 * and change nothing.
 */
package ads;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadazo.learnkalinethunter.explain;
import com.quadazo.learnkalinethunter.system;
import com.quadazo.learnkalinethunter.t2i1;
import com.quadazo.learnkalinethunter.t2i2;
import com.quadazo.learnkalinethunter.t2i2v;
import com.quadazo.learnkalinethunter.t2i3;
import com.quadazo.learnkalinethunter.t2i3a;
import com.quadazo.learnkalinethunter.t3i3v;
import com.quadazo.learnkalinethunter.xfce;

public final class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which activity type the host is cast to.
    public final int kind;
    /**
     * Must be an instance of the type that kind selects; a mismatch throws ClassCastException on
     * the first progress change.
     */
    public final AppCompatActivity host;

    public TextSizeListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        // Each branch computes the same size for every view it touches, so all views on one screen
        // stay equal. For instance, base 14 and step 2 at progress 3 give 14 + 2 * 3 = 20.
        switch (kind) {
            case 0: {
                explain activity = (explain) host;
                // The explain screen has one view, sized from stepCount plus stepSize per step.
                activity.explanationView.setTextSize(activity.stepCount + activity.stepSize * value);
                return;
            }
            case 1: {
                system activity = (system) host;
                activity.explanationView.setTextSize(activity.stepCount + activity.stepSize * value);
                activity.explanationView1.setTextSize(activity.stepCount + activity.stepSize * value);
                activity.explanationView2.setTextSize(activity.stepCount + activity.stepSize * value);
                return;
            }
            case 2: {
                t2i1 activity = (t2i1) host;
                // The t2i1, t2i2 and t2i2v branches read baseValue and divisor; the t2i3, t2i3a
                // and t3i3v branches read offsetNumerator and offsetDivisor.
                activity.expView.setTextSize(activity.baseValue + activity.divisor * value);
                activity.secondExpView.setTextSize(activity.baseValue + activity.divisor * value);
                return;
            }
            case 3: {
                t2i2 activity = (t2i2) host;
                activity.expView.setTextSize(activity.baseValue + activity.divisor * value);
                activity.secondExpView.setTextSize(activity.baseValue + activity.divisor * value);
                return;
            }
            case 4: {
                t2i2v activity = (t2i2v) host;
                activity.expView.setTextSize(activity.baseValue + activity.divisor * value);
                activity.secondExpView.setTextSize(activity.baseValue + activity.divisor * value);
                return;
            }
            case 5: {
                t2i3 activity = (t2i3) host;
                activity.primaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                activity.secondaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                return;
            }
            case 6: {
                t2i3a activity = (t2i3a) host;
                activity.primaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                activity.secondaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                return;
            }
            case 7: {
                t3i3v activity = (t3i3v) host;
                activity.primaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                activity.secondaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                activity.tertiaryExpView.setTextSize(activity.offsetNumerator + activity.offsetDivisor * value);
                return;
            }
            // Case 8 shares the default, so any kind above 7 or below 0 casts the host to xfce and
            // resizes its seven text views.
            case 8:
            default: {
                xfce activity = (xfce) host;
                activity.mainExplanationText.setTextSize(activity.baseValue + activity.stepSize * value);
                activity.explanationText1.setTextSize(activity.baseValue + activity.stepSize * value);
                activity.explanationText2.setTextSize(activity.baseValue + activity.stepSize * value);
                activity.explanationText3.setTextSize(activity.baseValue + activity.stepSize * value);
                activity.explanationText4.setTextSize(activity.baseValue + activity.stepSize * value);
                activity.explanationText5.setTextSize(activity.baseValue + activity.stepSize * value);
                activity.explanationText6.setTextSize(activity.baseValue + activity.stepSize * value);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Nothing changes when a touch starts or ends; text size is set only in onProgressChanged.
        int dispatchKind = kind;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int dispatchKind = kind;
    }
}
