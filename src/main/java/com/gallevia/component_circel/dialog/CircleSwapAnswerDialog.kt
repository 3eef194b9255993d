/*
 * Bottom popup that lists answer members and returns the one the user taps. show() builds it with
 * dismiss-on-outside-touch and a maximum width of the screen width minus 250.getDp(). onCreate
 * binds the view, wires the back icon to dismiss, configures an empty-state view, submits the list
 * and attaches the adapter. Tapping a row dismisses the popup and then hands the row's item to
 * onSelete.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.ext.setOnSingleItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_circel.adapter.CircelDialogSwapAnswerAdapter
import com.gallevia.component_circel.data.bean.CircleAnswerMemberRespVO
import com.gallevia.component_circel.databinding.DialogCircleSwapAnswerBinding
import com.pritetec.R.layout as LayoutIds

/**
 * 置换答案菜单选择
 */
class CircleSwapAnswerDialog(
    context: Context,
    val list: ArrayList<CircleAnswerMemberRespVO>?,
    val onSelete: (CircleAnswerMemberRespVO) -> Unit
) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogCircleSwapAnswerBinding
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_circle_swap_answer
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before anything touches dialogBinding, which is lateinit.
        dialogBinding = DialogCircleSwapAnswerBinding.bind(popupImplView)
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
        // The state view is set and its tip filled before it is enabled, so an empty list shows
        // "暂无数据" instead of a blank area.
        mAdapter.setStateViewLayout(context, LayoutResources.layout_empty)
        // 设置空布局提示
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无数据"

        // 开启空布局
        mAdapter.isStateViewEnable = true
        // The list goes to the adapter before it is attached to the RecyclerView.
        mAdapter.submitList(list)
        dialogBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Created lazily on first use in onCreate. Its click handler skips positions with no item, and
     * it dismisses before calling onSelete.
     */
    private val mAdapter by lazy {
        CircelDialogSwapAnswerAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) ?: return@setOnSingleItemClickListener
                dismiss()
                onSelete(item)
            }
        }
    }

    companion object {
        fun show(
            context: Context,
            list: ArrayList<CircleAnswerMemberRespVO>?,
            onSelete: (CircleAnswerMemberRespVO) -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .maxWidth(com.lxj.xpopup.util.XPopupUtils.getScreenWidth(context) - 250.getDp())
                .asCustom(
                    CircleSwapAnswerDialog(context, list, onSelete)
                ).show()
        }
    }
}
