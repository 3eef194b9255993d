/*
 * Shows the details of one appeal against a review. The appealId route parameter is passed to the
 * view model's detail request. The response comes back through the observed appealDetail LiveData,
 * and setData copies it into the views. setData fills in the handler's reply, the proof-picture
 * strip, the consulter's header and review, and a status label whose text, colour and click action
 * depend on appealStatus.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.dialog.CommonDialogFragment
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.toDateString
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_setting.adapter.AppealImgAdapter
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO
import com.gallevia.component_setting.databinding.ActivityAppealDetailBinding
import com.gallevia.component_setting.viewmodel.AppealViewModel

/**
 * AppealListActivity navigates to this path and passes appealId in a parameter map.
 */
@Route(path = "/setting/AppealDetailActivity")
class AppealDetailActivity : BaseActivity<ActivityAppealDetailBinding, AppealViewModel>() {
    override fun getTitleName(): String? = "申诉详情"

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    @JvmField
    @Autowired
    var appealId: Int? = 0

    /**
     * The adapter is created lazily. Tapping a proof picture wraps that single item with
     * generateHttpAsLocalMedia and hands the resulting list to the picture previewer.
     */
    private val mAdapter: AppealImgAdapter by lazy {
        AppealImgAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val previewList = LocalMedia.generateHttpAsLocalMedia(adapter.getItem(position))
                PictureSelectorManger.preview(this@AppealDetailActivity, previewList)
            }
        }
    }

    override fun initPageData() {
        super.initPageData()
        // This only starts the request; the result arrives through appealDetail, observed in
        // observeEventBus.
        mViewModel.getAppeaDetail(appealId)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this)
        // Horizontal layout so the proof pictures scroll as a single row.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mViewBinding.rv.init(layoutManager, mAdapter)
    }

    override fun observeEventBus() {
        super.observeEventBus()
        mViewModel.appealDetail.observe(this) {
            setData(it)
        }
    }

    /**
     * setData can run again if appealDetail emits more than once, so each view is set on every
     * call and not only on first display.
     */
    private fun setData(it: SystemTipOffRespVO) {
        mViewBinding.tvHandleDesc.text = it.handleDesc
        mViewBinding.tvContent2.text = it.appealContent
        //处理时间
        mViewBinding.tvHandleTime.text = it.handleTime?.toDateString("yyyy-MM-dd HH:mm")
        //申诉图片
        mAdapter.submitList(it.consultProofPic)
        //申诉原因图片、文字都没有的时候不显示
        if ((it.consultProofPic != null && it.consultProofPic!!.isEmpty())
            && (TextUtils.isEmpty(it.appealContent))
        ) {
            // The section is hidden only when the picture list is non-null and empty and the
            // appeal text is empty. A null list keeps it visible, and nothing here shows it again.
            mViewBinding.llSub.gone()
        }
        // Uses the default avatar resource when consultAvatar can't be shown.
        mViewBinding.imgAvatar1.loadImage(it.consultAvatar, R.mipmap.icon_default_avatar)
        mViewBinding.tvNickName.text = it.consultNickName
        mViewBinding.ratingBar.rating = it.consultStar.value()
        mViewBinding.tvContent.text = it.content
        // The category row appears only when consultTypeName has text, and is hidden otherwise.
        if (!it.consultTypeName.isNullOrEmpty()) {
            mViewBinding.llExpertChatEnter.visible()
            mViewBinding.tvCategoryName.text = it.consultTypeName.toString()
        } else {
            mViewBinding.llExpertChatEnter.gone()
        }
        mViewBinding.tvSubtitle.text =
            TimeUtils.convertTimeToFormat4(it.sendTime.value())         //发送时间

        // The send time and appeal time both use TimeUtils' format, while the handle time above
        // uses the fixed "yyyy-MM-dd HH:mm" pattern.
        mViewBinding.tvAppealTime.text =
            TimeUtils.convertTimeToFormat4(it.createTime.value())

        // Clears any click handler left by an earlier status-3 binding, so only the status-3
        // branch below makes the label clickable.
        mViewBinding.tvStatus.setOnClickListener(null)

        mViewBinding.tvEvaluateMark.text = it.consultStarDesc.toString()
        // appealStatus mapping: 0 shows "in appeal" in dark blue, 1 shows "failed" in red, 2 shows
        // "handled" in green, 3 offers a clickable appeal entry in blue, and any other value hides
        // the label. Cases 1 and 2 set only the text and colour.
        when (it.appealStatus) {
            0 -> {
                mViewBinding.tvStatus.visible()
                mViewBinding.tvStatus.text = "申诉中"
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_081F42
                    )
                )
            }
            1 -> {
                mViewBinding.tvStatus.text = "申诉失败，如有疑问请联系客服"
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_F15B50
                    )
                )
            }
            2 -> {
                mViewBinding.tvStatus.text = "已处理，该差评已删除"
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_4BAF72
                    )
                )
            }
            3 -> {
                mViewBinding.tvStatus.visible()
                mViewBinding.tvStatus.text = "差评申诉"
                mViewBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_0967FF
                    )
                )
                // The click opens a confirm dialog, and its trailing lambda routes to the feedback
                // screen without extra parameters.
                mViewBinding.tvStatus.setOnClickListener {
                    CommonDialogFragment.show(
                        supportFragmentManager,
                        "针对该差评，您确定要申诉吗",
                        "取消",
                        "去申诉"
                    ) {
                        ArouterUtils.navigateTo(
                            this,
                            "/setting/FeedbackServiceActivity"
                        )
                    }
                }
            }
            else -> {
                // Unknown or null statuses hide the label entirely.
                mViewBinding.tvStatus.gone()
            }
        }
    }
}
