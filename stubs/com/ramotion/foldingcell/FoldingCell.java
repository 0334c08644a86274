/*
 * Stand-in for the app's own modified copy of the FoldingCell view (com.ramotion.foldingcell), whose
 * served release lacks unfold(boolean, OnCallBackListener) and setmUnfolded(boolean). It holds two
 * children, the content view first and the title view second: folded shows the title, unfolded the
 * content. The switch is made at once, without the folding animation.
 */
package com.ramotion.foldingcell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mitefen.interfaces.OnCallBackListener;

public class FoldingCell extends FrameLayout {

    private boolean mUnfolded;

    public FoldingCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isUnfolded() {
        return mUnfolded;
    }

    /**
     * Sets the state flag alone, for callers that show the content and hide the title themselves.
     */
    public void setmUnfolded(boolean unfolded) {
        mUnfolded = unfolded;
    }

    /**
     * Shows the content in place of the title; an unfolded cell is left as it is. The callback, if
     * any, gets true on the main thread afterwards, where the animation's end would report it.
     */
    public void unfold(boolean skipAnimation, OnCallBackListener<Boolean> callback) {
        if (mUnfolded) {
            return;
        }
        getChildAt(0).setVisibility(VISIBLE);
        getChildAt(1).setVisibility(GONE);
        mUnfolded = true;
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    public void toggle(boolean skipAnimation) {
        if (mUnfolded) {
            getChildAt(0).setVisibility(GONE);
            getChildAt(1).setVisibility(VISIBLE);
            mUnfolded = false;
        } else {
            unfold(skipAnimation, null);
        }
    }
}
