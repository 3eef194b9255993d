// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Entry point: XPopup.Builder collects options and hands them to a popup. */
public class XPopup {
    private XPopup() {
    }

    /** Options for the next popup. */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** Gives the popup these options and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /** Whether back closes the popup; null keeps the default (it does). */
        public Builder dismissOnBackPressed(Boolean value) {
            info.dismissOnBackPressed = value == null || value;
            return this;
        }

        /** Whether a tap outside the content closes the popup; null keeps the default (it does). */
        public Builder dismissOnTouchOutside(Boolean value) {
            info.dismissOnTouchOutside = value == null || value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            info.enableDrag = value;
            return this;
        }

        public Builder isRequestFocus(boolean value) {
            info.isRequestFocus = value;
            return this;
        }

        public Builder isDarkTheme(boolean value) {
            info.isDarkTheme = value;
            return this;
        }

        public Builder isCenterHorizontal(boolean value) {
            info.isCenterHorizontal = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        public Builder maxWidth(int value) {
            info.maxWidth = value;
            return this;
        }

        public Builder maxHeight(int value) {
            info.maxHeight = value;
            return this;
        }

        public Builder popupAnimation(PopupAnimation value) {
            info.popupAnimation = value;
            return this;
        }

        public Builder popupPosition(PopupPosition value) {
            info.popupPosition = value;
            return this;
        }

        public Builder offsetY(int value) {
            info.offsetY = value;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            info.moveUpToKeyboard = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            info.autoOpenSoftInput = value;
            return this;
        }

        public Builder hasStatusBarShadow(boolean value) {
            info.hasStatusBarShadow = value;
            return this;
        }

        public Builder hasNavigationBarShadow(boolean value) {
            info.hasNavigationBarShadow = value;
            return this;
        }

        public Builder hasBlurBg(boolean value) {
            // BasePopupView here reads no blur setting and draws at most a flat dark shadow, while
            // the library blurs the screen behind a popup that has this set.
            info.hasBlurBg = value;
            return this;
        }

        public Builder isStatusBarShow(boolean value) {
            info.hasStatusBar = value;
            return this;
        }

        public Builder isClickThrough(boolean value) {
            // The full-window layer in BasePopupView here takes every tap outside the content box,
            // whereas the library lets such touches reach the views beneath when this is set.
            info.isClickThrough = value;
            return this;
        }

        /** The stand-in has no view mode, so this changes nothing. */
        public Builder isViewMode(boolean value) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }
    }

}
