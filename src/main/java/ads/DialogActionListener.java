/*
 * Handles the buttons of a setup dialog with one listener class whose action code picks the
 * outcome. Actions 0, 2, 3 and any value other than 1 open a next screen from the activity held by
 * a FirstRunSetup payload, finish that activity, then apply the stored SharedPreferences editor.
 * Action 1 writes false under the key ddd and dismisses the dialog. The first constructor supplies
 * the navigating actions, and the second always yields action 1.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quadazo.learnkalinethunter.MainActivity2;
import com.quadazo.learnkalinethunter.MainActivity5;
import com.quadazo.learnkalinethunter.MainActivity7;
import com.quadazo.learnkalinethunter.span;
import com.safedk.android.utils.Logger;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final Object store;
    public final Object payload;
    /**
     * payload is typed Runnable here, but onClick casts it to FirstRunSetup, so any other Runnable
     * fails with ClassCastException. Passing action 1 would cast the editor to SharedPreferences
     * and fail the same way.
     */
    public DialogActionListener(Runnable advance, SharedPreferences.Editor prefsEditor, int action) {
        this.action = action;
        this.payload = advance;
        this.store = prefsEditor;
    }

    /**
     * Always action 1. A click opens a new editor on prefs, records false under ddd and closes the
     * given dialog.
     */
    public DialogActionListener(SharedPreferences prefs, Dialog dialog) {
        this.action = 1;
        this.store = prefs;
        this.payload = dialog;
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FirstRunSetup advance = (FirstRunSetup) payload;
                Intent intent = new Intent(advance.activity, MainActivity2.class);
                startActivityLogged(advance.activity, intent);
                // finish only marks the activity to close, so the editor's apply on the next line
                // still runs; apply saves the pending edits asynchronously.
                advance.activity.finish();
                ((SharedPreferences.Editor) store).apply();
                break;
            }
            case 1: {
                // This editor comes from prefs at click time, unlike the navigating actions, which
                // apply an editor prepared by the caller.
                SharedPreferences.Editor editor = ((SharedPreferences) store).edit();
                editor.putBoolean("ddd", false);
                editor.apply();
                ((Dialog) payload).dismiss();
                break;
            }
            case 2: {
                FirstRunSetup advance = (FirstRunSetup) payload;
                Intent intent2 = new Intent(advance.activity, MainActivity5.class);
                startActivityLogged(advance.activity, intent2);
                advance.activity.finish();
                ((SharedPreferences.Editor) store).apply();
                break;
            }
            case 3: {
                FirstRunSetup advance = (FirstRunSetup) payload;
                Intent intent3 = new Intent(advance.activity, span.class);
                startActivityLogged(advance.activity, intent3);
                advance.activity.finish();
                ((SharedPreferences.Editor) store).apply();
                break;
            }
            default: {
                FirstRunSetup advance = (FirstRunSetup) payload;
                Intent intent4 = new Intent(advance.activity, MainActivity7.class);
                startActivityLogged(advance.activity, intent4);
                advance.activity.finish();
                ((SharedPreferences.Editor) store).apply();
                break;
            }
        }
    }
}
