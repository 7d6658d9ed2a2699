package com.dormevia.pro.tools;

import android.view.View;

import com.dormevia.pro.eum.Perform;

/**
 * desc : 相关的动画方法，通过策略模式抽取
 */
public class PerformAnimator implements com.b.a.b_2 {

    private com.b.a.k animator;
    private boolean running = false;

    public void startAnimation(View target, Perform perform, int duration, int begin, int end) {
        ViewWrapper wrapper = new ViewWrapper(target);
        switch (perform) {
            case HEIGHT:
                animator = com.b.a.k.a(wrapper, "Height", new int[]{begin, end});
                break;
            case WIDTH:
                animator = com.b.a.k.a(wrapper, "Width", new int[]{begin, end});
                break;
        }
        animator.a(this);
        animator.a(duration).a();
    }

    @Override
    public void a(com.b.a.a_2 animator) {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void b(com.b.a.a_2 animator) {
        running = false;
    }

    @Override
    public void c(com.b.a.a_2 animator) {
        running = false;
    }

    @Override
    public void d(com.b.a.a_2 animator) {
        running = true;
    }
}
