package com.mitefen.view;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayout that leaves its EditText's background alone. The layout tints that background
 * when an error is set or its state changes; here the colour filter the EditText had before is put
 * back, so the screens keep the error and normal backgrounds they set themselves.
 */
public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(CharSequence errorText) {
        ColorFilter colorFilter = getEditTextColorFilter();
        super.setError(errorText);
        setEditTextColorFilter(colorFilter);
    }

    @Override
    protected void drawableStateChanged() {
        ColorFilter colorFilter = getEditTextColorFilter();
        super.drawableStateChanged();
        setEditTextColorFilter(colorFilter);
    }

    private ColorFilter getEditTextColorFilter() {
        Drawable background = getEditTextBackground();
        return background != null ? background.getColorFilter() : null;
    }

    private void setEditTextColorFilter(ColorFilter colorFilter) {
        Drawable background = getEditTextBackground();
        if (background != null) {
            background.setColorFilter(colorFilter);
        }
    }

    /**
     * Null while the layout is being inflated, before its EditText is added.
     */
    private Drawable getEditTextBackground() {
        EditText editText = getEditText();
        return editText != null ? editText.getBackground() : null;
    }
}
