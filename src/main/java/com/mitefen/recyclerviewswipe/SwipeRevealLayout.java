package com.mitefen.recyclerviewswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that is swiped to the left to reveal what lies behind it. The first child is the secondary
 * view (for example a delete button), placed at the end of the row; the second child is the main
 * view drawn over it. A release past half the secondary view's width, or a fling to the left,
 * opens the row; anything else closes it.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private View secondaryView;
    private View mainView;
    private boolean lockDrag;
    private boolean opened;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !lockDrag && child == mainView;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return secondaryView.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-secondaryView.getWidth(), Math.min(left, 0));
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                // A list around the row must not take over a horizontal swipe.
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                opened = xvel < -dragHelper.getMinVelocity()
                        || (xvel <= dragHelper.getMinVelocity() && mainView.getLeft() < -secondaryView.getWidth() / 2);
                dragHelper.settleCapturedViewAt(opened ? -secondaryView.getWidth() : 0, mainView.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        secondaryView = getChildAt(0);
        mainView = getChildAt(1);
    }

    /**
     * While locked the row cannot be swiped; its open or closed state stays as it is.
     */
    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    public void close(boolean animation) {
        opened = false;
        if (animation) {
            dragHelper.smoothSlideViewTo(mainView, 0, mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The secondary view goes to the end of the row, whatever its gravity.
        secondaryView.offsetLeftAndRight(getWidth() - getPaddingRight() - secondaryView.getRight());
        if (opened) {
            mainView.offsetLeftAndRight(-secondaryView.getWidth());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
