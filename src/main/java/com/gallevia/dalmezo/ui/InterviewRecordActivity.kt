/*
 * Shows the user's interview records in a pull-to-refresh, paged list and acts on a tap of a row's
 * status label according to that record's status. Status 2 polls for the report, status 4 opens
 * the stored report in a web page, and status 0 or 1 first requests camera and audio permission.
 * After permission, it polls the interview status, logs in to the interview and navigates to the
 * room. initPageView wires the list, initPageData starts the first refresh, and the observer from
 * registerPageObserve feeds every list result into the adapter. Two lazily built full-screen
 * popups cover report generation and room entry.
 */
package com.gallevia.dalmezo.ui

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.pritetec.R.id as CourseIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SnackbarUtils
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.PermissionUtils
import com.common.util.arouter.ArouterUtils
import com.dalmezo.databinding.ActivityInterviewRecordBinding
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gallevia.dalmezo.adaper.InterviewRecordAdapter
import com.gallevia.dalmezo.data.bean.AiInterviewListRespVO
import com.gallevia.dalmezo.data.net.viewmodel.MockInterviewViewModel
import com.gallevia.dalmezo.dialog.LoadingFullScreenDialog
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/interview/InterviewRecordActivity")
class InterviewRecordActivity :
    BaseActivity<ActivityInterviewRecordBinding, MockInterviewViewModel>() {
    /**
     * 报告生成进度提示框
     */
    private val generateLoadingDailog by lazy {
        // The popup is built once on first use and cannot be closed by back, an outside touch or a
        // drag, so only the dismiss calls in this class remove it.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(LoadingFullScreenDialog(this,"报告生成中，请勿退出"))
    }
    /**
     * 进入房间Loading弹框
     */
    private val enterRoomLoadingDailog by lazy {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(LoadingFullScreenDialog(this,"正在进入房间..."))
    }
    override fun getTitleName(): String? {
        return "面试记录"
    }
    /**
     * The adapter is lazy, so the click listener is attached once when initList first touches it.
     */
    private val mAdapter by lazy {
        InterviewRecordAdapter().apply {
            // Only taps on the tvStatusStr child view of a row reach this handler; taps elsewhere
            // in the row do nothing here.
            setOnSingleItemChildClickListener(intArrayOf(CourseIds.tvStatusStr)) {
                    adapter,view,position ->
                val data = adapter.getItem(position)
                val reportUrl = data?.interviewReportUrl
                val status = data?.status
                val reportId = data?.id.toString()
                val startTime = data?.interviewTime
                // Any status other than 0, 1, 2 or 4 leaves the tap without effect.
                when (status) {
                    2 -> {
                        mViewModel.startPollingGenerateReport(
                            reportId,
                            onSuccess = { report->
                                if(TextUtils.isEmpty(report)){
                                    if (!generateLoadingDailog.isShow){
                                        generateLoadingDailog.show()
                                    }
                                }else{
                                    generateLoadingDailog.dismiss()
                                    // The item is fetched again by position, and its status is set
                                    // to 4 in place. A later tap on the same row then takes the
                                    // direct-open branch instead of polling again.
                                    val itemData = adapter.getItem(position)
                                    itemData?.apply {
                                        interviewReportUrl = report
                                        this.status = 4
                                    }
                                    adapter.notifyItemChanged(position)
                                    ARouter.getInstance()
                                        .build("/common/page/CommonWebViewActivity")
                                        .withString("web_url", report)
                                        .navigation()
                                }
                            },
                            onFail =  {
                                generateLoadingDailog.dismiss()
                            }
                        )
                    }
                    // Status 4 opens interviewReportUrl as already held by the item, without a
                    // network call.
                    4 -> {
                        ARouter.getInstance()
                            .build("/common/page/CommonWebViewActivity")
                            .withString("web_url", reportUrl)
                            .navigation()
                    }
                    0,1->{
                        requestPermissiont(data!!)
                    }
                }
            }
        }
    }
    /**
     * 进入房间
     */
    private fun enterRoom(  roomInfo: AiInterviewListRespVO) {
        // The id, time and post name are read before the asynchronous login so the success
        // callback only forwards them. A missing post name becomes an empty string.
        val roomId = roomInfo.id.value().toString()
        val interviewTime = roomInfo.interviewTime.value()
        val postName = roomInfo.postName.orEmpty()
        mViewModel.loginInterview(
            roomInfo.id.value().toString(),
            2,
            onSuccess = {
                ArouterUtils.navigateToWithParams(
                    this,
                    "/interview/AiInterviewRoomActivity",
                    hashMapOf(
                        "roomId" to roomId,
                        "interviewTime" to interviewTime,
                        "postName" to postName
                    )
                )
                finish()
            },
            onFail = {
                enterRoomLoadingDailog.dismiss()
            }
        )

    }
    /**
     * 内容进入房间前（轮训结束后）记得关掉（dismiss）面试中弹框
     */
    private fun goInterviewRoom(roomInfo: AiInterviewListRespVO) {
        val roomId = roomInfo.id.value().toString()
        mViewModel.startPollingInterviewStatus(
            roomId,
            onSuccess = { ready ->
                if (ready) {
                    // enterRoom only starts the login call, so the popup is dismissed right after
                    // that call begins and before its result arrives.
                    enterRoom(roomInfo)
                    // 取消面试中loading弹框
                    enterRoomLoadingDailog.dismiss()
                } else {
                    // A not-ready result keeps the blocking room-entry popup visible while polling
                    // continues, shown at most once.
                    if (!enterRoomLoadingDailog.isShow){
                        enterRoomLoadingDailog.show()
                    }
                }
            },
            onFail = {
                // 取消面试中loading弹框
                enterRoomLoadingDailog.dismiss()
            }
        )
    }
    private fun initList() {
        // 使用页面级空布局
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        // 获取空布局中的TextView
        val emptyView = mAdapter.stateView
        emptyView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无记录"
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = mAdapter
        // Pull-to-refresh asks for the list with true and load-more with false. Both results
        // arrive through interviewRecordListLD rather than as return values.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getInterviewList(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getInterviewList(false)
        }
    }

    override fun initPageData() {
        super.initPageData()
        // autoRefresh fires the refresh listener set in initList, so the first load follows the
        // same path as a manual pull.
        mViewBinding.refreshLayout.autoRefresh()
    }
    override fun initPageView(savedInstanceState: Bundle?) {
        initList()
    }
    override fun registerPageObserve() {
        super.registerPageObserve()
        // loadListData gets the refreshLayout so it can end the refresh or load-more animation for
        // each state it applies.
        mViewModel.interviewRecordListLD.observe(this) { state ->
            if (state.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
            loadListData(state, mAdapter, null, mViewBinding.refreshLayout)
        }
    }
    /**
     * 检测设备权限
     */
    private fun requestPermissiont(roomInfo: AiInterviewListRespVO){
        // Both camera and audio permission are requested together with one explanatory message.
        PermissionUtils.requestPermissions(
            this,
            arrayListOf(PermissionLists.camera(), PermissionLists.recordAudio()),
            "摄像头权限使用说明：\n为了您使用摄像头，音频，并在模拟面试、发帖、咨询、扫码、上传头像等功能使用拍摄照片，我们需要访问您终端设备的摄像头权限。",
            onGranted = { grantedPermissions ->
                val granted = grantedPermissions.map { it.permissionName }
                // 检查是否包含录音权限
                if (granted.contains(Manifest.permission.RECORD_AUDIO)) {
                    goInterviewRoom(roomInfo)
                }
            },
            onDenied = { deniedPermissions ->
                val denied = deniedPermissions.map { it.permissionName }
                // 检查是否包含录音权限
                if (denied.contains(Manifest.permission.RECORD_AUDIO)) {
                    showRefusePermissionDialog(roomInfo,deniedPermissions)
                }
            }
        )
    }
    /**
     * 用户拒绝权限
     */
    private fun showRefusePermissionDialog(roomInfo: AiInterviewListRespVO,deniedPermissions: List<IPermission>) {
        GalleViaAlertDialog.Builder(this)
            .setTitle("请同意授权麦克风/摄像头权限，若拒绝则无法使用AI面试")
            .setPositiveButton("去设置") {
                // When no rationale can be shown, the permissions are treated as blocked and the
                // app settings page opens. Otherwise the request runs again, which can lead back
                // to this dialog.
                if (!XXPermissions.shouldShowRationale(this,deniedPermissions)){
                    XXPermissions.openAppSettings(this,deniedPermissions)
                }else{
                    requestPermissiont(roomInfo)
                }
            }
            .setNegativeButton("拒绝") {
                // Declining only dismisses any current snackbar; the interview is not started.
                SnackbarUtils.dismiss()
            }
            .show()
    }
}
