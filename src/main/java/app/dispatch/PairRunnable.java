/*
 * A deferred call that passes a ParseError and a wa object to one of three static helpers: kind 0
 * goes to qa.a, kind 1 to wa.a, and every other kind to wa.b. The pair is fixed at construction.
 */
package app.dispatch;

import com.inmobi.media.qa;
import com.inmobi.media.wa;

import parsing.ParseError;

public final class PairRunnable implements Runnable {
    public final int kind;
    public final ParseError first;
    public final wa second;

    public PairRunnable(ParseError error, wa errObj, int kind) {
        this.kind = kind;
        this.first = error;
        this.second = errObj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                qa.a(first, second);
                break;
            case 1:
                wa.a(first, second);
                break;
            default:
                wa.b(first, second);
                break;
        }
    }
}
