/*
 * Static helpers that animate a single view or view group, and most of them also change its
 * visibility. Rotations use the view's property animator and go to an absolute angle, so calling
 * one twice in a row does nothing the second time. The enter and exit helpers load view animations
 * from the shared anim resources and pair each one with a VISIBLE or GONE state.
 */
package com.mitefen.utilities.ui;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.mitefen.utilities.R;

public class AnimationUtility {

    /**
     * Rotates to an absolute 180 degrees over 400 ms, so a view already at 180 stays put;
     * animateRotationTo0Degree undoes it.
     */
    public static void animateRotationTo180Degree(View view) {
        view.animate()
                .rotation(180.0f)
                .setDuration(400L)
                .start();
    }

    public static void animateRotationTo0Degree(View view) {
        view.animate()
                .rotation(0.0f)
                .setDuration(400L)
                .start();
    }

    /**
     * Animates whatever layout changes the caller makes to this group before the next frame, so it
     * must be called just before those changes.
     */
    public static void animateLayoutChanges(ViewGroup viewGroup) {
        TransitionManager.beginDelayedTransition(viewGroup);
    }

    /**
     * anim_delay is the start offset in milliseconds. The view is made visible first in both
     * cases, so with animated false it just appears.
     */
    public static void enlargeAnim(final View view, long anim_delay, boolean animated) {
        view.setVisibility(View.VISIBLE);
        if (animated) {
            // Stops any running property animation on the view, such as a rotation, before the
            // view animation starts.
            ViewCompat.animate(view).cancel();
            Animation a = AnimationUtils.loadAnimation(view.getContext(), R.anim.sd_scale_fade_and_translate_in);
            a.setStartOffset(anim_delay);
            view.startAnimation(a);
        }
    }

    public static void shrinkAnim(final View view, long anim_delay, boolean animated) {
        if (animated) {
            ViewCompat.animate(view).cancel();
            Animation a = AnimationUtils.loadAnimation(view.getContext(), R.anim.sd_scale_fade_and_translate_out);
            a.setStartOffset(anim_delay);
            // Visibility goes to GONE only when the exit animation ends, so the view stays on
            // screen while it plays.
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(a);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Goes to the same angle as animateRotationTo180Degree but over 150 ms with an easing curve,
     * and draws on a hardware layer while it runs.
     */
    public static void rotateForward(View v) {
        ViewCompat.animate(v).rotation(180.0f).withLayer().setDuration(150L)
                .setInterpolator(new FastOutSlowInInterpolator()).start();
    }

    public static void rotateBackward(View v) {
        ViewCompat.animate(v).rotation(0.0f).withLayer().setDuration(150L)
                .setInterpolator(new FastOutSlowInInterpolator()).start();
    }

    /**
     * animationTime is in milliseconds and replaces the duration set in the anim resource.
     */
    public static void slideUp(View view, int animationTime) {
        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_up);
        animation.setDuration(animationTime);
        view.setAnimation(animation);
    }

    public static void slideDown(View view) {
        view.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_down);
        view.setAnimation(animation);
    }

    /**
     * The view is set to GONE before the fade is attached.
     */
    public static void fadeOut(View view, int animationTime) {
        view.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        animation.setDuration(animationTime);
        view.setAnimation(animation);
    }

    public static void fadeIn(View view, int animationTime) {
        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
        animation.setDuration(animationTime);
        view.setAnimation(animation);
    }

    public static void mapProfileAnimation(View imageView) {
        imageView.setVisibility(View.VISIBLE);
        Animation startAnimation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.map_profile_animation);
        imageView.setAnimation(startAnimation);
    }
}
