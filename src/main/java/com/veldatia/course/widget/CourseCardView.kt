/*
 * Renders one journey record as a card with a collapsible detail panel, a collect toggle and a
 * light button. setData stores the record, fills every view and measures the panel height, so it
 * must run before the toggles behave as expected. Collect and light actions go through a
 * CourseViewModel scoped to the host activity and mutate the stored record in place, so the card's
 * icons follow its fields. Lighting is optimistic: the status is bumped and redrawn at once, and
 * it is rolled back if the request fails.
 */
package com.veldatia.course.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.resources.IdRes2
import com.common.DrawableResources
import com.common.ImageResources
import com.common.LayoutResources
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.component_base.external.gone
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.context2Activity
import com.common.ext.toDateString
import com.common.ext.animateHeight
import com.common.ext.setTextWithExpandTail
import com.common.util.ToastUtils
import com.torveza.databinding.LayoutCoursePlayHeadInfoBinding
import com.ruffian.library.widget.RFrameLayout
import com.veldatia.course.dialog.InterviewFeelDialog
import com.veldatia.course.viewmodel.CourseViewModel

/**
 * 岗位卡片
 */
class CourseCardView @JvmOverloads constructor(
    context: Context,
     attributeSet: AttributeSet? = null

) : RFrameLayout(context, attributeSet) {
    private var mViewBinding = LayoutCoursePlayHeadInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private var item: AppJourneyInfoRespVO? = null
    /**
     * Flipped only when the height animation finishes, so it tracks the last completed toggle.
     */
    private var isExpand = false
    private var burstRunnable: Runnable? = null
    private var hasBurstStarted = false
    private val burstDelay = 300L
    private var mViewModel: CourseViewModel? = null
    /**
     * Stays 0 until the post in setData runs after layout.
     */
    private var expandHeight = 0

    init {
        // Resolves the host activity so the ViewModel is shared with it; with no activity this
        // stays null, and every later mViewModel?. call is skipped.
        mViewModel = context2Activity(this, context)?.run {
            ViewModelProvider(this).get( CourseViewModel::class.java)
        }
        helper.setCornerRadius(16.getDp.toFloat())
        mViewBinding.flSwap.clickNoRepeat {
            // The flag starts false, so the first tap animates the panel to 0 and rotates the
            // arrow to -90. The flag then becomes true, and the next tap grows the panel back to
            // expandHeight at 90.
            val height = if (isExpand) {
                expandHeight
            } else {
                0
            }

            // 垂直箭头顺时针/逆时针变化
            val toDegree = if (isExpand) 90 else -90
            mViewBinding.ivSwap.rotation = toDegree.toFloat()

            mViewBinding.llExpandView.animateHeight(height, 150) {
                isExpand = !isExpand
            }
        }
        // A null record or a null collect field counts as not collected, so the tap sends a
        // collect request.
        mViewBinding.flCollect.clickNoRepeat {
            if (item?.collect == true) {
                unCollect()
            } else {
                collect()
            }


        }
        mViewBinding.ivLight.clickNoRepeat {
            // Only statuses 0 and 1 are handled; 2 or null does nothing here.
            when (item?.lightStatus) {
                0 -> {
                    //去点亮
                    goLight()
                }

                1 -> {
                    goBaoLight()
                }
            }
        }
        // Returning true consumes every event of the gesture on this view.
        mViewBinding.ivLight.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //按下
                    when (item?.lightStatus) {
                        0 -> {
                            // Optimistic update: status 0 becomes 1 and the icon is redrawn before
                            // the request. On failure the callback below subtracts 1, returning to
                            // 0 and the unlit icon.
                            item?.lightStatus = (item?.lightStatus ?: 0) + 1
                            lightStatusUi()
                            mViewModel?.light(item?.id, 0, {
                                // On success the record is fetched again, and the avatars and
                                // total come from the fresh response rather than from the local
                                // item.
                                mViewModel?.selectCourseInfo(item?.takeIf {
                                    it.id != null
                                }?.id?.value.toString()) {
                                    mViewBinding.avatarGroupView.setAvatars(it?.lightAvatarList ?: emptyList())
                                    mViewBinding.tvLightTotal.text = "${it?.lightTotal?:0} 人为TA亮灯"
                                }

                            },{
                                item?.lightStatus = (item?.lightStatus ?: 0) -1
                                lightStatusUi()
                            })

                        }
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    //触摸结束
                    burstRunnable?.let {
                        mViewBinding.ivLight?.removeCallbacks(it)
                        burstRunnable = null
                    }
                    if (hasBurstStarted) {
                        hasBurstStarted = false
                    }
                }

            }
            true
        }
    }

    private fun collect() {

        mViewModel?.courseCollect(item?.id){
            ToastUtils.showShortToast(context, "收藏成功")
            item?.collect = true
            // The collected state uses the star_off icon, matching the branch in setData.
            mViewBinding.ivCollect.setImageResource(DrawableResources.icon_common_star_off)
        }
    }

    private fun goBaoLight() {

    }

    private fun goLight() {

    }

    private fun lightStatusUi() {
        // Values other than 0, 1 and 2 leave the current icon unchanged.
        when (item?.lightStatus) {
            0 -> {
                mViewBinding.ivLight.setImageResource(DrawableResources.icon_common_light2)
            }

            1 -> {
                mViewBinding.ivLight.setImageResource(DrawableResources.icon_common_light)
            }

            2 -> {
                mViewBinding.ivLight.setImageResource(ImageResources.icon_light_bao)
            }
        }
    }

    private fun unCollect() {
        mViewModel?.unCourseCollect(item?.id){
            item?.collect = false
            mViewBinding.ivCollect.setImageResource(DrawableResources.icon_common_star_on)
        }
    }

    fun setData(item: AppJourneyInfoRespVO?) {
        this.item = item
        // Only an explicit true shows the certification block; false or null hides it.
        mViewBinding.cslCerify.isVisible = item?.certifyFlag == true
        mViewBinding.tvCompanyName.text = item?.companyName
        mViewBinding.tvTips.setTextWithExpandTail(item?.tips ?: "", maxLines = 3) {
            InterviewFeelDialog.show(context, item?.tips ?: "")
        }
        val strList = arrayListOf<String>(
            (item?.qualityName ?: ""), (item?.jobName ?: ""), (item?.roundName ?: "")
        )
        // Blank names are dropped, so ("", "A", "B") yields two tags.
        val filteredStrings = strList.filter {
            !it.isNullOrBlank()
        }
        mViewBinding.tagLayout.setLabels(filteredStrings, LayoutResources.item_course_label) { holder, i, str ->
            val tvName = holder.getView<TextView>(IdRes2.tvName)
            tvName.text = str ?: ""
        }
        // The height is read after layout, plus 2dp of padding, because it is still 0 during
        // setData.
        mViewBinding.llExpandView.post {
            expandHeight = mViewBinding.llExpandView.height + 2.getDp
        }
        mViewBinding.tvCreateTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")
        mViewBinding.tvPublishTime.text = "发布时间：" + item?.createTime?.toDateString("yyyy-MM-dd")
        mViewBinding.tvBrowse.text = String.format("%s 人看过", NumberFormatUtils.fomatNumberW2(item?.lookNum.value))
        if (item?.collect == true) {
            mViewBinding.ivCollect.setImageResource(DrawableResources.icon_common_star_off)
        } else {
            mViewBinding.ivCollect.setImageResource(DrawableResources.icon_common_star_on)
        }
        mViewBinding.avatarGroupView.setAvatars(item?.lightAvatarList ?: emptyList())
        mViewBinding.tvLightTotal.text = "${item?.lightTotal ?: 0} 人为TA亮灯"
        // On the user's own record, both the light button and the collect button are hidden.
        mViewBinding.ivLight.isVisible = !MmkvUtils.getInstance().isSelf(item?.userId)
        mViewBinding.flCollect.isVisible = MmkvUtils.getInstance().isSelf(item?.userId).not()
        lightStatusUi()
        // Status 0 or 2 hides the light row and the view count; any other status, null included,
        // shows them.
        if(item?.status==0||item?.status==2){
            mViewBinding.llLight.gone()
            mViewBinding.tvBrowse.gone()

        }else{
            mViewBinding.llLight.visible()
            mViewBinding.tvBrowse.visible()
        }
    }

}
