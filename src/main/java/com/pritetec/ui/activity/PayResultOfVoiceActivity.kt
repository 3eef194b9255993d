/*
 * Lets the user enter up to 200 characters of text after a payment, optionally attach one resume
 * picked from a list, and submit both through the view model. ARouter injects `time` and `orderId`
 * when the page starts, and the time is shown as-is. The chosen resume is held in `resumeBean` and
 * `pId`, which the close button resets. Submitting shows a loading state and calls
 * `upsetChatMsgAndResume`; the observer dismisses loading and finishes the page on success.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ImageResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.ResumeBean
import com.common.ext.getUrlFileType
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.ActivityPayResultOfVoiceBinding
import com.pritetec.ui.viewmodel.ExpertInfoViewModel

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.JvmField

//支付结果
@Route(path = "/home/PayResultOfVoiceActivity")
class PayResultOfVoiceActivity: BaseActivity<ActivityPayResultOfVoiceBinding, ExpertInfoViewModel>() {

    /**
     * Filled by ARouter from the "time" extra during `initPageView` and shown unchanged in
     * `tvTime`.
     */
    @JvmField
    @Autowired(name = "time")
    var time: String? = ""

    /**
     * The route key "orderId" fills this field, which is passed as the first argument of
     * `upsetChatMsgAndResume`.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderTradeId: String? = ""

    /**
     * Holds the id of the chosen resume, with 0 meaning none selected. It is sent with every
     * submission.
     */
    var pId: Int? = 0
    /**
     * When non-null, tapping `rlImg` previews this file instead of opening the picker.
     */
    var resumeBean: ResumeBean? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        // Injection must run before `time` is read on the next line; otherwise the field keeps its
        // default "".
        ARouter.getInstance().inject(this)
        mViewBinding.tvTime.text = time
        setListener()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Loading is dismissed on every result, but only success shows the toast and closes the
        // page, so after a failure the user stays here and can submit again.
        mViewModel.upsetChatMsgAndResume.observe(this){
            dismissPageLoading()
            if (it.isSuccess){
                AppToast.showToast("\u63d0\u4ea4\u6210\u529f")
                finish()
            }
        }
    }

    private fun setListener(){
        // Hides the attachment widgets and resets both fields, so the next tap on `rlImg` opens
        // the picker again.
        mViewBinding.flClose.setOnClickListener {
            mViewBinding.imgResume.gone()
            mViewBinding.tvFileName.text = ""
            mViewBinding.flClose.gone()
            mViewBinding.tvPerview.gone()
            resumeBean = null
            pId = 0
        }
        mViewBinding.txtContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reads the whole field rather than `s`. For example, pasting to 230 characters keeps
            // the first 200, moves the cursor to the end and shows "200/200". The `setText` call
            // re-enters this watcher, but at length 200 it takes the else branch, so it does not
            // loop.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = mViewBinding.txtContent.text.toString()
                if (content.length>200){
                    mViewBinding.txtContent.setText(content.substring(0,200))
                    mViewBinding.txtContent.setSelection(200)
                    AppToast.showToast("\u4e0d\u80fd\u8d85\u8fc7${200}\u5b57\u54e6")
                    mViewBinding.tvContentLength.text = "${200}/200"
                } else {
                    mViewBinding.tvContentLength.text = "${content.length}/200"
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mViewBinding.tvNext.setOnClickListener {
            val content = mViewBinding.txtContent.text.toString()
            // Empty text blocks submission with a toast; attaching a resume is not required.
            if (content.isNotEmpty()){
                showPageLoading()
                mViewModel.upsetChatMsgAndResume(orderTradeId,content,pId)
            } else {
                AppToast.showToast("\u586b\u5199\u6c9f\u901a\u5185\u5bb9")
            }
        }

        mViewBinding.rlImg.setOnClickListener {
            resumeBean?.let {
                ArouterUtils.navigateToPreviewFile(this, it.fileName, it.filePath)
            } ?: kotlin.run {
                // Fetches resumes through a callback; a null list becomes an empty list for the
                // dialog.
                UserCenterServiceUtil.getResumeList(this){list ->
                    val dataList = arrayListOf<ResumeBean>()
                    list?.let {
                        dataList.addAll(it)
                    }
                    //展示选择简历弹窗
                    UserCenterServiceUtil.showSendResumeDialog(this, resumeList = dataList) { bean ->
                        val type = (bean.filePath ?: "").getUrlFileType()
                        // Picks the icon from the file type of the path, treating a null path as
                        // "". Any unrecognised type falls back to the PDF icon.
                        when(type){
                            "PDF" -> {
                                mViewBinding.imgResume.loadImage(ImageResources.icon_resume_pdf)
                            }
                            "Word" -> {
                                mViewBinding.imgResume.loadImage(ImageResources.icon_resume_word)
                            }
                            "Image" -> {
                                mViewBinding.imgResume.loadImage(ImageResources.icon_resume_img)
                            }
                            else -> {
                                mViewBinding.imgResume.loadImage(ImageResources.icon_resume_pdf)
                            }
                        }
                        mViewBinding.tvPerview.visible()
                        mViewBinding.imgResume.visible()
                        mViewBinding.tvFileName.text = bean.fileName
                        mViewBinding.flClose.visible()

                        // Storing both fields makes the next submission carry this id and the next
                        // `rlImg` tap preview the file instead of reopening the picker.
                        pId = bean.id
                        resumeBean = bean
                    }
                }
            }

        }

    }
}
