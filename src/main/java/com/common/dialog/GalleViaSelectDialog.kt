/*
 * Shows a bottom sheet with a wheel picker over a list of strings and reports the index the user
 * confirms. The companion show() builds the dialog from its arguments and hands it to XPopup.
 * onCreate binds the layout, fills any non-empty texts and wires cancel and confirm, then sets up
 * the wheel that confirm later reads.
 */
package com.common.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.databinding.DialogGalleviaSelectBinding
import com.lxj.xpopup.core.BottomPopupView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.ObjectUtils

class GalleViaSelectDialog (
    context: Context,
    var datas: List<String>? = null,
    var title: String? = null,
    var desc: String? = null,
    var desc2: String? = null,
    var current: Int? = null,
    var select: ((selected: Int) -> Unit)
) : BottomPopupView(context) {

    companion object {
        /**
         * Only back-press dismissal is set here; touch-outside behaviour is left to XPopup's
         * default.
         */
        fun show(
            context: Context,
            datas: List<String>? = null,
            title: String? = null,
            desc: String? = null,
            desc2: String? = null,
            current: Int? = null,
            select: ((selected: Int) -> Unit)
        ) {
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(GalleViaSelectDialog(context, datas, title, desc, desc2, current, select))
                .show()
        }

    }

    private fun initWheelview() {
        dialogBinding.wheelview.setCyclic(false)
        dialogBinding.wheelview.setItemsVisibleCount(3)
        dialogBinding.wheelview.setLineSpacingMultiplier(2.3f)
        // With null datas no adapter is set, and confirm reports whatever index the wheel holds.
        if (datas != null) {
            dialogBinding.wheelview.setAdapter(
                        ArrayWheelAdapter(datas!!)
                    )
            // The selection is read from the wheel when confirm is clicked
            dialogBinding.wheelview.setOnItemSelectedListener { }
            // current is not checked against the list size. For datas ["A","B","C"] and current 1,
            // the wheel opens on "B", and confirming without scrolling calls select(1).
            if (current != null) dialogBinding.wheelview.setCurrentItem(
                        current!!
                    )
        }


    }

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_gallevia_select
    }


    private lateinit var dialogBinding:DialogGalleviaSelectBinding

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogGalleviaSelectBinding.bind(popupImplView)
        // A null or empty title keeps the layout's own text rather than clearing it.
        if (!ObjectUtils.isEmpty(title)) {
            dialogBinding.textCenter.text = title
        }
        if (!ObjectUtils.isEmpty(desc)) {
            dialogBinding.tvDesc.text = desc
        }
        if (!ObjectUtils.isEmpty(desc2)) {
            dialogBinding.tvDesc2.text = desc2
        }

        dialogBinding.cancel.clickNoRepeat {
            dismiss()
        }

        dialogBinding.confirm.clickNoRepeat {
            // This passes the position, not the string, so the caller maps it back into datas.
            select(dialogBinding.wheelview.currentItem)
            dismiss()
        }

        initWheelview()
    }
}
