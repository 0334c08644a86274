/*
 * A Spinner that also reports selections made through code to a second listener, even when the
 * position does not change.
 */
package com.mitefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class CustomSpinner extends Spinner {

    OnItemSelectedListener listener;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position)
    {
        // Always selects with animation, then calls the extra listener with a null parent and view
        // and an id of 0.
        super.setSelection(position, true);
        if(listener != null)
            listener.onItemSelected(null, null, position, 0);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(
            OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public OnItemSelectedListener getOnItemSelectedEvenIfUnchangedListener() {
        return listener;
    }
}
