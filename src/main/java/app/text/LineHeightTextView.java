/*
 * Makes a text view apply the line height declared in a text appearance style. After the normal
 * setTextAppearance work, the style's attributes are read only if the theme flag allows it.
 * resolveFirstDimension then picks the first usable pixel size from two of the style's attributes,
 * and that size becomes the line height.
 */
package app.text;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadazo.learnkalinethunter.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Returns the first of the given attributes that resolves to a dimension, following theme references; -1 if none does.
    public static int resolveFirstDimension(Context context, TypedArray typedArray, int... attrIndices) {
        int size = -1;
        // The loop stops at the first non-negative size. For example, if index 1 yields -1 and
        // index 2 yields 20, the result is 20 and no further index is read.
        for (int i = 0; i < attrIndices.length && size < 0; i++) {
            int index = attrIndices[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the value is a reference to a theme
            // attribute, so the size is looked up in the current theme instead of read from the
            // array.
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // A theme that does not define the flag counts as enabled, because the default passed here
        // is true.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);
            // The styleable array is recycled right after this call, since only the resolved size
            // is needed afterwards.
            int resolveFirstDimension = resolveFirstDimension(getContext(), obtainStyledAttributes, new int[]{1, 2});
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute gave a size, so the current line height is
            // kept unchanged.
            if (resolveFirstDimension >= 0) {
                setLineHeight(resolveFirstDimension);
            }
        }
    }
}
