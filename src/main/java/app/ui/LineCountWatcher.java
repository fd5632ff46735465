/*
 * Watches an EditText inside a TextInputLayout and, after each edit, passes the new text to the
 * layout and tracks the field's line count. When the text drops to fewer lines, the field's
 * minimum height is set back to the layout's u0 value. Growth only updates the stored count, and
 * the two callbacks that run before the edit do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout layout;
    public int previousLineCount;

    public LineCountWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        // Baseline taken at construction, so the first edit is compared against the line count the
        // field had when the watcher was attached.
        this.previousLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.u(!textInputLayout.B0, false);
        if (this.layout.l_3) {
            this.layout.n(editable);
        }
        if (this.layout.t) {
            this.layout.v(editable);
        }
        int lineCount = this.editText.getLineCount();
        int previous = this.previousLineCount;
        // Example: with a stored count of 3, an edit that leaves 2 lines resets the minimum height
        // if it differs and stores 2. Going from 2 lines to 4 only stores 4.
        if (lineCount != previous) {
            // Restore the layout's minimum height once the text has fewer lines.
            if (lineCount < previous && ViewCompat.getMinimumHeight(this.editText) != this.layout.u0) {
                this.editText.setMinimumHeight(this.layout.u0);
            }
            this.previousLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
