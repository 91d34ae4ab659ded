/*
 * Main-thread step that TouchHoldRunnable posts on each repeat of a held half. It restarts that
 * half's shake animation, chosen by side (0 for left), shows the glow again and reruns its fade,
 * whose end listener hides the glow.
 */
package com.garvorio.peace.elnovia.view;

import android.view.animation.Animation;

public class RestartAnimRunnable implements Runnable {
    public final TouchHoldRunnable holder;

    public RestartAnimRunnable(TouchHoldRunnable touchHoldRunnable) {
        holder = touchHoldRunnable;
    }

    @Override
    public void run() {
        holder.touchView.clearAnimation();
        Animation anim = (holder.side == 0)?holder.owner.rotateLeftAnim:holder.owner.rotateRightAnim;
        holder.touchView.startAnimation(anim);
        holder.lightView.startAnimation(holder.fadeAnim);
        holder.lightView.setAlpha(1);
        holder.fadeAnim.setAnimationListener(new AnimEndListener(this));
    }
}
