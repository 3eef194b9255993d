/*
 * Runs the second step of writing an interview record. It decodes the record passed in as JSON,
 * shows its header, hosts a text-entry fragment in a pager, and enables submitting only when
 * content and tips are both present. Content changes arrive through the view model's textFile and
 * mediaFile observers, which set hasEdit and recompute the button state. A new record goes through
 * checkInfoSuccess, a risk check on the tips, then createCourse and the share dialog. In edit mode
 * the bottom button is replaced by a toolbar save that runs update instead.
 */
package com.veldatia.course.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.IdResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.getOssFileUrl
import com.common.ext.initFragments
import com.common.ext.toDateString
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityEditCourseBinding
import com.veldatia.course.dialog.CourseSubmitSuccessDialog
import com.veldatia.course.dialog.MsTipsDialog
import com.veldatia.course.dialog.ShareCourseDialog
import com.veldatia.course.viewmodel.CourseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/course/CreateCourse2Activity")
class CreateCourse2Activity : BaseActivity<ActivityEditCourseBinding, CourseViewModel>() {
    override fun getTitleName(): String? {
        return "编辑面经内容"
    }

    /**
     * Assigned only on the create path of initPageData; edit mode builds its own fragment list and
     * never sets this field, so code must not read it there.
     */
    lateinit var fragments: List<Fragment>
    /**
     * Set true by any content, tips or base-info change and never reset; onBackPressed uses it to
     * choose between a confirmation dialog and an immediate finish.
     */
    var hasEdit = false

    @JvmField
    @Autowired
    var isEdit = false


    val tableList = arrayListOf("文本记录")

    override fun initPageData() {
        super.initPageData()
        // Loads limitConfig, which the tips dialog later reads for its maximum length.
        mViewModel.getLimit()
        // The same "json.txt" key carries the record to and from the base-info editor.
        val json = intent.getStringExtra("json.txt")
        // The decoded record becomes the single mutable model that the tips, base-info edit,
        // create and update steps all change and submit.
        mViewModel.createCourseInfo = GsonUtils.fromJson(json, AppJourneyInfoRespVO::class.java)
        initHeadView(mViewModel.createCourseInfo)
        if (isEdit) {
            mViewBinding.tvMsTips.text = mViewModel.createCourseInfo.tips

            //初始化编辑页
            initEditModelData()
            // The stored question and answer list is passed to the fragment again as JSON; a null
            // or empty list becomes "", so the fragment starts empty.
            val list = if(!mViewModel.createCourseInfo.askAnswerList.isNullOrEmpty()){
                GsonUtils.toJson(mViewModel.createCourseInfo.askAnswerList)
            }else{
                ""
            }
            initTable(arrayListOf(UploadTextFragment.newInstance(list)))

            // A detailType of 3 selects position 0; any other value, including null, selects
            // position 1.
            if (mViewModel.createCourseInfo.detailType != 3) {
                mViewBinding.tableView.setItems(
                    tableList, 1
                )
                mViewBinding.viewpager.setCurrentItem(1, false)

            } else {
                mViewBinding.tableView.setItems(tableList, 0)
                mViewBinding.viewpager.setCurrentItem(0, false)
            }
        } else {
            mViewBinding.tableView.setItems(tableList, 0)
            //初始化编辑页
            fragments = listOf(UploadTextFragment.newInstance())
            initTable(fragments)
        }

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Switching tabs with recorded content needs confirmation. fileUrl is checked first, so a
        // record holding both a file and answers only clears mediaFile. Clearing a LiveData fires
        // its observer, which disables the next button.
        mViewBinding.tableView.setConfirmBeforeSelect { position, item, confirm ->

            if (mViewModel.createCourseInfo.fileUrl != null) {
                showSwitchDialog {
                    mViewModel.mediaFile.value = null
                    confirm.invoke()
                }


            } else if (mViewModel.createCourseInfo.askAnswerList != null && mViewModel.createCourseInfo.askAnswerList!!.isNotEmpty()) {
                showSwitchDialog {
                    mViewModel.textFile.value = null
                    confirm.invoke()
                }

            } else {
                confirm.invoke()
            }
        }

        // The pager follows the tab selection with the default animated scroll.
        mViewBinding.tableView.setOnItemSelectedListener { position, view ->
            mViewBinding.viewpager.setCurrentItem(position)
        }
    }


    private fun initTable(fragments: List<Fragment>) {
        //初始化编辑页
        val viewpager = mViewBinding.viewpager
        // Both paths fill the pager here; edit mode passes a new one-fragment list rather than the
        // fragments field.
        viewpager.initFragments(
            this, fragments, 0, false
        ) {
        }
    }

    /**
     * The "确定" button is wired as the negative button and finishes; "我再想想" only closes the dialog.
     */
    override fun onBackPressed() {
        if (hasEdit) {
            GalleViaAlertDialog.Builder(this).setTitle("确定退出编辑页吗？\n退出后无法恢复")
                .setNegativeButton("确定") {
                    finish()
                }.setPositiveButton("我再想想") {
                }.show()
        } else {
            finish()
        }
    }

    override fun onClick() {
        super.onClick()

        mViewBinding.tvMsTips.clickNoRepeat {
            val text = mViewBinding.tvMsTips.text.toString()

            // Falls back to 500 characters when the limit config has not loaded or has no value.
            val tipsNum = mViewModel.limitConfig.value?.tipsMaxNum ?: 500
            MsTipsDialog.show(this, text, tipsNum) {
                if (isEdit) {
                    // In edit mode a tips change is saved to the server before it is shown. The
                    // model tips are set first so update sends them; the view and hasEdit change
                    // only inside the update success callback.
                    mViewModel.riskContent(it) { vo ->
                        mViewModel.createCourseInfo.tipsTaskId = vo?.taskId
                        mViewModel.createCourseInfo.tips = it
                        update {
                            mViewBinding.tvMsTips.text = it
                            mViewModel.createCourseInfo.tips = it
                            hasEdit = true
                            isNextEnble()
                        }
                    }

                } else {
                    // In create mode the tips apply locally at once and reach the server only
                    // through create.
                    mViewBinding.tvMsTips.text = it
                    mViewModel.createCourseInfo.tips=it
                    hasEdit=true
                    isNextEnble()
                }


            }
        }
        // create validates again, so this click only succeeds when checkInfoSuccess passes.
        mViewBinding.btnNext.clickNoRepeat {
            create()
        }
        mViewBinding.llEditBaseInfo.clickNoRepeat {
            // The whole record goes out as JSON, with needUpdateOwner set to isEdit.
            ArouterUtils.navigateForResult(
                this, "/course/EditCreateCourseActivity", hashMapOf(
                    "json.txt" to GsonUtils.toJson(mViewModel.createCourseInfo),
                    "needUpdateOwner" to isEdit
                )
            ) { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    hasEdit = true
                    val json = data?.getStringExtra("json.txt")
                    // On RESULT_OK the returned JSON replaces the model object entirely and the
                    // header is redrawn; any other result leaves both untouched.
                    mViewModel.createCourseInfo = GsonUtils.fromJson(json, AppJourneyInfoRespVO::class.java)
                    initHeadView(mViewModel.createCourseInfo)
                }
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        // Any emission, including the null set when switching tabs, counts as an edit.
        mViewModel.textFile.observe(this) {
            hasEdit = true
            isNextEnble()
        }



        mViewModel.mediaFile.observe(this) {
            hasEdit = true
            isNextEnble()
        }
    }


    /**
     * Worked case: textFile set, mediaFile null and tips "abc" enables the button; empty tips
     * disable it whatever the files hold. detailType is not checked here, only in
     * checkInfoSuccess.
     */
    private fun isNextEnble() {
        if ((mViewModel.mediaFile.value == null && mViewModel.textFile.value == null) || TextUtils.isEmpty(
                mViewModel.createCourseInfo.tips
            )
        ) {
            mViewBinding.btnNext.isEnabled = false
        } else {
            mViewBinding.btnNext.isEnabled = true
        }
    }


    /**
     * The order matters: validation, then the risk check whose taskId is stored in tipsTaskId
     * before createCourse, so the submitted record carries it. A null create result shows the
     * toast but no share dialog.
     */
    private fun create() {
        checkInfoSuccess {
            val tips = mViewModel.createCourseInfo.tips

            mViewModel.riskContent(tips ?: "") {
                mViewModel.createCourseInfo.tipsTaskId = it?.taskId



                mViewModel.createCourse(mViewModel.createCourseInfo) {
                    ToastUtils.showShortToast(this, "创建成功")

                    if (it != null) {
                        showShareDialog(false, it.journeyId.toString())
                    }
                }
            }
        }


    }


    /**
     * 更新
     */
    private fun update(onSUccess: () -> Unit) {
        // Uses the same validation and risk check as create, then passes fileUrl and a non-empty
        // originalPictureUrl through getOssFileUrl before updateSubInfo. When called from the tips
        // dialog, the tips are risk-checked twice: once there and once here. onSUccess runs only
        // from updateSubInfo's callback.
        checkInfoSuccess {
            val tips = mViewModel.createCourseInfo.tips
            mViewModel.riskContent(tips ?: "") {
                mViewModel.createCourseInfo.tipsTaskId = it?.taskId
                mViewModel.createCourseInfo.fileUrl = mViewModel.createCourseInfo.fileUrl?.getOssFileUrl()
                if (!TextUtils.isEmpty(mViewModel.createCourseInfo.originalPictureUrl)) {
                    mViewModel.createCourseInfo.originalPictureUrl =
                        mViewModel.createCourseInfo.originalPictureUrl?.getOssFileUrl()
                }

                mViewModel.updateSubInfo(mViewModel.createCourseInfo) {
                    onSUccess.invoke()
                }
            }
        }
    }


    /**
     * Checks in order and stops at the first failure: an upload in progress shows loading and a
     * toast, then a null detailType, then empty tips. success runs only when all three pass.
     */
    private fun checkInfoSuccess(success: () -> Unit) {
        if (mViewModel.uploading) {
            showLoadingExt("上传中")
            ToastUtils.showShortToast(this, "上传中")
            return
        } else if (mViewModel.createCourseInfo.detailType == null) {
            ToastUtils.showShortToast(this, "请先填写记录面试提问")
            return
        } else if (TextUtils.isEmpty(mViewModel.createCourseInfo.tips)) {
            ToastUtils.showShortToast(this, "请先填写面试感受")
            return
        }
        success.invoke()
    }


    /**
     * The first lambda is the share action; the trailing lambda is the close action. If picVerify
     * is true, the page finishes and opens the proof-upload page with journeyRecordId and
     * reviewFlag. Otherwise an apply record is inserted, with a journeyId that is not numeric
     * passed as null.
     */
    private fun showShareDialog(delete: Boolean, journeyId: String) {
        ShareCourseDialog.show(this, delete, {
            //分享
            mViewModel.insertCoursePicVerify {
                if (it != null && it.picVerify) {
                    //有资格上传凭证
                    finish()
                    ArouterUtils.navigateToWithParams(
                        this, "/course/CourseUploadProveActivity", hashMapOf(
                            "journeyRecordId" to journeyId,
                            "reviewFlag" to it.reviewFlag
                        )
                    )
                } else {
                    mViewModel.insertCourseApplyRecord(journeyId.toLongOrNull(), null) {
                        // A true reviewFlag shows the submit dialog and keeps this page open;
                        // otherwise the page finishes and opens the home route at tabIndex 0,
                        // tabIndexChild 2.
                        if (it != null && it.reviewFlag) {
                            CourseSubmitSuccessDialog.show(this)
                        } else {
                            ToastUtils.showShortToast(this, "分享成功")
                            finish()
                            ARouter.getInstance()
                                .build("/home/main")
                                .withInt(
                                    "tabIndex", 0
                                )
                                .withInt(
                                    "tabIndexChild", 2
                                ).navigation()
                        }
                    }

                }
            }

        }) {

            // Closing the dialog without sharing goes to the same home tab as a share that needs
            // no review.
            finish()
            ARouter.getInstance()
                .build("/home/main")
                .withInt(
                    "tabIndex", 0
                )
                .withInt(
                    "tabIndexChild", 2
                ).navigation()
        }
    }

    /**
     * callBack runs only on "确定", which is wired as the negative button, just as in onBackPressed.
     */
    private fun showSwitchDialog(callBack: () -> Unit) {
        GalleViaAlertDialog.Builder(this).setTitle("您确定要切换类型吗？\n切换后已记录内容无法恢复")
            .setNegativeButton("确定") {
                callBack.invoke()
            }.setPositiveButton("我再想想") {
            }.show()
    }

    /**
     * Edit mode hides the next button and turns the toolbar's right text into a save action.
     */
    private fun initEditModelData() {
        mViewBinding.btnNext.gone()
        val tvRight =
            getToolTitleBar()?.findViewById<TextView>(IdResources.tvRightText)
        tvRight?.apply {
            text = "保存"
            clickNoRepeat {
                // For status 2 or 3 the share dialog follows the update, with the record's deleted
                // flag and journeyId; any other status reports success, returns RESULT_OK and
                // finishes.
                if (mViewModel.createCourseInfo.status == 2 || mViewModel.createCourseInfo.status == 3) {
                    //修改分享状态
                    update {
                        showShareDialog(
                            mViewModel.createCourseInfo.deleted.value(), "${
                                mViewModel.createCourseInfo.journeyId.value()
                            }"
                        )
                    }
                } else {
                    update {
                        ToastUtils.showShortToast(this@CreateCourse2Activity, "更新成功")
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Runs after layout through post so view.width is known; it measures the child at its exact
     * width with unbounded height and resizes the pager only when the height differs.
     */
    fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        view?.post {
            val wMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            if (pager.layoutParams.height != view.measuredHeight) {
                val layoutParams = pager.layoutParams
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }


    /**
     * The base-info line joins quality, job and round names with "-", and the interview time is
     * shown as yyyy-MM-dd.
     */
    @SuppressLint("SetTextI18n")
    fun initHeadView(item: AppJourneyInfoRespVO?) {
        mViewBinding.tvCompanyName.text = item?.companyName
        mViewBinding.tvBaseInfo.text =
            item?.qualityName + "-" + item?.jobName + "-" + item?.roundName
        mViewBinding.tvInterviewTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")
    }

}
