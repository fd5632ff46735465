/*
 * Sends parsing errors to one of two static ParsingErrorLogger methods, chosen by a kind fixed at
 * construction.
 */
package app.logging;

import com.yandex.div.json.ParsingErrorLogger;

public final class ErrorLogAdapter implements ParsingErrorLogger {
    // Selects which ParsingErrorLogger helper handles the error.
    public final int kind;

    public ErrorLogAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void logError(Exception exc) {
        switch (this.kind) {
            // Kind 0 goes to a; every other value goes to b.
            case 0:
                ParsingErrorLogger.a(exc);
                break;
            default:
                ParsingErrorLogger.b(exc);
                break;
        }
    }
}
