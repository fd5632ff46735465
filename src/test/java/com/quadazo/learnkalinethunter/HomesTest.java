/*
 * Starts each of the four homes (MainActivity2, MainActivity5, MainActivity7 and span) with an
 * explicit intent, as a launcher does. It checks that the first six row labels match the home's
 * title array. Rows one and six must open MainActivity2ar, carrying that row's link key and icon.
 * The drawer tests open the drawer, click an item, and idle the main looper so posted work runs
 * before checking. They cover changing language, the day/night chooser, exit, links with and
 * without a resolving app, email, share, the ad personalisation dialog and back.
 */
package com.quadazo.learnkalinethunter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four homes as the launcher starts them: their rows, their drawer and back (a screen tall enough for the whole drawer). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomesTest {

    /**
     * setup() runs the lifecycle through resume, so views and listeners exist on return.
     */
    private static <T extends Activity> T start(Class<T> home) {
        return Robolectric.buildActivity(home, new Intent(RuntimeEnvironment.getApplication(), home)).setup().get();
    }

    /** Clicks a drawer item as a user does: drawer opened, then the item's view. */
    private static void drawer(Activity home, int drawerId, int navId, int itemId) {
        ((DrawerLayout) home.findViewById(drawerId)).openDrawer(GravityCompat.START, false);
        // Idling after each step runs any posted work (toasts, started activities, dialogs) before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(navId).findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachHomeShowsItsRowsAndARowOpensTheLessonList() {
        // Each entry holds the home class, its title array, its link array, and the ids of its
        // first and sixth rows.
        Object[][] homes = {
                {MainActivity2.class, R.array.safety_titles, R.array.Links, new int[] {R.id.layout1, R.id.layout6}},
                {MainActivity5.class, R.array.en_titles, R.array.en_links, new int[] {R.id.layout1, R.id.layout6}},
                {MainActivity7.class, R.array.fr_titles, R.array.fr_links, new int[] {R.id.layout1, R.id.layout6}},
                {span.class, R.array.m1items, R.array.urls, new int[] {R.id.m1Item1, R.id.m1Item6}}};
        // span uses its own ids for labels three to six, so it has a separate id table.
        int[] spanLabels = {R.id.text1, R.id.text2, R.id.m1c, R.id.m1d, R.id.m1e, R.id.m1f};
        int[] labels = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6};
        for (Object[] h : homes) {
            @SuppressWarnings("unchecked")
            Activity home = start((Class<? extends Activity>) h[0]);
            String[] titles = home.getResources().getStringArray((Integer) h[1]);
            String[] keys = home.getResources().getStringArray((Integer) h[2]);
            int[] ids = home instanceof span ? spanLabels : labels;
            String[] shown = new String[6];
            for (int i = 0; i < 6; i++) {
                shown[i] = ((TextView) home.findViewById(ids[i])).getText().toString();
            }
            // Only the first six titles are compared; if the array had fewer, copyOf would pad
            // with null and the check would fail.
            assertArrayEquals(java.util.Arrays.copyOf(titles, 6), shown);

            int[] rows = (int[]) h[3];
            // Each home class keeps its icon ids in its own field, so the field is chosen by type.
            int[] icons = home instanceof span ? ((span) home).iconResIds
                    : home instanceof MainActivity2 ? ((MainActivity2) home).iconIds
                    : home instanceof MainActivity5 ? ((MainActivity5) home).iconIds : ((MainActivity7) home).iconIds;
            // r = 0 clicks the first row and r = 1 the sixth, so index r * 5 picks entries 0 and 5
            // of the key and icon arrays.
            for (int r = 0; r < 2; r++) {
                home.findViewById(rows[r]).performClick();
                Intent opened = shadowOf(home).getNextStartedActivity();
                assertEquals(MainActivity2ar.class.getName(), opened.getComponent().getClassName());
                // "number" carries the row's link key as a string; "des" carries its icon id.
                assertEquals(keys[r * 5], opened.getStringExtra("number"));
                assertEquals(icons[r * 5], opened.getIntExtra("des", 0));
            }
        }
    }

    @Test
    public void drawerSwitchesLanguageOrToastsTheCurrentOne() {
        MainActivity5 home = start(MainActivity5.class);
        // On MainActivity5, this item opens MainActivity2.
        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.my_account_arabic);
        assertEquals(MainActivity2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.my_account_english);
        assertEquals("You are currently in English", ShadowToast.getTextOfLatestToast());
        // Choosing English while already in it starts nothing and only shows a toast.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void drawerOpensTheDayNightChooser() {
        span home = start(span.class);
        // span's drawer uses the ids xr and navi instead of drawer_layout and nav_view.
        drawer(home, R.id.xr, R.id.navi, R.id.my_account_deutsch);
        assertEquals(MainActivity6.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerExitFinishes() {
        MainActivity7 home = start(MainActivity7.class);
        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.exit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerLinkOpensItsUrlOrToastsWhenNothingCanOpenIt() {
        MainActivity5 home = start(MainActivity5.class);
        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.privacy);
        // No app resolves ACTION_VIEW for the link yet, so the home shows link_error instead of
        // starting an activity.
        assertEquals(home.getString(R.string.link_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        Uri url = Uri.parse(home.getString(R.string.privacy_link));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Registering a resolver for exactly this ACTION_VIEW and URL lets the second click start
        // the view intent.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, url), browser);
        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.privacy);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getData());
    }

    @Test
    public void drawerSendsEmailAndSharesTheApp() {
        MainActivity7 home = start(MainActivity7.class);
        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.email);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The email item wraps an ACTION_SEND intent, with one fixed recipient, in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"support@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        drawer(home, R.id.drawer_layout, R.id.nav_view, R.id.word_snake);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        // The share text must end with the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getString(R.string.store_link)));
    }

    @Test
    public void adPersonalisationDialogStoresEitherChoice() {
        Application app = RuntimeEnvironment.getApplication();
        span home = start(span.class);
        drawer(home, R.id.xr, R.id.navi, R.id.gdpr);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("non_personalise", false));

        drawer(home, R.id.xr, R.id.navi, R.id.gdpr);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default here is true, so reading false proves that the positive button wrote false;
        // the dialog is also dismissed.
        assertFalse(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("non_personalise", true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backLeavesTheApp() {
        MainActivity2 home = start(MainActivity2.class);
        // Back goes through the OnBackPressedDispatcher and finishes the home.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
