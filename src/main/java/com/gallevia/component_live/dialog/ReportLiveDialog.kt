/*
 * Shows a bottom popup that lists report reasons in a three-column grid, lets the user pick one,
 * and hands the picked reason to a callback. onCreate binds the views and adds landscape-only tap
 * handling. It then builds the adapter, whose tap callback marks the chosen position and enables
 * submit. Submit passes the adapter's selected item to onReportClick, then dismisses. The
 * companion show builds and displays a new instance each time.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import android.content.res.Configuration
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds
import app.showlive.ViewIds
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.ext.disableItemAnimation
import com.common.util.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.ruffian.library.widget.RTextView
import com.gallevia.component_live.adapter.ReportLvieAdapter
import com.gallevia.component_live.data.bean.ReportReasonBean
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.DialogReportLiveBinding

class ReportLiveDialog(context: Context, val list:ArrayList<ReportReasonBean>,val onReportClick: (ReportReasonBean) -> Unit) : BottomPopupView(context) {

    private lateinit var dialogBinding:DialogReportLiveBinding
    private var mViewModel: LiveViewModel? = null
    private lateinit var mAdapter: ReportLvieAdapter

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_report_live
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId, so it must run after super.onCreate();
        // every later step reaches views through this binding.
        dialogBinding= DialogReportLiveBinding.bind(popupImplView)
        val orientation = context.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Tapping outside the list closes the dialog; taps on the list itself are swallowed
            dialogBinding.flRoot?.clickNoRepeat { dismiss() }
            dialogBinding.rvReasonList?.clickNoRepeat { }
        }
        dialogBinding.rvReasonList.disableItemAnimation()
        dialogBinding.rvReasonList.layoutManager = GridLayoutManager(context, 3)
        // The span count here must match the GridLayoutManager's 3 columns, with 8dp spacing both
        // ways.
        dialogBinding.rvReasonList.addItemDecoration(GridSpacingItemDecoration(3, getDp(8), getDp(8)))
        // The first lambda draws each row, setting the reason name and selected state on tvReason.
        // The second handles a tap at a position.
        mAdapter=ReportLvieAdapter(list,LayoutIds.item_live_report,{ view, item, isSelect, position ->
            view.findViewById<RTextView>(ViewIds.tvReason).apply {
                this.text=item.name
                this.isSelected=isSelect
            }
        },{ position ->
            mAdapter.setSelectedPosition(position)
            dialogBinding.btnSubmit.isEnabled=true
        })
        dialogBinding.rvReasonList.adapter=mAdapter
        mAdapter.setOptions(list)
        // In this code only the tap handler enables submit, so getSelectItem is reached after a
        // position has been selected.
        dialogBinding.btnSubmit.clickNoRepeat {
            onReportClick.invoke(mAdapter.getSelectItem())
            dismiss()
        }
    }
    companion object {
        fun show(context: Context,list:ArrayList<ReportReasonBean>,onReportClick: (ReportReasonBean) -> Unit) {
            // Each show builds a new dialog that is destroyed on dismiss; outside touches don't
            // close it, so only the landscape root tap or submit does. Drag is enabled only when
            // XPopupUtils.isLandscape(context) is false.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .enableDrag(!XPopupUtils.isLandscape(context))
                .asCustom(ReportLiveDialog(context,list,onReportClick)) // 绑定你的 View
                .show()
        }
    }
}
