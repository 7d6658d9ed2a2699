/*
 * Animates a view's height or width between two int values with a nineoldandroids ObjectAnimator,
 * using a ViewWrapper around the view as the animated object. The class registers itself as
 * listener on each new animator. Its running flag therefore follows the latest animation's start,
 * repeat, end and cancel callbacks, and isRunning reports that flag.
 */
package com.dormevia.pro.tools;

import android.view.View;

import com.dormevia.pro.eum.Perform;

/**
 * desc : 相关的动画方法，通过策略模式抽取
 */
public class PerformAnimator implements com.nineoldandroids.animation.Animator.AnimatorListener {

    private com.nineoldandroids.animation.ObjectAnimator animator;
    private boolean running = false;

    public void startAnimation(View target, Perform perform, int duration, int begin, int end) {
        ViewWrapper wrapper = new ViewWrapper(target);
        switch (perform) {
            case HEIGHT:
                // The animator looks up the Height or Width property on the ViewWrapper, not on
                // the View itself.
                animator = com.nineoldandroids.animation.ObjectAnimator.ofInt(wrapper, "Height", new int[]{begin, end});
                break;
            case WIDTH:
                animator = com.nineoldandroids.animation.ObjectAnimator.ofInt(wrapper, "Width", new int[]{begin, end});
                break;
        }
        animator.addListener(this);
        animator.setDuration(duration).start();
    }

    @Override
    public void onAnimationStart(com.nineoldandroids.animation.Animator animator) {
        running = true;
    }

    /**
     * False before the first start and after an animation ends or is cancelled.
     */
    public boolean isRunning() {
        return running;
    }

    @Override
    public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        running = false;
    }

    @Override
    public void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {
        running = false;
    }

    @Override
    public void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {
        running = true;
    }
}
