/*
 * A screen where the user picks proof images for a course journey record, uploads them to OSS and
 * submits a course apply record. A picker result from ImageUploaderView goes through
 * uploadOssMedia, which initializes ossViewModel and then uploads the files. The returned object
 * keys are stored in uploadImages, and the next button is enabled. The next button sends
 * journeyRecordId and uploadImages to insertCourseApplyRecord. The toolbar skip action sends null
 * images instead. uploadImages is the state shared between the picker callbacks and submission.
 */
package com.veldatia.course.ui

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.common.ColorResources
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.ext.color
import com.common.ext.getFilePath
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.ImageUploaderView
import com.torveza.databinding.ActivityCourseUploadProveBinding
import com.luck.picture.lib.entity.LocalMedia
import com.veldatia.course.dialog.CourseSubmitSuccessDialog
import com.veldatia.course.viewmodel.CourseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File

@Route(path = "/course/CourseUploadProveActivity")
class CourseUploadProveActivity : BaseActivity<ActivityCourseUploadProveBinding, CourseViewModel>() {

    /**
     * Used only for uploads, separately from mViewModel.
     */
    private val ossViewModel: OSSViewModel by viewModels()

    /**
     * Injected by ARouter. It is parsed with toLongOrNull at submission, so a non-numeric value is
     * sent as null.
     */
    @Autowired
    @JvmField
    var journeyRecordId: String? = "0"

    /**
     * When true, a successful submit shows CourseSubmitSuccessDialog instead of the toast and home
     * navigation.
     */
    @Autowired
    @JvmField
    var reviewFlag: Boolean? = false

    /**
     * Holds OSS keys (the COURSE dir plus ossFileName), kept in step by index with the images
     * shown in the uploader view.
     */
    private var uploadImages: ArrayList<String> = arrayListOf()

    override fun getTitleName(): String = "上传证明"

    override fun initPageView(savedInstanceState: Bundle?) {
        // The toolbar right text becomes a skip action. On success it finishes this screen and
        // routes to /home/main with tabIndex 0 and tabIndexChild 2.
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.also {
            it.visible()
            it.text = "跳过"
            it.setTextColor(it.context.color(ColorResources.color_7C8497))
            it.clickNoRepeat {
                // Passing null images is what separates skipping from the next-button submit.
                mViewModel.insertCourseApplyRecord(journeyRecordId?.toLongOrNull(), null){
                    ToastUtils.showShortToast( this,"分享成功")
                    finish()
                    ARouter.getInstance().build("/home/main")
                        .withInt("tabIndex", 0).withInt("tabIndexChild", 2)
                        .navigation()
                }
            }
        }
        mViewBinding.imageUploaderView.setImageUploaderListener(object :
            ImageUploaderView.ImageUploaderListener {
            override fun deleteMediaItem(position: Int, localMedia: LocalMedia) {
                try {
                    // position is the uploader view's index. An out-of-range index throws, which
                    // is caught and only printed.
                    this@CourseUploadProveActivity.uploadImages.removeAt(position)
                    // Removing the last image turns the next button off again.
                    if (this@CourseUploadProveActivity.uploadImages.isEmpty()) {
                        mViewBinding.btnNext.isEnabled = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResultCallback(result: ArrayList<LocalMedia>) {
                // The whole new result is uploaded, and its keys replace the old list: two files
                // named a.jpg and b.jpg give COURSE.dir+"a.jpg" and COURSE.dir+"b.jpg".
                this@CourseUploadProveActivity.uploadOssMedia(result) {
                    val uploadedPaths = it.map { bean -> OSSDir.COURSE.dir + bean.ossFileName }
                    uploadImages.clear()
                    uploadImages.addAll(uploadedPaths)
                    // The view is updated only after a successful upload, so after a failure it
                    // keeps its earlier items.
                    mViewBinding.imageUploaderView.submitList(result)
                    mViewBinding.btnNext.isEnabled = true
                }
            }
        })
    }

    /**
     * Finishes every activity in ActivityUtils' list whose simple class name is not MainActivity,
     * this one included, with no transition animation.
     */
    fun finishOtherActivitiesExceptMain() {
        val activityStack = ActivityUtils.getActivityList()
        for (activity in activityStack) {
            if (activity.javaClass.simpleName != "MainActivity") {
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Back clears the stack down to MainActivity and then opens the draft box with current set to
     * 1.
     */
    override fun onBackPressed() {
        finishOtherActivitiesExceptMain()
        ArouterUtils.navigateToWithParams(
            this,
            "/usercenter/post/DraftBoxActivity",
            hashMapOf("current" to 1)
        )
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.btnNext.clickNoRepeat {
            mViewModel.insertCourseApplyRecord(journeyRecordId?.toLongOrNull(), uploadImages){
                // A null reviewFlag takes the same branch as false.
                if(reviewFlag == true){
                    CourseSubmitSuccessDialog.show(this)
                }else{
                    ToastUtils.showShortToast( this,"分享成功")
                    ARouter.getInstance().build("/home/main")
                        .withInt("tabIndex", 0).withInt("tabIndexChild", 2)
                        .navigation()
                }
            }
        }
    }

    private fun uploadOssMedia(
        list: List<LocalMedia>,
        successCallBack: (list: List<OssFileBean>) -> Unit
    ) {
        // The loading indicator is dismissed on both success and failure.
        showPageLoading()
        // The upload starts inside the lambda passed to initialize, so it runs only once that
        // lambda is invoked.
        ossViewModel.initialize({
            val filePaths = list.map { File(it.getFilePath()) }
            ossViewModel.uploadFiles(
                OSSDir.COURSE,
                filePaths,
                { onSuccess ->
                    dismissPageLoading()
                    successCallBack.invoke(onSuccess)
                },
                { onFailure ->
                    ToastUtils.showShortToast(this, onFailure)
                    dismissPageLoading()
                })
        })
    }
}
