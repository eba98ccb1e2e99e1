// Stand-in for libpag (org.libpag), whose AAR holds only native code that cannot load on the JVM:
// the view that plays a PAG file. It draws nothing; play() runs a ValueAnimator for the
// composition's duration (PAGFile.DURATION_US), as many times as the repeat count says (0 or less:
// until stop()), and tells the listeners when it starts, repeats, updates, ends or is cancelled.
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        default void onAnimationUpdate(PAGView view) {
        }
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private ValueAnimator animator;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setComposition(PAGFile file) {
        stopAnimator(false);
        composition = file;
    }

    public PAGFile getComposition() {
        return composition;
    }

    /** How many times play() runs through the composition; 0 or less loops until stop(). */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void play() {
        if (composition == null || animator != null) return;
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.setDuration(Math.max(1, composition.duration() / 1000));
        va.setInterpolator(new LinearInterpolator());
        va.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        va.addUpdateListener(a -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        });
        va.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator a) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGView.this);
            }

            @Override
            public void onAnimationRepeat(Animator a) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGView.this);
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == a) animator = null;
                if (cancelled) return;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
            }
        });
        animator = va;
        va.start();
    }

    public void stop() {
        stopAnimator(true);
    }

    private void stopAnimator(boolean notify) {
        ValueAnimator va = animator;
        animator = null;
        if (va == null) return;
        if (!notify) va.removeAllListeners();
        va.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator(true);
        super.onDetachedFromWindow();
    }
}
