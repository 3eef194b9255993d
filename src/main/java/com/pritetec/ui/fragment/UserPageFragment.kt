/*
 * Shows one user level card: the level passed in is drawn onto the card, and the rewards for that
 * level fill a three-column grid below it. initPageView sets up the grid, stores the level and
 * remaining experience, draws the card with setLevelInfo, then asks the view model for rewards.
 * The observers in registerPageObserve redraw the card when fetched level data changes, and fill
 * the grid with this page's rewards. They also report the grid height to a hosting
 * UserLevelActivity. onResume fetches level data again and, once rewards have arrived, reports the
 * height again.
 */
package com.pritetec.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration

import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.loadImage
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.google.gson.Gson
import com.pritetec.databinding.FragmentUserLevelCardBinding
import com.pritetec.DrawableIds
import com.pritetec.ui.activity.UserLevelActivity
import com.pritetec.ui.adapter.ClassInterestAdapter
import com.pritetec.ui.data.UserLevelInfo
import com.pritetec.ui.viewmodel.UserLevelViewModel

/**
 * The level drawn comes from the constructor. When the system re-creates the page, onCreate
 * replaces it with the copy decoded from the arguments.
 */
class UserPageFragment(var userLevelInfo: UserLevelInfo = UserLevelInfo()) :
    BaseFragment<FragmentUserLevelCardBinding, UserLevelViewModel>() {
    /**
     * Level value of this page, set in initPageView and saved under "level". The level observer
     * redraws only a fetched entry with this level value.
     */
    private var currentLevel = 0
    /**
     * Becomes true on the first reward result. Until then onResume reports no height, because the
     * grid has no items yet.
     */
    private var isLoaded = false
    /**
     * Remaining experience last drawn. The level observer redraws only when a fetched value
     * differs from it.
     */
    private var arriveNextExpValue = 0

    companion object {
        const val TAG = "UserPageFragment_"
        fun newInstance(bean: UserLevelInfo): UserPageFragment {
            // Kept in the arguments too, so a page the system re-creates shows the same level.
            return UserPageFragment(bean).apply { arguments = bundleOf("userLevelInfo" to Gson().toJson(bean)) }
        }
    }

    val adapter: ClassInterestAdapter by lazy {
        ClassInterestAdapter()
    }

    /**
     * Height of the grid at 153dp per row of three. For example, 7 items gives 7/3 = 2 with
     * remainder 1, so 3 rows, which is 459dp in pixels. An itemCount of 0, given or by default,
     * falls back to the adapter's current item count.
     */
    private fun cpuItemHeight(itemCount: Int = 0): Int {
        val nu = if (itemCount == 0) {
            adapter.items.size
        } else itemCount
        var line = nu / 3
        if (nu % 3 != 0) {
            line += 1
        }
        val itemHeight = UIUtils.dp2px(153f).toInt()
        val height: Int = line * itemHeight
        Log.i("UserLevelActivity_", "line=$line,itemcount$nu,height=$height")
        return height.toInt()
    }


    /**
     * Picks the tag from two flags. "Current" is shown only when the given info is unlocked and
     * this page's own userLevelInfo has currentLevelFlag set. "Locked" is shown when unLockFlag is
     * false. Every other case, including a null info or a null flag, shows "unlocked".
     */
    private fun setLevelInfo(info: UserLevelInfo?) {
        if (info?.unLockFlag == true && userLevelInfo.currentLevelFlag == true) {
            mViewBinding.imgLock.gone()
            mViewBinding.tvTagTitle.text = "当前等级"
        } else if (info?.unLockFlag == false) {
            mViewBinding.imgLock.visible()
            mViewBinding.tvTagTitle.text = "待解锁"
        } else {
            mViewBinding.imgLock.gone()
            mViewBinding.tvTagTitle.text = "已解锁"
        }

        mViewBinding.tvLevelTitle.text = "Lv." + (info?.levelValue).value() + "等级权益"
        // The local lock, background and tag images are set first, then the remote images are
        // loaded over them.
        info?.levelSettings?.let {
            //锁图标
            mViewBinding.imgLock.setImageResource(DrawableIds.icon_user_level_lock_01)
            //用户卡背景
            mViewBinding.imgBg.setImageResource(DrawableIds.img_bg_level01)
            //标签
            mViewBinding.llLevelTag.setBackgroundResource(DrawableIds.icon_user_level_tag_01)
            mViewBinding.imgBg.loadWithDefaultHolder(it.levelBigBackImg)
            mViewBinding.imgLevel.loadImage(it.levelSmallBackImg, R.color.transparent)
            mViewBinding.imgLeftTag.loadWithDefaultHolder(it.levelBigImgAffiliate)
            // Color.parseColor throws on a malformed color string. If levelFontColor fails, the
            // remaining text colors and the progress drawables in this block are skipped, while
            // the images above are already set.
            try {
                //等级标签文字颜色设置
                mViewBinding.imgLock.setColorFilter(Color.parseColor(it.levelFontColor))
                mViewBinding.tvTagTitle.setTextColor(Color.parseColor(it.levelFontColor))
                // LV等级显示文字颜色设置
                mViewBinding.tvLevel.setTextColor(Color.parseColor(it.levelFontColor))
                //经验值显示文字颜色设置
                mViewBinding.tvEXP.setTextColor(Color.parseColor(it.levelFontColor))
                //等级显示文字颜色设置
                mViewBinding.tvLevel01.setTextColor(Color.parseColor(it.levelFontColor))
                mViewBinding.tvLevel02.setTextColor(Color.parseColor(it.levelFontColor))
                //经验值下标显示文字颜色设置
                mViewBinding.tvEXPIntervalLow.setTextColor(Color.parseColor(it.levelFontColor))
                mViewBinding.tvEXPIntervalHigh.setTextColor(Color.parseColor(it.levelFontColor))

                val radus = UIUtils.dp2px(24f).toFloat()
                val whiteGradient = GradientDrawable()
                whiteGradient.cornerRadius = radus
                // 设置进度条背景颜色 (#80FFFFFF)
                whiteGradient.setColor(Color.parseColor("#80FFFFFF"))
                var color = Color.parseColor(it.levelFontColor)
                val gradientDrawable = GradientDrawable()
                gradientDrawable.cornerRadius = radus
                // 设置进度条颜色
                gradientDrawable.setColor(color)
                // The ClipDrawable reveals the colored fill from the start edge in proportion to
                // the bar's level, over the half-transparent rounded background.
                val clipDrawable = ClipDrawable(
                    gradientDrawable,
                    Gravity.START,
                    ClipDrawable.HORIZONTAL
                )
                mViewBinding.progress.progressDrawable = clipDrawable
                mViewBinding.progress.background = whiteGradient
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //等级
        mViewBinding.tvLevel.text = "Lv." + (info?.levelValue).value()
        //等级名称
        mViewBinding.tvLevel01.text = info?.nowLevelName
        mViewBinding.tvLevel02.text = info?.nextLevelName


        if (info != null) {
            try {
                //进度条
                if (info.nextMinExpValue.value() > 0) {
                    val currentExp = info.expValue.value()
                    val section = info.nextMinExpValue.value()
                    // Percentage of the next level's minimum reached. For example, 300 of 1200
                    // gives 25.0, drawn as 25. The enclosing check for a positive minimum keeps
                    // this division away from zero.
                    var progress = currentExp * 1.0 / section * 100
                    mViewBinding.progress.progress = progress.toInt()
                    Log.i(
                        TAG,
                        "level=${info.levelValue},nextMinExpValue=" + "${info.nextMinExpValue},arriveNextExpValue=" + "${info.arriveNextExpValue},currentExp=$currentExp,section=$section,progress=$progress"
                    )
                }

                // A remaining value of 0 means the level is complete, so the experience row is
                // hidden. A locked level shows the experience needed to reach it, taken from
                // nowMinExpValue. An unlocked level shows what is left to reach the next one.
                if (info.arriveNextExpValue.value() == 0) {
                    mViewBinding.tvEXP.text = "该等级经验值已达成"
                    mViewBinding.llExp.gone()
                } else {
                    mViewBinding.llExp.visible()
                    if (info.unLockFlag == false) {
                        mViewBinding.llExp.gone()
                        mViewBinding.tvEXP.text = "该等级达成需要 " + info.nowMinExpValue + " 经验值"
                    } else {
                        mViewBinding.tvEXP.text =
                            "距离下一级还需 " + info.arriveNextExpValue
                                .toString() + " 经验值"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //经验值
        mViewBinding.tvEXPIntervalLow.text = info?.expValue.toString()

        // The "/max" label appears only when a positive next-level minimum exists. Otherwise only
        // the current experience is shown.
        if (info != null && info.nextMinExpValue.value() > 0) {
            mViewBinding.tvEXPIntervalHigh.visible()
            mViewBinding.tvEXPIntervalHigh.text = "/" + info.nextMinExpValue
        } else {
            mViewBinding.tvEXPIntervalHigh.gone()
        }
    }

    /**
     * The grid's item animator is removed and nested scrolling is turned off. currentLevel and
     * arriveNextExpValue are set before the first draw and before loadData, so both observers
     * compare against this page's level.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val level = it.getInt("level")
            if (level > 0) {
                currentLevel = currentLevel
            }
        }
        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.addItemDecoration(
            RechargeItemSpaceDecoration(
                14.dp, 16.dp
            )
        )
        mViewBinding.recyclerView.isNestedScrollingEnabled = false
        currentLevel = userLevelInfo.levelValue.value()
        arriveNextExpValue = userLevelInfo.arriveNextExpValue.value()
        setLevelInfo(userLevelInfo)
        loadData()

    }

    fun loadData() {
        mViewModel.getClassInterest()
    }

    /**
     * Only on re-creation, the JSON stored by newInstance replaces userLevelInfo. A re-created
     * page is otherwise built with the default UserLevelInfo. In the Fragment lifecycle this runs
     * before the view is created, so initPageView sees the restored value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) arguments?.run {
            userLevelInfo = Gson().fromJson(getString("userLevelInfo"), UserLevelInfo::class.java)
        }
    }

    /**
     * Level data is fetched on every resume, so the card can refresh after returning from
     * elsewhere.
     */
    override fun onResume() {
        super.onResume()
        if (isLoaded) {
            val cpuItemHeight = cpuItemHeight()
            (activity as? UserLevelActivity)?.refreshLayout(cpuItemHeight)
        }
        mViewModel.getUserLevelInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("level", currentLevel)
    }


    /**
     * Sets the grid to full width and wrap-content height, then returns llContent's height from
     * its last layout pass. That height does not yet reflect these new parameters.
     */
    fun redrawHeight(): Int {
        val totalHeight = UIUtils.dp2px(200f)
        val layoutParams = mViewBinding.recyclerView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mViewBinding.recyclerView.layoutParams = layoutParams
        return mViewBinding.llContent.height
    }


    override fun registerPageObserve() {
        // Only the first fetched entry whose level matches and whose remaining experience changed
        // is drawn. return@observe ends the loop there.
        mViewModel.userLevelInfo.observe(this) {
            it?.forEach { info ->
                if (info.levelValue == currentLevel && info.arriveNextExpValue != arriveNextExpValue) {
                    arriveNextExpValue = info.arriveNextExpValue.value()
                    setLevelInfo(info)
                    return@observe
                }
            }
        }
        // On a failed result the grid is cleared and no height is reported. An empty or null
        // result clears the grid and reports the height computed from the adapter's items.
        mViewModel.classInterestInfo.observe(this) {
            isLoaded = true
            if (it?.isSuccess == false) {
                adapter.submitList(null)
                return@observe
            }
            if (it?.result == null || it.result?.isEmpty() == true) {
                adapter.submitList(null)
                //测量当前cpu的高度,调整到可滚动的
                val cpuItemHeight = cpuItemHeight()
                (activity as? UserLevelActivity)?.setSlideDistance(cpuItemHeight)
            } else {
                it.result?.forEach {
                    // Only the page marked as the current level reports a slide distance, sized
                    // from that level's reward list.
                    if (it.levelValue == userLevelInfo.levelValue && userLevelInfo.currentLevelFlag == true) {
                        Log.i(
                            "UserLevelActivity_",
                            "itemSize=${it.userLevelRewordInfoRespVOList.size}"
                        )
                        val cpuItemHeight = cpuItemHeight(it.userLevelRewordInfoRespVOList.size)
                        (activity as? UserLevelActivity)?.setSlideDistance(cpuItemHeight)
                    }
                    // Each entry matching this page's level replaces the grid contents, so the
                    // last match wins.
                    if (it.levelValue == userLevelInfo.levelValue) {
                        adapter.submitList(it.userLevelRewordInfoRespVOList)
                    }
                }
                // If no entry matched this page's level, the grid stays empty. The height is then
                // reported the same way as for an empty result.
                if (adapter.items.isEmpty()) {
                    adapter.submitList(null)
                    //测量当前cpu的高度,调整到可滚动的
                    val cpuItemHeight = cpuItemHeight()
                    (activity as? UserLevelActivity)?.setSlideDistance(cpuItemHeight)
                }

            }
        }
    }
}
