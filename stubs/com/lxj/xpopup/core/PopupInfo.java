// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options one popup is shown with; filled by XPopup.Builder. */
public class PopupInfo {
    /** Life-cycle listener. */
    public XPopupCallback xPopupCallback;

    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean hasStatusBarShadow;
    public boolean hasNavigationBarShadow;
    public boolean hasStatusBar = true;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;
    public boolean isClickThrough;
    public boolean isRequestFocus = true;
    public boolean isCenterHorizontal;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput;
    public boolean moveUpToKeyboard = true;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public int offsetY;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
}
