package com.mitefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.bilbord.app.R;

/**
 * Seek bar with two thumbs that select a range of whole numbers between the absoluteMinValue and
 * absoluteMaxValue given in the layout. With singleThumb only the max thumb is shown, and the min
 * value stays at the absolute min. Values are reported as Integer.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        /**
         * Called when the user lifts the finger.
         */
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, T minValue, T maxValue);

        /**
         * Called on each value change while a thumb is dragged, if notifyWhileDragging is set.
         */
        void onDragRangeSeekBarValuesChanged(RangeSeekBar bar, T minValue, T maxValue);
    }

    private final int absoluteMinValue;
    private final int absoluteMaxValue;
    private final boolean singleThumb;
    private int selectedMinValue;
    private int selectedMaxValue;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener<Integer> listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float lineHeight;
    private final int rangeColor;
    private boolean draggingMinThumb;
    private boolean dragging;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        absoluteMinValue = a.getInt(R.styleable.RangeSeekBar_absoluteMinValue, 0);
        absoluteMaxValue = a.getInt(R.styleable.RangeSeekBar_absoluteMaxValue, 100);
        singleThumb = a.getBoolean(R.styleable.RangeSeekBar_singleThumb, false);
        a.recycle();
        selectedMinValue = absoluteMinValue;
        selectedMaxValue = absoluteMaxValue;
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        lineHeight = 2 * density;
        rangeColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<Integer> listener) {
        this.listener = listener;
    }

    /**
     * Kept between the absolute min and the selected max value.
     */
    public void setSelectedMinValue(int value) {
        selectedMinValue = Math.max(absoluteMinValue, Math.min(value, selectedMaxValue));
        invalidate();
    }

    /**
     * Kept between the selected min and the absolute max value.
     */
    public void setSelectedMaxValue(int value) {
        selectedMaxValue = Math.min(absoluteMaxValue, Math.max(value, selectedMinValue));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMinValue);
        float maxX = valueToX(selectedMaxValue);

        paint.setColor(Color.LTGRAY);
        canvas.drawRect(valueToX(absoluteMinValue), centerY - lineHeight / 2,
                valueToX(absoluteMaxValue), centerY + lineHeight / 2, paint);
        paint.setColor(rangeColor);
        canvas.drawRect(minX, centerY - lineHeight / 2, maxX, centerY + lineHeight / 2, paint);
        if (!singleThumb) {
            canvas.drawCircle(minX, centerY, thumbRadius, paint);
        }
        canvas.drawCircle(maxX, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged; on a tie the max thumb, unless both sit at the
                // absolute max, where only the min thumb can still move.
                float minDistance = Math.abs(event.getX() - valueToX(selectedMinValue));
                float maxDistance = Math.abs(event.getX() - valueToX(selectedMaxValue));
                draggingMinThumb = !singleThumb && (minDistance < maxDistance
                        || (minDistance == maxDistance && selectedMaxValue == absoluteMaxValue));
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        int oldMin = selectedMinValue;
        int oldMax = selectedMaxValue;
        if (draggingMinThumb) {
            setSelectedMinValue(xToValue(x));
        } else {
            setSelectedMaxValue(xToValue(x));
        }
        if (notifyWhileDragging && listener != null && (oldMin != selectedMinValue || oldMax != selectedMaxValue)) {
            listener.onDragRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue);
        }
    }

    /**
     * The thumbs' centres run from one thumb radius inside the left padding to one inside the
     * right padding, so a thumb at either end is drawn whole.
     */
    private float valueToX(int value) {
        float start = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - start;
        return start + width * (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
    }

    private int xToValue(float x) {
        float start = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - start;
        return absoluteMinValue + Math.round((x - start) / width * (absoluteMaxValue - absoluteMinValue));
    }
}
