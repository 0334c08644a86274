/*
 * Stand-in for FoldingCell's AnimationEndListener (com.ramotion.foldingcell.animations), which came with
 * the library the app's modified FoldingCell copy replaces: an animation listener where only the end
 * is of interest.
 */
package com.ramotion.foldingcell.animations;

import android.view.animation.Animation;

public abstract class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
