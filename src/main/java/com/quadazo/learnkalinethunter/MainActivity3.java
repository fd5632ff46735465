/*
 * Displays the activity_main3 layout on creation, with no other setup or state.
 */
package com.quadazo.learnkalinethunter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity3 extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main3);
   }
}
