/*
 * Bottom sheet with a two-item wheel (否 at position 0, 是 at position 1) that sets the leader flag
 * on a VerifyBean. The companion show builds it and displays it through XPopup. On confirm, the
 * wheel position is written into the bean and the bean is broadcast as a LEADER_DIALOG event; it
 * is null if no bean was given.
 */
package com.lorverel.dialog

import android.content.Context
import com.common.ext.sendEvent
import com.common.module.verify.bean.VerifyBean
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.databinding.DialogLeaderBinding
import com.lorverel.jy.common.ext.onClick
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds

class LeaderDialog(context: Context, var verify: VerifyBean?) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogLeaderBinding

    override fun getImplLayoutId() = LayoutIds.dialog_leader

    companion object {
        fun show(context: Context, verify: VerifyBean?) {
            XPopup.Builder(context).asCustom(LeaderDialog(context, verify)).show()
        }
    }


    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogLeaderBinding.bind(popupImplView)
        initWheel()
        dialogBinding.confirm.onClick {
            // Mutates the passed bean in place: leader gets the wheel index and leaderName gets
            // the matching label.
            verify = verify?.let {
                it.leaderName = if (dialogBinding.wheelPicker.selectedItemPosition == 0) "否" else "是"
                it.leader = dialogBinding.wheelPicker.selectedItemPosition
                it
            }
            sendEvent("LEADER_DIALOG", verify)
            dismiss()
        }
        dialogBinding.cancel.onClick {
            dismiss()
        }
    }

    private fun initWheel() {
        val list = listOf("否", "是")
        dialogBinding.wheelPicker.setData(list)
        dialogBinding.wheelPicker.setOnItemSelectedListener { wheel, data, position -> dialogBinding.wheelPicker.selectedItemPosition = position }
        //已经选择
        if (verify != null && verify?.leader == 0 || verify?.leader == null) {
            dialogBinding.wheelPicker.selectedItemPosition = 0
        } else if (verify?.leader != null) {
            dialogBinding.wheelPicker.selectedItemPosition = 1
        }
    }
}
