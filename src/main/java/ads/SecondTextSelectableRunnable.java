package ads;

import com.quadazo.learnkalinethunter.xfce;

/**
 * Toggles text selection on one xfce view per instance, chosen by mode.
 */
public final class SecondTextSelectableRunnable implements Runnable {
    public final xfce target;
    public final int mode;

    /**
     * @param mode
     *  0 = enable main explanation view selection
     *  1 = enable explanation view 1 selection
     *  2 = enable explanation view 2 selection
     *  3 = enable explanation view 3 selection
     *  4 = enable explanation view 4 selection
     *  5 = enable explanation view 5 selection
     *  6 = enable explanation view 6 selection
     *  any other value = disable top text view selection
     */
    public SecondTextSelectableRunnable(xfce target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Modes 0 to 6 each enable selection on a single view, with no side effect on the others.
        switch (mode) {
            case 0:
                target.mainExplanationText.setTextIsSelectable(true);
                break;
            case 1:
                target.explanationText1.setTextIsSelectable(true);
                break;
            case 2:
                target.explanationText2.setTextIsSelectable(true);
                break;
            case 3:
                target.explanationText3.setTextIsSelectable(true);
                break;
            case 4:
                target.explanationText4.setTextIsSelectable(true);
                break;
            case 5:
                target.explanationText5.setTextIsSelectable(true);
                break;
            case 6:
                target.explanationText6.setTextIsSelectable(true);
                break;
            // Any mode outside 0 to 6 disables selection on the top text, the only branch that
            // turns selection off.
            default:
                target.topText.setTextIsSelectable(false);
                break;
        }
    }
}
