/*
 * Answers a dialog button on the span screen by saving a flag through MyApplication.saveFlag: kind
 * 0 saves false, and 1 or any other value saves true.
 */
package ads;

import android.content.DialogInterface;

import com.quadazo.learnkalinethunter.MyApplication;
import com.quadazo.learnkalinethunter.span;

public final class SpanDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final span host;

    public SpanDialogListener(span host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        span activity = host;
        switch (kind) {
            case 0: {
                int listenerKind = span.defaultFlag;
                activity.getClass();
                MyApplication.saveFlag(activity, false);
                return;
            }
            case 1:
            default: {
                int listenerKind = span.defaultFlag;
                activity.getClass();
                MyApplication.saveFlag(activity, true);
            }
        }
    }
}
