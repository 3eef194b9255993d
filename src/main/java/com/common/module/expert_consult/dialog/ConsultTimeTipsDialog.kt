/*
 * Shows an attach-style popup, placed beside an anchor view by AttachPopupView, that puts the
 * given title into its content text and marks its host activity's window non-focusable once
 * created.
 */
package com.common.module.expert_consult.dialog

import android.content.Context
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.common.IdResources
import com.common.LayoutResources
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class ConsultTimeTipsDialog(
    val activity: Context,
    val recyclerView: RecyclerView?,
    val title: String,
    var callClick: ((leftX: Float, rightX: Float) -> Unit)? = null
) : AttachPopupView(activity) {
    override fun getImplLayoutId(): Int = LayoutResources.dialog_consult_time_tips

    override fun onCreate() {
        // The layout must contain a TextView with id tvContent, otherwise setting its text here
        // throws.
        findViewById<TextView>(IdResources.tvContent).text = title
        // the tips popup must not take focus from the window behind it
        XPopupUtils.context2Activity(this).let { context ->
            context.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
    }

}
