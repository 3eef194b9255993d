/*
 * Collects an opinion text of at most 200 characters, a contact string and attached images, then
 * sends them through SettingViewModel. Picked images are uploaded to OSS first. The returned
 * OssFileBean list is kept in imageList, and the uploader view keeps the matching local media, so
 * the two lists are expected to share positions. Submission reads the fields and the ossFileName
 * of each kept bean at click time, so images are included only if their upload finished before the
 * click.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.ext.color
import com.common.ext.getFilePath
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.widget.ImageUploaderView
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_setting.databinding.ActivityFeedbackOpinionBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel
import java.io.File

/**
 * @description: 意见反馈
 */
@Route(path = "/setting/FeedbackOpinionActivity")
class FeedbackOpinionActivity : BaseActivity<ActivityFeedbackOpinionBinding, SettingViewModel>() {
    /**
     * Beans in the order the upload returned them. The list is replaced on each picker result,
     * trimmed by position on delete, and read only when submitting.
     */
    private var imageList: ArrayList<OssFileBean> = arrayListOf()

    /**
     * Kept apart from mViewModel and scoped to this activity; it handles OSS setup and the file
     * upload.
     */
    val ossViewModel by viewModels<OSSViewModel>()

    override fun getTitleName(): String? {
        return "意见反馈"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))
        // Links the nextBtn state to etContent through the helper. The 200-character cap is
        // checked separately in onClick.
        InputValidationHelper.Builder().setButton(mViewBinding.nextBtn)
            .addEditText(mViewBinding.etContent).build()
    }

    override fun initPageData() {
        super.initPageData()
        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as zero. The counter shows the raw length, so 201
                // characters shows "201" in color_F15B50, while 200 stays color_758195.
                val length = s?.length ?: 0
                mViewBinding.tvContentCountLeft.text = length.toString()
                if (length > 200) {
                    mViewBinding.tvContentCountLeft.setTextColor(
                        color(
                            R.color.color_F15B50
                        )
                    )
                } else {
                    mViewBinding.tvContentCountLeft.setTextColor(
                        color(
                            R.color.color_758195
                        )
                    )
                }
            }

        })
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.nextBtn.clickNoRepeat {
            // Uses the same limit as the counter. Text of 201 characters gets a toast and nothing
            // is sent; exactly 200 passes.
            if ((mViewBinding.etContent.text?.length
                    ?: 0) > 200
            ) {
                ToastUtils.showShortToast(this@FeedbackOpinionActivity, "字数不得超过200字")
                return@clickNoRepeat
            }
            //提交服务器
            handleFeedbackSubmission()
        }

        mViewBinding.imageUploaderView.setImageUploaderListener(object :
            ImageUploaderView.ImageUploaderListener {
            override fun onResultCallback(result: ArrayList<LocalMedia>) {
                // Each picker result replaces the whole set instead of appending. The view,
                // imageList and the count change only after the upload succeeds; on failure all
                // three keep their previous state.
                uploadOssMedia(result) { list ->
                    imageList.clear()
                    imageList.addAll(list)
                    mViewBinding.imageUploaderView.submitList(result)
                    // The count comes from the uploaded beans, so three uploaded files show "3/5".
                    mViewBinding.tvImageCount.text = "${list.size}/5"
                }
            }

            override fun deleteMediaItem(position: Int, localMedia: LocalMedia) {
                // Removes by the view's index, which relies on both lists sharing order. An index
                // outside imageList is ignored, and the count is then read from the adapter rather
                // than from imageList.
                if (position in imageList.indices) {
                    imageList.removeAt(position)
                }
                mViewBinding.tvImageCount.text =
                    "${mViewBinding.imageUploaderView.mAdapter.items.size}/5"
            }


        })

    }

    private fun insertFeedback(content: String, picList: ArrayList<String>, contact: String) {
        // Only success is handled here: it shows a toast and closes the screen.
        mViewModel.insertOpinion(content, picList, contact) {
            ToastUtils.showShortToast(this, "反馈成功")
            finish()
        }
    }

    private fun uploadOssMedia(
        list: List<LocalMedia>, successCallBack: ((List<OssFileBean>) -> Unit)
    ) {
        // Loading is dismissed in both the success and error callbacks of uploadFiles.
        showPageLoading()
        ossViewModel.initialize {
            // Each LocalMedia becomes a File from its resolved path, keeping picker order.
            val files = ArrayList<File>()
            list.forEach { media ->
                files.add(File(media.getFilePath()))
            }
            ossViewModel.uploadFiles(OSSDir.FEEDBACK, files, {
                successCallBack(it)
                dismissPageLoading()
            }, {
                ToastUtils.showShortToast(this@FeedbackOpinionActivity, it)
                dismissPageLoading()
            })
        }
    }

    /**
     * Images still uploading are not yet in imageList, so they are not sent.
     */
    fun handleFeedbackSubmission() {
        val content = mViewBinding.etContent.text.toString()

        val contact = mViewBinding.etContact.text.toString()
        val tempList = ArrayList<String>()
        // Only the OSS object names go to the server, not local paths.
        for (bean in imageList) {
            tempList.add(bean.ossFileName)
        }
        insertFeedback(content, tempList, contact)
    }


}
