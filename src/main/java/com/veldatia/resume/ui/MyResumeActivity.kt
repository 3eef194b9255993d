/*
 * Shows the signed-in user's uploaded resume files and lets each one be previewed, renamed,
 * re-imported or deleted. initPageData asks ResumeViewModel for the list, and registerPageObserve
 * draws each result from myResumeListLD into the adapter, the empty view and the upload button.
 * Delete, rename, re-import and the empty view's own upload all end by sending FLUSHED_RESUME.
 * observeEventBus turns that event into a new list request, so the screen is refreshed by
 * reloading rather than by editing adapter items in place. Re-import runs in this order: confirm
 * dialog, file picker, OSS initialize, upload, then updateResume with the old record's id.
 */
package com.veldatia.resume.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.OSSDir
import com.common.data.bean.ResumeBean
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.getUrlFileformat
import com.common.ext.init
import com.common.ext.observeEvent
import com.common.ext.sendEvent
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.util.FileUtils
import com.common.util.SpaceItemDecoration
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityMyResumeBinding
import com.veldatia.resume.adapter.ResumeAdapter
import com.veldatia.resume.dialog.ResumeRenameDialog
import com.veldatia.resume.viewmodel.ResumeViewModel
import com.veldatia.resume.widget.MyResumeEmptyView
import app.resources.IdRes2 as ViewIds
import java.io.File
import java.util.Date

/**
 * @describe 我的简历列表页面
 */
@Route(path = "/usercenter/resume/MyResumeActivity")
class MyResumeActivity : BaseActivity<ActivityMyResumeBinding, ResumeViewModel>() {
    //最大简历上传数
    private var MAX_RESUME: Int = 5
    /**
     * Scoped to this activity and used only by the re-import flow to push the picked file to OSS.
     */
    private val ossVM: OSSViewModel by viewModels()
    /**
     * A tap on an item's flMore child opens the action menu, and a tap elsewhere on the item opens
     * the preview. The lambda parameter named adapter shadows this property.
     */
    private val adapter: ResumeAdapter by lazy {

        ResumeAdapter().apply {

            this.setOnSingleItemChildClickListener(intArrayOf(ViewIds.flMore)) { adapter, view, position ->
                showMenuDialog(adapter, position)
            }

            setOnSingleItemClickListener { adapter, view, position ->
                previewResume(adapter.items[position])
            }
        }
    }

    /**
     * 选择本地简历文件
     */
    private fun openFile(onSuccessCallback: (File) -> Unit) {
        FileUtils.openFile(this, onSuccessCallback = onSuccessCallback)
    }

    /**
     * 预览简历
     */
    private fun previewResume(resume: ResumeBean) {
        ArouterUtils.navigateToPreviewFile(
            context = this,
            fileName = resume.fileName,
            fileUrl = resume.filePath
        )
    }

    /**
     * 显示删除简历弹窗
     *
     */
    private fun showDelDialog(position: Int) {
        //容错处理
        if (position < 0 || position >= adapter.items.size) {
            // An index outside the current items means the list on screen no longer matches the
            // data, so the list is reloaded instead of the dialog being shown.
            mViewModel.getResumeFileList()
            return
        }

        GalleViaAlertDialog.Builder(this)
            .setTitle("您确定要删除该简历吗？\n删除后无法恢复")
            .setPositiveButton("我再想想") {}
            .setNegativeButton("确认") {
                // A null id is sent as 0. On success the refresh event reloads the list rather
                // than removing the row locally.
                mViewModel.delResumeFileById(adapter.items[position].id ?: 0) {
                    sendEvent(UsercenterEventKey.FLUSHED_RESUME)
                }
            }.show()
    }

    /**
     * 显示更多菜单
     *
     */
    private fun showMenuDialog(adapter: ResumeAdapter, position: Int) {
        //容错处理
        if (position < 0 || position >= adapter.items.size) {
            mViewModel.getResumeFileList()
            return
        }

        // The menu index maps to the order of the added labels, so 0 is rename and 1 is re-import.
        // Delete arrives through its own callback.
        MenuDialog.show(
            this,
            ArrayList<String>().apply {
                add("重命名")
                add("重新导入")
            },
            onMenuClick = { position2 ->
                // 0：重命名，1：重新导入
                if (position2 == 0) {
                    showRenameDialog(adapter, position)
                } else if (position2 == 1) {
                    showReimportDialog(adapter, position)
                }
            }, onDeleteClickListener = {
                showDelDialog(position)
            }
        )
    }

    /**
     * 显示重新导入弹窗
     *
     */
    private fun showReimportDialog(adapter: ResumeAdapter, position: Int) {

        //容错处理
        if (position < 0 || position >= adapter.items.size) {
            mViewModel.getResumeFileList()
            return
        }
        // The record is captured when this dialog opens, so its id is what updateResume later uses
        // to replace that entry.
        val oldResume = adapter.items.getOrNull(position)
        GalleViaAlertDialog.Builder(this)
            .setTitle("重新导入后将会替换现有简历，是否确认重新导入？")
            .setPositiveButton("我再想想") {}
            .setNegativeButton("确认") {
                openFile { uploadFile ->
                    showPageLoading()
                    // The upload is started only inside the initialize callback. On success the
                    // stored path is OSSDir.RESUME.dir followed by the uploaded object's
                    // ossFileName. On failure the loading shown just above is closed here;
                    // otherwise updateResume closes it.
                    ossVM.initialize {
                        ossVM.uploadFile(OSSDir.RESUME, uploadFile, onUploadSuccess = {
                            val fileName = it.file.name
                            updateResume(fileName, OSSDir.RESUME.dir + it.ossFileName, oldResume?.id) {
                                ToastUtils.showShortToast(this@MyResumeActivity, "简历更新成功")
                            }
                        }, onUploadFail = {
                            dismissPageLoading()
                            ToastUtils.showShortToast(this@MyResumeActivity, "重新导入失败")
                        })
                    }
                }
            }
            .show()
    }

    /**
     * 显示重命名弹窗
     */
    private fun showRenameDialog(adapter: ResumeAdapter, position: Int) {
        // The default name drops only the last extension, so "cv.v2.pdf" becomes "cv.v2". The new
        // name has every whitespace character removed and the format taken from filePath by
        // getUrlFileformat appended, so "my cv" with a pdf path becomes "mycv.pdf".
        ResumeRenameDialog.show(
            context = this,
            defaultName = adapter.items[position].fileName.substringBeforeLast("."),
            successCallback = { newName ->
                mViewModel.reNameFile(
                    adapter.items[position].id ?: 0,
                    newName.replace("\\s".toRegex(), "") + "." + adapter.items[position].filePath.getUrlFileformat()
                ) {
                    sendEvent(UsercenterEventKey.FLUSHED_RESUME)
                }
            }
        )
    }

    /**
     * 上传简历
     */
    private fun showUploadResumeDialog() {
        // The upload dialog comes from the user-center service rather than from this activity.
        val service = UserCenterServiceUtil.getService()
        service.showUploadResumeDialog(this)
    }

    /**
     * 上传简历文件相关的更新请求
     */
    private fun updateResume(
        fileName: String,
        filePath: String,
        id: Int?,
        success: () -> Unit
    ) {
        // The bean carries the current time in milliseconds, the given id, the fixed value 1 and
        // the cached user's id, which is null when MmkvUtils has no user info.
        val resumeBean =
            ResumeBean(fileName, filePath, Date().time, id, 1, MmkvUtils.getInstance().getUserInfo()?.id)
        // Both outcomes close the loading animation. Only success broadcasts the refresh and runs
        // the caller's callback.
        mViewModel.updataResumeFile(resumeBean, {
            //关闭加载动画
            dismissPageLoading()
            //刷新简历列表
            sendEvent(UsercenterEventKey.FLUSHED_RESUME)
            success()
        },{ dismissPageLoading() })
    }

    override fun getTitleName(): String {
        return "我的简历"
    }

    override fun initPageData() {
        super.initPageData()
        mViewModel.getResumeFileList()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.rvResume.init(LinearLayoutManager(this), adapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    spaceMB = 16.getDp(),
                    horizontalPadding = 24.getDp(),
                    verticalPadding = 16.getDp()
                )
            )

        // The empty view performs its own upload. This activity only shows loading when it starts,
        // then closes loading and triggers a list reload when it finishes.
        mViewBinding.emptyView.setUploadFileCallback(object : MyResumeEmptyView.UploadFileCallback {
            override fun onUpload() {
                showPageLoading()
            }

            override fun onFinish() {
                //关闭加载动画
                dismissPageLoading()
                //刷新简历列表
                sendEvent(UsercenterEventKey.FLUSHED_RESUME)
            }

        })

        // The refresh spinner is stopped whether the request succeeds or fails.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getResumeFileList(
                successCallback = {
                    mViewBinding.refreshLayout.finishRefresh()
                },
                onFair = {
                    mViewBinding.refreshLayout.finishRefresh()
                })
        }


    }

    override fun observeEventBus() {
        super.observeEventBus()
        // This is the only handler that turns FLUSHED_RESUME into a reload, and every change on
        // this page depends on it.
        observeEvent(UsercenterEventKey.FLUSHED_RESUME) {
            mViewModel.getResumeFileList()
        }
    }

    override fun onClick() {
        super.onClick()

        mViewBinding.tvOnlineResume.clickNoRepeat {
            ArouterUtils.navigateTo(this, "/usercenter/resume/ResumeEditHomeActivity")
        }

        mViewBinding.tvUploadResume.clickNoRepeat {
            showUploadResumeDialog()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When an existing instance receives a new intent, the list is reloaded so it is not left
        // stale.
        mViewModel.getResumeFileList()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.myResumeListLD.observe(this) {
            // The server's maxNum replaces the local default of 5. With maxNum 5, five files hide
            // the upload button and four show it.
            MAX_RESUME = it.maxNum
            if (it.resumeFiles.size < MAX_RESUME) {
                mViewBinding.tvUploadResume.visible()
            } else {
                mViewBinding.tvUploadResume.gone()
            }

            // With no files, the refresh layout is hidden, so pull-to-refresh is not available
            // until the empty view's upload finishes.
            if(it.resumeFiles.isEmpty()){
                mViewBinding.emptyView.visible()
                mViewBinding.refreshLayout.gone()
            }else{
                mViewBinding.emptyView.gone()
                mViewBinding.refreshLayout.visible()
            }
            adapter.submitList(it.resumeFiles)
        }
    }
}
