/*
 * Shows a full-width banner that slides in from the top for a live-start reminder, with the title,
 * the host's avatar and the host's nickname. Tapping the banner asks LiveServiceUtils.intoLiveRoom
 * for the room by its id. The callback then dismisses the banner and opens either the audience
 * room or the end page, depending on roomStatus. Every dismissal shows a toast.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ScreenUtils
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.ext.loadAvatar
import com.common.module.live.provider.LiveServiceUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gallevia.component_live.databinding.FloatLiveStartNotifyBinding
import app.showlive.LayoutIds

class LiveStartNotifyDialog(
    context: Context,
    val liveInfo: UserAppointLiveRemindRespVO
) : PositionPopupView(context) {

    private lateinit var dialogBinding: FloatLiveStartNotifyBinding

    override fun getImplLayoutId(): Int {
        return LayoutIds.float_live_start_notify
    }

    override fun getPopupWidth(): Int {
        // Uses the full screen width, so the banner spans edge to edge.
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = FloatLiveStartNotifyBinding.bind(popupImplView)
        dialogBinding.apply {
            liveInfo?.let {
                tvTitle.text = liveInfo?.title?:""
                ivAvatar.loadAvatar(liveInfo?.hostAvatar)
                tvNickName.text = liveInfo?.hostNickName?:""
                cslRoot.clickNoRepeat {
                    // A null roomId is sent as an empty string, and a null room result in the
                    // callback leaves the banner open with no navigation.
                    LiveServiceUtils.intoLiveRoom(context, liveInfo?.roomId ?: "", {
                        it?.run {
                            // Status 2 means the live has ended, so the end page is opened instead of the room
                            if (roomStatus == null || roomStatus != 2) {
                                dismiss()
                                // For example, a roomStatus of null or 1 lands here and passes the
                                // whole room info object as "liveRoomInfo", while 2 goes to the
                                // end page with only the record id as a string.
                                ArouterUtils.navigateToWithParams(context, "/live/activity/ShowLiveAudienceActivity", hashMapOf("liveRoomInfo" to this))
                            } else {
                                dismiss()
                                ArouterUtils.navigateToWithParams(context, "/live/activity/EndLiveAudienceActivity", hashMapOf("liveRecordId" to liveRecordId.value().toString()))
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on every dismissal, whether from a tap, a drag, or a touch outside.
        ToastUtils.showShortToast(context, "弹窗关闭，不再显示")
    }

    companion object {
        fun show(context: Context, liveInfo: UserAppointLiveRemindRespVO) {
            // isDestroyOnDismiss makes each call build and later destroy a fresh popup, and
            // enableDrag lets the user swipe the banner away.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .hasShadowBg(false)
                .enableDrag(true)
                .hasBlurBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    LiveStartNotifyDialog(context, liveInfo)
                )
                .show()
        }
    }
}
