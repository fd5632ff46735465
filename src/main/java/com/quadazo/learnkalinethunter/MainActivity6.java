/*
 * Lets the user choose light or dark appearance. onCreate applies the stored night mode before the
 * activity is created, then wires the moon and sun images to a click listener with arguments 0 and
 * 1.
 */
package com.quadazo.learnkalinethunter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.Activity6StyleClickListener;

public class MainActivity6 extends AppCompatActivity {

    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        prefs = getSharedPreferences("setting", 0);
        int mode = prefs.getInt("mystyle", 1);
        // A stored 0 forces night mode and a stored 1 forces day mode; any other value leaves the
        // default mode unchanged. This runs before super.onCreate so the activity starts in that
        // mode.
        if (mode != 0) {
            if (mode == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main6);

        SharedPreferences preferences = getSharedPreferences("MyPrefsn", 0);

        ImageView night = findViewById(R.id.moon);
        ImageView day = findViewById(R.id.sun);

        // The moon gets 0 and the sun gets 1, the same values the check above maps to night and
        // day.
        night.setOnClickListener(new Activity6StyleClickListener(this, 0));
        day.setOnClickListener(new Activity6StyleClickListener(this, 1));

    }
}
