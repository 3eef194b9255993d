/*
 * Shows a bottom sheet where the user picks an education level from a wheel, editing the given
 * VerifyBean in place. Scrolling writes each selection straight into the bean. Confirm posts it as
 * an "EDUCATE_DIALOG" event, while cancel puts back the values captured at construction.
 */
package com.lorverel.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds
import com.blankj.utilcode.util.LogUtils
import com.common.ext.sendEvent
import com.common.module.verify.bean.VerifyBean
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.databinding.DialogEducateBinding
import com.lorverel.jy.common.ext.onClick

@SuppressLint("ViewConstructor")
class EducateDialog(context: Context, val verify: VerifyBean) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogEducateBinding
    /**
     * Snapshot taken before any wheel scroll, so cancel can undo the live edits.
     */
    private val initialEducate = verify.educate
    private val initialEducateName = verify.educateName
    private val monthList by lazy {
        (1..12).map { it.toString() }
    }

    private fun initWheel() {
        val list = listOf("初中及以下", "高中", "中技/中专", "大专", "本科", "硕士", "MBA/EMBA", "博士")
        dialogBinding.wheelPicker.data = list
        dialogBinding.wheelPicker.setOnItemSelectedListener { picker, data, position ->
            verify?.apply {
                // Codes are 1-based: picking position 4, "本科", stores educate 5.
                educate = position + 1
                educateName = data as String
            }
        }
    }

    companion object {

        @JvmStatic
        fun show(context: Context, verify: VerifyBean) {
            // Touching outside doesn't dismiss it, which leaves confirm and cancel as the
            // on-screen ways to close.
            XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(EducateDialog(context,verify)).show()
        }
    }

    override fun getImplLayoutId(): Int = LayoutIds.dialog_educate

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogEducateBinding.bind(popupImplView)

        initWheel()
        dialogBinding.confirm.onClick {
            // Nothing picked yet: fall back to the first entry
            if (verify.educateName.isNullOrEmpty()) {
                verify.educate = 1
                verify.educateName = "初中及以下"
            }
            sendEvent("EDUCATE_DIALOG", verify)
            dismiss()
        }
        dialogBinding.cancel.onClick {
            verify.educate = initialEducate
            verify.educateName = initialEducateName
            dismiss()
        }
        // Runs after the binding is set; calling update earlier would throw because dialogBinding
        // is lateinit.
        update()
    }

    fun update() {
        LogUtils.i("update 1:"+verify.educateName+"   "+verify.educate)
        // Inverse of the listener's +1: educate 5 selects position 4, and a null educate gives -1.
        val educateInt = (verify.educate ?: 0) - 1
        dialogBinding.wheelPicker.selectedItemPosition = educateInt
    }

}
