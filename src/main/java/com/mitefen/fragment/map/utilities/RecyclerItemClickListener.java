/*
 * Watches touches over a RecyclerView and reports long downward flings to a callback without ever
 * consuming an event. onInterceptTouchEvent feeds each event that lands on a child row into a
 * gesture detector, and its onFling decides whether the motion counts as a downward swipe and, if
 * so, calls isSwiped(true).
 */
package com.mitefen.fragment.map.utilities;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private static final int SWIPE_MIN_DISTANCE = 400;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private OnItemClickListener mListener;
    GestureDetectorCompat mGestureDetector;

    public interface OnItemClickListener {
       Boolean isSwiped(Boolean pos);
    }
    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                // deltaY is start minus end, so a finger moving down the screen gives zero or a
                // negative value; for example, start 100 and end 600 give -500, which passes the
                // 400 distance check, and with vertical speed above 200 it counts as a downward
                // swipe.
                float deltaY = e1.getY() - e2.getY();
                if (Math.abs(deltaY) >= SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    // only a downward swipe is reported
                    if (deltaY <= 0) {
                        listener.isSwiped(true);
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && mListener != null) {
            mGestureDetector.onTouchEvent(e);
        }
        return false;
    }


    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
