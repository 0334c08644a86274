package com.mitefen.helpers.gallery.nocropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for choosing the part of a bitmap to keep: the image is pinched to zoom and dragged,
 * and getCroppedBitmap returns what the view shows. Zooming runs from the fit-to-center scale up to
 * the max zoom, in screen pixels per bitmap pixel. Where the image does not fill the view, the
 * cropped bitmap is white.
 */
public class CropperView extends AppCompatImageView {

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float maxZoom = 4f;
    private boolean cropToCenter;
    private float lastX = Float.NaN;
    private float lastY;

    /**
     * The bitmap as the view shows it.
     */
    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    /**
     * Scales the image to fill the view, cutting off what sticks out, and centres it.
     */
    public void cropToCenter() {
        cropToCenter = true;
        placeInCenter();
    }

    /**
     * Scales the image to show all of it in the view and centres it.
     */
    public void fitToCenter() {
        cropToCenter = false;
        placeInCenter();
    }

    public CropResult getCroppedBitmap() {
        Bitmap source = ((BitmapDrawable) getDrawable()).getBitmap();
        float scale = getScale();
        Bitmap cropped = Bitmap.createBitmap(Math.round(getWidth() / scale), Math.round(getHeight() / scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        canvas.drawColor(Color.WHITE);
        // Draws the view's picture at the drawable's own size. The matrix works in the drawable's
        // units, which differ from the bitmap's pixels when their densities differ.
        Matrix matrix = new Matrix(imageMatrix);
        matrix.preScale((float) getDrawable().getIntrinsicWidth() / source.getWidth(),
                (float) getDrawable().getIntrinsicHeight() / source.getHeight());
        matrix.postScale(1 / scale, 1 / scale);
        canvas.drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return new CropResult(cropped);
    }

    /**
     * Sizes are known only after layout, so the last placement asked for is made again then.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeInCenter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (getDrawable() != null && !scaleDetector.isInProgress() && event.getPointerCount() == 1 && !Float.isNaN(lastX)) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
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
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void placeInCenter() {
        if (getDrawable() == null || getWidth() == 0) {
            return;
        }
        float scale = cropToCenter ? getFillScale() : getFitScale();
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - getDrawable().getIntrinsicWidth() * scale) / 2,
                (getHeight() - getDrawable().getIntrinsicHeight() * scale) / 2);
        setImageMatrix(imageMatrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        float scale = getScale();
        float newScale = Math.max(getFitScale(), Math.min(scale * factor, Math.max(maxZoom, getFillScale())));
        imageMatrix.postScale(newScale / scale, newScale / scale, focusX, focusY);
        keepImageInView();
    }

    /**
     * Centres the image along a side where it is smaller than the view, and elsewhere moves it so
     * that no gap shows at the edges.
     */
    private void keepImageInView() {
        RectF bounds = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        imageMatrix.mapRect(bounds);
        imageMatrix.postTranslate(offset(bounds.left, bounds.right, getWidth()), offset(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(imageMatrix);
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

    private float getScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private float getFitScale() {
        return Math.min((float) getWidth() / getDrawable().getIntrinsicWidth(), (float) getHeight() / getDrawable().getIntrinsicHeight());
    }

    private float getFillScale() {
        return Math.max((float) getWidth() / getDrawable().getIntrinsicWidth(), (float) getHeight() / getDrawable().getIntrinsicHeight());
    }
}
