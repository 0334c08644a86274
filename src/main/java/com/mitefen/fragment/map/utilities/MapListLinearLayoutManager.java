/*
 * A linear layout manager whose horizontal scrolling can be switched off at runtime:
 * setScrollEnabled sets a flag, and canScrollHorizontally checks it before deferring to the normal
 * orientation check.
 */
package com.mitefen.fragment.map.utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MapListLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public MapListLinearLayoutManager(Context context, int orientation, boolean data) {
        super(context, orientation,data);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
