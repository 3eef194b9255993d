/*
 * A bottom sheet that lets the user supply a resume either by picking a local file or by handing
 * off to a WeChat mini program. Picking a file starts this chain: FileUtils.openFile returns a
 * File, uploadOssResume shows the host page's loading indicator and uploads the file to object
 * storage, and upLoadResume then saves a resume record through ResumeViewModel. Both view models
 * come from the host activity in onCreate, so if no activity can be resolved, every upload step is
 * skipped. The loading indicator is dismissed on the storage failure path and in both record
 * callbacks.
 */
package com.veldatia.resume.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.WechatLoginUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.data.bean.ResumeBean
import com.common.ext.context2Activity
import com.common.ext.sendEvent
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.FileUtils
import com.common.util.ToastUtils
import com.torveza.databinding.DialogChooseUploadResumeTypeBinding
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.veldatia.resume.viewmodel.ResumeViewModel
import java.io.File
import java.util.Date

/**
 * onUploadSuccess runs only after both the storage upload and the record save succeed.
 * onUploadfail runs when either step fails.
 */
class ChooseUploadResumeTypeDialog(
    context: Context,
    val onUploadSuccess: () -> Unit,
    val onUploadfail: () -> Unit,
) : BottomPopupView(context) {

    private lateinit var binding: DialogChooseUploadResumeTypeBinding

    /**
     * Stays null until onCreate resolves an activity. Every later call goes through a null-safe
     * call, so a null view model silently skips the upload.
     */
    private var ossVM: OSSViewModel? = null

    private var resumeViewModel: ResumeViewModel? = null

    companion object {
        /**
         * Builds and shows the sheet. A tap outside the sheet dismisses it.
         */
        fun show(
            context: Context,
            onUploadSuccess: () -> Unit = {},
            onUploadfail: () -> Unit = {},
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(ChooseUploadResumeTypeDialog(context, onUploadSuccess, onUploadfail)).show()

        }
    }

    override fun getImplLayoutId() = LayoutRes.dialog_choose_upload_resume_type

    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseUploadResumeTypeBinding.bind(popupImplView)

        // ViewModelProvider is scoped to the activity, so these are the same instances the
        // activity and its other screens use.
        context2Activity(context)?.let {
            ossVM = ViewModelProvider(it).get(OSSViewModel::class.java)
            resumeViewModel = ViewModelProvider(it).get(ResumeViewModel::class.java)
        }
        binding.llOpenFile.clickNoRepeat {
            FileUtils.openFile(context, onResult = { file ->
                uploadOssResume(file)
            })
        }
        binding.llOpenWechat.clickNoRepeat {
            // When WeChat is missing, a toast is shown and the sheet stays open. Otherwise the
            // sheet is dismissed right after the mini program request is sent.
            if (WechatLoginUtils.getInstance().isWxAppInstalled.not()) {
                AppToast.showToast("您还未安装微信")
            } else {
                jumpWechat()
                this.dismiss()
            }
        }
        binding.ivBack.clickNoRepeat {
            dismiss()
        }

    }

    // Opens the resume upload mini program in WeChat, passing the user token along
    private fun jumpWechat() {
        // The app must be registered with the WeChat SDK before sendReq is called.
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")

        val req = WXLaunchMiniProgram.Req()
        val userToken = MmkvUtils.getInstance().getUserToken()
        val json = JsonObject().apply {
            addProperty("token", userToken)
            addProperty("isApp", true)
        }
        // The token is sent twice, as JSON in extData and as query parameters in the page path.
        req.extData = json.toString()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "pages/resumeUpLoad/index?token=${userToken}&isApp=true"
        req.miniprogramType = 0

        iwxapi.sendReq(req)
    }

    /**
     * The caller's success and onFair callbacks run after the loading indicator is dismissed. The
     * record's updateTime is the current epoch time in milliseconds.
     */
    private fun upLoadResume(
        fileName: String,
        filePath: String,
        id: Int?,
        success: () -> Unit,
        onFair: () -> Unit
    ) {
        val resume = ResumeBean(
            fileName = fileName,
            filePath = filePath,
            status = 1,
            userId = MmkvUtils.getInstance().getUserInfo()?.id,
            id = id,
            updateTime = Date().time,
        )
        // On success, FLUSHED_RESUME is broadcast before the caller's success callback runs.
        resumeViewModel?.updataResumeFile(resume, successCallback = {
            (context2Activity(context) as? BaseActivity<*, *>)?.dismissPageLoading()
            sendEvent(UsercenterEventKey.FLUSHED_RESUME)
            success()
        }, failCallback = {
            (context2Activity(context) as? BaseActivity<*, *>)?.dismissPageLoading()
            onFair()
        })
    }


    /**
     * The loading indicator is shown before the null check on ossVM. If ossVM is null, nothing is
     * uploaded.
     */
    private fun uploadOssResume(file: File) {
        (context2Activity(context) as? BaseActivity<*, *>)?.showPageLoading()
        ossVM?.let { viewModel ->
            viewModel.initialize {
                // The upload starts only inside the callback of initialize, so it waits for
                // initialization.
                ossVM?.uploadFile(
                    OSSDir.RESUME, file,
                    onUploadSuccess = { fileRes ->
                        upLoadResume(
                            "${fileRes.file.name}", "${OSSDir.RESUME.dir}${fileRes.ossFileName}", null,
                            success = {
                                ToastUtils.showShortToast(context, "上传成功")
                                dismiss()
                                onUploadSuccess()
                            },
                            onFair = {
                                ToastUtils.showShortToast(context, "文件上传失败")
                                onUploadfail()
                            }
                        )

                    },
                    onUploadFail = {
                        (context2Activity(context) as? BaseActivity<*, *>)?.dismissPageLoading()
                        dismiss()
                        ToastUtils.showShortToast(context, "文件上传失败")
                        onUploadfail()
                    })
            }
        }
    }
}
