// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** Popup spanning the screen width just below its anchor view; without an anchor it sits on top. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View box, FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        View at = popupInfo == null ? null : popupInfo.atView;
        int top = 0;
        if (at != null) {
            int[] loc = new int[2];
            at.getLocationOnScreen(loc);
            top = loc[1] + at.getHeight();
        }
        lp.topMargin = top + (popupInfo == null ? 0 : popupInfo.offsetY);
    }
}
