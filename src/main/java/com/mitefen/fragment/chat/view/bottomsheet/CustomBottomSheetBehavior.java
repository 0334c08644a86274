package com.mitefen.fragment.chat.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet behavior for sheets holding lists that do not scroll nested (such as the chat's
 * gallery grid). A drag that starts on one of the lists given to setNestedScrollingChildRefList
 * scrolls that list while the sheet is expanded: a move up always does, a move down does until
 * the list is back at its top, and from there on the sheet is dragged down. Callbacks are
 * BottomSheetBehavior's, so CustomBottomSheetBehavior.BottomSheetCallback names the same class.
 */
public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> implements ICustomBottomSheetBehavior<V> {

    private List<View> nestedScrollingChildren = new ArrayList<>();
    private View touchedChild;
    private float initialY;

    public CustomBottomSheetBehavior() {
    }

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The behavior the layout gave to view, which must be a direct child of a CoordinatorLayout.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> CustomBottomSheetBehavior<V> from(V view) {
        return (CustomBottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
    }

    @Override
    public void setNestedScrollingChildRefList(List<View> list) {
        nestedScrollingChildren = list;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedChild = null;
            initialY = event.getY();
            for (View view : nestedScrollingChildren) {
                if (view.isShown() && parent.isPointInChildBounds(view, (int) event.getX(), (int) event.getY())) {
                    touchedChild = view;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && touchedChild != null && getState() == STATE_EXPANDED
                && (event.getY() < initialY || touchedChild.canScrollVertically(-1))) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
