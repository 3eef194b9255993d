// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Moves a popup's content in on show and out on dismiss. */
public abstract class PopupAnimator {
    public final View targetView;
    public final int animationDuration;
    public final PopupAnimation popupAnimation;

    protected PopupAnimator(View target, int duration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = duration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the target in its hidden start state. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
