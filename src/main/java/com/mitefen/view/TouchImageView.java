package com.mitefen.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that can be pinched to zoom in up to MAX_ZOOM times and dragged while zoomed. Unzoomed,
 * the image is shown with the scale type set by code or layout; zooming starts from that picture,
 * and zooming back out to 1 returns to it.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private ScaleType fitScaleType;
    private float zoom = 1f;
    private float lastX = Float.NaN;
    private float lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * A scale type set from outside shows the picture unzoomed in that type.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        zoom = 1f;
    }

    /**
     * A new picture is shown unzoomed. Also called from the ImageView constructor, while zoom is
     * still 0.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom > 1f) {
            resetZoom();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (zoom > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1 && !Float.isNaN(lastX)) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepImageInView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer left behind may not be pointer 0, so the next move only records
                // its position.
                lastX = Float.NaN;
                break;
            default:
                lastX = event.getX();
                lastY = event.getY();
        }
        // A zoomed image keeps the gesture from parents such as a ViewPager.
        getParent().requestDisallowInterceptTouchEvent(zoom > 1f || event.getPointerCount() > 1);
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        if (zoom == 1f) {
            // Start from the matrix the scale type gave the unzoomed picture.
            fitScaleType = getScaleType();
            zoomMatrix.set(getImageMatrix());
            if (fitScaleType == ScaleType.FIT_XY) {
                zoomMatrix.setRectToRect(
                        new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                        new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                                getHeight() - getPaddingTop() - getPaddingBottom()),
                        Matrix.ScaleToFit.FILL);
            }
            super.setScaleType(ScaleType.MATRIX);
        }
        float newZoom = Math.max(1f, Math.min(zoom * factor, MAX_ZOOM));
        zoomMatrix.postScale(newZoom / zoom, newZoom / zoom, focusX, focusY);
        zoom = newZoom;
        if (zoom == 1f) {
            resetZoom();
        } else {
            keepImageInView();
        }
    }

    private void resetZoom() {
        zoom = 1f;
        super.setScaleType(fitScaleType);
    }

    /**
     * Centres the image along a side where it is smaller than the view, and elsewhere moves it so
     * that no gap shows at the edges.
     */
    private void keepImageInView() {
        RectF bounds = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        zoomMatrix.mapRect(bounds);
        zoomMatrix.postTranslate(offset(bounds.left, bounds.right, getWidth()), offset(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(zoomMatrix);
    }

    private static float offset(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
