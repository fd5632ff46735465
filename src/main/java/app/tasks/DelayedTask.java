/*
 * Shows the rate dialog when the app can, then chains its own next run on the main looper.
 * Everything it reads and counts lives on MyApplication, reached through holder.target, and each
 * run builds a fresh dialog.
 */
package app.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.ClickListener;
import app.util.ClassHolder;

import com.quadazo.learnkalinethunter.MyApplication;

/**
 * Kind 11: the rate prompt that the "alertDialog" config schedules. It shows the title, the description and the
 * rate button on the current activity (not while an ad plays), counts the show in counterI, and schedules the next
 * show at the next entry of showTimesSeconds (seconds since the first), up to maxShowsPerSession shows.
 */
public final class DelayedTask implements Runnable {
    public final ClassHolder holder;
    public final int kind;

    public DelayedTask(ClassHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        MyApplication app = (MyApplication) holder.target;
        if (app.counterI >= app.maxShowsPerSession) {
            return;
        }
        Activity activity = app.currentActivity;
        // When the dialog can't be shown, the show is still counted below. So a run skipped
        // because the app is paused, or because there is no live activity, uses up one of the
        // session's shows.
        if (!app.paused && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            Dialog dialog = new Dialog(activity);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Padding is 16 dp converted to pixels; on a screen with density 2.0 that is 32 px.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(activity);
            title.setText(app.rateTitle);
            title.setTextSize(20);
            TextView description = new TextView(activity);
            description.setText(app.rateDescription);
            Button rate = new Button(activity);
            rate.setText(app.rateButtonText);
            rate.setOnClickListener(new ClickListener(1, activity, dialog));
            layout.addView(title);
            layout.addView(description);
            layout.addView(rate);
            dialog.setContentView(layout);
            dialog.show();
        }
        int shown = ++app.counterI;
        // The second test keeps showTimesSeconds[shown] within range. With three entries, at most
        // three shows happen even if maxShowsPerSession is larger.
        if (shown < app.maxShowsPerSession && shown < app.showTimesSeconds.length) {
            // The delay is the gap between consecutive entries, in milliseconds, and is never
            // negative. With showTimesSeconds {30, 90, 60}, the second show waits (90-30)*1000 =
            // 60000 ms and the third waits 0.
            long delay = Math.max(0, app.showTimesSeconds[shown] - app.showTimesSeconds[shown - 1]) * 1000L;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(holder, kind), delay);
        }
    }
}
