/*
 * Lets the user pick labels, up to 10, in a bottom sheet with two flex-wrapped lists: the labels
 * chosen so far and all labels. Labels chosen earlier come in through selectList. The full list
 * arrives through mainViewModel.labels after loadData asks for it. Both adapters report clicks
 * back through select, unSelect and del. These keep the status flags of the two lists in step and
 * refresh the "(n/10)" counter. Save closes the sheet, then hands the chosen ids to
 * onSaveCallback.
 */
package com.pritetec.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.data.LabelBean
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.toast.AppToast
import com.common.util.ToastUtils
import com.pritetec.databinding.DialogEditLabelBinding
import com.pritetec.ui.adapter.LableAdapter
import com.pritetec.ui.viewmodel.MainViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class EditLabelDialogFragment(
    val selectList: List<LabelBean>? = null,
    var onSaveCallback: ((List<Long>) -> Unit)? = null
) : BaseDialogFragment<DialogEditLabelBinding>(), LableAdapter.OnItemClickListener {

    companion object {
        /**
         * Only the list is passed, so the caller sets onSaveCallback on the returned instance
         * before showing it.
         */
        fun newInstance(list: List<LabelBean>? = null): EditLabelDialogFragment {
            return EditLabelDialogFragment(list)
        }
    }

    private val labelAdapterSelect: LableAdapter by lazy {
        return@lazy LableAdapter(this)
    }
    private val labelAdapterAll: LableAdapter by lazy {
        return@lazy LableAdapter(this)
    }

    /**
     * Scoped to this fragment, so every opening of the sheet fetches its own label list.
     */
    val mainViewModel: MainViewModel by viewModels()

    private fun initLabels() {
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this.requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // A 16dp square GradientDrawable with no color only spaces out items. The same decoration
        // is added to both lists.
        val itemDecoration: FlexboxItemDecoration = FlexboxItemDecoration(this.requireContext())
        val divider: GradientDrawable = GradientDrawable()
        divider.setSize(UIUtils.dp2px(16f).toInt(), UIUtils.dp2px(16f).toInt())
        itemDecoration.setDrawable(divider)

        val layoutManager2: FlexboxLayoutManager = FlexboxLayoutManager(this.requireContext())
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.flexWrap = FlexWrap.WRAP
        layoutManager2.justifyContent = JustifyContent.FLEX_START


        mViewBinding.recyclerViewSelectLabel.addItemDecoration(itemDecoration)
        mViewBinding.recyclerViewSelectLabel.layoutManager = layoutManager
        mViewBinding.recyclerViewSelectLabel.adapter = labelAdapterSelect

        mViewBinding.recyclerViewAllLabel.addItemDecoration(itemDecoration)
        mViewBinding.recyclerViewAllLabel.layoutManager = layoutManager2
        mViewBinding.recyclerViewAllLabel.adapter = labelAdapterAll

        // Changes the caller's LabelBean objects in place. Status 2 marks entries of the selected
        // list.
        selectList?.forEach {
            it.status = 2
        }

        labelAdapterSelect.submitList(selectList)
    }

    private fun loadData() {

        mainViewModel.getListDictByType()
    }

    private fun observerValue() {
        mainViewModel.labels.observe(this) {
            if (it.isSuccess) {

                // Each fetched label gets status 1 if its id matches a preselected label and 0
                // otherwise. The counter is first shown here, so it stays blank until a load
                // succeeds.
                it.result?.forEach { item ->
                    val findSelect = selectList?.find {
                        item.id == it.id
                    }

                    if (findSelect != null)
                        item.status = 1
                    else
                        item.status = 0
                }

                labelAdapterAll.submitList(it.result)
                showSelectNumberView()
            }
        }
    }

    private fun setListener() {
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.llSave.setOnClickListener {
            // select stops at 10, but selectList itself has no cap, so saving checks the count
            // again.
            if (labelAdapterSelect.items.size > 10) {
                AppToast.showToast("最多选择10个")
                return@setOnClickListener
            }


            val list: MutableList<Long> = mutableListOf()
            labelAdapterSelect.items.forEach {
                // Entries whose id is 0 are left out of the saved ids.
                if (it.id == 0L) return@forEach
                list.add(it.id.value())
            }
            dismissAllowingStateLoss()
            // The callback runs after dismissal, so it must not rely on this sheet's views.
            onSaveCallback?.invoke(list)
        }

    }

    /*
    * 显示已选个数
    * */
    private fun showSelectNumberView() {
        // For example, 3 selected labels give "(3/10)".
        val selectCount = "(" + labelAdapterSelect.items.size.value() + "/10)"
        mViewBinding.tvSelectLabelNumber.text = selectCount
    }

    override fun add(position: Int) {
    }

    override fun del(item: LabelBean) {
        labelAdapterSelect.remove(item)

        // Matches by value, not by id, and clears the flag on every all-list entry with that
        // value.
        labelAdapterAll.items.forEachIndexed { index, cartCode ->
            if (item.value == cartCode.value) {
                cartCode.status = 0
                labelAdapterAll.notifyItemChanged(index)
            }
        }


        showSelectNumberView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the caller's
        // onSaveCallback: closes rather than offer a save that does nothing.
        if (savedInstanceState != null && onSaveCallback == null) return dismissAllowingStateLoss()
        // initLabels runs first because it attaches the adapters and marks the preselected labels
        // that the observer and click handlers work on.
        initLabels()
        loadData()
        observerValue()
        setListener()
    }

    override fun select(position: Int) {
        // With 10 already chosen, the tap only shows a toast and both lists stay unchanged.
        if (labelAdapterSelect.items.size >= 10) {

            context?.let {
                ToastUtils.showShortToast(it, "最多选择10个")
            }
            return
        }

        labelAdapterAll.items[position].run {
            this.status = 1
        }
        labelAdapterAll.notifyItemChanged(position)

        labelAdapterAll.items[position].run {
            // The selected list gets a new LabelBean with status 2. The all-list entry itself only
            // changes its status to 1.
            val item = LabelBean(this.value, 2, this.id)
            labelAdapterSelect.add(item)
        }
        labelAdapterSelect.notifyDataSetChanged()

        showSelectNumberView()

    }

    override fun setDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setDialogHeight(): Int {
        // The sheet fills the screen height minus 100dp, counted from the bottom.
        return UIUtils.getHeightPixels() - 100.dp
    }

    override fun unSelect(position: Int) {

        labelAdapterAll.getItem(position)?.run {
            this.status = 0
        }
        labelAdapterAll.notifyItemChanged(position)

        var index = -1
        labelAdapterSelect.items.forEach {

        }
        // Looks up the selected entry by value. If several entries share that value, the last one
        // is removed.
        labelAdapterSelect.items.forEachIndexed { i, item ->
            if (item.value == labelAdapterAll.getItem(position)?.value
            ) {
                index = i
            }
        }
        if (index != -1) {
            labelAdapterSelect.removeAt(index)
        }

        showSelectNumberView()
    }

}
