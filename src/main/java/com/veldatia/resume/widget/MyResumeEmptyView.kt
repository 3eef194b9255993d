/*
 * Shows the empty state for resumes and offers three routes: a WeChat mini program opened with the
 * user's token, a local file upload, or the online resume editor. A picked file first triggers
 * onUpload. OSSViewModel then uploads it to the resume directory, and ResumeViewModel saves a
 * ResumeBean that points at the stored object. The saved, save-failed and upload-failed outcomes
 * each end with onFinish.
 */
package com.veldatia.resume.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.common.OSSViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.WechatLoginUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.data.bean.ResumeBean
import com.common.util.FileUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.LayoutMyResumeEmptyBinding
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.veldatia.resume.viewmodel.ResumeViewModel

import java.io.File
import java.util.Date

class MyResumeEmptyView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding: LayoutMyResumeEmptyBinding = LayoutMyResumeEmptyBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Both are set in init only when the context is a FragmentActivity, and the upload path reads
     * both, so the view must be hosted in one.
     */
    private lateinit var viewModel: ResumeViewModel
    private lateinit var ossVM: OSSViewModel
    private var callBack: UploadFileCallback? = null


    init {
        val mActivity = context as? FragmentActivity

        mActivity?.let {
            // These are activity-scoped, so this view shares the same instances with the rest of
            // the activity.
            viewModel = ViewModelProvider(it).get(ResumeViewModel::class.java)
            ossVM = ViewModelProvider(it).get(OSSViewModel::class.java)
        }

        binding.llOpenWechat.clickNoRepeat {
            // 这里是检测手机是否已经安装了微信，如果没有安装则提示安装微信
            if (!WechatLoginUtils.getInstance().isWxAppInstalled()) {
                AppToast.showToast("您还未安装微信")
            } else {
                jumpWechat()
            }
        }

        binding.llOpenFile.clickNoRepeat {
            openFile(context)
        }

        binding.tvOnlineResume.clickNoRepeat {
            ArouterUtils.navigateTo(context, "/usercenter/resume/ResumeEditHomeActivity")
        }
    }


    private fun handleFileResult(
        context: Context,
        file: File,
        success: (ossFileBean: OssFileBean) -> Unit,
        fail: () -> Unit
    ) {
        // The upload starts only inside initialize's callback, so OSS setup comes before
        // uploadFile; on failure, the toast appears before fail runs.
        ossVM.initialize(callback = {
            ossVM.uploadFile(OSSDir.RESUME, file, {

                success.invoke(it)

            }, {
                ToastUtils.showShortToast(context, "上传失败")
                fail.invoke()

            })
        })
    }


    private fun jumpWechat() {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")

        val req = WXLaunchMiniProgram.Req()


        val token = MmkvUtils.getInstance().getUserToken()
        // The token is sent twice, once in this JSON extData and once as a query parameter on the
        // page path.
        val extData = JsonObject().apply {
            addProperty("token", token)
            addProperty("isApp", true)
        }.toString()

        req.extData = extData
        req.userName = "YOUR_WECHAT_MINI_PROGRAM_ID"
        req.path = "pages/resumeUpLoad/index?token=${token}&isApp=true"
        req.miniprogramType = 0
        api.sendReq(req)
    }

    private fun openFile(context: Context) {
        FileUtils.openFile(context, onResult = { file ->
            callBack?.onUpload()

            handleFileResult(context, file, {

                // Records the original file name, the OSS key made from the resume directory
                // prefix plus the generated object name, and the current time in epoch
                // milliseconds; userId is null when no user info is stored.
                val newResume = ResumeBean(
                    it.file.name,
                    OSSDir.RESUME.dir + it.ossFileName,
                    Date().time,
                    null,
                    status = 1,
                    userId = MmkvUtils.getInstance().getUserInfo()?.id
                )
                viewModel.updataResumeFile(newResume, {
                    ToastUtils.showShortToast(context, "上传成功")
                    callBack?.onFinish()
                }, {
                    callBack?.onFinish()
                })
            }, {
                callBack?.onFinish()

            })

        })
    }

    /**
     * Only one callback is kept, and a later call replaces it; with none set, uploads still run
     * but without notifications.
     */
    fun setUploadFileCallback(callBack: UploadFileCallback) {
        this.callBack = callBack
    }

    interface UploadFileCallback {
        fun onUpload()
        fun onFinish()
    }
}
