/*
 * Shows one scrolling resume editor built from six section adapters chained in a ConcatAdapter:
 * personal info, work, projects, education, certificates and self-evaluation. Page setup loads the
 * resume and the list of uploaded resume files. The resume observer fills every section and the
 * completion display at once. Each section opens its own edit page for a result and, on RESULT_OK,
 * fetches the resume again through the callback form of getResumeInfo, refreshing only that
 * section and the progress. The generate button checks the uploaded-file count against its limit
 * before opening a web page.
 */
package com.veldatia.resume.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.IdRes2
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.getDp
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.http.response.BasicDataResult
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.sendEvent
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.SpaceItemDecoration
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEditBinding
import com.veldatia.resume.adapter.ResumeEditCertificateInfoAdapter
import com.veldatia.resume.adapter.ResumeEditEducateInfoAdapter
import com.veldatia.resume.adapter.ResumeEditPersonInfoAdapter
import com.veldatia.resume.adapter.ResumeEditProjectInfoAdapter
import com.veldatia.resume.adapter.ResumeEditSelfEvaluationInfoAdapter
import com.veldatia.resume.adapter.ResumeEditWorkInfoAdapter
import com.veldatia.resume.data.bean.CertificateBean
import com.veldatia.resume.data.bean.CertificateIdsInfo
import com.veldatia.resume.viewmodel.ResumeViewModel

@Route(path = "/usercenter/resume/ResumeEditHomeActivity")
class ResumeEditHomeActivity : BaseActivity<ActivityResumeEditBinding, ResumeViewModel>() {

    /**
     * The order in which initPageView adds adapters here is the order the sections scroll on
     * screen.
     */
    private val concatAdapter by lazy { ConcatAdapter() }
    /**
     * A tap anywhere on the person card opens its edit page; on success the card and progress are
     * reloaded from a fresh fetch.
     */
    private val personInfoAdapter by lazy {
        ResumeEditPersonInfoAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                ArouterUtils.navigateForResult(
                    this@ResumeEditHomeActivity,
                    "/usercenter/resume/ResumeEditPersonInfoActivity"
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        mViewModel.getResumeInfo {
                            // Copies the highest education's code onto baseInfo before the card
                            // gets it, as the observer does, so the card reflects the education
                            // list.
                            it?.baseInfo?.educateCode = it?.maxEducation?.educateCode
                            this.item = it?.baseInfo
                            // A null result falls back to 0, which also hides the bottom bar in
                            // undateProgress.
                            undateProgress(it?.completion ?: 0)
                        }
                    }
                }
            }
        }
    }
    private val workInfoAdapter by lazy {
        // The constructor lambda is the adapter's own callback; it starts a fetch whose callback
        // then runs updateWork, which fetches and updates the work section.
        ResumeEditWorkInfoAdapter {
            mViewModel.getResumeInfo {
                updateWork()
            }
        }.apply {
            // Only taps on the tvAdd child view open the add page; a successful add refreshes the
            // work section and progress.
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvAdd)) { adapter, view, position ->
                ArouterUtils.navigateForResult(
                    this@ResumeEditHomeActivity,
                    "/usercenter/resume/ResumeEditWorkInfoActivity"
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        updateWork()
                    }
                }
            }
        }
    }


    private val projectInfoAdapter by lazy {
        // The adapter's callback and a successful add both refresh only the project section and
        // progress.
        ResumeEditProjectInfoAdapter {
            updateProject()
        }.apply {
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvAdd)) { adapter, view, position ->
                ArouterUtils.navigateForResult(
                    this@ResumeEditHomeActivity,
                    "/usercenter/resume/ResumeEditProjectInfoActivity"
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        updateProject()
                    }
                }
            }
        }
    }

    private val educateAdapter by lazy {
        // Both paths go through updateEducation, which also refreshes the person card's education
        // level.
        ResumeEditEducateInfoAdapter {
            updateEducation()
        }.apply {
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvAdd)) { adapter, view, position ->
                ArouterUtils.navigateForResult(
                    this@ResumeEditHomeActivity,
                    "/usercenter/resume/ResumeEditEducateInfoActivity"
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        updateEducation()
                    }
                }
            }
        }
    }


    private val certificateAdapter by lazy {
        // The picker is seeded with the ids of certificates already on the resume.
        ResumeEditCertificateInfoAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvAdd)) { adapter, view, position ->
                ArouterUtils.navigateForResult(
                    this@ResumeEditHomeActivity,
                    "/usercenter/resume/ResumeEditCertificateActivity",
                    hashMapOf(
                        "certificate_list" to adapter.getCertificateIds()
                    )
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Only the ids of the chosen certificates are sent back; missing ids become 0
                        val idList = data?.getParcelableArrayListExtra<CertificateBean>(
                            "certificate_list"
                        )?.map {
                            it.id ?: 0
                        } as? ArrayList<Int>
                        // If the result carries no list, idList is null and that null is what is
                        // sent.
                        val info = CertificateIdsInfo(idList)
                        // The chosen ids are saved first, and the resume is fetched only in the
                        // save's callback, so the section shows the saved state.
                        mViewModel.upsetCertificateList(info) {
                            mViewModel.getResumeInfo {
                                this.item = BasicDataResult(it?.certificateList)
                                undateProgress(it?.completion ?: 0)
                            }
                        }
                    }
                }
            }
        }
    }

    private val selfEvaluationAdapter by lazy {
        // The editor is prefilled with the current text; a null evaluation is passed as an empty
        // string.
        ResumeEditSelfEvaluationInfoAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                ArouterUtils.navigateForResult(
                    this@ResumeEditHomeActivity,
                    "/usercenter/resume/ResumeEditSelfEvaluationActivity",
                    hashMapOf(
                        "content" to (adapter.item ?: "")
                    )
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        mViewModel.getResumeInfo {
                            this.item = it?.evaluation
                            undateProgress(it?.completion ?: 0)
                        }
                    }
                }
            }
        }
    }

    override fun getTitleName(): String? {
        return "在线简历"
    }

    /**
     * These are two independent loads: the resume feeds resumeInfoLD for all sections, and the
     * file list feeds myResumeListLD, which the generate button reads.
     */
    override fun initPageData() {
        super.initPageData()

        mViewModel.getResumeInfo()
        mViewModel.getResumeFileList()
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        // Adapters must be added before the RecyclerView receives concatAdapter below.
        concatAdapter.addAdapter(personInfoAdapter)
        concatAdapter.addAdapter(workInfoAdapter)
        concatAdapter.addAdapter(projectInfoAdapter)
        concatAdapter.addAdapter(educateAdapter)
        concatAdapter.addAdapter(certificateAdapter)
        concatAdapter.addAdapter(selfEvaluationAdapter)

        mViewBinding.rvResume.init(LinearLayoutManager(this), concatAdapter).disableItemAnimation()
            .addItemDecoration(
                SpaceItemDecoration(
                    getDp(12), getDp(12),  getDp(90)
                )
            )
    }

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun observeEventBus() {
        super.observeEventBus()

    }



    override fun onClick() {
        super.onClick()
        mViewBinding.tvPreview.clickNoRepeat {
            ArouterUtils.navigateTo(this@ResumeEditHomeActivity, "/usercenter/resume/UsercenterArouterPaths")
        }

        mViewBinding.tvGenerate.clickNoRepeat {
            // Example: with 3 files and maxNum 3, 3 >= 3 blocks the action with a toast, while 2
            // of 3 proceeds. If the file list has not loaded, both sides default to 0, 0 >= 0
            // holds, and the toast shows.
            val uploads = mViewModel.myResumeListLD.value?.resumeFiles?.size ?: 0
            if (uploads >= (mViewModel.myResumeListLD.value?.maxNum ?: 0)) {
                ToastUtils.showShortToast(
                    this@ResumeEditHomeActivity,
                    "简历上传已达上限"
                )
                return@clickNoRepeat
            }

            ArouterUtils.navigateForResult(
                this@ResumeEditHomeActivity,
                "/common/page/CommonWebViewActivity", hashMapOf(
                    "title" to "保存简历",
                    "web_url" to H5Url.H5_GENERATE_RESUME
                )
            ) { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    // Broadcasts FLUSHED_RESUME on success; this page does not fetch its own file
                    // list again here.
                    sendEvent(UsercenterEventKey.FLUSHED_RESUME)
                }
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Fills all six sections from one result. Unlike the callback paths, this observer
        // dereferences `it` without a null check, and it runs for each new value of resumeInfoLD.
        mViewModel.resumeInfoLD.observe(this) {
            // This is the same education-code copy as in the person-card refresh, so both paths
            // show the same level.
            it.baseInfo?.educateCode = it.maxEducation?.educateCode
            personInfoAdapter.item = it.baseInfo
            workInfoAdapter.item = BasicDataResult(it.experienceList)
            projectInfoAdapter.item = BasicDataResult(it.projectList)
            educateAdapter.item = BasicDataResult(it.educationList)
            certificateAdapter.item = BasicDataResult(it.certificateList)
            selfEvaluationAdapter.item = it.evaluation
            undateProgress(it.completion)
        }
    }

    /**
     * Example: completion 45 sets the bar to 45, sets the label to "45%" and shows llBottomDel. A
     * completion of 0 or below hides llBottomDel.
     */
    private fun undateProgress(completion: Int) {
        mViewBinding.progressBar.setProgress(completion)
        mViewBinding.tvProgress.text = completion.toString().plus("%")

        when {
            completion > 0 -> mViewBinding.llBottomDel.visible()
            else -> mViewBinding.llBottomDel.gone()
        }
    }

    private fun updateEducation(){
        // The outer fetch updates the education list and progress. A second fetch nested inside it
        // updates the person card's education code, so the card refresh follows the list refresh.
        mViewModel.getResumeInfo {
            educateAdapter.item = BasicDataResult(it?.educationList)
            // The highest education shown on the person card depends on the education list
            mViewModel.getResumeInfo {
                it?.baseInfo?.educateCode = it?.maxEducation?.educateCode
                personInfoAdapter.item = it?.baseInfo
            }
            undateProgress(it?.completion ?: 0)
        }
    }

    private fun updateProject(){
        // Fetches the resume and updates only the project list and progress; the other sections
        // keep their current items.
        mViewModel.getResumeInfo {
            projectInfoAdapter.item = BasicDataResult(it?.projectList)
            undateProgress(it?.completion ?: 0)
        }
    }

    private fun updateWork(){
        // Fetches the resume and updates only the work list and progress; the other sections keep
        // their current items.
        mViewModel.getResumeInfo {
            workInfoAdapter.item = BasicDataResult(it?.experienceList)
            undateProgress(it?.completion ?: 0)
        }
    }
}
