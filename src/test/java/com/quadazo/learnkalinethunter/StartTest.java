/*
 * Checks the app's first screen under Robolectric against the local database server, which is
 * started once for the class and serves the same document to every test. Each test launches
 * MainActivity4 through launch, which also drains the main looper so work posted during start-up
 * has already run, then reads the started intents one at a time through nextStarted. The first two
 * tests cover the consent dialog and the language choice stored in shared preferences; the last
 * two wait for the remote rate settings with awaitConfig and then advance the looper clock to see
 * when, and in which language, the rate dialog appears.
 */
package com.quadazo.learnkalinethunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rtdb.LocalDatabaseServer;

/** The start: the launcher as the app starts it, and the remote rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Static because JUnit's class-level hooks are static; one server serves every test in the
     * class.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any test so the app's database reads during launch reach it.
        server = LocalDatabaseServer.start(LocalDatabaseServer.DOCUMENT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * setup() posts work to the main looper, such as showing the consent dialog; idling runs that
     * work so the assertions see its result.
     */
    private static MainActivity4 launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity4 activity = Robolectric.buildActivity(MainActivity4.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each call removes the intent it returns, so successive calls step through the activities
     * started in order, and null means nothing more was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstRunConsentDialogLinksAndButton() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView terms = dialog.findViewById(R.id.term_1);
        // Collects every ClickableSpan over the whole text; the test expects exactly two links.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        List<String> opened = new ArrayList<>();
        // The links are gathered into a list and checked with contains, so their order in the text
        // does not matter.
        for (ClickableSpan link : links) {
            link.onClick(terms);
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        assertTrue(opened.contains(app.getString(R.string.now)));
        assertTrue(opened.contains(app.getString(R.string.lora)));

        ((Button) dialog.findViewById(R.id.btn_1)).performClick();
        assertFalse(dialog.isShowing());
        // The default of true means a missing key would fail here, so this proves "ddd" was
        // written as false.
        assertFalse(app.getSharedPreferences("dolog", Context.MODE_PRIVATE).getBoolean("ddd", true));
        // The consent is not asked again.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void languageChoiceOpensItsHomeAndALaterRunGoesStraightThere() {
        Application app = RuntimeEnvironment.getApplication();
        // Parallel arrays: index i gives a language button, the activity it must open, and the
        // preference file and key it must set.
        int[] ids = {R.id.textView, R.id.lora, R.id.jomal, R.id.termst};
        Class<?>[] homes = {MainActivity2.class, MainActivity5.class, span.class, MainActivity7.class};
        String[][] stored = {{"MyPrefss", "firstTimes"}, {"MyPrefsn", "firstTimen"}, {"Myes", "firstes"}, {"Myfr", "frfirst"}};
        for (int i = 0; i < ids.length; i++) {
            // Clearing all four files before each round makes every launch look like a first run,
            // which is why no activity starts on its own.
            for (String[] s : stored) {
                app.getSharedPreferences(s[0], Context.MODE_PRIVATE).edit().clear().commit();
            }
            MainActivity4 activity = launch();
            assertNull(nextStarted());
            activity.findViewById(ids[i]).performClick();
            assertEquals(homes[i].getName(), nextStarted().getComponent().getClassName());
            // The chooser finishes itself after routing, so back does not return to it.
            assertTrue(activity.isFinishing());
            // As above, a default of true makes this prove the key was written as false rather
            // than left unset.
            assertFalse(app.getSharedPreferences(stored[i][0], Context.MODE_PRIVATE).getBoolean(stored[i][1], true));
        }
        // French was chosen last: the next run opens the French home and finishes.
        MainActivity4 later = launch();
        // Each round clears all four files before launching, so after the loop only the French key
        // is still set and it alone decides the redirect.
        assertEquals(MainActivity7.class.getName(), nextStarted().getComponent().getClassName());
        // Exactly one activity is started on this run.
        assertNull(nextStarted());
        assertTrue(later.isFinishing());
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds, until rateTitle is filled; idling
     * the main looper each time runs callbacks the database fetch posted from its own thread. It
     * returns either way, so a fetch that never arrives shows up as a failed assertion later.
     */
    private static MyApplication awaitConfig() throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && app.rateTitle == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return app;
    }

    /** The rate dialog's parts: title, description, button. */
    private static TextView part(Dialog dialog, int index) {
        // Depends on the dialog layout: the content frame's first child must be a ViewGroup
        // holding the title, description and button at indices 0, 1 and 2.
        return (TextView) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void remoteRateDialogInTheDeviceLanguage() throws Exception {
        // The French default locale makes the app choose the French texts from the remote
        // settings.
        Locale.setDefault(Locale.FRENCH);
        launch();
        // Drops the consent dialog shown on launch, so getLatestDialog from here on sees only rate
        // dialogs.
        ShadowDialog.reset();
        MyApplication app = awaitConfig();
        assertEquals(2, app.maxShowsPerSession);
        // The looper clock is moved in steps: nothing after 29 s, then the dialog at exactly 30 s,
        // which fixes the first show time.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("Vous aimez l'application ?", part(rate, 0).getText().toString());
        assertEquals("Prenez un moment pour la noter.", part(rate, 1).getText().toString());
        Button button = (Button) part(rate, 2);
        assertEquals("Noter maintenant", button.getText().toString());
        button.performClick();
        // The button opens the review link and dismisses the dialog.
        assertEquals(app.getString(R.string.redirect_review), nextStarted().getDataString());
        assertFalse(rate.isShowing());
        // The second show comes at 120 s; max_shows_per_session (2) stops the third at 300 s.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        Dialog second = ShadowDialog.getLatestDialog();
        // A new Dialog object, not the first one shown again.
        assertTrue(second != rate && second.isShowing());
        second.dismiss();
        // 120 s + 600 s = 720 s, well past the third show time, so a third dialog would have
        // appeared by now.
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
        // The latest dialog is still the second one, so no third was created.
        assertEquals(second, ShadowDialog.getLatestDialog());
        // counterI counts the shows and stops at the session limit of 2.
        assertEquals(2, app.counterI);
    }

    @Test
    public void remoteRateDialogFallsBackToEnglish() throws Exception {
        // German has no text in the remote settings, so the English texts are expected.
        Locale.setDefault(Locale.GERMAN);
        launch();
        ShadowDialog.reset();
        awaitConfig();
        // 30 s is the first show time found in the French test.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate);
        assertEquals("Enjoying the app?", part(rate, 0).getText().toString());
        assertEquals("Rate now", part(rate, 2).getText().toString());
    }
}
