/*
 * A centered XPopup dialog that lists the given strings in a RecyclerView, one row per string, and
 * has a close button. `show` builds a fresh instance with `isDestroyOnDismiss(true)`, so each call
 * creates a new popup that is torn down when dismissed. XPopup inflates the layout returned by
 * `getImplLayoutId`. `onCreate` then binds that view, fills the adapter and wires the close
 * button.
 */
package com.hh.component_wallet.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import app.res.IdRes2 as IdRes
import app.res.LayoutRes2 as LayoutRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.clickNoRepeat
import com.hh.component_wallet.databinding.DialogEarningsTipBinding
import com.lxj.xpopup.core.CenterPopupView

class EarningsTipDialog(context: Context, val list: MutableList<String>) : CenterPopupView(context) {

    companion object {
        fun show(context: Context, list: MutableList<String>) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(EarningsTipDialog(context, list))
                .show()
        }
    }

    /**
     * Set only in `onCreate`; touching it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var mViewBinding: DialogEarningsTipBinding

    val adapter: BaseQuickAdapter<String, QuickViewHolder> =
        object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                // Each string goes into the row's `tvName` view from `item_earnings_tip`.
                holder.setText(IdRes.tvName, item)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(LayoutRes.item_earnings_tip, parent)
            }
        }

    override fun getImplLayoutId(): Int {
        return LayoutRes.dialog_earnings_tip
    }

    override fun onCreate() {
        super.onCreate()

        // Binds to the view XPopup already inflated instead of inflating again, so
        // `getImplLayoutId` must keep returning the layout this binding class belongs to.
        mViewBinding = DialogEarningsTipBinding.bind(popupImplView)
        mViewBinding.apply {
            // The list is handed over before the adapter is attached, so the first layout already
            // has all rows.
            adapter.submitList(list)
            recyclerView.adapter = adapter

            ivClose.clickNoRepeat {
                dismiss()
            }

        }
    }


}
