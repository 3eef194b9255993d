// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Slides the target in from one screen edge and back out to it. */
public class TranslateAnimator extends PopupAnimator {
    private float hiddenX;
    private float hiddenY;

    public TranslateAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        View root = targetView.getRootView();
        int w = Math.max(targetView.getMeasuredWidth(), root.getWidth());
        int h = Math.max(targetView.getMeasuredHeight(), root.getHeight());
        hiddenX = 0f;
        hiddenY = 0f;
        // Any other animation, TranslateFromLeft included, leaves the target in place here, while
        // the library's animator also slides it in from the left edge.
        if (popupAnimation == PopupAnimation.TranslateFromRight) {
            hiddenX = w;
        } else if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            hiddenY = h;
        } else if (popupAnimation == PopupAnimation.TranslateFromTop) {
            hiddenY = -h;
        }
        targetView.setTranslationX(hiddenX);
        targetView.setTranslationY(hiddenY);
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(0f).translationY(0f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationX(hiddenX).translationY(hiddenY).setDuration(animationDuration).start();
    }
}
