/*
 * Runs the app's launch path without a device: main starts the local database server, hands this
 * class to JUnit and turns the result into the process exit code. JUnit honours the
 * RobolectricTestRunner annotation, so the single test runs inside Robolectric's Android
 * environment even though main starts on a plain JVM. The test finds the launcher activity through
 * the package manager, drives it to the resumed state, and prints its view tree, followed by any
 * dialog still showing on top. The server stays up for the whole run and is stopped only after
 * runClasses returns.
 */
package com.quadazo.learnkalinethunter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rtdb.LocalDatabaseServer;

/**
 * The start command: boots the app under Robolectric (its host here) from the manifest's launcher activity
 * and prints the screen it shows. Run with {@code mvn -B test-compile exec:exec@run-app}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Exits with 0 when the test passed and 1 otherwise, so a calling build sees a failed launch
     * as a failed command.
     */
    public static void main(String[] args) throws Exception {
        // The realtime database's server stand-in, where the app's database URL setting points.
        HttpServer server = LocalDatabaseServer.start(LocalDatabaseServer.DOCUMENT);
        // runClasses reads the @RunWith annotation, so start() runs in a Robolectric sandbox with
        // the app's manifest and resources loaded.
        boolean ok = JUnitCore.runClasses(StartApp.class).wasSuccessful();
        // A delay of 0 stops the server at once without waiting for open exchanges to finish.
        server.stop(0);
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Limiting the query to the app's own package keeps other launchers known to the package
        // manager out of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match when the manifest declares several launchers; with none, get(0)
        // throws IndexOutOfBoundsException and the test fails.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        String name = launcher.activityInfo.name;
        Class<? extends Activity> cls;
        try {
            // asSubclass throws ClassCastException when the named class exists but is not an
            // Activity.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + name + " is not in the build yet: it compiles with the app's core.");
            // Rethrown after the message so the run still ends as a failure with exit code 1.
            throw e;
        }
        // Naming the class makes the intent explicit, so the activity receives the launcher intent
        // it would get on a device; setup() takes it through create, start, resume and becoming
        // visible.
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        System.out.println("Launched " + name + " (application " + RuntimeEnvironment.getApplication().getClass().getName() + ")");
        print(activity.getWindow().getDecorView(), "");
        // Gives the dialog shown most recently in this test, or null when none was shown; the
        // isShowing check skips one already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with everything below it, so the
        // printout holds only what is on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resources, are looked up by name:
        // 0x7f0a0012 >>> 24 is 0x7f and prints " #name", while android.R.id.content (0x01020002
        // >>> 24 = 1) and views without an id (-1) print nothing.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Buttons and other TextView subclasses also match, so their labels print in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Each level down adds two spaces, so the indent shows the nesting.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
