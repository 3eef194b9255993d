package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.common.component_base.adapter.MyFragmentPagerAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.utils.MmkvUtils
import com.common.module.MineTargetUserIdViewModel
import com.common.util.FlowEventBus
import com.pritetec.databinding.FragmentMineBinding
import com.pritetec.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * The "mine" page: the signed-in user's profile head and their posts, collections and likes. The
 * user whose pages are shown is held in mineTargetUserIdViewModel, which the nested pages share.
 */
class MineFragment : BaseFragment<FragmentMineBinding, MainViewModel>() {

    companion object {
        fun newInstance() = MineFragment()
    }

    /** Titles of the pages, in the order of the pager (MineTitleView reads them by index). */
    val tabNames = arrayListOf(TabIndicatorBean("动态"), TabIndicatorBean("收藏"), TabIndicatorBean("点赞"))

    /** Shared with the nested pages, which read it through requireParentFragment(). */
    val mineTargetUserIdViewModel: MineTargetUserIdViewModel by viewModels()

    /** The user whose pages are shown; 0 after a logout. */
    val targetUserId: Long?
        get() = mineTargetUserIdViewModel.userId.value

    private val fragments = ArrayList<Fragment>()

    override fun initPageView(savedInstanceState: Bundle?) {
        mineTargetUserIdViewModel.userId.value = MmkvUtils.getInstance().userId
        fragments.clear()
        fragments.add(MinePostContainerFragment.newInstance(targetUserId, 0))
        fragments.add(MinePostContainerFragment.newInstance(targetUserId, 1))
        fragments.add(MineLikeFragment.newInstance(targetUserId))
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        mViewBinding.viewPager.adapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        initPageStatus()
    }

    override fun registerPageObserve() {
        lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login").collect(LoginUserCollector(this@MineFragment))
        }
        lifecycleScope.launch {
            FlowEventBus.observeEvent<Any?>("login_out").collect(TargetUserResetCollector(this@MineFragment))
        }
        lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("refresh_message_home").collect(UnreadMessageCollector(this@MineFragment))
        }
    }

    /** Shows the stored user's name, id and avatar in the head. */
    fun initPageStatus() {
        if (!isAdded) return
        val user = MmkvUtils.getInstance().getUserInfo()
        mViewBinding.tvNickName.text = user?.nickName ?: ""
        mViewBinding.tvID.text = if (MmkvUtils.getInstance().isLoing()) "ID:${MmkvUtils.getInstance().userId}" else ""
        if (!user?.avatar.isNullOrEmpty()) {
            Glide.with(this).load(user?.avatar).into(mViewBinding.imgAvatar)
        }
    }

    /** Asks for the unread message count again (the main screen's tab bar shows it). */
    fun getMyUnReadAllMessageCount() {
        if (!MmkvUtils.getInstance().isLoing()) return
        mViewModel.getMyUnReadAllMessageCount { }
    }
}
