// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.enums;

/** Where an attached popup sits relative to its anchor view. */
public enum PopupPosition {
    Bottom
}
