/*
 * Shows an expert profile from a CareerInfo in a rounded frame. The layout is inflated through
 * view binding, and tags built by getTags appear in a RecyclerView that wraps rows with a flexbox
 * layout. In online mode, the info area can fold to a fixed 40dp strip and unfold again. setData
 * fills the views and later records the info area's height in cardHeight; the unfold click
 * animates back to that height. setOnlineModel must run before setData for the introduction to be
 * hidden, because setData checks isOnline while filling the views.
 */
package com.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.common.DrawableResources
import com.common.adapter.SeekExpertTagAdapter
import com.common.component_base.data.LabelBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.loadImage
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.data.bean.CareerInfo
import com.common.databinding.LayoutExpertCardBinding
import com.common.ext.init
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ruffian.library.widget.RFrameLayout

class ExpertCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RFrameLayout(context, attributeSet) {

    /**
     * Holds the info area height read in setData's posted runnable. It stays 0 until that runnable
     * has run, so unfolding before then animates to 0.
     */
    private var cardHeight = 0

    private var isOnline = false//是否在线模式

    /**
     * Created lazily, on its first access in init.
     */
    private val tagAdapter: SeekExpertTagAdapter by lazy {
        SeekExpertTagAdapter()
    }

    private var mViewBinding: LayoutExpertCardBinding

    init {
        mViewBinding = LayoutExpertCardBinding.inflate(LayoutInflater.from(context), this, true)
        helper.setCornerRadius(16.getDp().toFloat())
        mViewBinding.rvTag.init(
            layoutManger = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW//水平方向，主轴为水平方向，起点在左端。
                flexWrap = FlexWrap.WRAP//换行
            },
            bindAdapter = tagAdapter
        )
    }

    /**
     * 动画效果值View的高度
     */
    fun animateViewHeight(
        view: View,
        targetHeight: Int,
        duration: Long = 200,
        onAnimationEnd: () -> Unit
    ) {
        // The animation starts from the current laid-out height, which is 0 if the view has not
        // been laid out yet.
        val currentHeight: Int = view.height
        ValueAnimator.ofInt(currentHeight, targetHeight).apply {
            this.duration = duration
            addUpdateListener {
                val params = view.layoutParams
                // Each frame writes the animated value into the existing layoutParams and requests
                // a layout. The view must already have layout params for this to work.
                params.height = (it.animatedValue as Int)
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                }
            })
        }.start()
    }

    /**
     * 获取顾问专家标签
     */
    private fun getTags(data: CareerInfo): ArrayList<LabelBean> {
        // Tag order is: optional scale tag, industry tag, then the work-years tag with id -1. For
        // example, workYear 5 gives "专业经验5+".
        val tags = arrayListOf<LabelBean>()
        // The scale tag is added only when scale is non-null and non-empty. The industry and
        // work-years tags are always added.
        if (!data.scale.isNullOrEmpty()) {
            tags.add(
                LabelBean(
                    data.scale, id = data.id.toLong()
                )
            )
        }
        tags.add(
            LabelBean(
                data.industryName, id = data.industryId.toLong()
            )
        )
        tags.add(
            LabelBean(
                "专业经验" + data.workYear + "+", id = -1L
            )
        )
        return tags
    }

    /**
     * 填充数据
     */
    fun setData(data: CareerInfo?) {
        // With null data every view keeps its content, but the height below is still captured
        // again.
        data?.let {
            val tags = getTags(data)
            val specialty = StringBuilder()
            // Each adept value is followed by a space, so the text ends with a space. A null list
            // gives an empty string.
            for (item in data.adeptList.orEmpty()) {
                specialty.append(item.value + " ")
            }
            if (isOnline) {
                mViewBinding.tvIntroduction.gone()
            } else {
                mViewBinding.tvIntroduction.visible()
                mViewBinding.tvIntroduction.text = data.introduce
            }
            mViewBinding.tvSpecialty.text = specialty.toString()
            mViewBinding.tvName.text = data.nickName
            mViewBinding.tvNickNameScale.text = data.nickName
            mViewBinding.tvPosts.text = data.positionName
            tagAdapter.submitList(tags)
            mViewBinding.ivHead.loadImage(res = data.avatar , placeholder = DrawableResources.icon_default_head)
            mViewBinding.ivHeadScale.loadImage(res = data.avatar, placeholder = DrawableResources.icon_default_head)
        }
        // The height is read in a posted runnable instead of right away, so the read happens after
        // the new texts and tags above have been set.
        mViewBinding.cslExpertInfo.post {
            cardHeight = mViewBinding.cslExpertInfo.height
        }
    }

    /**
     * 在线模式，可展示收起功能
     */
    fun setOnlineModel() {
        // Each call attaches new click listeners to the fold and unfold controls.
        isOnline = true
        mViewBinding.flUnfold.visible()
        // Unfold hides the compact row at once and then grows the info area back to cardHeight.
        mViewBinding.flUnfoldScale.clickNoRepeat {
            mViewBinding.llScale.gone()
            animateViewHeight(mViewBinding.cslExpertInfo, cardHeight) {
            }
        }
        mViewBinding.flUnfold.clickNoRepeat {
            // Fold shrinks the info area to 40dp. The compact row appears only when the animation
            // ends.
            animateViewHeight(mViewBinding.cslExpertInfo, 40.getDp()) {
                mViewBinding.llScale.visible()
            }
        }
    }
}
