// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.enums;

/** How a popup enters and leaves the screen. */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    TranslateFromTop,
    TranslateFromBottom,
    TranslateFromRight
}
