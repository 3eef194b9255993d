/*
 * Shows a bottom sheet listing the scheduled live notices that the caller passes in, with a button
 * that closes it and opens CreateLiveNoticeDialog. The adapter is built lazily with a click
 * handler on each row's delete icon. That handler opens a confirmation dialog, and a confirmed
 * delete calls LiveViewModel.delAppointmentLive. The row is taken out of the adapter only inside
 * that call's success callback. The view model is looked up in onCreate, so deletes depend on
 * onCreate having run with an activity context.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_live.adapter.LiveNotceAdapter
import com.gallevia.component_live.data.bean.AppointLiveInfoRespVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.DialogMyLiveNoticeBinding
import app.showlive.LayoutIds
import app.showlive.ViewIds

class LiveNoticeListDialog (context: Context,val list : ArrayList<AppointLiveInfoRespVO>,val circleId:String? = null)
    : BottomPopupView(context) {
    /**
     * Only taps on the row's ivDelete child reach the handler, which passes the tapped row's
     * position on to the confirmation dialog.
     */
    private  val mAdapter: LiveNotceAdapter by lazy {
        LiveNotceAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.ivDelete)) { adapter, view, position ->
                showDeleteTipDialog(position)
            }
        }
    }
    /**
     * Stays null when the context is not a FragmentActivity, and the safe call in the delete
     * confirmation then makes no request.
     */
    private var mViewModel: LiveViewModel? = null

    private lateinit var dialogBinding: DialogMyLiveNoticeBinding

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_my_live_notice
    }

    override fun onCreate() {
        super.onCreate()
        (context as? FragmentActivity)?.apply {
            // The provider is scoped to the hosting activity, so this dialog shares the activity's
            // LiveViewModel instance and does not own its own.
            mViewModel= ViewModelProvider(this).get(LiveViewModel::class.java)
        }
        dialogBinding = DialogMyLiveNoticeBinding.bind(popupImplView)
        // Sets up the state view before enabling it and submitting the list, so an empty list
        // shows the empty tip on a white background.
        mAdapter.setStateViewLayout(context, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无数据"
        mAdapter.stateView
            ?.findViewById<LinearLayout>(IdResources.ll_empty)
            ?.apply {
                setBackgroundColor(this@LiveNoticeListDialog.context.color(R.color.white))
            }
        mAdapter.isStateViewEnable = true
        mAdapter.submitList(list)
        dialogBinding.recyclerView.adapter = mAdapter
        dialogBinding.btnCreate.clickNoRepeat {
            // Dismisses this sheet first, so the create dialog does not open on top of it.
            dismiss()
            CreateLiveNoticeDialog.show(context)
        }
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
    }

    private fun showDeleteTipDialog(position:Int) {
        GalleViaAlertDialog.Builder(context)
            .setTitle("删除提示")
            .setMessage("预告删除后，已预约观众将被清空预告信息，且该预告信息自动移除")
            .setPositiveButton("知晓并确定"
            ) {
                // The item is looked up by the position captured when the icon was tapped, once
                // the user confirms.
                val item = mAdapter.getItem(position)
                val id = item?.id
                mViewModel?.delAppointmentLive(id.toString()){
                    ToastUtils.showShortToast(context, "删除成功")
                    // Removal happens only in the success callback, so the list is left as it was
                    // when the request does not succeed.
                    mAdapter.removeAt(position)
                }
            }
            .setNegativeButton("取消") {}
            .show()
    }

    companion object {
        /**
         * Closes when the user touches outside it and shows no dimmed shadow behind the sheet.
         */
        fun show(context: Context, list: ArrayList<AppointLiveInfoRespVO>,circleId:String? =null) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(LiveNoticeListDialog(context, list,circleId))
                .show()
        }
    }
}
