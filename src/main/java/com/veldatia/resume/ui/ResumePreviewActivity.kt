/*
 * Shows a read-only preview of the user's resume as one scrolling list and lets the user start
 * saving it through a web page. At page start the view model loads both the resume and the list of
 * uploaded resume files. When the resume arrives, each section goes to its own adapter, and only
 * sections with content are appended to a single ConcatAdapter in a fixed order. The save button
 * checks the uploaded file count against the allowed maximum before opening the web view, and a
 * successful result sends a refresh event.
 */
package com.veldatia.resume.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.dp
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.http.response.BasicDataResult
import com.common.ext.init
import com.common.ext.disableItemAnimation
import com.common.ext.sendEvent
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.SpaceItemDecoration
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumePreviewBinding
import com.veldatia.resume.adapter.ResumeEditCertificateInfoAdapter
import com.veldatia.resume.adapter.ResumeEditEducateInfoAdapter
import com.veldatia.resume.adapter.ResumeEditPersonInfoAdapter
import com.veldatia.resume.adapter.ResumeEditProjectInfoAdapter
import com.veldatia.resume.adapter.ResumeEditSelfEvaluationInfoAdapter
import com.veldatia.resume.adapter.ResumeEditWorkInfoAdapter
import com.veldatia.resume.viewmodel.ResumeViewModel

@Route(path = "/usercenter/resume/UsercenterArouterPaths")
class ResumePreviewActivity : BaseActivity<ActivityResumePreviewBinding, ResumeViewModel>() {
    /**
     * Starts empty. Section adapters are appended only in the resume observer, and they display in
     * the order they are added.
     */
    private val concatAdapter by lazy {
        ConcatAdapter()
    }
    private val personInfoAdapter by lazy {
        // Every section adapter here is built with true as its first argument. The empty lambdas
        // given to the work, project and education adapters do nothing on this page.
        ResumeEditPersonInfoAdapter(true)
    }
    private val workInfoAdapter by lazy {
        ResumeEditWorkInfoAdapter(true, {})
    }
    private val projectInfoAdapter by lazy {
        ResumeEditProjectInfoAdapter(true, {})
    }

    private val educateAdapter by lazy {
        ResumeEditEducateInfoAdapter(true, {})
    }
    private val certificateAdapter by lazy {
        ResumeEditCertificateInfoAdapter(true)
    }
    private val selfEvaluationAdapter by lazy {
        ResumeEditSelfEvaluationInfoAdapter(true)
    }

    override fun getTitleName(): String {
        return "预览"
    }

    override fun initPageData() {
        super.initPageData()
        // Both requests are sent together. Until the file list arrives, the save check reads 0
        // files against a maximum of 0. Since 0 >= 0, tapping save shows the limit toast instead
        // of opening the web page.
        mViewModel.getResumeInfo()
        mViewModel.getResumeFileList()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.rvResume.init(LinearLayoutManager(this), concatAdapter).disableItemAnimation()
            .addItemDecoration(SpaceItemDecoration(12.dp, 12.dp, 90.dp))
    }

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun observeEventBus() {
        super.observeEventBus()
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvSave.clickNoRepeat() {
            // Example: 3 files with maxNum 3 gives 3 >= 3, so the toast shows; 2 files with maxNum
            // 3 opens the web page.
            if ((mViewModel.myResumeListLD.value?.resumeFiles?.size ?: 0) >= (mViewModel.myResumeListLD.value?.maxNum
                    ?: 0)
            ) {// 简历上传已达上限
                ToastUtils.showShortToast(this, "简历上传已达上限")
            } else {
                ArouterUtils.navigateForResult(
                    this, "/common/page/CommonWebViewActivity", callback =
                        { resultCode, data ->
                            if (resultCode == RESULT_OK) {
                                // Only RESULT_OK from the web page sends FLUSHED_RESUME; any other
                                // result code sends nothing.
                                sendEvent(UsercenterEventKey.FLUSHED_RESUME)
                            }
                        },
                    params = hashMapOf(
                        "title" to "保存简历",
                        "web_url" to H5Url.H5_GENERATE_RESUME
                    )
                )

            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.resumeInfoLD.observe(this) {
            // Copy the highest education code onto baseInfo before it goes to the person adapter,
            // so that card gets it; this must run before the person adapter's item is set.
            it?.baseInfo?.educateCode = it?.maxEducation?.educateCode
            personInfoAdapter.item = it?.baseInfo
            // The list sections are wrapped in BasicDataResult because those adapters take that
            // type as their item.
            workInfoAdapter.item = BasicDataResult(it.experienceList)
            projectInfoAdapter.item = BasicDataResult(it.projectList)
            educateAdapter.item = BasicDataResult(it.educationList)
            certificateAdapter.item = BasicDataResult(it.certificateList)
            selfEvaluationAdapter.item = it.evaluation
            // The order of these checks sets the on-screen order: person, work, project,
            // education, certificate, self-evaluation. A null baseInfo or an empty list leaves
            // that section out entirely.
            if (it.baseInfo != null) {
                concatAdapter.addAdapter(personInfoAdapter)
            }
            if (it.experienceList.isNotEmpty()) {
                concatAdapter.addAdapter(workInfoAdapter)
            }
            if (it.projectList.isNotEmpty()) {
                concatAdapter.addAdapter(projectInfoAdapter)
            }
            if (it.educationList.isNotEmpty()) {
                concatAdapter.addAdapter(educateAdapter)
            }
            if (it.certificateList.isNotEmpty()) {
                concatAdapter.addAdapter(certificateAdapter)
            }
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // self-evaluation section.
            if (!TextUtils.isEmpty(it.evaluation)) {
                concatAdapter.addAdapter(selfEvaluationAdapter)
            }
        }
    }


}
