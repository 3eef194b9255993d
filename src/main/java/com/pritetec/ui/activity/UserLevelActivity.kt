/*
 * Shows the user's level pages in a ViewPager2, a dot indicator kept in step with it, and two task
 * lists, new-person and everyday. initPageView sets up the lists and calls loadData, which
 * requests level info and a level-up reward. The userLevelInfo observer builds one
 * UserPageFragment and one indicator dot per level, then calls initPager. Task taps arrive in
 * onDoTask, which either claims a reward or opens another screen. setSlideDistance must run before
 * refreshLayout, because both share slideDistance and startTop to place and animate llContent.
 */
package com.pritetec.ui.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.adapter.MyFragmentStateAdapter2
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.external.gone
import com.common.component_base.utils.UIUtils
import com.common.module.wallet.iprocessor.IWalletProvider
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.ActivityUserLevelBinding
import com.pritetec.ui.adapter.TaskAdapter
import com.pritetec.ui.adapter.UserLevelIndicatorAdapter
import com.pritetec.ui.data.IndicatorBean
import com.pritetec.ui.data.TaskInfoBean
import com.pritetec.ui.dialog.DialogReceiveReward
import com.pritetec.ui.dialog.DialogUpgradeReward
import com.pritetec.ui.fragment.UserPageFragment
import com.pritetec.ui.viewmodel.MedalViewModel
import com.pritetec.ui.viewmodel.UserLevelViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.abs

/**
 * Both task adapters report taps back through onDoTask, so this class serves as their listener.
 */
@Route(path = "/home/UserLevelActivity")
class UserLevelActivity : BaseActivity<ActivityUserLevelBinding, UserLevelViewModel>(),
    TaskAdapter.OnItemListener {

    companion object {
        const val TAG = "UserLevelActivity_"
    }

    /**
     * Top offset in px that refreshLayout last moved llContent to; zero means setSlideDistance has
     * not yet run.
     */
    private var slideDistance = 0
    /**
     * Fixed base offset set once by setSlideDistance; refreshLayout sets translationY relative to
     * it.
     */
    private var startTop = 0

    private var fragmentAdapter: MyFragmentStateAdapter2? = null

    /**
     * One fragment per level entry; the same list fills listIndicator, so indices match the
     * indicator dots.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Selected page index, first set to the entry flagged as the current level, then updated on
     * each page change.
     */
    private var currentIndex = 0

    /**
     * Both task adapters take this activity as listener and differ only in the first argument, 0
     * or 1.
     */
    private val newPersonTaskAdapter: TaskAdapter by lazy {
        TaskAdapter(0, this)
    }
    private val everydayTaskAdapter: TaskAdapter by lazy {
        TaskAdapter(1, this)
    }
    private val indicatorAdapter: UserLevelIndicatorAdapter by lazy {
        UserLevelIndicatorAdapter()
    }

    /**
     * Must run only after fragments and listIndicator are filled, or the pager and dots would
     * start empty.
     */
    private fun initPager() {
        val fragmentManager = supportFragmentManager
        fragmentAdapter = MyFragmentStateAdapter2(fragmentManager, lifecycle, fragments)
        mViewBinding.viewPager.apply {
            adapter = fragmentAdapter
            setCurrentItem(currentIndex, false)
            // Keeps up to five pages on each side of the current one alive.
            offscreenPageLimit = 5
        }
        indicatorAdapter.submitList(listIndicator)
    }

    private fun loadData() {
        mViewModel.getUserLevelInfo()
        // The dialog shows only when the callback gets a non-null reward.
        mViewModel.claimLevelReward {
            it?.apply {
                DialogUpgradeReward.show(this@UserLevelActivity, this)
            }

        }
    }

    private fun setListener() {
        mViewBinding.tvLevelEquity.setOnClickListener {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_USER_LEVEL)
                .withString("title", " ")
                .navigation()
        }

        mViewBinding.llBack.setOnClickListener {
            finish()
        }

        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Deselects the old dot, then selects the new one. For a move from page 0 to 2,
                // dot 0 clears, dot 2 is set and currentIndex becomes 2. The size checks skip
                // indices that have no dot.
                if (currentIndex < indicatorAdapter.items.size) {
                    indicatorAdapter.getItem(currentIndex)?.isSelect = false
                    indicatorAdapter.notifyItemChanged(currentIndex)
                }

                if (position < indicatorAdapter.items.size) {
                    indicatorAdapter.getItem(position)?.isSelect = true
                    indicatorAdapter.notifyItemChanged(position)
                }

                currentIndex = position
            }
        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerViewNewTask.apply {
            layoutManager = LinearLayoutManager(this@UserLevelActivity)
            adapter = newPersonTaskAdapter
        }


        mViewBinding.recyclerEverydayTask.apply {
            layoutManager = LinearLayoutManager(this@UserLevelActivity)
            adapter = everydayTaskAdapter
        }

        val linearlayoutManager = LinearLayoutManager(this)
        linearlayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        mViewBinding.indicator.apply {
            layoutManager = linearlayoutManager
            adapter = indicatorAdapter
            addItemDecoration(RechargeItemSpaceDecoration(2.dp))
        }

        // loadData runs after the adapters are attached, so observers that submit lists find them
        // ready.
        loadData()
        setListener()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter before clearing fragments stops the pager from holding pages that
        // are no longer in the list.
        mViewBinding.viewPager.adapter = null
        fragments.clear()
    }

    override fun onDoTask(type: Int, bean: TaskInfoBean) {
        // Status 1 or 3 means nothing to do, status 2 means a reward can be claimed, and any other
        // status opens the screen for the task's skipPath.
        if (bean.status == 1 || bean.status == 3) {
            return
        }

        if (bean.status == 2) {
            // ViewModelProvider(this) scopes MedalViewModel to this activity, so repeated claims
            // reuse one instance.
            ViewModelProvider(this).get(MedalViewModel::class.java)
                .claimMissionReward(bean.id.toString(), "1") {
                    //领取成功
                    DialogReceiveReward.show(this, it?.addedSeek ?: 0, it?.addedExp ?: 0)
                    // After a claim both task lists are reloaded.
                    mViewModel.getNewPersonTasks()
                    mViewModel.getEverydayTasks()
                }
            return
        }

        // skipPath picks where the user goes to finish the task.
        when (bean.skipPath) {
            "1" -> {   //充值
                //去充值
                ARouter.getInstance()
                    .build("/other/WalletProviderImp")
                    .navigation().let { it as IWalletProvider }.showRechargeDialog(
                        supportFragmentManager
                    ) {
                        // Only the new-person list is reloaded after a recharge.
                        mViewModel.getNewPersonTasks()
                    }
            }

            "2" -> {   //发布帖子
                ARouter.getInstance().build("/usercenter/post/PostKnowledgeActivity")
                    .navigation()
            }

            "3" -> {   //去实名认证
                ArouterUtils.navigateToIdentityVerify(this)
            }

            "4" -> {   //去关注博主
                ARouter.getInstance().build("/home/FriendsRelationshipActivity")
                    .withInt("index", 3).navigation()
            }

            "5" -> {   //去评论博主
                ARouter.getInstance()
                    .build("/home/PostDetailsActivity")
                    .withLong("postId", bean.extra?.postId.value())
                    .navigation()
            }

            else -> {
                // Unknown paths open a post only when the extra's postId resolves to a positive
                // id.
                if (bean.extra?.postId.value() > 0) {
                    ARouter.getInstance()
                        .build("/home/PostDetailsActivity")
                        .withLong("postId", bean.extra?.postId.value())
                        .navigation()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes task states when the user comes back from any screen that
        // onDoTask opened.
        mViewModel.getNewPersonTasks()
        mViewModel.getEverydayTasks()

    }

    /**
     * The target offset is dp2px(255) plus height, and llContent slides to it. Both branches set
     * translationY to slidePx minus startTop. For example, with startTop 800, a target of 900
     * moves it to +100 and a target of 700 moves it to -100. An equal target starts no animation.
     */
    fun refreshLayout(height: Int) {
        val top = slideDistance
        val slidePx = (UIUtils.dp2px(255f) + height).toInt()
        Log.i(TAG, "refreshLayout(),top=$top,height=$height")
        if (top < slidePx) {
            val distance = slidePx - startTop
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                mViewBinding.llContent,
                "translationY", distance * 1f
            )
            animator.setDuration(300)
            animator.start()
        } else if (top > slidePx) {
            val distance = startTop - slidePx
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                mViewBinding.llContent,
                "translationY", -distance * 1f
            )
            animator.setDuration(300)
            animator.start()
        }
        // Stored so the next call compares against this target.
        slideDistance = slidePx
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // A failed, null or empty result hides the section, so stale items are never left showing.
        mViewModel.newPersonTasks.observe(this) {
            if (it.isSuccess()) {
                if (it.result.isNullOrEmpty()) {
                    mViewBinding.newTask.gone()
                } else {
                    mViewBinding.newTask.visible()
                    newPersonTaskAdapter.submitList(it.result)
                }
            } else {
                mViewBinding.newTask.gone()
            }
        }
        mViewModel.everydayTasks.observe(this) {
            if (it.isSuccess()) {
                if (it.result.isNullOrEmpty()) {
                    mViewBinding.llEverydayTask.gone()
                } else {
                    mViewBinding.llEverydayTask.visible()
                    everydayTaskAdapter.submitList(it.result)
                }
            } else {
                mViewBinding.llEverydayTask.gone()
            }
        }
        mViewModel.userLevelInfo.observe(this) {
            // Builds the pager only once; later emissions of level info leave the existing pages
            // alone.
            if (fragments.size == 0) {
                it?.forEachIndexed { index, userLevelInfo ->
                    if (userLevelInfo.currentLevelFlag == true) {
                        currentIndex = index
                        listIndicator.add(IndicatorBean(true))
                    } else {
                        listIndicator.add(IndicatorBean(false))
                    }
                    fragments.add(UserPageFragment.newInstance(userLevelInfo))
                }

                initPager()
            }
        }
    }

    /**
     * Acts only on the first call. It sets both slideDistance and startTop to dp2px(255) plus
     * distance and uses that as llContent's top margin.
     */
    fun setSlideDistance(distance: Int) {
        if (slideDistance == 0) {
            slideDistance = (UIUtils.dp2px(255f) + distance).toInt()
            startTop = (UIUtils.dp2px(255f) + distance).toInt()
            val layoutParams = mViewBinding.llContent.layoutParams
            (layoutParams as FrameLayout.LayoutParams).setMargins(0, slideDistance, 0, 0)
            // Assigning the changed params again inside post makes the new margin apply on a later
            // layout pass.
            mViewBinding.llContent.post {
                mViewBinding.llContent.layoutParams = layoutParams
            }
            Log.i(TAG, "setSlideDistance(),slideDistance=$slideDistance")
        }
    }

    /**
     * Filled by the userLevelInfo observer in step with fragments, then handed to indicatorAdapter
     * in initPager.
     */
    val listIndicator: MutableList<IndicatorBean> = ArrayList()
}
