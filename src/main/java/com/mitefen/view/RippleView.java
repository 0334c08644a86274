package com.mitefen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

/**
 * RelativeLayout that draws a circle spreading from the touch point over its children when it is
 * pressed. Only clickable views ripple. The circle is white until setRippleColor is called.
 */
public class RippleView extends RelativeLayout {

    private static final int RIPPLE_ALPHA = 90;
    private static final long RIPPLE_DURATION = 300;

    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rippleX;
    private float rippleY;
    private float rippleRadius;
    private ValueAnimator rippleAnimator;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips draw() unless told otherwise, and the circle is drawn there.
        setWillNotDraw(false);
        ripplePaint.setColor(Color.WHITE);
        ripplePaint.setAlpha(RIPPLE_ALPHA);
    }

    /**
     * @param rippleColor a colour resource id, such as R.color.color_ffffff
     */
    public void setRippleColor(int rippleColor) {
        ripplePaint.setColor(ContextCompat.getColor(getContext(), rippleColor));
        ripplePaint.setAlpha(RIPPLE_ALPHA);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled() && isClickable()) {
            startRipple(event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }

    private void startRipple(float x, float y) {
        if (rippleAnimator != null) {
            rippleAnimator.cancel();
        }
        rippleX = x;
        rippleY = y;
        // The circle grows until it reaches the farthest corner.
        float maxRadius = (float) Math.hypot(Math.max(x, getWidth() - x), Math.max(y, getHeight() - y));
        rippleAnimator = ValueAnimator.ofFloat(0, maxRadius);
        rippleAnimator.setDuration(RIPPLE_DURATION);
        rippleAnimator.addUpdateListener(animation -> {
            rippleRadius = (float) animation.getAnimatedValue();
            invalidate();
        });
        rippleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rippleRadius = 0;
                invalidate();
            }
        });
        rippleAnimator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (rippleRadius > 0) {
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint);
        }
    }
}
