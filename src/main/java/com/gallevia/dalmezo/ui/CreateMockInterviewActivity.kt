/*
 * Lets the user pick a post, a company and a resume, then creates a mock AI interview and enters
 * its room. Post and company choices come back from other screens as JSON over LiveEventBus and
 * are written into the labels and the shared CreateInterViewInfo. Resume choices come from
 * user-center dialogs. Pressing start runs a chain of view-model callbacks: poll the resume
 * parser, create the interview, poll the interview status, log in to the room, then open the room
 * screen and finish. A single full-screen loading popup covers the whole chain, and each failure
 * callback dismisses it.
 */
package com.gallevia.dalmezo.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.ResumeBean
import com.common.dialog.GalleViaAlertDialog
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.PostTypeInfoChildren
import com.common.module.verify.bean.VerifyBean
import com.common.util.InputValidationHelper
import com.common.util.arouter.ArouterUtils
import com.dalmezo.databinding.ActivityCreateMockInterviewBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.gallevia.dalmezo.data.bean.CreateInterViewInfo
import com.gallevia.dalmezo.data.net.viewmodel.MockInterviewViewModel
import com.gallevia.dalmezo.dialog.EnterInterviewDialog
import com.gallevia.dalmezo.dialog.LoadingFullScreenDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/interview/create/CreateMockInterviewActivity")
class CreateMockInterviewActivity : BaseActivity<ActivityCreateMockInterviewBinding, MockInterviewViewModel>() {
    /**
     * Set from the company search result, where an id of 1 is stored as null. Only the company
     * name, not this id, is copied into mCreateInterViewInfo.
     */
    private var companyId: Int? = null
    /**
     * Post id from the WORK event. It is also sent back to WorkActivity so that screen can show
     * the current choice.
     */
    private var postId: Int? = null

    /**
     * Request object filled piecemeal by the event observers and the resume picker, then passed
     * unchanged to startAIInterview. Any field never set keeps its CreateInterViewInfo default.
     */
    private val mCreateInterViewInfo by lazy {
        CreateInterViewInfo()
    }

    /**
     * One popup shared by every step of the enter flow. Back presses and outside taps cannot close
     * it, so only code in this class dismisses it.
     */
    private val enterRoomLoadingDailog by lazy {
        XPopup.Builder(this@CreateMockInterviewActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(
                LoadingFullScreenDialog(
                    this,"正在进入房间..."
                )
            )

    }

    /**
     * Cached resumes. Whether this list is empty decides whether tapping the resume row offers an
     * upload or a selection.
     */
    private val resumeList = ArrayList<ResumeBean>()

    /**
     * Called once the interview reports ready, using the interview id as roomId. On login success
     * it opens the room and finishes, so back does not return here. On failure it only closes the
     * loading popup.
     */
    private fun enterRoom(roomId: String, postName: String) {
        mViewModel.loginInterview(roomId, 1, {
            ArouterUtils.navigateToWithParams(
                this@CreateMockInterviewActivity,
                "/interview/AiInterviewRoomActivity",
                hashMapOf(
                    "roomId" to roomId,
                    "postName" to postName
                )
            )
            finish()
        }, {
            enterRoomLoadingDailog.dismiss()
        })
    }

    /**
     * A null result keeps the previous list, while a non-null result replaces it entirely.
     */
    private fun getResumeList(){
        UserCenterServiceUtil.getResumeList(this) {
            if (it != null){
                resumeList.clear()
                resumeList.addAll(it)
            }
        }
    }

    /**
     * startAIInterview runs only after the resume parser poll succeeds. A resume picked with a
     * null id was stored as 0, so "0" is what gets polled.
     */
    private fun handleEnterRoom() {
        enterRoomLoadingDailog.show()

        mViewModel.startPollingResumeParserStatus(
            id = mCreateInterViewInfo.resumeId.toString(),
            onSuccess = {
                startAIInterview()
            },
            onFail = {
                enterRoomLoadingDailog.dismiss()
            }
        )
    }

    private fun startAIInterview() {
        mViewModel.startAIInterview(mCreateInterViewInfo, {
            // The id from the success callback serves as both the polling id and, later, the room
            // id.
            startPolling(it.toString(), mCreateInterViewInfo.postName)
        }, {
            enterRoomLoadingDailog.dismiss()
        })
    }

    private fun startPolling(interviewId: String, postName: String) {
        // Each tick reports ready (true) or not yet (false). On true, enterRoom starts and the
        // popup is dismissed at once, before login returns.
        mViewModel.startPollingInterviewStatus(interviewId, {
            if (it) {
                enterRoom(interviewId, postName)
                enterRoomLoadingDailog.dismiss()
            } else {
                // Re-shows the popup on a not-ready tick only if it is not already visible.
                if (!enterRoomLoadingDailog.isShow) {
                    enterRoomLoadingDailog.show()
                }
            }
        }, {
            enterRoomLoadingDailog.dismiss()
        })
    }

    private fun showResumeInterviewDialog() {
        // Confirm opens the interview record list, and cancel only closes the dialog.
        GalleViaAlertDialog.Builder(this)
            .setTitle("是否继续上次未完成的面试？")
            .setPositiveButton("确认") {
                ArouterUtils.navigateTo(
                    this,
                    "/interview/InterviewRecordActivity"
                )
            }
            .setNegativeButton("取消") {
            }
            .show()
    }

    override fun initPageData() {
        super.initPageData()
        getResumeList()
        mViewModel.getInterviewAbnormalNum {
            // Only a count above 0 prompts the dialog.
            if (it > 0) {
                showResumeInterviewDialog()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Registers the start button with the post and resume labels. The company label is not
        // included.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.tvStart)
            .addTextView(mViewBinding.tvPostName)
            .addTextView(mViewBinding.tvResumeName)
            .build()
    }

    override fun observeEventBus() {
        super.observeEventBus()
        LiveEventBus.get("VERIFY_SEARCH_COMPANY", String::class.java).observe(this,{
            val companyInfo = GsonUtils.fromJson(it,GetCompanyInfo::class.java)
            mViewBinding.tvCompanyName.text = companyInfo.companyName
            // An id of 1 becomes null, and every other id passes through.
            companyId = if (companyInfo.id == 1) {
                null
            } else {
                companyInfo.id
            }
            mCreateInterViewInfo.companyName = companyInfo.companyName
        })

        LiveEventBus.get("WORK", String::class.java).observe(this,{
            val postTypeInfo = GsonUtils.fromJson(it,PostTypeInfoChildren::class.java)
            mViewBinding.tvPostName.text = postTypeInfo.postType
            postId = postTypeInfo.id
            // A null post id is written into the request as 0.
            mCreateInterViewInfo.postId = postId?:0
            mCreateInterViewInfo.postName = postTypeInfo.postType
        })
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.llUploadResume.clickNoRepeat {
            // With no resumes cached, the upload dialog opens and the list is reloaded afterwards,
            // so the next tap shows the picker. No resume is selected in this branch.
            if (resumeList.isEmpty()){
                UserCenterServiceUtil.getService().showUploadResumeDialog(this) {
                    getResumeList()
                }
            }else{
                UserCenterServiceUtil.getService().showSendResumeDialog(this@CreateMockInterviewActivity,resumeList) {
                    mViewBinding.tvResumeName.text = it.fileName
                    // A null resume id is stored as 0.
                    mCreateInterViewInfo.resumeId = it.id ?: 0
                }
            }
        }
        mViewBinding.llPost.clickNoRepeat {
            // The current label and postId are sent as JSON, and the picked post returns through
            // the WORK event.
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/WorkActivity",
                hashMapOf(
                    "VERIFY_INFO" to GsonUtils.toJson(
                        VerifyBean(
                            workName = mViewBinding.tvPostName.text.toString(),
                            work = postId)),
                )
            )
        }
        mViewBinding.llCompany.clickNoRepeat {
            // The picked company returns through the VERIFY_SEARCH_COMPANY event.
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/VerifySearchActivity",
                hashMapOf(
                    "TYPE" to "公司名称",
                    "VERIFY_INFO" to GsonUtils.toJson(
                        VerifyBean(
                            companyName = mViewBinding.tvCompanyName.text.toString(),
                        )
                    ),
                    "search_type" to 0
                )
            )
        }
        mViewBinding.ivRecord.clickNoRepeat {
                ArouterUtils.navigateTo(
                    this,
                    "/interview/InterviewRecordActivity"
                )
        }
        mViewBinding.tvStart.clickNoRepeat {
            // handleEnterRoom runs only from this dialog's callback.
            EnterInterviewDialog.show(this) { handleEnterRoom() }
        }
    }

}
