/*
 * Shows one course record's detail and content list, with the layout switched on the routed type.
 * Type 0 is a preview with a submit button, while types 1 and 2 show the author header instead.
 * initPageData asks CourseViewModel for the detail, and the detailLD observer in
 * registerPageObserve fills the views and picks which share, more and follow controls appear.
 * Follow, delete and submit clicks call view-model methods whose callbacks update the UI or leave
 * the page. Share success needs a token from one EventBus event, reported later by a WX event or
 * the QQ callback, so registration in initPageView pairs with unregistration in onDestroy.
 */
package com.veldatia.course.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.loadAvatar
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityCoursePlayBinding
import com.veldatia.course.adapter.LyricsAdapter
import com.veldatia.course.dialog.CourseAuditResultDialog
import com.veldatia.course.dialog.CourseSubmitSuccessDialog
import com.veldatia.course.viewmodel.CourseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/course/CoursePlayActivity")
class CoursePlayActivity : BaseActivity<ActivityCoursePlayBinding, CourseViewModel>() {

    /**
     * Passed to getCoursePlayDetail through toString(), so a null here is sent as the text "null".
     */
    @Autowired(name = "journeyRecordId")
    @JvmField
    var journeyRecordId: String? = ""

    /**
     * Type 0 hides flHeadView and shows btnNext, 1 and 2 do the reverse, and any other value keeps
     * the layout defaults.
     */
    @Autowired
    @JvmField
    var type: Int = 0 // 0历程预览

    /**
     * Forwarded unchanged to getCoursePlayDetail together with type.
     */
    @Autowired
    @JvmField
    var fileType: Int = 0

    //播放器高度
    private var playerHeight: Int = 0
    private var isExpand = false

    /**
     * Created lazily, on first use in initPageView, when it is attached to recyclerView.
     */
    private val mAdapter by lazy { LyricsAdapter() }
    private var currentHighlightedIndex = 0

    //播放位置
    private var flotCurrentPosition = 0L

    /**
     * Only type 0 gets a title; every other type returns null and, as a side effect, shows
     * llUserInfo.
     */
    override fun getTitleName(): String? {
            return when (type) {
                0 -> "历程预览"
                1 -> {
                    mViewBinding.llUserInfo.visible()
                    null
                }

                else -> {
                    mViewBinding.llUserInfo.visible()
                    null
                }
            }
        }

    override fun initPageData() {
        super.initPageData()
        // The result is not returned here; it arrives through detailLD, which registerPageObserve
        // handles.
        mViewModel.getCoursePlayDetail(
            journeyRecordId.toString(),
            type, fileType
        )
    }

    override fun isGreyTitlebar() = true
    override fun initPageView(savedInstanceState: Bundle?) {
        // Registration enables the two onEvent subscribers, and onDestroy must unregister to stop
        // delivery to a finished activity.
        EventBus.getDefault().register(this)
        when (type) {
            0 -> {
                mViewBinding.flHeadView.gone()
                mViewBinding.btnNext.visible()
            }

            1 -> {
                mViewBinding.flHeadView.visible()
                mViewBinding.btnNext.gone()
            }

            2 -> {
                mViewBinding.flHeadView.visible()
                mViewBinding.btnNext.gone()
            }

            else -> {
            }
        }

        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = mAdapter

        mViewBinding.ivBack.clickNoRepeat { finish() }
        mViewBinding.llUser.clickNoRepeat {
            // Opens the author's profile only when isMysafe is false for the author's userId.
            if (!isMysafe()) {
                ARouter.getInstance()
                    .build("/home/UserPageActivity")
                    .withLong("user_id", mViewModel.detailLD.value?.userId.value())
                    .navigation()

            }
        }
        mViewBinding.ivShare.clickNoRepeat {
            // The id is null if the detail has not loaded yet, since detailLD.value is then null.
            val fragment = ShareDialogFragment.newInstance(
                ShareType.COURSE_DETAILS.type,
                mViewModel.detailLD.value?.id,
                null,
                null,
            )
            // The commit is allowed even after state is saved, so the dialog may be dropped in
            // that case instead of throwing.
            supportFragmentManager.beginTransaction().add(fragment!!, "")
                .commitAllowingStateLoss()

            // The QQ path reports success directly with the latest token, while the WX path goes
            // through the WXShareEvent subscriber.
            fragment.qqShareSuccessCallBack = {
                shareViewModel.shareSuccess(shareToken)
            }
        }

        mViewBinding.ivMore.clickNoRepeat {
            MenuDialog.show(
                context = this,
                isShowDelete = true,
                menuList = arrayListOf(),
                onMenuClick = {
                }, onDeleteClickListener = {
                    GalleViaAlertDialog.Builder(this)
                        .setTitle("确认删除该面经吗？") // 标题（可选）
                        .setPositiveButton("确认") {
                            // On success the page shows a toast and closes, since the record no
                            // longer exists.
                            mViewModel.delMyCourseApply(mViewModel.detailLD.value?.id.value()) {
                                ToastUtils.showShortToast(this, "删除成功")
                                finish()
                            }

                        }
                        .setNegativeButton("取消") { }
                        .show()
                }
            )
        }

        //关注
        mViewBinding.tvFollow.clickNoRepeat {
            // A null followStatus counts as not followed, so this click follows. The callbacks
            // change the object inside detailLD without posting it, so the observer does not
            // rerun, and followUI or unFollowUI refreshes the button by hand.
            if (mViewModel.detailLD.value?.followStatus == true) {
                mViewModel.unCourseFollow(mViewModel.detailLD.value?.userId) {
                    mViewModel.detailLD.value?.followStatus = false
                    unFollowUI()
                }
            } else {
                mViewModel.courseFollow(mViewModel.detailLD.value?.userId) {
                    mViewModel.detailLD.value?.followStatus = true
                    ToastUtils.showShortToast(this, "关注成功")
                    followUI()
                }
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // btnNext is visible only for type 0, so this submit flow runs only in preview.
        mViewBinding.btnNext.clickNoRepeat {
            mViewModel.insertCoursePicVerify {
                // A picVerify result closes this page and opens the proof upload, with
                // journeyRecordId, or "0" when it is null, plus reviewFlag.
                if (it != null && it.picVerify) {
                    finish()
                    ArouterUtils.navigateToWithParams(
                        this,
                        "/course/CourseUploadProveActivity",
                        hashMapOf(
                            "journeyRecordId" to (journeyRecordId
                                ?: "0"),
                            "reviewFlag" to it.reviewFlag
                        ),
                    )
                } else {
                    // The id is parsed to Long, and a non-numeric id sends null.
                    mViewModel.insertCourseApplyRecord(journeyRecordId?.toLongOrNull(), null) {
                        // When reviewFlag is true the page stays open under the success dialog;
                        // otherwise it closes and opens the main route at tab index 2.
                        if (it != null && it.reviewFlag) {
                            CourseSubmitSuccessDialog.show(
                                this
                            )
                        } else {
                            ToastUtils.showShortToast(this, "分享成功")
                            finish()
                            ARouter.getInstance().build("/home/main")
                                .withInt("tabIndex", 2).navigation()
                        }
                    }
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun followUI() {
        // The follow button's border, text colour and label are kept in step; unFollowUI below
        // sets the opposite state.
        mViewBinding.tvFollow.helper.setBorderColorNormal(this.color(R.color.color_DDDFE3))
        mViewBinding.tvFollow.setTextColor(this.color(R.color.color_7C8497))
        mViewBinding.tvFollow.text = "已关注"
    }

    private fun unFollowUI() {
        mViewBinding.tvFollow.helper.setBorderColorNormal(this.color(R.color.color_8460EE))
        mViewBinding.tvFollow.setTextColor(this.color(R.color.color_8460EE))
        mViewBinding.tvFollow.text = "关注"
    }

    /**
     * 判断是否为自己
     */
    private fun isMysafe() =
        MmkvUtils.getInstance().isSelf(mViewModel.detailLD.value?.userId)

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Each detail emission refreshes the whole screen.
        mViewModel.detailLD.observe(this) {
            // A null detail closes the page, and the return skips all view updates.
            if (it == null) {
                ToastUtils.showShortToast(this, "面经不存在")
                finish()
                return@observe
            }
            // Stored on the view model, with an empty string when the detail has no audio URL.
            mViewModel.audioUrl = it.audioUrl ?: ""
            mViewBinding.courseCardView.setData(it)
            // Status 2 shows the audit result with handleRes, and its click opens
            // CourseDetailActivity with journeyId as a string and the status.
            if (it.status == 2) {
                CourseAuditResultDialog.show(this, it.handleRes ?: "", onClick = {
                    ArouterUtils.navigateToWithParams(
                        this,
                        "/course/CourseDetailActivity",
                        hashMapOf(
                            "id" to it.journeyId.value().toString(),
                            "status" to it.status.value()
                        )
                    )
                })
            }
            // llAudit is only made visible here and never hidden again, so it stays on if a later
            // emission changes status.
            if (it.status == 0) {
                mViewBinding.llAudit.visible()
            }
            // Sharing is offered only for status 1.
            mViewBinding.ivShare.visibility = if (it.status == 1) View.VISIBLE else View.GONE
            // On the user's own record the more menu replaces the follow button.
            if (isMysafe()) {
                mViewBinding.ivMore.visible()
                mViewBinding.tvFollow.gone()
            } else {
                mViewBinding.ivMore.gone()
                mViewBinding.tvFollow.visible()
                if (it.followStatus == true) {
                    followUI()
                } else {
                    unFollowUI()
                }
            }

            mViewBinding.ivAvatar.loadAvatar(it.avatarUrl)
            mViewBinding.tvNickName.text = it.nickName
            // Replaces the adapter's whole list with the detail's contentList.
            mAdapter.submitList(it.contentList)

        }
    }

    //分享成功
    private var shareToken: String? = null
    /**
     * shareToken above stays null until a RefershShareToken event arrives, and both share paths
     * report whatever it holds.
     */
    val shareViewModel: ShareViewModel by viewModels()

    /**
     * Delivered on the main thread; each event overwrites the previous token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        shareToken = data.token
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
        // A WX share event that arrives before any token reports null.
        shareViewModel.shareSuccess(shareToken)
    }
}
