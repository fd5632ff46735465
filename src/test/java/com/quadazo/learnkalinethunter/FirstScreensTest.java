/*
 * Checks the day/night chooser and two plain screens. In MainActivity6, the moon and sun views
 * store a style code under "mystyle" in the "setting" preferences and restart the activity. The
 * restarted instance then sets the app-wide default night mode. MainActivity and MainActivity3
 * must show the app name as the first child of their content view.
 */
package com.quadazo.learnkalinethunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

    @Test
    public void dayNightChooserStoresAndAppliesBothStyles() {
        MainActivity6 activity = Robolectric.buildActivity(MainActivity6.class).setup().get();

        // Moon stores 0 and starts MainActivity6 again; the next lines launch that intent to see
        // the stored style take effect.
        activity.findViewById(R.id.moon).performClick();
        assertEquals(0, activity.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("mystyle", -1));
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), reopened.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity6.class, reopened).setup();
        // AppCompatDelegate's default night mode is static, so this setting lasts for the rest of
        // the test.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A fresh instance shares the same preferences, so the sun click overwrites the 0 with 1.
        MainActivity6 night = Robolectric.buildActivity(MainActivity6.class).setup().get();
        night.findViewById(R.id.sun).performClick();
        assertEquals(1, night.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("mystyle", -1));
        Robolectric.buildActivity(MainActivity6.class, shadowOf(night).getNextStartedActivity()).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void plainScreensShowTheirLayouts() {
        for (Class<? extends android.app.Activity> cls : java.util.List.of(MainActivity.class, MainActivity3.class)) {
            android.app.Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first content child must be a TextView, or the cast below throws.
            assertNotNull(content.getChildAt(0));
            assertEquals(activity.getString(R.string.app_name),
                    ((android.widget.TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
