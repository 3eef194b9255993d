/*
 * Shows a bottom popup of label groups, each with child labels, where the user picks one child and
 * confirms. onCreate deep-copies the caller's list, and initRv marks the group holding the
 * preselected child as expanded and that child as selected before giving the copy to the adapter.
 * The adapter's selection callback keeps secondOrderListInfo current, and tapping a group row
 * toggles its expansion. Confirm requires a selection, writes the edited copy back into the
 * caller's list in place and sends the WORK_LABEL_DIALOG event; cancel leaves the caller's list
 * untouched.
 */
package com.lorverel.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.blankj.utilcode.util.ToastUtils
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.scrollTop
import com.common.ext.sendEvent
import com.common.ext.setOnSingleItemChildClickListener
import com.common.module.verify.bean.SecondOrderListInfo
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.adapter.WorkLabelAdapter
import com.lorverel.databinding.DialogWorkLabelBinding
import com.lorverel.jy.common.ext.onClick
import com.google.gson.reflect.TypeToken

class WorkLabelDialog(
    context: Context,
    var secondOrderListInfo: SecondOrderListInfo? = null,
    var secondOrderList: List<SecondOrderListInfo>
) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogWorkLabelBinding
    private val adapter by lazy {
        val adapter = WorkLabelAdapter(onSelectTag = { isSelected, item ->
            secondOrderListInfo = if (!isSelected) {
                null
            } else {
                item
            }
        })
        adapter.setOnSingleItemChildClickListener(
            viewIds = intArrayOf(
                ViewIds.ll
            )
        ) { adapter, view, position ->
            adapter.getItem(position)?.isSpread = (!(adapter.getItem(position)?.isSpread ?: false))
            // Redraws only the toggled row.
            adapter.notifyItemChanged(position)
        }

        adapter
    }

    override fun getImplLayoutId(): Int = LayoutIds.dialog_work_label

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogWorkLabelBinding.bind(popupImplView)
        // Deep copy of secondOrderList through a JSON round trip
        list = Gson().fromJson(
            Gson().toJson(secondOrderList),
            object : TypeToken<List<SecondOrderListInfo>>() {}.type
        )
        initRv()
        dialogBinding.confirm.onClick {
            if (secondOrderListInfo == null) {
                ToastUtils.showShort("请至少选择一项领域标签")
                return@onClick
            }
            // Collapses every group, then expands only the one at lastSelectedItem, so the
            // caller's list comes back with just that group open; an out-of-range index leaves all
            // of them collapsed.
            adapter.items.forEach {
                it.isSpread = false
            }
            (adapter.items.getOrNull(adapter.lastSelectedItem) as? SecondOrderListInfo)?.isSpread = true
            (secondOrderList as java.util.ArrayList<SecondOrderListInfo>).clear()
            (secondOrderList as java.util.ArrayList<SecondOrderListInfo>).addAll(adapter.items)
            // Sent after the caller's list is replaced, so listeners handling the event already
            // see the updated list.
            sendEvent("WORK_LABEL_DIALOG", secondOrderListInfo)
            dismiss()
        }

        dialogBinding.cancel.onClick {
            dismiss()
        }
    }

    /**
     * Holds the copy that the adapter edits; onCreate assigns it before initRv reads it.
     */
    private lateinit var list: java.util.ArrayList<SecondOrderListInfo>

    private fun initRv() {
        // An empty list returns before the adapter is attached to the RecyclerView.
        if (list.isEmpty()) return
        list.forEachIndexed { index, secondOrderListInfo ->
            secondOrderListInfo.isSpread = false
            secondOrderListInfo.children.forEach {
                // Matches by id because the copied children are new objects and are never the same
                // instances as the passed-in selection.
                if (this.secondOrderListInfo != null && it.id == this.secondOrderListInfo!!.id) {
                    secondOrderListInfo.isSpread = true
                    it.isSelect = true
                    adapter.lastSelectedItem = index
                } else {
                    it.isSelect = false
                }
            }
        }
        // Still -1 means no child matched, so the first group is opened instead.
        if (adapter.lastSelectedItem == -1) {
            list.getOrNull(0)?.isSpread = true
        }
        adapter.submitList(list)
        dialogBinding.rv.disableItemAnimation()
        dialogBinding.rv.init(LinearLayoutManager(context), adapter)
        val size = list.size
        // For example, a match in group 2 of 5 passes the check and scrolls to index 2.
        if (adapter.lastSelectedItem >= 0 && adapter.lastSelectedItem < size) {
            dialogBinding.rv.scrollTop(adapter.lastSelectedItem)
        }
    }

    companion object {
        fun show(
            context: Context,
            secondOrderListInfo: SecondOrderListInfo? = null,
            secondOrderList: List<SecondOrderListInfo>
        ) {
            // The popup cannot be closed by an outside touch or a drag, and it is destroyed on
            // dismiss, so each call builds a fresh dialog and a fresh copy.
            XPopup.Builder(context)
                .maxHeight(400)
                .dismissOnTouchOutside(false).enableDrag(false).isDestroyOnDismiss(true)
                .asCustom(
                    WorkLabelDialog(
                        context,
                        secondOrderListInfo, secondOrderList
                    )
                ).show()
        }
    }
}
