/*
 * Forwards resume calls to the IUsercenterService that ARouter finds at the provider path, so
 * callers need no direct dependency on its implementation. Each method looks the service up again
 * through getService before delegating.
 */
package com.common.module.usercenter.provider

import android.content.Context

import com.common.data.bean.ResumeBean
import com.common.data.bean.ResumeMsgBean
import com.common.module.usercenter.constant.UsercenterProviderPaths

import com.alibaba.android.arouter.launcher.ARouter

object UserCenterServiceUtil {

    fun showSendResumeDialog(context: Context, resumeList: ArrayList<ResumeBean>, onChoiceResume: (ResumeBean) -> Unit) {
        getService().showSendResumeDialog(context, resumeList, onChoiceResume)
    }

    /**
     * This overload is picked by its callback parameters; despite the shared name, it opens the
     * upload dialog, not the send dialog.
     */
    fun showSendResumeDialog(context: Context, onUploadSuccess: () -> Unit = {}, onUploadfail: () -> Unit = {}) {
        getService().showUploadResumeDialog(context, onUploadSuccess, onUploadfail)
    }

    fun getResumeList(context: Context, successCallback: (ArrayList<ResumeBean>) -> Unit) {
        getService().getResumeList(context,successCallback)
    }

    fun showRecvResumeDialog(context: Context, resumeList: ArrayList<ResumeMsgBean>, onClickPosition: (Int) -> Unit) {
        getService().showRecvResumeDialog(context, resumeList,onClickPosition)
    }



    /**
     * The cast is unchecked, so it throws if nothing is registered at that path or the provider
     * found is of another type.
     */
    fun getService(): IUsercenterService {
        return ARouter.getInstance().build(UsercenterProviderPaths.USERTENTER_PROVIDER_SERVICE)
            .navigation() as IUsercenterService
    }
}
