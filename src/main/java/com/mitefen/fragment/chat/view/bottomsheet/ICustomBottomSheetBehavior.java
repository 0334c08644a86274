/*
 * Contract for a custom bottom sheet behavior: accept the nested scrolling child views and lay out
 * its child.
 */
package com.mitefen.fragment.chat.view.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

public interface ICustomBottomSheetBehavior<V extends View> {
    void setNestedScrollingChildRefList(List<View> list);

    boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection);
}
