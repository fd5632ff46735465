/*
 * Sets the app-wide default night mode from the current UI mode before the activity is created,
 * then shows the activity_main layout.
 */
package com.quadazo.learnkalinethunter;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getSharedPreferences("setting", Context.MODE_PRIVATE);

        // Masking uiMode keeps only the night bits, so the switch sees just the night state. An
        // undefined state turns night mode on.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;

            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
        }

        // super.onCreate runs after setDefaultNightMode, so AppCompat applies the chosen mode
        // while creating this activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

}
