/*
 * Stand-in for card-stack-view's com.yuyakaido.android.cardstackview.CardStackView (the app's
 * card-stack-view is not served by any registry reachable here): a RecyclerView showing its
 * adapter's items as a stack of cards, laid out by a CardStackLayoutManager. swipe() sends the top
 * card away in the direction of the manager's SwipeAnimationSetting; rewind() brings the last
 * swiped card back. A touch that moves past the touch slop drags the top card (taken from the card's
 * own views); lifting the finger hands it to the manager to swipe or put back.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private float downX;
    private float downY;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The screen keeps one manager and hands it to the view it builds anew when it comes back: the
     * newest view takes the manager over from the one it had before.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) layout;
            if (manager.view != null && manager.view != this && manager.view.getLayoutManager() == manager) {
                manager.view.setLayoutManager(null);
            }
            manager.view = this;
        }
        super.setLayoutManager(layout);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pastSlop(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (action == MotionEvent.ACTION_MOVE && pastSlop(e)) {
            getParent().requestDisallowInterceptTouchEvent(true);
            manager.drag(e.getX() - downX, e.getY() - downY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            manager.release();
        }
        return manager != null;
    }

    private boolean pastSlop(MotionEvent e) {
        return Math.hypot(e.getX() - downX, e.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void swipe() {
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        manager.swipe(manager.getSwipeAnimationSetting().getDirection());
    }

    public void rewind() {
        ((CardStackLayoutManager) getLayoutManager()).rewind();
    }
}
