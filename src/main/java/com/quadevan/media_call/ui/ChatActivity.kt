/*
 * Runs the consultation chat screen between a user and an expert, opened through an ARouter path
 * that injects the appointment, partner, expert, service category and identity as extras.
 * initPageView injects those fields, binds the message list to a ChatAdapter, hands the adapter
 * and ids to ChatViewModel, then sets the layout by identity, requests order, profile, career and
 * package data, and wires the click handlers. Clicks only call ViewModel methods. Their results
 * come back through the LiveData observers registered in registerPageObserve, which update the
 * header, countdowns and dialogs or start the next request in a chain. Outgoing messages carry a
 * JSON custom-data block, and incoming custom messages are routed by the codes found in that
 * block.
 */
package com.quadevan.media_call.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.mediacall.resources.CommonIconRes
import app.mediacall.resources.StringRes2
import app.mediacall.resources.ViewIdRes
import callback.ResultCallback
import cn.iwgang.countdownview.DynamicConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.IdResources
import com.common.adapter.LabAdapter
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.data.CheckImStatusEvent
import com.common.component_base.data.Result
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.softinput.KeyboardListener
import com.common.component_base.utils.softinput.SoftInputUtil
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.CareerInfo
import com.common.data.bean.Label
import com.common.data.bean.ResumeBean
import com.common.dialog.CommonDialogFragment
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.adapter.ChatAdapter
import com.quadevan.media_call.databinding.ActivityChatBinding
import com.quadevan.media_call.util.FloatMsgNotifyManager
import com.quadevan.media_call.util.PermissionHelper
import com.quadevan.media_call.viewmodel.ChatViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hh.tengxun_im.utils.ActivityResultResolver
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mm.opensdk.utils.Log
import java.io.File
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import util.BackgroundTasks
import util.UriConverter

/**
 * 聊天页面
 * identity 1 用户 3 企业版职业顾问
 */
@Route(path = "/mediacall/ChatActivity")
class ChatActivity :
    BaseActivity<ActivityChatBinding, ChatViewModel>() {
    /**
     * Created on first access and reads identity at that moment. It must not be touched before
     * ARouter.inject in initPageView has filled identity. The first access is when initPageView
     * attaches it to the RecyclerView, which comes after injection.
     */
    val adapter: ChatAdapter by lazy {
        ChatAdapter(identity = identity)
    }

    /**
     * Filled by ARouter.inject from the extra named eId and keeps its default of 0 when the extra
     * is absent. It is sent in the custom data of outgoing messages and passed in string form to
     * getCareerDetail.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "eId")
    var eId: Long? = 0

    /**
     * Appointment this chat belongs to. It keys order lookups, closing, adding time and the
     * evaluation page, and is narrowed to Int for ViewModel.init and for the voice room.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "appointId")
    var appointId: Long? = 0

    /**
     * The other party in the chat. Its string form is the IM receiver for every send and the
     * conversation key for history loading, and it is the profile opened from the nickname row.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "userId")
    var userId: Long? = 0

    /**
     * Chooses the service branch. A value of 3 swaps the close button for the call button in
     * initView and selects the voice layouts in the expertConsult observer. A value of 1 selects
     * the countdown layouts, and any other value matches neither header branch.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "categoryId")
    var categoryId: Int = 1  // 服务类型 1图文，3语音

    /**
     * Only IDENTITY_USER and IDENTITY_USER_EXPERT are matched in branches. initView treats every
     * value other than 3 like a user, while the expertConsult observer updates the header only for
     * these two values.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "identity")
    var identity: Int = 1  // 1用户

    /**
     * Order trade id copied from the most recent successful expertConsult result and passed to the
     * voice room. It stays empty until that result arrives.
     */
    private var orderId = ""
    /**
     * Set by onRefresh only when the list already holds messages. The next historyMessage result
     * is then prepended instead of replacing the list, and that observer resets the flag.
     */
    private var isRefresh = false
    /**
     * Created in the blue, five-minutes-or-more branches of the expertConsult observer and shown
     * by the 15-second countdown check. Its button callback sets this field back to null, so the
     * dialog is not shown again.
     */
    private var countFiveMinutesHintDialog: CommonDialogFragment? = null  // 聊天时长不足五分钟弹窗
    /**
     * Built once in initView and reused for every end-of-countdown signal, whether it comes from
     * this side's own end message or from an incoming one. The isShowing checks keep the same
     * fragment from being shown twice.
     */
    private var countTimeEndHintDialog: CommonDialogFragment? = null  // 倒计时结束提示弹窗

    companion object {
        /**
         * IDENTITY_USER and IDENTITY_USER_EXPERT are compared with the injected identity
         * throughout the page. TAG prefixes the log lines.
         */
        const val TAG = "ChatActivity_"
        const val IDENTITY_USER = 1 // 用户
        const val IDENTITY_USER_EXPERT = 3 // 企业-职业顾问
    }

    /**
     * Builds the custom-data JSON attached to outgoing messages, which receivers scan for the
     * business codes. The local userId shadows the field of the same name, so sendUserId is the
     * logged-in user read from MMKV, not the chat partner. For example, addMsgCommonAttr(1001,
     * 10001) yields appointId, categoryId, sendUserId, identity and eId plus those two codes.
     * Callers serialise the result with toString before passing it to the ViewModel.
     */
    private fun addMsgCommonAttr(businessType: Int, businessDataType: Int): JsonObject {
        val customData = JsonObject()
        val userId = MmkvUtils.getInstance().userId
        customData.addProperty("appointId", appointId)  // 视频通话用
        customData.addProperty("categoryId", categoryId)  // 视频通话用
        customData.addProperty("sendUserId", userId)
        customData.addProperty("identity", identity)  // 聊天界面中的身份
        customData.addProperty("eId", eId)
        customData.addProperty("businessType", businessType)
        customData.addProperty("businessDataType", businessDataType)
        return customData
    }

    /**
     * Sets the parts of the layout that depend only on the injected extras. Parts that depend on
     * the order status are set later by the expertConsult observer, which can override these
     * choices: the voice-user branch, for instance, relabels llPackageUpgrade as renew and hides
     * llAddTime again.
     */
    private fun initView() {
        // Experts get no file button, see the partner's nickname row, and have the expert card
        // hidden. Every other identity gets the upgrade button and no add-time button.
        if (identity == IDENTITY_USER_EXPERT) {
            mViewBinding.llFile.gone()
            mViewBinding.llNickName.visible()
            mViewBinding.expertCardView.gone()
        } else {
            mViewBinding.imgPackageUpgrade.setImageResource(CommonIconRes.icon_identify_top)
            mViewBinding.tvPackageUpgrade.text = getString(StringRes2.consultation_upgrade)
            mViewBinding.llPackageUpgrade.visible()
            mViewBinding.llAddTime.gone()
        }
        // For voice service the close button gives way to the call button, so a voice session is
        // left through the call flow rather than closed here.
        if (categoryId == 3) {
            mViewBinding.llClose.gone()
            mViewBinding.llCall.visible()
        }
        // The dialog is only created here and is shown later, by sendCountEndTimeMsgCallback and
        // by incoming end messages. Its button callback sends a user to the evaluation page and
        // finishes the page. For both identities it then requests the order info again, so the
        // header reflects the new state.
        countTimeEndHintDialog = CommonDialogFragment.newInstance(
            title = "倒计时完毕，本场沟通已结束。",
            btnPosText = "我知道了"
        ) {
            if (identity == IDENTITY_USER) {
                AppToast.showToast("沟通已结束，正在往评价")
                ARouter.getInstance().build("/home/EvaluateActivity")
                    .withLong("appointId", appointId.value()).navigation()
                this.finish()
            }
            mViewModel.getOrderInfo(appointId, categoryId)
        }
    }

    /**
     * 返回当前触摸区域不是EditText的话就需要隐藏键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can lead to hiding. The protected band runs from the input's top
        // down past the heights of llBottomMenu and flChatContent, so taps on the menu or content
        // just below the input keep the keyboard open. Example: top 1000, input height 100, menu
        // 300 and content 200 give a bottom of 1600. A tap at y 500 then returns true, and one at
        // y 1200 returns false.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val top = l[1]
            val bottom = top + v.height + mViewBinding.llBottomMenu.height +
                    mViewBinding.flChatContent.height

            return !(event.y > top && event.getY() < bottom)
        }
        return false
    }

    /**
     * Requests all remote data for the page; the results arrive through the observers in
     * registerPageObserve. Experts load the add-time options used by llAddTime, and users load
     * their purchased packages used by llPackageUpgrade. onNewIntent runs this again with the
     * fields injected at creation, because the new intent's extras are not read here.
     */
    private fun loadData() {
        mViewModel.getOrderInfo(appointId, categoryId)  // 获取订单信息
        mViewModel.getUserInfo(userId)  // 获取用户信息
        mViewModel.getCareerDetail(eId.toString())  // 获取专家信息

        if (identity == IDENTITY_USER_EXPERT) {
            mViewModel.addTimeList()
        } else {
            mViewModel.getBuyConsultList(userId)  // 获取用户购买的项目（套餐）
        }
    }

    /**
     * 选择图片或视频并发送
     */
    private fun sendPhoto() {
        // Asks for images and videos in one selection. The result comes back as a list of Uris
        // through the callback.
        ActivityResultResolver.selectMedia(this, arrayOf("image/*", "video/*"), object : ResultCallback<List<Uri>> {
            override fun onSuccess(data: List<Uri>?) {
                // More than nine items are refused with a toast before any work starts, so nothing
                // is sent for an oversized selection.
                if (data?.size.value() > 9) {
                    AppToast.showToast("最多只能选择九张图片和视频")
                    return
                }
                // The custom data is built and the send is started through BackgroundTasks, off
                // the calling thread. The Uri list is handed to the ViewModel as selected, with
                // code pair 1001/10001.
                BackgroundTasks.execute {
                    val customData = addMsgCommonAttr(1001, 10001)
                    mViewModel.sendPhotoVideoMessage(userId.toString(), customData.toString(), data)
                }
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        })
    }

    /**
     * 已失效
     */
    private fun setInvalidView() {
        // Switches the header to the invalid state: the banner appears, the close button is
        // disabled and shown greyed, and the title, duration and menu are hidden. It is used for
        // status 4 for both identities and for status 3 in the expert text branch.
        mViewBinding.tvInvalidTitle.visible()
        mViewBinding.llInvaliChat.visible()
        mViewBinding.llInvaliChat.visible()
        mViewBinding.llClose.isEnabled = false
        // Even an empty listener makes the banner clickable, so taps on it are consumed by the
        // banner.
        mViewBinding.llInvaliChat.setOnClickListener {

        }
        mViewBinding.tvTitle.gone()
        mViewBinding.tvDuration.gone()
        mViewBinding.llMemu.gone()
        mViewBinding.imgClose.setImageResource(CommonIconRes.icon_close_order_gray)
    }

    private fun setListener() {
        // Collapses the partner card. rlUserInfo's height is animated from the zoom button's
        // current height to 60dp over 500 ms. The layoutParams are written back on every frame so
        // the layout picks up each new height.
        mViewBinding.llUserCard.imgZoomTop.setOnClickListener {
            val t1 = mViewBinding.llUserCard.imgZoomTop.height
            val rlUserInfo = mViewBinding.llUserCard.rlUserInfo
            val layoutParams = rlUserInfo.layoutParams
            val t2 = UIUtils.dp2px(60f).toInt()
            val valueAnimator = ValueAnimator.ofInt(t1, t2)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener {
                val value = it.animatedValue as Int
                layoutParams.height = value
                val height = layoutParams.height
                rlUserInfo.layoutParams = layoutParams

                // The avatar shrinks to 24dp only on a frame whose value equals the start height
                // t1, which is the animation's first value. Later frames leave the avatar
                // unchanged.
                if (height == t1) {
                    val imgAvatarParams = mViewBinding.llUserCard.imgAvatar.layoutParams
                    imgAvatarParams.width = UIUtils.dp2px(24f).toInt()
                    imgAvatarParams.height = UIUtils.dp2px(24f).toInt()
                    mViewBinding.llUserCard.imgAvatar.layoutParams = imgAvatarParams
                }
            }
            valueAnimator.start()
        }

        // The nickname row opens the partner's profile page, keyed by the injected userId.
        mViewBinding.llNickName.clickNoRepeat {
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", userId.value()).navigation()
        }

        // 点击返回
        mViewBinding.llBack.setOnClickListener {
            this.finish()
        }

        // 获取发送消息文本
        mViewBinding.txtInputContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Truncates anything past 500 characters, including pasted text, and moves the cursor
            // to the end. The setText call fires this callback again, but the text is then exactly
            // 500 long, so it is not trimmed a second time.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = mViewBinding.txtInputContent.text.toString()
                if (content.length > 500) {
                    mViewBinding.txtInputContent.setText(content.substring(0, 500))
                    mViewBinding.txtInputContent.setSelection(500)
                    AppToast.showToast("不能超过${500}字哦")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 点击更多
        mViewBinding.llMore.setOnClickListener {
            // Opens the session settings page with the appointment, the partner and this side's
            // identity. value() turns the nullable Longs into the plain values withLong takes.
            ARouter.getInstance().build("/home/session_setting")
                .withLong("appointId", appointId.value())
                .withLong("userId", userId.value())
                .withInt("identity", identity)
                .navigation()
        }

        // 点击呼叫
        mViewBinding.llCall.clickNoRepeat {
            // This click only issues a request. Navigation to the voice room happens later, in the
            // callPhone observer, and only after the status observers below find that neither side
            // is already in a call.
            mViewModel.getVoiceRestTime(appointId, categoryId)
        }

        // 点击升级
        mViewBinding.llPackageUpgrade.setOnClickListener {
            // Picks which product the upgrade dialog preselects. It starts at 1 and takes the
            // categoryId of any purchased package whose category is 2 or 3, with the last match
            // winning. Example: purchases with categories 1, 3 and 2 give 2.
            val consultList = mViewModel.buyConsultList.value?.result
            val upgradeProductId =
                ARouter.getInstance().build("/other_home/ExpertConsultProviderImp").navigation() as IExpertConsultProvider?
            var selectProductId = 1
            consultList?.forEach {
                if (it.categoryId == 2 || it.categoryId == 3) {
                    selectProductId = it.categoryId!!
                }
            }
            // The provider comes from ARouter, and the ?. call skips the dialogs if no provider
            // comes back. The value the upgrade dialog returns is passed on to the buy dialog.
            upgradeProductId?.showProductUpgrade(supportFragmentManager, eId, selectProductId) {
                upgradeProductId.showBuyProductDialog(supportFragmentManager, it, false)
            }
        }

        // 加时
        mViewBinding.llAddTime.setOnClickListener {
            SoftInputUtil.hideSoftInput(mViewBinding.txtInputContent)
            // The picker shows the labels in data, and hashMap turns the chosen label back into
            // minutes. The built-in 5, 15 and 30 minute choices are replaced wholesale by the
            // expert's addTimeList when that list is not empty. Two entries with the same content
            // share one map key, and the later entry's time wins.
            val data = mutableListOf("5分钟", "15分钟", "30分钟")

            val hashMap = hashMapOf("5分钟" to 5, "15分钟" to 15, "30分钟" to 30)
            if (mViewModel.addTimeList.isNotEmpty()) {
                data.clear()
                hashMap.clear()
                mViewModel.addTimeList.forEach {
                    val content = it.content.toString()
                    data.add(content)
                    try {
                        hashMap[content] = it.time.value()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The chosen label is looked up in hashMap, and its minutes go to careerAddTime for
            // this appointment. A label with no entry falls back through value().
            CustomDialogManager.showCustomPickDialog2(this@ChatActivity, "", data) {
                val addTime = hashMap[it]
                mViewModel.careerAddTime(appointId, addTime.value())
            }
        }

        // 关闭
        mViewBinding.llClose.clickNoRepeat {
            // Status 1 or 2 asks for confirmation before closing the session early. Any other
            // status, including a missing result, just leaves the page.
            val type = mViewModel.expertConsult.value?.result?.status
            if (type == 2 || type == 1) {
                CommonDialogFragment.show(
                    supportFragmentManager,
                    "确认提前关闭沟通吗？",
                    "取消",
                    "确认"
                ) {
                    // The loading indicator shown here is dismissed by the closeSession observer
                    // whatever the result.
                    showPageLoading()
                    val value = categoryId
                    mViewModel.closeImgText(appointId, value)
                }
            } else {
                this.finish()
            }
        }

        // 点击发送文件
        mViewBinding.llFile.clickNoRepeat {
            // Loads the user's resumes and lets the user pick in the send dialog. The pick is then
            // serialised with Gson and sent to the partner as a file message tagged 1001/10003. A
            // null list from the loader shows the dialog with no entries.
            UserCenterServiceUtil.getResumeList(this) { it ->
                val selectList: ArrayList<ResumeBean> = ArrayList<ResumeBean>()

                it?.let { selectList.addAll(it) }
                UserCenterServiceUtil.showSendResumeDialog(
                    this@ChatActivity,
                    selectList
                ) {
                    val customData = addMsgCommonAttr(1001, 10003)
                    val text = Gson().toJson(it)
                    val receiver = userId.toString()
                    val customDataJson = customData.toString()
                    mViewModel.sendFile(receiver, text!!, customDataJson)
                }
            }
        }

        // 点击发送图片
        mViewBinding.llPhoto.clickNoRepeat {
            // Only the first item's realPath is rewritten, to its compressPath when that is
            // non-empty and to its own realPath otherwise; other items keep their own realPath.
            // Every item is then turned into a Uri from its realPath, and items whose path yields
            // no Uri are left out of the list sent with 1001/10001.
            PictureSelectorManger.openAlbum(this, {
                if (!it.isNullOrEmpty()) {
                    // 1.原图
                    val fileName = it[0]!!.fileName
                    val originPath = it[0]?.compressPath ?: ""
                    val path =
                        if (originPath.isEmpty()) it[0]?.realPath else originPath

                    // 2.获取uri
                    val localMedia = mutableListOf<LocalMedia?>()
                    val imageUris = mutableListOf<Uri?>()
                    it[0]?.realPath = path
                    localMedia.add(it[0])
                    it.forEachIndexed { index, localMedia ->
                        val uri = UriConverter.pathToUri(localMedia?.realPath.toString())
                        uri?.let { u ->
                            imageUris.add(u)
                        }
                    }

                    // 3.发送图片
                    val customData = addMsgCommonAttr(1001, 10001)
                    val upFileList =
                        mViewModel.sendPhotoVideoMessage(
                            userId.toString(),
                            customData.toString(),
                            imageUris
                        )
                }

            }, {
            }, 2, 9, false)
        }

        // 点击发送视频
        mViewBinding.llVideo.clickNoRepeat {
            // The camera permission is requested through RxPermissions first. If it is denied, the
            // recorder is never opened.
            RxPermissions(this).request("android.permission.CAMERA").subscribe { granted ->
            if (granted) PictureSelectorManger.recordVideo(this, {
                if (!it.isNullOrEmpty()) {
                    val fileName =
                        it[0]?.fileName!!
                    var path = it[0]?.path ?: ""
                    val thumbnailPath = it[0]?.videoThumbnailPath
                    Log.i(TAG, "video_path=$path")

                    // A non-empty sandbox path takes precedence over the media path.
                    if (!it[0]?.sandboxPath.isNullOrEmpty()) {
                        path = it[0]?.sandboxPath.toString()
                    }

                    val file = File(path)
                    val fileLength = file.length()
                    Log.i(TAG, "fileLength=$fileLength")
                    // Sends only when a file exists at the chosen path; otherwise the recording is
                    // dropped with no message. The custom data here holds only appointId,
                    // categoryId and the two codes, not the full set built by addMsgCommonAttr.
                    // The loading indicator stays up until the ViewModel's completion callback
                    // dismisses it.
                    if (file.exists()) {
                        val uri = Uri.parse(path)
                        val customData = JsonObject()
                        customData.addProperty("appointId", appointId)
                        customData.addProperty("categoryId", categoryId)
                        customData.addProperty("businessType", 1001)
                        customData.addProperty("businessDataType", 10001)
                        showPageLoading()
                        val upFileList =
                            mViewModel.sendVideoMessage(
                                userId.toString(),
                                customData.toString(),
                                path
                            ) {
                                dismissPageLoading()
                            }
                    }

                }


            }, {
                Unit
            })
            }
        }

        // 发送IM文本消息
        mViewBinding.tvSend.setOnClickListener {
            // Blank input, including whitespace only, is refused with a toast. After a send is
            // requested, the input is reset to the text_empty string resource.
            val content = mViewBinding.txtInputContent.text.toString()
            if (content.isBlank()) {
                AppToast.showToast("发送内容为空")
                return@setOnClickListener
            }
            val customData = addMsgCommonAttr(1001, 10001)
            mViewModel.sendMessage(userId.toString(), content, customData.toString())
            mViewBinding.txtInputContent.setText(this@ChatActivity.getString(StringRes2.text_empty))
        }

        // 点击更多消息
        mViewBinding.imgOtherMsg.setOnClickListener {
            // This only opens the bottom menu. The menu is closed when the keyboard hides or by
            // taps handled in dispatchTouchEvent.
            if (mViewBinding.llBottomMenu.visibility != View.VISIBLE) {
                mViewBinding.llBottomMenu.visible()
            }
        }

        KeyboardListener(this).setOnSoftKeyBoardChangeListener(object :
            KeyboardListener.OnKeyBoardDisplayListener {
            override fun keyBoardShow(height: Int) {

            }

            override fun keyBoardHide(height: Int) {
                // Hiding the keyboard also hides an open bottom menu, so the two close together.
                if (mViewBinding.llBottomMenu.visibility != View.GONE) {
                    if (mViewBinding.llBottomMenu.visibility != View.GONE) {
                        mViewBinding.llBottomMenu.gone()
                    }
                }
            }

        })

        // 刷新
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {

            }

            // Pulls older history, anchored on the oldest message currently shown. With an empty
            // list the anchor is null and isRefresh stays false, so the result replaces the list
            // as it does on first load.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                Log.i(TAG, "onRefresh()")
                val firstItem = adapter.items.firstOrNull()
                firstItem?.let {
                    isRefresh = true
                }
                mViewModel.loadHistoryMessage(userId.toString(), firstItem)
            }

        })
    }

    /**
     * Fills the partner card from a CareerInfo: avatar, nickname, position, a wrapping row of tags
     * and a strengths line. Both the avatar and the nickname open the profile page of item.userId.
     */
    private fun setUserInfo(item: CareerInfo) {
        mViewBinding.llUserCard.imgAvatar.loadImage(item.avatar, R.mipmap.icon_default_avatar)

        mViewBinding.llUserCard.tvNickName.text = item.nickName    // 昵称
        mViewBinding.llUserCard.tvMyBusinessCard.text = item.positionName    // 名片

        // Tags are added in the order scale, industry, then years of experience, each only when
        // present. The scale is also shown in tvCompanyName, which is hidden when there is no
        // scale.
        val dataList = mutableListOf<Label>()
        //公司规模
        if (item.scale.isNullOrEmpty()) {
            mViewBinding.llUserCard.tvCompanyName.gone()
        } else {
            mViewBinding.llUserCard.tvCompanyName.visible()
            mViewBinding.llUserCard.tvCompanyName.text = item.scale
            dataList.add(Label(name = item.scale))
        }

        if (!item.industryName.isNullOrEmpty()) {   //行业
            dataList.add(Label(name = item.industryName))
        }

        // Whole years since workStartTime. A value of 3 adds the tag 专业经验3+, and 0 or less adds no
        // tag.
        val diffYear = TimeUtils.getDiffYear(item.workStartTime.value())
        if (diffYear > 0) {   //从业年限
            dataList.add(Label(name = "专业经验${diffYear}+"))
        }

        val labAdapter = LabAdapter()

        // A flexbox manager with row direction and wrapping puts as many tags on a line as fit,
        // then continues on the next line.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mViewBinding.llUserCard.recyclerViewTags.layoutManager = flexboxLayoutManager
        mViewBinding.llUserCard.recyclerViewTags.adapter = labAdapter
        labAdapter.submitList(dataList)

        val adeptListBuilder = StringBuilder()
        adeptListBuilder.append("擅长： ")
        // Entries with an empty value are skipped, and each kept value is followed by a space. For
        // example, the values A and B give 擅长： A B followed by a space.
        item.adeptList?.forEachIndexed { index, adeptBean ->
            if (!adeptBean.value.isNullOrEmpty()) {
                adeptListBuilder.append(adeptBean.value).append(" ")
            }
        }
        mViewBinding.llUserCard.tvStrength.text = adeptListBuilder   //我擅长
        val toUserInfo = {
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", item.userId.value())
                .navigation()
        }
        mViewBinding.llUserCard.imgAvatar.setOnClickListener {
            toUserInfo()
        }

        mViewBinding.llUserCard.tvNickName.setOnClickListener {
            toUserInfo()
        }
    }

    /**
     * Runs on every ACTION_DOWN before any view sees the event, and always passes the event on to
     * super, so this check never consumes a touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 点击空白android的键盘应该隐藏
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            // When isShouldHideKeyboard reports a tap outside the input band, the keyboard is
            // hidden, and the next check closes an open bottom menu for the same tap.
            if (isShouldHideKeyboard(v, ev)) {
                SoftInputUtil.hideSoftInput(mViewBinding.txtInputContent)
            }
            // 其它地方隐藏
            if (isShouldHideKeyboard(v, ev) && mViewBinding.llBottomMenu.visibility == View.VISIBLE) {
                mViewBinding.llBottomMenu.gone()
            }

            // With nothing focused, a tap farther from the screen bottom than the bottom menu's
            // height also closes an open menu. Example: with a 2000 px screen and a 600 px menu, a
            // tap at y 1200 is 800 px from the bottom and closes it, while one at y 1500 does not.
            if (v == null && UIUtils.getHeightPixels() - ev.y > mViewBinding.llBottomMenu.height &&
                mViewBinding.llBottomMenu.visibility == View.VISIBLE
            ) {
                mViewBinding.llBottomMenu.gone()
            }

            Log.i(TAG, "evY=${ev.y}")
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The order matters here. inject fills the @Autowired fields before anything reads them.
        // The adapter, which reads identity when it is created, is attached and handed to
        // ViewModel.init before loadData issues any request. The listeners are attached last.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().post(CheckImStatusEvent())
        FloatMsgNotifyManager.setMsgCount(0)  // 进入聊天页面，未读消息数为0
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        mViewModel.init(userId, appointId.value().toInt(), categoryId, identity, adapter)
        initView()
        loadData()
        setListener()


        //判断悬浮窗权限并提示
        if (!PermissionHelper.isOverlayEnabled(BaseApplication.context)) {
            // The prompt appears only when the overlay permission is missing. Its callback
            // requests the permission with empty result callbacks.
            CommonDialogFragment.show(
                supportFragmentManager,
                "在“设置-Orbit”中开启悬浮窗权限，便捷功能随时用，体验升级\n",
                "取消",
                "确认",
            ) {
                PermissionHelper.requestOverlayPermission(this, {}, {})
            }
        }
    }

    /**
     * Only the countdown views that are visible are stopped; hidden ones are left as they are. The
     * dialog fields are cleared after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        countFiveMinutesHintDialog = null
        countTimeEndHintDialog = null

        if (mViewBinding.countDownView.visibility == View.VISIBLE) {
            mViewBinding.countDownView.stop()
        }

        if (mViewBinding.countDownView2.visibility == View.VISIBLE) {
            mViewBinding.countDownView2.stop()
        }
    }

    /**
     * When the page receives a new intent, every data request is issued again using the existing
     * fields.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData()
    }

    /**
     * Clears the unread count each time the page stops.
     */
    override fun onStop() {
        super.onStop()
        mViewModel.clearUnreadMessageCount()
    }

    /**
     * Every ViewModel result lands in these observers. They are bound to this activity's
     * lifecycle, so LiveData delivers only while the page is at least started.
     */
    override fun registerPageObserve() {
        super.registerPageObserve()

        mViewModel.buyConsultList.observe(this) {
        }

        // 当前用户与对方用户IM是否正在通话中
        mViewModel.userImStatus.observe(this) {
            // Scans the status list for either party being online with customStatus "1" and
            // returns at the first match with the matching toast. Only when no entry matches is
            // callPhone set, and its observer opens the voice room. A failed result does nothing.
            if (it.isSuccess) {
                val meImUserId = MmkvUtils.getInstance().userId.toString()
                it.result?.forEach { itemStatus ->
                    if (itemStatus.userId == meImUserId && itemStatus.status == "Online" &&
                        itemStatus.customStatus == "1"
                    ) {
                        AppToast.showToast("通话中，无法拨打")
                        return@observe
                    } else if (itemStatus.userId == userId.toString() && itemStatus.status == "Online" &&
                        itemStatus.customStatus == "1"
                    ) {
                        AppToast.showToast("对方正在通话中，无法拨打")
                        return@observe
                    }
                }
                mViewModel.callPhone.value = Result(true)
            }
        }

        // 对方IM是否正在通话中
        mViewModel.userImVoiceStatus.observe(this) {
            // Blocks the call only when the returned status is online with customStatus "1" and
            // chatUserId differs from this chat's partner. In every other successful case,
            // including a null status, callPhone is set.
            if (it.isSuccess) {
                val imStatusInfo = it.result?.imUserStatus
                val chatUserId = it.result?.chatUserId
                if (imStatusInfo?.status == "Online" &&
                    imStatusInfo.customStatus == "1" &&
                    chatUserId != userId.toString()
                ) {
                    AppToast.showToast("对方正在通话中，无法拨打")
                    return@observe
                }
                mViewModel.callPhone.value = Result(true)
            }
        }

        // 检查语音服务可用时长
        mViewModel.checkUseableVoiceDuration.observe(this) {
            // A positive remaining duration moves on to the partner's IM status check. Zero or a
            // missing value shows the toast asking to buy again.
            if (it.isSuccess) {
                val duration = it.result?.duration.value()
                if (duration > 0) {
                    val meImUserId = MmkvUtils.getInstance().userId.toString()
                    val list = ArrayList<String>()
                    list.add(userId.toString())
                    list.add(meImUserId)
                    mViewModel.getUserImVoiceStatus(userId.value())
                } else {
                    AppToast.showToast("语音通话时长不足，请重新购买")
                }
            }
        }

        // Last step of the call chain. It opens the voice room with whether this side is the user,
        // the appointment and expert ids narrowed to Int, the current orderId and the category.
        mViewModel.callPhone.observe(this) {
            if (it.isSuccess) {
                ArouterUtils.navigateToVoiceRoom(
                    this@ChatActivity,
                    identity == IDENTITY_USER,
                    appointId.value().toInt(),
                    eId?.toInt().value(),
                    orderId.toString(),
                    categoryId
                )
            }
        }

        // 专家（顾问）企业版详情页 加时后回调
        mViewModel.addTimeCallBack.observe(this) {
            // After time is added, a 1003/10006 message is sent whose title states the minutes;
            // for example, 15 gives 咨询专家已成功加时15分钟. The career detail is then reloaded. Receivers
            // reload the order info when they find 10006 in newMessage.
            if (it.isSuccess) {
                val customData = addMsgCommonAttr(1003, 10006)
                val customBody = JsonObject()
                val body = String.format("咨询专家已成功加时%s分钟", it.result.value())
                customBody.addProperty("title", body)
                mViewModel.sendAddTimeMessage(
                    userId.toString(),
                    customBody.toString(),
                    customData.toString()
                )

                mViewModel.getCareerDetail(eId.toString())
            }
        }

        // 发送倒计时结束消息回调
        mViewModel.sendCountEndTimeMsgCallback.observe(this) {
            // Shown once this side's own end-of-countdown message has been sent. The fragment is
            // added with commitAllowingStateLoss, so the commit goes through even after state has
            // been saved. A null dialog is skipped, because the comparison with false then fails.
            if (it.isSuccess) {
                if (countTimeEndHintDialog?.isShowing() == false) {
                    countTimeEndHintDialog?.let { dialog ->
                        supportFragmentManager.beginTransaction().add(dialog, "")
                            .commitAllowingStateLoss()
                    }
                }
            }
        }

        // 发送关闭消息回调
        mViewModel.sendCloseMsgCallback.observe(this) {
            // After a successful close, an expert just leaves the page, while a user is sent to
            // the evaluation page first. On failure the error is shown and the page stays open.
            if (it.isSuccess) {
                if (identity == IDENTITY_USER_EXPERT) { // 如果身份是企业-顾问
                    this.finish()
                } else {
                    AppToast.showToast("沟通已结束，正在往评价")
                    ARouter.getInstance().build("/home/EvaluateActivity")
                        .withLong("appointId", appointId.value()).navigation()
                    this.finish()
                }
            } else {
                AppToast.showToast(it.errorMsg)
            }
        }

        // 关闭
        mViewModel.closeSession.observe(this) {
            // Dismisses the loading indicator shown by the close confirmation whatever the
            // outcome. On success the partner is told with a 1004/10007 message carrying an empty
            // JSON body, and the partner's newMessage observer treats 10007 as the close signal.
            dismissPageLoading()
            if (it.isSuccess) {
                val customData = addMsgCommonAttr(1004, 10007)
                val customBody = JsonObject()
                mViewModel.sendCloseMessage(
                    userId.toString(),
                    customBody.toString(),
                    customData.toString()
                )
            }
        }

        // 收到新消息的回调
        mViewModel.newMessage.observe(this) {
            // Appends each incoming message and scrolls to it. Custom messages are routed by a
            // plain substring search of cloudCustomData, tested in the order 10005, 10007, 10008
            // or 10018, then 10006. Data containing several codes therefore takes only the first
            // branch that matches.
            if (it != null) {
                adapter.add(it)
                mViewBinding.recyclerView.scrollToPosition(adapter.items.size - 1)

                if (it.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { // 自定义消息
                    val data = it.v2TIMMessage.cloudCustomData
                    if (data.contains("10005")) {
                        mViewModel.getOrderInfo(appointId, categoryId)
                    } else if (data.contains("10007")) {   // 关闭订单消息
                        // On the close code the order info is reloaded and a dialog is shown. Its
                        // callback sends a user to the evaluation page and finishes the page for
                        // both identities.
                        mViewModel.getOrderInfo(appointId, categoryId)
                        CommonDialogFragment.show(
                            supportFragmentManager,
                            "对方已结束本场沟通，当前咨询室即将关闭",
                            "取消",
                            "确认",
                        ) {
                            if (identity == IDENTITY_USER) {
                                AppToast.showToast("沟通已结束，正在往评价")
                                ARouter.getInstance().build("/home/EvaluateActivity")
                                    .withLong("appointId", appointId.value()).navigation()
                            }
                            this.finish()
                        }
                    } else if (data.contains("10008") ||
                        data.contains("10018")
                    ) {
                        // Both end codes show the shared countdown-end dialog unless it is already
                        // showing. Here it is shown through show() rather than through the
                        // state-loss-tolerant transaction used above.
                        if (countTimeEndHintDialog?.isShowing() == false) {
                            countTimeEndHintDialog?.show(supportFragmentManager, "")
                        }
                    } else if (data.contains("10006")) {
                        mViewModel.getOrderInfo(appointId, categoryId)
                    }
                }
            }
        }

        // 当前用户首次进入聊天界面 获取历史记录
        mViewModel.historyMessage.observe(this) {
            // A refresh prepends older messages above the current ones and leaves the scroll
            // position alone. A first load replaces the list and jumps to the newest message. The
            // flag is cleared after each result so that later loads replace the list again.
            if (isRefresh) {
                adapter.addAll(0, it!!)
            } else {
                adapter.submitList(it)
            }

            // Every history result ends the refresh indicator, including a refresh on an empty list.
            mViewBinding.refreshLayout.finishRefresh()

            if (adapter.items.isNotEmpty() && !isRefresh) {
                mViewBinding.recyclerView.scrollToPosition(adapter.items.size - 1)
            }
            isRefresh = false
        }

        // 沟通专家 - 详情信息
        // 专家（顾问）信息
        mViewModel.expertConsult.observe(this) {
            // Reacts to the order detail. orderId is saved first, and status 4 switches to the
            // invalid view and returns. The rest of the header is chosen by identity and category,
            // and any other combination changes nothing further.
            if (it.isSuccess) {
                val detail = it.result
                this.orderId = detail?.orderTradeId.toString()
                if (detail?.status == 4) {
                    // 已失效
                    setInvalidView()
                    return@observe
                }
                // Header for a user in text chat. tvDuration shows the total, in minutes when unit
                // is 1 and otherwise followed by 包月咨询, and the status selects the rest of the
                // header.
                if (identity == IDENTITY_USER && categoryId == 1) { // 用户服务类型：图文
                    // 沟通总时长
                    val txtDuration = StringBuilder()
                    txtDuration.append("沟通总时长为")
                    if (detail?.imgTextDetail?.unit == 1) {
                        txtDuration.append(detail?.imgTextDetail?.duration.value()).append("分钟")
                    } else {
                        txtDuration.append(detail?.imgTextDetail?.duration.value())
                            .append("包月咨询")
                    }
                    mViewBinding.tvDuration.text = txtDuration

                    when (detail?.status) {
                        2 -> {
                            // Status 2: restTime in milliseconds drives countDownView. Below
                            // 300000 ms (five minutes) the countdown starts red. Otherwise it
                            // starts blue with a 15-second check that turns it red and shows the
                            // five-minute dialog once the remainder drops below 300000.
                            val time = detail?.imgTextDetail?.restTime.value()
                            mViewBinding.countDownView.visible()
                            if (time < 300000L) { // 时长不足五分钟
                                val config = DynamicConfig.Builder()
                                    .setShowDay(true)
                                    .setShowHour(true)
                                    .setTimeTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                    .setSuffixTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                    .build()
                                mViewBinding.countDownView.dynamicShow(config)
                                mViewBinding.tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_F15B50
                                    )
                                )
                                val txt = getString(StringRes2.progress_remaining2)
                                if (mViewBinding.tvTitle.text != txt) {
                                    mViewBinding.tvTitle.text = txt
                                }
                            } else {
                                // 聊天时长不足五分钟弹窗
                                countFiveMinutesHintDialog = CommonDialogFragment.newInstance(
                                    title = "本场沟通时间不足5分钟，请注意把控时间。",
                                    btnPosText = "我知道了"
                                ) {
                                    countFiveMinutesHintDialog = null
                                }

                                val config = DynamicConfig.Builder()
                                    .setShowDay(true)
                                    .setShowHour(true)
                                    .setTimeTextColor(ContextCompat.getColor(this, R.color.color_0967FF))
                                    .setSuffixTextColor(ContextCompat.getColor(this, R.color.color_0967FF))
                                    .build()
                                mViewBinding.countDownView.dynamicShow(config)
                                mViewBinding.tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_0967FF
                                    )
                                )
                                mViewBinding.countDownView.setOnCountdownIntervalListener(15 * 1000L) { cv, remainTime ->
                                    Log.i(TAG, "setOnCountdownIntervalListener()")
                                    if (remainTime < 300000L) {
                                        val txt = getString(StringRes2.progress_remaining2)
                                        if (mViewBinding.tvTitle.text != txt) {
                                            mViewBinding.tvTitle.text = txt
                                        }
                                        mViewBinding.tvTitle.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.color_F15B50
                                            )
                                        )

                                        val lowTimeConfig = DynamicConfig.Builder()
                                            .setShowDay(true)
                                            .setShowHour(true)
                                            .setTimeTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                            .setSuffixTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                            .build()
                                        mViewBinding.countDownView.dynamicShow(lowTimeConfig)

                                        // 显示时长不足五分钟弹窗
                                        if (countFiveMinutesHintDialog?.isAdded == false) {
                                            if (countFiveMinutesHintDialog?.isShowing() == false) {
                                                countFiveMinutesHintDialog?.let {
                                                    supportFragmentManager.beginTransaction()
                                                        .add(it, "").commitAllowingStateLoss()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The red branch already set progress_remaining2, and this line sets
                            // progress_remaining for five minutes or more. For example, 600000 ms
                            // shows progress_remaining, while 120000 ms keeps progress_remaining2.
                            if (time >= 300000L) {
                                mViewBinding.tvTitle.text =
                                    getString(StringRes2.progress_remaining)
                            }
                            mViewBinding.countDownView.start(time)
                        }
                        1 -> {
                            // Status 1: no countdown is shown, and the title shows
                            // chat_expert_response_count_hint in color_F38A3F.
                            mViewBinding.countDownView.gone()
                            mViewBinding.countDownView2.gone()
                            mViewBinding.tvTitle.text =
                                getString(StringRes2.chat_expert_response_count_hint)
                            mViewBinding.tvTitle.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_F38A3F
                                )
                            )
                        }
                        3 -> {
                            // Status 3: both countdowns are hidden, and the title shows
                            // already_end in red.
                            mViewBinding.countDownView.gone()
                            mViewBinding.countDownView2.gone()
                            mViewBinding.tvTitle.text = getString(StringRes2.already_end)
                            mViewBinding.tvTitle.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_F15B50
                                )
                            )
                        }
                        else -> {
                            // Any other status hides the title and countdowns and shows
                            // already_invalid in tvDuration.
                            mViewBinding.tvTitle.gone()
                            mViewBinding.countDownView.gone()
                            mViewBinding.countDownView2.gone()
                            mViewBinding.tvDuration.visible()
                            mViewBinding.tvDuration.text =
                                getString(StringRes2.already_invalid)
                        }
                    }
                } else if (identity == IDENTITY_USER_EXPERT && categoryId == 1) {  // 用户服务类型：图文
                    // 沟通总时长
                    val txtDuration = StringBuilder()
                    // Expert header for text chat. tvTitle stays hidden, and countDownView2
                    // together with tvDuration carry the remaining-time label and colour, using
                    // the same 300000 ms threshold as the user branch.
                    mViewBinding.tvTitle.gone()
                    txtDuration.append("沟通总时长为")
                    if (detail?.imgTextDetail?.unit == 1) {
                        txtDuration.append(detail?.imgTextDetail?.duration.value()).append("分钟")
                    } else {
                        txtDuration.append(detail?.imgTextDetail?.duration.value())
                            .append("包月咨询")

                    }
                    when (detail?.status) {
                        2 -> {
                            val time = detail?.imgTextDetail?.restTime.value()
                            mViewBinding.countDownView2.visible()
                            mViewBinding.tvTitle.gone()
                            if (time < 300000L) { // 时长不足五分钟
                                val config = DynamicConfig.Builder()
                                    .setShowDay(true)
                                    .setShowHour(true)
                                    .setTimeTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                    .setSuffixTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                    .build()
                                mViewBinding.countDownView2.dynamicShow(config)
                                mViewBinding.tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_F15B50
                                    )
                                )

                                mViewBinding.tvDuration.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_F15B50
                                    )
                                )
                                val txt = getString(StringRes2.progress_remaining2)
                                if (mViewBinding.tvDuration.text != txt) {
                                    mViewBinding.tvDuration.text = txt
                                }
                            } else {
                                mViewBinding.tvDuration.text =
                                    getString(StringRes2.progress_remaining)

                                // 聊天时长不足五分钟弹窗
                                countFiveMinutesHintDialog = CommonDialogFragment.newInstance(
                                    title = "本场沟通时间不足5分钟，请注意把控时间。",
                                    btnPosText = "我知道了"
                                ) {
                                    countFiveMinutesHintDialog = null
                                }

                                val config = DynamicConfig.Builder()
                                    .setShowDay(true)
                                    .setShowHour(true)
                                    .setTimeTextColor(ContextCompat.getColor(this, R.color.color_0967FF))
                                    .setSuffixTextColor(ContextCompat.getColor(this, R.color.color_0967FF))
                                    .build()
                                mViewBinding.countDownView2.dynamicShow(config)

                                mViewBinding.tvDuration.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_0967FF
                                    )
                                )
                            }

                            // Unlike the user branch, the 15-second check is attached whatever the
                            // starting time. The dialog part acts only if a dialog was created by
                            // an earlier blue start and has not been dismissed.
                            mViewBinding.countDownView2.setOnCountdownIntervalListener(15 * 1000L) { cv, remainTime ->
                                Log.i(TAG, "setOnCountdownIntervalListener()")
                                // 显示时长不足五分钟
                                if (remainTime < 300000L) { // 时长不足五分钟
                                    val txt = getString(StringRes2.progress_remaining2)
                                    if (mViewBinding.tvDuration.text != txt) {
                                        mViewBinding.tvDuration.text = txt
                                    }

                                    mViewBinding.tvDuration.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.color_F15B50
                                        )
                                    )

                                    val lowTimeConfig = DynamicConfig.Builder()
                                        .setShowDay(true)
                                        .setShowHour(true)
                                        .setTimeTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                        .setSuffixTextColor(ContextCompat.getColor(this, R.color.color_F15B50))
                                        .build()
                                    mViewBinding.countDownView2.dynamicShow(lowTimeConfig)

                                    // 显示时长不足五分钟弹窗
                                    if (countFiveMinutesHintDialog?.isAdded == false &&
                                        countFiveMinutesHintDialog?.isShowing() == false
                                    ) {
                                        countFiveMinutesHintDialog?.let {
                                            supportFragmentManager.beginTransaction()
                                                .add(it, "").commitAllowingStateLoss()
                                        }
                                    }
                                }
                            }

                            // 倒计时结束，发送结束消息
                            mViewBinding.countDownView2.setOnCountdownEndListener {
                                val customData = addMsgCommonAttr(1004, 10008)
                                val customBody = JsonObject()
                                mViewModel.sendCountTimeEndMessage(
                                    userId.toString(),
                                    customBody.toString(),
                                    customData.toString()
                                )
                            }
                            mViewBinding.countDownView2.start(time)
                        }
                        1 -> {
                            mViewBinding.countDownView.gone()
                            mViewBinding.countDownView2.gone()
                            // Status 1 appends (待开始) and colours the text from the opening
                            // parenthesis to the end. Example: 沟通总时长为30分钟(待开始) gets color_F38A3F
                            // on (待开始) only. This is the only expert status that writes the
                            // total-duration text to tvDuration.
                            txtDuration.append("(待开始)")
                            val spannableStringBuilder = SpannableString(txtDuration.toString())
                            val spanFlags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            val colorSpan = ForegroundColorSpan(getColor(R.color.color_F38A3F))
                            val start = txtDuration.indexOf("(")
                            spannableStringBuilder.setSpan(
                                colorSpan,
                                start,
                                txtDuration.length,
                                spanFlags
                            )
                            mViewBinding.tvDuration.text = spannableStringBuilder  // 沟通总时长
                        }
                        3 -> {
                            // In the expert branch, status 3 switches to the invalid view.
                            setInvalidView()
                        }
                        else -> {
                            mViewBinding.tvTitle.gone()
                            mViewBinding.countDownView.gone()
                            mViewBinding.countDownView2.gone()
                            mViewBinding.tvDuration.visible()
                            mViewBinding.tvDuration.text =
                                getString(StringRes2.already_invalid)
                        }
                    }
                } else if (identity == IDENTITY_USER && categoryId == 3) { // 用户服务类型：语音
                    // Voice user: the upgrade button becomes renew, the title shows the validity
                    // end date, and tvDuration shows the remaining voice minutes.
                    mViewBinding.tvPackageUpgrade.text = getString(StringRes2.renew)
                    mViewBinding.imgPackageUpgrade.setImageResource(CommonIconRes.icon_renew)
                    mViewBinding.llPackageUpgrade.visible()
                    mViewBinding.llAddTime.gone()
                    mViewBinding.tvTitle.visible()
                    mViewBinding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_0967FF
                        )
                    )
                    val endTime = String.format(
                        "有效期至:%s",
                        TimeUtils.transformToDataTime4(detail?.realEndTime)
                    )
                    mViewBinding.tvTitle.text = endTime
                    mViewBinding.countDownView.gone()
                    mViewBinding.countDownView2.gone()
                    mViewBinding.tvDuration.visible()
                    val restTimeDb = detail?.voiceDetail?.restTimeDb.value()
                    // restTimeDb is in milliseconds and is rounded up to whole minutes: 90000
                    // gives 2, 60000 gives 1, and 0 gives 0.
                    val minute = ceil((restTimeDb / 60000.0)).toInt()
                    mViewBinding.tvDuration.text = String.format("语音时长剩余%s分钟", minute)
                } else if (identity == IDENTITY_USER_EXPERT && categoryId == 3) { // 用户服务类型：语音
                    // Voice expert: no upgrade or add-time buttons and no title or countdown, just
                    // the partner's nickname row and the remaining voice minutes, rounded up in
                    // the same way as the user branch.
                    mViewBinding.llPackageUpgrade.gone()
                    mViewBinding.llAddTime.gone()
                    mViewBinding.llNickName.visible()
                    mViewBinding.tvTitle.gone()
                    mViewBinding.countDownView.gone()
                    mViewBinding.countDownView2.gone()
                    mViewBinding.tvDuration.visible()
                    val restTimeDb = detail?.voiceDetail?.restTimeDb.value()
                    val minute = ceil((restTimeDb / 60000.0)).toInt()
                    mViewBinding.tvDuration.text =
                        String.format("语音时长剩余%s分钟", minute)
                }
            }
        }

        //（顾问）
        mViewModel.userInfoValue.observe(this) {
            // The partner's profile fills the top bar and gives the adapter the avatar and
            // nickname used for the partner's messages. History is then loaded with a null anchor
            // whether or not the profile call succeeded, so the first page of messages always
            // follows this result.
            if (it.isSuccess) {
                it.result?.let { item ->
                    mViewBinding.imgAvatar.loadImage(item.avatar, R.mipmap.icon_default_avatar)
                    mViewBinding.tvNickName.text = item.nickName    // 昵称
                    adapter.avatar = item.avatar
                    adapter.nickName = item.nickName
                }
            }
            mViewModel.loadHistoryMessage(userId.toString(), null)
        }

        //（顾问）
        mViewModel.expertInfoValue.observe(this) {
            // Fills the expert card and makes both its head image and its name open the profile of
            // careerInfo.userId. The view lookups and setup sit inside try, so an exception there
            // is only printed. A failed result hides the card.
            if (it.isSuccess) {
                it.result?.let { item ->
                    item.careerInfo?.let { careerInfo ->
                        try {
                            mViewBinding.expertCardView.setOnlineModel()
                            mViewBinding.expertCardView.setData(careerInfo)

                            //头像
                            val imageView: RImageView =
                                mViewBinding.expertCardView.findViewById(ViewIdRes.ivHead)
                            imageView.setOnClickListener {
                                ARouter.getInstance().build("/home/UserPageActivity")
                                    .withLong("user_id", careerInfo.userId.value()).navigation()
                            }

                            val tvNickName: TextView = mViewBinding.expertCardView.findViewById(IdResources.tvName)
                            tvNickName.setOnClickListener {
                                ARouter.getInstance().build("/home/UserPageActivity")
                                    .withLong("user_id", careerInfo.userId.value()).navigation()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            } else {
                mViewBinding.expertCardView.gone()
            }
        }
    }
}
