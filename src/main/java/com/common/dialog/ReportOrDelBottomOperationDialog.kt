/*
 * Shows a bottom action sheet whose rows depend on whether the given user id is the current
 * user's, and hands each tap to an OnOperationListener after closing itself. The ids, flags and
 * listener live only in constructor properties, not in fragment arguments, so they are set once at
 * creation and read in onViewCreated.
 */
package com.common.dialog

import android.os.Bundle
import android.view.View
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.databinding.DialogReportOrDelBottomOperationBinding

class ReportOrDelBottomOperationDialog(var userId:Long? = 0,var isShowEdit:Boolean? = false, var isShowShare:Boolean? = false,var listener:OnOperationListener? = null) : BaseDialogFragment<DialogReportOrDelBottomOperationBinding>() {
    companion object{
        /**
         * Unlike the constructor, isShowShare has no default here, so every caller must pass it.
         */
        fun newInstance(userId:Long? = 0,isShowEdit:Boolean? = false, isShowShare:Boolean?,listener: OnOperationListener? = null): ReportOrDelBottomOperationDialog {
            return ReportOrDelBottomOperationDialog(userId,isShowEdit,isShowShare,listener)
        }
    }
    /**
     * Each callback matches one row, and only after that row is tapped.
     */
    interface OnOperationListener{
        fun onDel()
        fun onReport()
        fun onEdit()
        fun onShare()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) the listener is gone: close
        // rather than show rows that do nothing.
        if (savedInstanceState != null && listener == null) return dismissAllowingStateLoss()
        // The owner may delete (and optionally edit); anyone else may only report
        if(MmkvUtils.getInstance().isSelf(userId)){
            mViewBinding.tvDel.visible()
            mViewBinding.llReport.gone()
            if(isShowEdit.value()){
                // The edit row is only ever made visible, never hidden here, so a false flag
                // leaves it at the layout's own visibility.
                mViewBinding.llEdit.visible()
            }
        }else{
            mViewBinding.llReport.visible()
            mViewBinding.tvDel.gone()
            mViewBinding.llEdit.gone()
        }
        // Only an explicit true shows sharing; null or false leave the row as the layout defines
        // it.
        if(isShowShare == true){
            mViewBinding.llShare.visible()
        }
        mViewBinding.llShare.setOnClickListener {
            // Every row dismisses before calling back, so the sheet closes even with a null
            // listener; the state-loss variant lets this run after state was saved.
            dismissAllowingStateLoss()
            listener?.onShare()
        }
        mViewBinding.tvDel.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onDel()
        }
        mViewBinding.llReport.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onReport()
        }
        // Cancel just closes and notifies nobody.
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.llEdit.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onEdit()
        }
    }
}
