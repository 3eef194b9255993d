// Stand-in for Skeleton (not served here): only the members this app calls.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Puts a placeholder layout in a view's place (same parent, index, params) until hide(). */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View target;
    private final int layoutId;
    private final int duration;
    private View placeholder;
    private ObjectAnimator pulse;

    ViewSkeletonScreen(Builder builder) {
        this.target = builder.view;
        this.layoutId = builder.layoutId;
        this.duration = builder.duration;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null || placeholder != null && placeholder.getParent() != null) {
            return;
        }
        if (placeholder == null) {
            placeholder = LayoutInflater.from(target.getContext()).inflate(layoutId, parent, false);
        }
        int index = parent.indexOfChild(target);
        parent.removeViewAt(index);
        parent.addView(placeholder, index, target.getLayoutParams());
        // The placeholder here fades between full and 40% opacity and back, each leg lasting
        // duration ms; the library's ViewSkeletonScreen instead sweeps a shimmer across the
        // placeholder when shimmer is on.
        pulse = ObjectAnimator.ofFloat(placeholder, "alpha", 1f, 0.4f);
        pulse.setDuration(duration);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
    }

    @Override
    public void hide() {
        if (placeholder == null || placeholder.getParent() == null) {
            return;
        }
        if (pulse != null) {
            pulse.cancel();
        }
        ViewGroup parent = (ViewGroup) placeholder.getParent();
        int index = parent.indexOfChild(placeholder);
        parent.removeViewAt(index);
        parent.addView(target, index, placeholder.getLayoutParams());
    }

    public static class Builder {
        final View view;
        int layoutId;
        int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutResId) {
            this.layoutId = layoutResId;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /** Shimmer colour; the placeholder here only pulses, so it is not drawn. */
        public Builder color(int color) {
            return this;
        }

        /** Shimmer angle; the placeholder here only pulses, so it is not drawn. */
        public Builder angle(int angle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
