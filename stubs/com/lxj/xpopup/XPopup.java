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

    /**
     * Options for the next popup. Besides the usual names the app also calls some options
     * under short names: b = asCustom, g = dismissOnBackPressed, h = dismissOnTouchOutside,
     * i = hasShadowBg, j = enableDrag, k = isRequestFocus, l = isDarkTheme,
     * m = isCenterHorizontal, n = isDestroyOnDismiss, r = maxWidth, v = popupAnimation.
     */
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

        public BasePopupView create(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView attachPopup(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView withPopup(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView b(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /** Whether back closes the popup; null keeps the default (it does). */
        public Builder dismissOnBackPressed(Boolean value) {
            info.dismissOnBackPressed = value == null || value;
            return this;
        }

        public Builder g(boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder setCancelable(boolean value) {
            return dismissOnBackPressed(value);
        }

        /** Whether a tap outside the content closes the popup; null keeps the default (it does). */
        public Builder dismissOnTouchOutside(Boolean value) {
            info.dismissOnTouchOutside = value == null || value;
            return this;
        }

        public Builder h(boolean value) {
            return dismissOnTouchOutside(value);
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder i(boolean value) {
            return hasShadowBg(value);
        }

        public Builder enableDrag(boolean value) {
            info.enableDrag = value;
            return this;
        }

        public Builder j(boolean value) {
            return enableDrag(value);
        }

        public Builder isRequestFocus(boolean value) {
            info.isRequestFocus = value;
            return this;
        }

        public Builder k(boolean value) {
            return isRequestFocus(value);
        }

        public Builder isDarkTheme(boolean value) {
            info.isDarkTheme = value;
            return this;
        }

        public Builder isThemeDark(boolean value) {
            return isDarkTheme(value);
        }

        public Builder l(boolean value) {
            return isDarkTheme(value);
        }

        public Builder isCenterHorizontal(boolean value) {
            info.isCenterHorizontal = value;
            return this;
        }

        public Builder m(boolean value) {
            return isCenterHorizontal(value);
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        public Builder destroyOnDismiss(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder n(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder enableOption(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder setOption(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder setFlag(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder maxWidth(int value) {
            info.maxWidth = value;
            return this;
        }

        public Builder r(int value) {
            return maxWidth(value);
        }

        public Builder maxHeight(int value) {
            info.maxHeight = value;
            return this;
        }

        public Builder popupAnimation(PopupAnimation value) {
            info.popupAnimation = value;
            return this;
        }

        public Builder v(PopupAnimation value) {
            return popupAnimation(value);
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
            info.hasBlurBg = value;
            return this;
        }

        public Builder isStatusBarShow(boolean value) {
            info.hasStatusBar = value;
            return this;
        }

        public Builder isClickThrough(boolean value) {
            info.isClickThrough = value;
            return this;
        }

        // The names SetSeekDirectionDialog calls the options by.
        public Builder dragEnabled(boolean value) {
            return enableDrag(value);
        }

        public Builder backPressDismiss(boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder touchOutsideDismiss(boolean value) {
            return dismissOnTouchOutside(value);
        }

        /** The stand-in has no view mode, so this changes nothing. */
        public Builder isViewMode(boolean value) {
            return this;
        }

        public Builder viewMode(boolean value) {
            return isViewMode(value);
        }

        public BasePopupView asPopup(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.p = callback;
            return this;
        }
    }

    /** The builder under the short name some callers use (XPopup.a_2(context)). */
    public static class a_2 extends Builder {
        public a_2(Context context) {
            super(context);
        }
    }
}
