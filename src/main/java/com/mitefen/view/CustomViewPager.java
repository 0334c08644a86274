package com.mitefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be limited to one direction or switched off. Pages can still be
 * changed with setCurrentItem.
 */
public class CustomViewPager extends ViewPager {

    /**
     * The direction the finger may move in: left shows the next page, right the previous one.
     */
    public enum SwipeDirection {
        all, left, right, none
    }

    private SwipeDirection allowedSwipeDirection = SwipeDirection.all;
    private float initialX;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection allowedSwipeDirection) {
        this.allowedSwipeDirection = allowedSwipeDirection;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSwipeAllowed(ev) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSwipeAllowed(ev) && super.onTouchEvent(ev);
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (allowedSwipeDirection == SwipeDirection.all) {
            return true;
        }
        if (allowedSwipeDirection == SwipeDirection.none) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            initialX = event.getX();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialX;
            return allowedSwipeDirection == SwipeDirection.left ? diffX <= 0 : diffX >= 0;
        }
        return true;
    }
}
