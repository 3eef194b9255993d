/*
 * Offers resume-related dialogs and data to other modules through ARouter under its route path.
 * Three methods pass their context, list and callbacks unchanged to the matching dialog's show.
 * getResumeList instead goes through a ResumeViewModel scoped to the caller's FragmentActivity, so
 * calls made with the same activity reuse one instance.
 */
package com.lorverel.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.data.bean.ResumeBean
import com.common.data.bean.ResumeMsgBean
import com.common.module.usercenter.provider.IUsercenterService
import com.veldatia.resume.dialog.ChooseUploadResumeTypeDialog
import com.veldatia.resume.dialog.RecvResumeDialog
import com.veldatia.resume.dialog.SendResumeDialog
import com.veldatia.resume.viewmodel.ResumeViewModel
import java.util.ArrayList

@Route(path = "/usercenter/provider/service")
class UserCenterServiceImpl : IUsercenterService {

    override fun init(context: Context?) {
    }

    override fun showRecvResumeDialog(
        context: Context,
        resumeList: ArrayList<ResumeMsgBean>, onClickPosition: ((Int) -> Unit)
    ) {
        // The list and callback go to the dialog unchanged, and this class keeps no state between
        // calls.
        RecvResumeDialog.show(context, resumeList, onClickPosition)
    }

    override fun showUploadResumeDialog(
        context: Context,
        onUploadSuccess: (() -> Unit),
        onUploadfail: (() -> Unit)
    ) {
        ChooseUploadResumeTypeDialog.show(context, onUploadSuccess, onUploadfail)
    }

    override fun showSendResumeDialog(
        context: Context,
        resumeList: ArrayList<ResumeBean>,
        onChoiceResume: ((ResumeBean) -> Unit)
    ) {
        SendResumeDialog.show(context, resumeList, onChoiceResume)
    }

    override fun getResumeList(
        context: Context,
        successCallback: ((resumeList: ArrayList<ResumeBean>) -> Unit)
    ) {
        // Any Context that is not a FragmentActivity skips the lookup, so successCallback is never
        // called.
        if (context is FragmentActivity) {
            // A null list from the server reaches the callback as an empty list.
            ViewModelProvider(context).get(ResumeViewModel::class.java).getResumeFileList(
                { successCallback(it ?: arrayListOf()) }
            )
        }
    }
}
