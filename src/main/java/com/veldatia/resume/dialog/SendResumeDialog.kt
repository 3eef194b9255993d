/*
 * Lists the user's resumes in a bottom popup so one can be picked for sending. Tapping a row hands
 * that resume to onChoiceResume and closes the popup. The preview button and the my-resume entry
 * only record a jump type, plus the resume for a preview, in shared fields. onDismiss reads those
 * fields and navigates after the popup has closed. An empty list shows a state view telling the
 * user to upload a resume under My Resume.
 */
package com.veldatia.resume.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.data.bean.ResumeBean
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.R as CommonR
import com.common.util.SpaceItemDecoration
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.DialogSendResumeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.veldatia.resume.adapter.SendResumeAdapter

import com.pritetec.R

import com.lxj.xpopup.XPopup

import java.util.ArrayList

/**
 * 快投简历，选择简历弹窗
 */
class SendResumeDialog(
    context: Context,
    val resumeList: ArrayList<ResumeBean>,
    val onChoiceResume: (ResumeBean) -> Unit,
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate, so it must not be read before the popup is created.
     */
    private lateinit var dialogBinding: DialogSendResumeBinding

    /**
     * 跳转类型
     * 0：预览简历，1：我的简历
     */
    private var jumpType: Int? = null

    /**
     * 预览的简历数据
     */
    private var resumeBean: ResumeBean? = null

    /**
     * 简历列表Adapter
     */
    private val adapter by lazy {
        // Built lazily on first access, which happens in onCreate, so these listeners are attached
        // before the list is shown.
        val adapter = SendResumeAdapter()
        // 预览简历
        adapter.setOnSingleItemChildClickListener(
            intArrayOf(R.id.tvPreview)
        ) { adapter, _, position ->
            val item = adapter.items[position] as ResumeBean
            // Stores the choice and closes instead of navigating here, leaving navigation to
            // onDismiss.
            resumeBean = item
            jumpType = 0
            dismiss()
        }
        // 发送简历
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            val item = adapter.items[position] as ResumeBean
            // Leaves jumpType unset, so onDismiss does no navigation after a resume is sent.
            onChoiceResume.invoke(item)
            dismiss()
        }

        adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_resume
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSendResumeBinding.bind(popupImplView)
        dialogBinding.tvMyResume.clickNoRepeat {
            // Closes so that onDismiss opens the my-resume page at that route.
            jumpType = 1
            dismiss()
        }
        // Closes without setting jumpType, so no navigation follows.
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
        // Enables the state view, so an empty list shows the layout set below instead of a blank
        // list.
        adapter.isStateViewEnable = true
        dialogBinding.rvResume.init(
            layoutManger = LinearLayoutManager(context),
            bindAdapter = adapter
        ).disableItemAnimation()
            .addItemDecoration(SpaceItemDecoration(getDp(16), getDp(16), getDp(16)))

        adapter.setStateViewLayout(context, CommonR.layout.layout_empty)
        adapter.stateView?.let { stateView ->
            stateView.findViewById<TextView>(CommonR.id.tvEmptyTip)
                ?.text = "暂无相关简历，请前往【我的简历】中上传"
        }

        // For example, an empty resumeList shows only the empty tip.
        adapter.submitList(resumeList)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every close, including back press. With jumpType still null, neither branch
        // runs. A null resumeBean passes empty strings for both name and path.
        if (jumpType == 0) {
            ArouterUtils.navigateToPreviewFile(
                context,
                resumeBean?.fileName ?: "",
                resumeBean?.filePath ?: ""
            )
        } else if (jumpType == 1) {
            ArouterUtils.navigateTo(context, "/usercenter/resume/MyResumeActivity")
        }
    }

    companion object {
        /**
         * 展示简历列表
         */
        fun show(
            context: Context,
            resumeList: ArrayList<ResumeBean>,
            onChoiceResume: (ResumeBean) -> Unit,
        ) {
            // Back press closes the popup through onDismiss, which navigates only if a jump type
            // was recorded.
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(
                    SendResumeDialog(
                        context,
                        resumeList,
                        onChoiceResume
                    )
                )
                .show()
        }
    }
}
