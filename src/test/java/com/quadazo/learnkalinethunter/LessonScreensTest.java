/*
 * Runs one set of checks over nine lesson screen activities that share a layout pattern, using the
 * SCREENS table for each screen's view ids. Each screen starts with the extras the lesson list
 * sends. The tests check that the HTML text renders and is selectable, and that the top line and
 * the "des" image appear. They check the seek bar text size, and that the promo card button opens
 * the card's link or a fallback. They also check that the close control hides the card and zeroes
 * a margin, and that the card changes every 20 seconds. CARDS pairs each card title with its link
 * so cards can be matched by their shown title.
 */
package com.quadazo.learnkalinethunter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {
    // screen, "exp" view, "top" view, "des" image, seek bar, card button, close control, card, view whose margins close zeroes
    private static final Object[][] SCREENS = {
        {explain.class, R.id.pt2, R.id.text, R.id.imageView, R.id.seekBar, R.id.button, R.id.nxt, R.id.layer, R.id.pt2},
        {system.class, R.id.pt, R.id.text, R.id.imageView, R.id.seekBar, R.id.button, R.id.nxt, R.id.layer, R.id.linea2},
        {t2i1.class, R.id.title_view, R.id.txtMessage, R.id.imageView, R.id.text_size_seek_bar, R.id.btnInstall, R.id.btnClose, R.id.bannerLayout, R.id.txtMessage1},
        {t2i2.class, R.id.title_view, R.id.txtMessage, R.id.imageView, R.id.text_size_seek_bar, R.id.btnInstall, R.id.btnClose, R.id.bannerLayout, R.id.txtMessage1},
        {t2i2v.class, R.id.title_view, R.id.txtMessage, R.id.imageView, R.id.text_size_seek_bar, R.id.btnInstall, R.id.btnClose, R.id.bannerLayout, R.id.extraLayout},
        {t2i3.class, R.id.sss, R.id.top, R.id.imageView, R.id.seekbar, R.id.ctaButton, R.id.ivImage, R.id.ll_content, R.id.ll},
        {t2i3a.class, R.id.sss, R.id.top, R.id.imageView, R.id.seekbar, R.id.ctaButton, R.id.ivImage, R.id.ll_content, R.id.ll},
        {t3i3v.class, R.id.sss, R.id.top, R.id.imageView, R.id.seekbar, R.id.ctaButton, R.id.ivImage, R.id.ll_content, R.id.ll},
        {xfce.class, R.id.mainExplanationText, R.id.introText, R.id.imageView, R.id.seekBar, R.id.actionButton, R.id.backButton, R.id.mainContentLayout, R.id.bottomLayout},
    };
    // each promo card's title and link
    private static final int[] CARDS = {R.string.atmg, R.string.all, R.string.bh, R.string.adl, R.string.crt, R.string.cap,
        R.string.cbb, R.string.cbc, R.string.promo1_title, R.string.promo1_link, R.string.promo2_title, R.string.promo2_link,
        R.string.promo3_title, R.string.promo3_link, R.string.promo4_title, R.string.promo4_link, R.string.iapp_title,
        R.string.iapp_link, R.string.iapp2_title, R.string.iapp2_link, R.string.distract_title, R.string.distract_link,
        R.string.iapp3_title, R.string.iapp3_link};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts a screen with the extras the lesson list sends (HTML texts, a top line, drawable ids). */
    @SuppressWarnings("unchecked")
    private Activity start(Object[] screen) {
        // "des" is set to R.drawable.qw, which the first test expects in the image view.
        Intent intent = new Intent(app, (Class<? extends Activity>) screen[0]).putExtra("top", "Top line").putExtra("des", R.drawable.qw);
        // All seven suffixes are filled, so whichever extras a screen reads, it finds them.
        for (String suffix : new String[] {"", "1", "2", "3", "4", "5", "6"}) {
            intent.putExtra("exp" + suffix, "<b>Lesson</b> text").putExtra("image" + suffix, R.drawable.av);
        }
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0], intent).setup().get();
        // Idling runs work the screen posts during setup before any check.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private Map<String, String> cardLinks() {
        Map<String, String> links = new HashMap<>();
        // Maps each card title to its link; a repeated title would keep only the last link.
        for (int i = 0; i < CARDS.length; i += 2) links.put(app.getString(CARDS[i]), app.getString(CARDS[i + 1]));
        return links;
    }

    @Test
    public void screensShowTheTextsAndImagesOfTheExtras() {
        for (Object[] s : SCREENS) {
            Activity activity = start(s);
            TextView exp = activity.findViewById((int) s[1]);
            // The HTML bold tags are rendered, not shown, so the visible text is "Lesson text".
            assertEquals("Lesson text", exp.getText().toString());
            assertTrue(s[0] + " selectable", exp.isTextSelectable());
            assertEquals("Top line", ((TextView) activity.findViewById((int) s[2])).getText().toString());
            ImageView des = activity.findViewById((int) s[3]);
            assertEquals(R.drawable.qw, shadowOf(des.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void seekBarSetsTheTextSize() {
        for (Object[] s : SCREENS) {
            Activity activity = start(s);
            SeekBar seekBar = activity.findViewById((int) s[4]);
            // Every screen's bar spans 0 to 28, and progress 10 must give a text size of 22 as
            // getTextSize reports it.
            assertEquals(28, seekBar.getMax());
            seekBar.setProgress(10);
            assertEquals(s[0] + " size", 22f, ((TextView) activity.findViewById((int) s[1])).getTextSize(), 0.01f);
        }
    }

    @Test
    public void cardButtonOpensTheCardLinkOrTheFallback() {
        String fallback = app.getString(R.string.showingCodes);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the fallback URL has a resolving app, so the card's own link resolves only while
        // activity checks are off.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)), browser);
        for (Object[] s : SCREENS) {
            Activity activity = start(s);
            // With checks off, any intent counts as started, so the card's own link opens.
            shadowOf(app).checkActivities(false);
            activity.findViewById((int) s[5]).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            String title = ((TextView) activity.findViewById(R.id.title)).getText().toString();
            // The card shown is read from R.id.title, and its link is looked up by that title.
            assertEquals(s[0] + " link", cardLinks().get(title), opened.getDataString());

            shadowOf(app).checkActivities(true); // no app for the card's link: the fallback opens
            activity.findViewById((int) s[5]).performClick();
            assertEquals(fallback, shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void closeControlHidesTheCard() {
        for (Object[] s : SCREENS) {
            Activity activity = start(s);
            View margined = activity.findViewById((int) s[8]);
            // The margin starts at 16, so a change to 0 proves that the close control set it.
            assertEquals(16, ((ViewGroup.MarginLayoutParams) margined.getLayoutParams()).bottomMargin);
            activity.findViewById((int) s[6]).performClick();
            assertEquals(s[0] + " card", View.GONE, activity.findViewById((int) s[7]).getVisibility());
            assertEquals(0, ((ViewGroup.MarginLayoutParams) margined.getLayoutParams()).bottomMargin);
        }
    }

    @Test
    public void cardIsReplacedEvery20Seconds() {
        for (Object[] s : SCREENS) {
            TextView title = start(s).findViewById(R.id.title);
            // The title is blanked so a change shows; at 19 seconds it is still blank, and one
            // second later it holds a known card title.
            title.setText("");
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(19));
            assertEquals("", title.getText().toString());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(s[0] + " rotated", cardLinks().containsKey(title.getText().toString()));
        }
    }
}
