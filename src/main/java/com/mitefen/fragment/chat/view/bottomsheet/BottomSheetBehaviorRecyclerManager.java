package com.mitefen.fragment.chat.view.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the lists of a bottom sheet and hands them to its CustomBottomSheetBehavior, which then
 * lets each list scroll before the sheet is dragged. Add the lists with addControl, then call
 * create.
 */
public class BottomSheetBehaviorRecyclerManager {

    private final CustomBottomSheetBehavior<View> behavior;
    private final List<View> recyclerViews = new ArrayList<>();

    /**
     * The behavior receives the coordinator with every touch, so only the behavior is kept of the
     * sheet's coordinator, behavior and sheet.
     */
    public BottomSheetBehaviorRecyclerManager(CoordinatorLayout parent, CustomBottomSheetBehavior<View> behavior, View bottomSheet) {
        this.behavior = behavior;
    }

    public void addControl(RecyclerView recyclerView) {
        recyclerViews.add(recyclerView);
    }

    public void create() {
        behavior.setNestedScrollingChildRefList(recyclerViews);
    }
}
