package com.common.module.usercenter.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.common.data.bean.ResumeBean
import com.common.data.bean.ResumeMsgBean

/**
 * @Description: 用户中心服务
 */
interface IUsercenterService : IProvider {

    /**
     * 获取简历列表
     */
    fun getResumeList(context: Context,successCallback: (ArrayList<ResumeBean>) -> Unit)

    /**
     *投递简历弹窗
     */
    fun showSendResumeDialog(context: Context,resumeList: ArrayList<ResumeBean>, onChoiceResume: (ResumeBean) -> Unit)

    /**
     *上传简历弹窗
     */
    fun showUploadResumeDialog(context: Context, onUploadSuccess: () -> Unit = {}, onUploadfail: () -> Unit = {})

    /**
     * 显示收到简历弹窗
     */
    fun showRecvResumeDialog(context: Context, resumeList: ArrayList<ResumeMsgBean>, onClickPosition: (Int) -> Unit)

}
