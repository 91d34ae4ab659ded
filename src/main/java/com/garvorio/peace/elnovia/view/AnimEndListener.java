/*
 * Animation listener that acts only when an animation ends. It hides the glow view of the
 * TouchHoldRunnable it reaches through its RestartAnimRunnable by setting that view's alpha to 0.
 */
package com.garvorio.peace.elnovia.view;

import android.view.animation.Animation;

public class AnimEndListener implements Animation.AnimationListener{
    public final RestartAnimRunnable restartRunnable;

    public AnimEndListener(RestartAnimRunnable restartAnimRunnable) {
        restartRunnable = restartAnimRunnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        restartRunnable.holder.lightView.setAlpha(0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
