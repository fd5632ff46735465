/*
 * Toggles text selection on the explain screen. Opcode 0 makes the explanation view selectable,
 * and any other opcode turns selection off on the top text view; each run sets one flag and keeps
 * no state.
 */
package ads;

import com.quadazo.learnkalinethunter.explain;

public final class TextLayoutRunnable implements Runnable {

    public final int opcode;

    public final explain activity;

    public TextLayoutRunnable(explain activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                final explain explainVar = this.activity;
                explainVar.explanationView.setTextIsSelectable(true);
                return;
            }
            default: {
                final explain explainVar2 = this.activity;
                explainVar2.topTextView.setTextIsSelectable(false);
            }
        }
    }
}
