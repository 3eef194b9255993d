// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Popup placed just below its anchor view (PopupInfo.atView), shifted by the offsets. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View box, FrameLayout.LayoutParams lp) {
        PopupInfo info = info();
        lp.gravity = Gravity.TOP | Gravity.START;
        int[] at = new int[2];
        int below = 0;
        if (info.atView != null) {
            info.atView.getLocationOnScreen(at);
            below = info.atView.getHeight();
        }
        lp.leftMargin = at[0] + info.offsetX;
        lp.topMargin = at[1] + below + info.offsetY;
    }
}
