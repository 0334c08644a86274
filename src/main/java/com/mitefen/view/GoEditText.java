/*
 * An edit field that tells registered listeners when text is pasted from its context menu.
 */
package com.mitefen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mitefen.interfaces.GoEditTextListener;

import java.util.ArrayList;

public class GoEditText extends AppCompatEditText {

    /**
     * Listeners are kept in the order they were added and are never removed.
     */
    ArrayList<GoEditTextListener> listeners = new ArrayList<>();

    public GoEditText(Context context) {
        super(context);

    }

    public GoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(GoEditTextListener goEditTextListener) {
        try {
            listeners.add(goEditTextListener);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Cut and copy hooks do nothing here; subclasses can override them.
     */
    public void onTextCut() {

    }

    public void onTextCopy() {

    }

    public void onTextPaste() {
        for (GoEditTextListener listener : listeners) {
            listener.onPasteUpdate();
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default action runs first, so listeners see the field after the paste. Its result is
        // returned unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                onTextCut();
                break;
            case android.R.id.copy:
                onTextCopy();
                break;
            case android.R.id.paste:
                onTextPaste();
                break;
            default:
                break;
        }
        return consumed;
    }

}
