/*
 * Shows a bottom sheet listing text menu items, with an optional delete row and a cancel row. The
 * companion show passes every argument to the constructor and displays the sheet through XPopup.
 * onCreate binds the layout, fills the list through MenuAdapter, and wires each row so that its
 * callback runs first and the sheet then dismisses. Item clicks report only the position in
 * menuList.
 */
package com.common.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.LayoutResources
import com.common.adapter.MenuAdapter
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.databinding.DialogMenuBinding
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class MenuDialog(
    context: Context,
    var menuList: ArrayList<String>? = null,
    var isShowDelete: Boolean = true,
    var deleteText: String? = "删除",
    var onMenuClick: (position: Int) -> Unit = {},
    var onDeleteClickListener: (() -> Unit)? = {},
    var onCancelClickListener: (() -> Unit)? = {},
) : BottomPopupView(context) {

    companion object {
        fun show(
            context: Context,
            menuList: ArrayList<String>? = null,
            isShowDelete: Boolean = true,
            deleteText: String? = "删除",
            onMenuClick: (position: Int) -> Unit = {},
            onDeleteClickListener: (() -> Unit)? = {},
            onCancelClickListener: (() -> Unit)? = {},
        ) {
            XPopup.Builder(context)
                .asCustom(
                    MenuDialog(
                        context, menuList, isShowDelete, deleteText, onMenuClick,
                        onDeleteClickListener, onCancelClickListener
                    )
                )
                .show()
        }
    }

    private lateinit var binding: DialogMenuBinding

    // Created lazily on its first use in onCreate, once the sheet is being built.
    private val adapter: MenuAdapter by lazy { MenuAdapter() }

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_menu
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogMenuBinding.bind(popupImplView)
        // The text is set even when the row is hidden. A null deleteText leaves the row with empty
        // text.
        binding.tvDelete.text = deleteText
        if (isShowDelete) {
            binding.tvDelete.visible()
        } else {
            binding.tvDelete.gone()
        }
        binding.rvMenu.init(
            LinearLayoutManager(context),
            adapter
        )
        // A null or empty menuList submits nothing, so the list stays empty.
        if (menuList?.isNotEmpty() == true) {
            adapter.submitList(menuList)
        }
        adapter.setOnSingleItemClickListener { item, view, position ->
            onMenuClick(position)
            dismiss()
        }
        binding.tvDelete.clickNoRepeat {
            // The callbacks default to empty lambdas. If a caller passes null, the safe call skips
            // it and the sheet still dismisses.
            onDeleteClickListener?.invoke()
            dismiss()
        }
        binding.tvCancle.clickNoRepeat {
            onCancelClickListener?.invoke()
            dismiss()
        }
    }
}
