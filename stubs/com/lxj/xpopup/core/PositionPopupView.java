// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Popup placed at the top of the screen, shifted by the builder's offsets. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View box, FrameLayout.LayoutParams lp) {
        PopupInfo info = info();
        lp.gravity = Gravity.TOP | (info.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        lp.leftMargin = info.offsetX;
        lp.topMargin = info.offsetY;
    }
}
