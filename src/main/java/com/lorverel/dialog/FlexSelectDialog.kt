/*
 * Bottom sheet for picking up to six labels from a caller-supplied list, shown as two wrapping
 * flex grids: every label in one, and the currently selected ones as removable chips in the other.
 * Both grids show the same LabelBean objects taken from a JSON deep copy. Toggling in either grid
 * therefore keeps the selected flags and the count text in step. Only Save hands the edited copy
 * to saveCallBack.
 */
package com.lorverel.dialog

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.data.LabelBean
import com.common.component_base.external.clickNoRepeat
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.adapter.FlexLableAdapter
import com.lorverel.adapter.FlexLableCloseAdapter
import com.lorverel.databinding.DialogFlexLabelBinding
import com.google.gson.reflect.TypeToken
import app.resources2.LayoutIds

class FlexSelectDialog(
    context: Context,
    val list: ArrayList<LabelBean>,
    val saveCallBack: (ArrayList<LabelBean>) -> Unit
) :
    BottomPopupView(context) {
    private lateinit var dialogBinding: DialogFlexLabelBinding
    /**
     * Working copy built in onCreate; its items are the objects that both adapters display and
     * mutate.
     */
    private lateinit var copyList: ArrayList<LabelBean>

    private val adapter: FlexLableAdapter by lazy { FlexLableAdapter() }
    private val adapterClose: FlexLableCloseAdapter by lazy { FlexLableCloseAdapter() }

    override fun getImplLayoutId() = LayoutIds.dialog_flex_label

    override fun onCreate() {
        super.onCreate()
        // Deep copy via JSON so edits don't touch the caller's list until saved
        val os: String = GsonUtils.toJson(list)
        copyList = GsonUtils.fromJson<ArrayList<LabelBean>>(os, object : TypeToken<List<LabelBean>>() {}.type)
        dialogBinding = DialogFlexLabelBinding.bind(popupImplView)
        dialogBinding.tvCancel.clickNoRepeat {
            dismiss()
        }

        dialogBinding.tvSave.clickNoRepeat {
            saveCallBack.invoke(copyList)
            dismiss()
        }
        // Tapping a label toggles it. For example, with 6 chips shown, tapping an unselected label
        // is refused with a toast, while tapping a selected one still removes its chip and drops
        // the count to 5/6.
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            if (adapterClose.items.size == 6 && !adapter.items[position].isSelected) {
                ToastUtils.showShortToast(adapter.context, "最多选中6个")
                return@setOnSingleItemClickListener
            }
            val select = adapter.items[position]
            if (select.isSelected)
                // The chip adapter holds the same instances as the full grid, so the tapped object
                // itself is what gets removed or added.
                adapterClose.remove(select)
            else
                adapterClose.add(select)
            select.isSelected = !select.isSelected
            adapter.notifyItemChanged(position)
            dialogBinding.tvSelectLabelNumber.text = "${adapterClose.items.size}/6"
        }

        // Removing a chip finds the matching label in the full grid by id and clears its flag, so
        // both grids agree.
        adapterClose.setOnSingleItemClickListener { adapter, _, position ->
            val select = adapter.items[position]
            adapter.remove(select)
            val pos: Int = this.adapter.items.indexOfLast { it.id == select.id }
            this.adapter.items[pos].isSelected = false
            this.adapter.notifyItemChanged(pos)
            dialogBinding.tvSelectLabelNumber.text = "${adapter.items.size}/6"
        }
        // Chips start from the labels already flagged selected in the copy.
        adapterClose.submitList(copyList.filter { it.isSelected == true })
        adapter.submitList(copyList)
        dialogBinding.recyclerClose.init(layoutManager, adapterClose)
        dialogBinding.recycler.init(layoutManager, adapter)
        dialogBinding.tvSelectLabelNumber.text = "${adapterClose.items.size}/6"
    }

    /**
     * A new manager is built on each read, because a RecyclerView LayoutManager cannot be attached
     * to two lists at once.
     */
    private val layoutManager: FlexboxLayoutManager
        get() = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

}
