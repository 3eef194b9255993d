/*
 * Shows a bottom sheet listing resumes and reports which one the user tapped. The static show
 * builds the popup, which is destroyed on dismiss. onCreate binds the layout, configures the
 * adapter's empty state and the list, then submits resumeList. Tapping a row stores its position
 * in chooseIndex and dismisses, and onDismiss passes that position to onClickPosition. Closing via
 * the back icon leaves chooseIndex null, so nothing is reported.
 */
package com.veldatia.resume.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.data.bean.ResumeMsgBean
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.util.SpaceItemDecoration
import com.torveza.databinding.DialogRecvResumeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.veldatia.resume.adapter.RecvResumeAdapter

import app.resources.LayoutRes2
import com.lxj.xpopup.XPopup

class RecvResumeDialog(
    context: Context,
    val resumeList:ArrayList<ResumeMsgBean>,
    val onClickPosition:(Int)->Unit
) : BottomPopupView(context) {

    /**
     * Position of the tapped row. It stays null until a row is tapped, which is how onDismiss
     * tells a selection from a plain close.
     */
    private var chooseIndex=null as? Int

    companion object{
        fun show(
            context: Context,
            resumeList:ArrayList<ResumeMsgBean>,
            onClickPosition:(Int)->Unit
        ){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(RecvResumeDialog(context,resumeList,onClickPosition))
                .show()
        }
    }

    private lateinit var dialogBinding: DialogRecvResumeBinding

    override fun getImplLayoutId() = LayoutRes2.dialog_recv_resume

    override fun onCreate() {
        super.onCreate()
        dialogBinding= DialogRecvResumeBinding.bind(popupImplView)

        // An empty resumeList shows this empty-state layout, with its tip text replaced, instead
        // of a blank list.
        adapter.setStateViewLayout(context,LayoutResources.layout_empty)
        adapter.isStateViewEnable=true
        adapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text="暂无简历"

        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }

        dialogBinding.rvResume.init(LinearLayoutManager(context),adapter).disableItemAnimation()
            .addItemDecoration(
                SpaceItemDecoration(16.dp,16.dp,16.dp)
            )

        adapter.submitList(resumeList)
    }

    /**
     * Created on first use in onCreate. The click listener sets chooseIndex before dismissing so
     * that onDismiss sees the position.
     */
    private val adapter by lazy {
        RecvResumeAdapter().apply {
            setOnSingleItemClickListener { _, _, position ->
                chooseIndex=position
                dismiss()
            }

        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The chosen position is reported only once the dialog has closed
        chooseIndex?.let {
            onClickPosition(it)
        }
    }
}
