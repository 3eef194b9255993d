/*
 * Shows a bottom sheet for scheduling a live notice. It collects a cover image, a start time
 * within the next seven days, a title and a circle, and fills one shared AppointmentLiveRequest
 * with them. onCreate binds the views, gets the activity-scoped LiveViewModel and OSSViewModel,
 * requests the circle list and wires each control. Every input change calls isNextEnable to gate
 * the submit button. Submitting runs appointmentLiveCheck first, and its callback opens a
 * confirmation dialog whose positive button calls appointmentLive and closes the sheet.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds
import com.blankj.utilcode.util.KeyboardUtils
import com.common.OSSViewModel
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.getFilePath
import com.common.ext.toDateString
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_live.data.bean.AppointmentLiveRequest
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.DialogCreateLiveNoticeBinding
import java.io.File
import java.util.Calendar
import com.hjq.permissions.permission.PermissionLists

class CreateLiveNoticeDialog(context: Context) :
    BottomPopupView(context) {

    companion object {

        fun show(context: Context) {
            // Touching outside closes the sheet, but the back key does not.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(false)
                .asCustom(CreateLiveNoticeDialog(context))
                .show()
        }
    }

    // 直播数据模型
    private var mViewModel: LiveViewModel? = null

    // 上传模型
    private var ossViewModel: OSSViewModel? = null

    // 封面Url
    private var coverUrl: String? = ""

    // 当前所在圈子
    private var currentCircle = 0

    // 请求bean
    private var appointmentLiveRequest = AppointmentLiveRequest(0L, "", "")

    /**
     * Assigned in onCreate, so any member that touches the views before onCreate runs would throw.
     */
    private lateinit var dialogBinding: DialogCreateLiveNoticeBinding

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_create_live_notice
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogCreateLiveNoticeBinding.bind(popupImplView)
        (context as? FragmentActivity)?.run {
            // Both view models come from the hosting activity's store. If the context is not a
            // FragmentActivity they stay null, and every later ?. call on them is silently
            // skipped.
            ossViewModel = ViewModelProvider(this)[OSSViewModel::class.java]
            mViewModel = ViewModelProvider(this)[LiveViewModel::class.java]
        }
        // 获取圈子列表-请求数据
        mViewModel?.getCircleInfoByUserId()

        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }
        // 选择圈子
        dialogBinding.llCircle.clickNoRepeat {
            // 如果圈子列表为空
            if (mViewModel?.mCircleInfoListLD?.value?.isEmpty() == true) {
                ToastUtils.showShortToast(context, "请先加入圈子")
                return@clickNoRepeat
            }
            val circleList = mViewModel?.mCircleInfoListLD?.value?.map {
                // A circle with circleNo "-1" is listed by its bare title, while any other is
                // wrapped in the circle-live label.
                if (it.circleNo == "-1") it.circleTitle ?: ""
                else "圈子直播（${it.circleTitle ?: ""}）"
            }
            GalleViaSelectDialog.show(
                context = context,
                datas = circleList,
                current = currentCircle
            ) {
                // The picked index is kept so the picker reopens on the same row and so circleNo
                // can be read from the same position in the list.
                currentCircle = it
                dialogBinding.tvCircleName.text = mViewModel?.mCircleInfoListLD?.value?.get(currentCircle)?.circleTitle
                // This overwrites the text set on the line above, so the label shown is the
                // formatted entry from circleList.
                dialogBinding.tvCircleName.text = circleList?.getOrNull(currentCircle) ?: ""
                appointmentLiveRequest.circleNo =
                    mViewModel?.mCircleInfoListLD?.value?.get(currentCircle)?.circleNo
            }
        }

        // 选择日期
        dialogBinding.tvSelectTime.clickNoRepeat {
            // 开始时间
            val startTime = Calendar.getInstance()
            // 结束时间
            val endTime = Calendar.getInstance()
            // Selectable range runs from now to seven days ahead.
            endTime.add(Calendar.DAY_OF_YEAR, 7)
            // The initial appointTime is 0, so the picker gets no default until a time has been
            // confirmed once.
            val selectTime = appointmentLiveRequest.appointTime.takeIf {
                it.value() > 0
            }
            TimePickerDialog.show(
                context = context,
                title = "请选择开播时间",
                subTitle = null,
                defaultTime = selectTime,
                startDate = startTime,
                endDate = endTime,
                pickerTypes = booleanArrayOf(false, true, true, true, true),
                onConfirm = {
                    appointmentLiveRequest.appointTime = it
                    dialogBinding.tvSelectTime.text = it.toDateString("MM-dd HH:mm")
                    isNextEnable()
                }
            )
        }
        // 添加封面
        dialogBinding.coverAddLayout.clickNoRepeat {
            openAlbum()
        }
        // 预告开播
        dialogBinding.btnSubmit.clickNoRepeat {
            // 软键盘收起
            KeyboardUtils.hideSoftInput(this)
            // 开始请求
            appointmentLiveRequest.title = dialogBinding.etContent.text.toString()
            // This click only runs the check; the request is sent later, from the confirmation
            // dialog.
            mViewModel?.appointmentLiveCheck(appointmentLiveRequest) {
                // 展示确认框
                showConfirmDialog()
            }
        }

        // Only afterTextChanged matters; it re-evaluates the submit button on every edit of the
        // title.
        dialogBinding.etContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    isNextEnable()
                }
            }
        )
    }

    // 是否能执行下一步
    private fun isNextEnable() {
        // Submit is enabled only when the uploaded cover path, the time label and the title are
        // all non-empty and the circle list is non-empty. For example, with a cover, a time and
        // the title "abc" but an empty circle list, the result is false. The chosen circleNo
        // itself is not checked.
        val isEnable = !(coverUrl.isNullOrEmpty()
                || dialogBinding.tvSelectTime.text.isEmpty()
                || dialogBinding.etContent.text.toString().isEmpty())
                && /* 是否加入圈子 */
                !mViewModel?.mCircleInfoListLD?.value.isNullOrEmpty()
        dialogBinding.btnSubmit.isEnabled = isEnable
    }

    /**
     * 添加封面处理图片
     */
    private fun loadCover(coverUrl: String) {
        // The preview loads the local file path, while the request carries the uploaded OSS path.
        dialogBinding.imgLiveRoomCover.loadImage(coverUrl)
        dialogBinding.flCover.visible()
        dialogBinding.llAddCover.gone()
    }

    /**
     * 打开相册获取文件访问权限
     */
    private fun openAlbum() {
        // On grant, only the first picked item is uploaded. Denial and cancel do nothing.
        PermissionUtils.requestPermissions(
            context = context,
            permissionsList = mutableListOf(PermissionLists.storage()),
            reasonText = "存储权限使用说明：\n为了您在直播、发帖、主页设置等功能中上传或保存图片，我们需要访问您的相册。",
            onGranted = {
                PictureSelectorManger.openAlbum(
                    context = context,
                    onResultAction = { result ->
                        uploadCoverImage(result?.getOrNull(0))
                    }, onCancelAction = {})
            }, onDenied = {})
    }

    private fun showConfirmDialog() {
        // This dialog warns that missing the announced start time counts as a no-show and disables
        // the feature for 3 days. Only its confirm button sends the request.
        GalleViaAlertDialog.Builder(context)
            .setTitle("重要提示")
            .setMessage(
                "由于提交预告后，会涉及用户预约直播，" +
                        "如主播未根据预告时间开播，" +
                        "将被视为爽约行为，" +
                        "该功能则被禁用3天"
            )
            .setPositiveButton(
                text = "确认",
                onPositiveClickListener = {
                    mViewModel?.appointmentLive(appointmentLiveRequest) {
                        ToastUtils.showShortToast(context, "创建成功")
                        dismiss()
                    }
                }
            )
            .setNegativeButton(
                text = "取消",
                onNegativeClickListener = {}
            )
            .show()
    }

    /**
     * 上传封面图片
     */
    private fun uploadCoverImage(localMedia: LocalMedia?) {
        // A pick that returns no item ends here, before any loading indicator is shown.
        localMedia ?: return
        // 开启加载
        (context as? FragmentActivity)?.run {
            showLoadingExt()
        }
        // Upload runs only inside the initialize callback, so it starts after the OSS client is
        // set up.
        ossViewModel?.initialize {
            val file = File(localMedia.getFilePath())
            ossViewModel?.uploadFile(OSSDir.LIVE, file, { result ->
                // 取消加载
                (context as? FragmentActivity)?.run {
                    dismissLoadingExt()
                }
                // The stored path is the directory plus the file name. For example, a directory
                // "live/" and a name "a.jpg" give "live/a.jpg".
                coverUrl = result.ossDir + result.ossFileName
                appointmentLiveRequest.coverImg = coverUrl.orEmpty()
                loadCover(localMedia.getFilePath())
                isNextEnable()
            }, {
                // 上传失败，取消加载
                (context as? FragmentActivity)?.run {
                    // On failure, coverUrl and the request keep their previous values, so an
                    // earlier successful cover stays in effect.
                    dismissLoadingExt()
                }
                ToastUtils.showShortToast(context, "封面上传失败")
            })
        }
    }
}
