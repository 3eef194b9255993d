/*
 * Shows a positioned popup whose text view displays the content string given at construction.
 */
package com.common.dialog

import android.content.Context
import android.widget.TextView
import com.common.IdResources
import com.common.LayoutResources
import com.lxj.xpopup.core.PositionPopupView

class PermissionTipDialog(mCcontext: Context, val content: String) :
    PositionPopupView(mCcontext) {
    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_permission_tip
    }

    override fun onCreate() {
        super.onCreate()
        // The text view can only be looked up here, after the layout has been inflated.
        findViewById<TextView>(IdResources.tvContent).text = content
    }
}
