/*
 * initPageView first puts the shown user's id into the shared view model, then builds the three
 * child pages from that id, binds them to the pager and the title indicator, fills the entry list
 * and wires the clicks. initPageData then asks MainViewModel for that user's info and, on one's
 * own page, for the unread count. On one's own page the head is first filled from the stored
 * profile by initPageStatus, and later from each successful getUserInfo result through showUser.
 * The unread count lives in the entry adapter and is shared by getMyUnReadAllMessageCount and
 * every row.
 */
package com.pritetec.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.adapter.MyFragmentPagerAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.setOnSingleItemClickListener
import com.common.module.MineTargetUserIdViewModel
import com.common.module.course.constant.CourseArouterPaths
import com.common.module.home.constant.HomeArouterPaths
import com.common.module.message.constant.MessageArouterPaths
import com.common.module.settting.constant.SettingArouterPaths
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.usercenter.constant.UsercenterArouterPaths
import com.common.util.FlowEventBus
import com.common.util.QrScanUtils
import com.common.util.arouter.ArouterUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.FragmentMineBinding
import com.pritetec.databinding.ItemMineTabBinding
import com.pritetec.ui.activity.UserPageActivity
import com.pritetec.ui.adapter.UserPageMedalAdapter
import com.pritetec.ui.data.bean.MineTabBean
import com.pritetec.ui.data.bean.getMineTabs
import com.pritetec.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The "mine" page: a user's profile head and their posts, collections and likes. On the main
 * screen it shows the signed-in user with the entries of one's own page; on UserPageActivity it
 * shows the user of that page's "user_id", with a follow button and a back control. The user whose
 * pages are shown is held in mineTargetUserIdViewModel, which the nested pages share.
 */
class MineFragment : BaseFragment<FragmentMineBinding, MainViewModel>() {

    companion object {
        /**
         * Takes no arguments; the shown user comes from the hosting activity.
         */
        fun newInstance() = MineFragment()
    }

    /** Titles of the pages, in the order of the pager (MineTitleView reads them by index). */
    val tabNames = arrayListOf(TabIndicatorBean("动态"), TabIndicatorBean("收藏"), TabIndicatorBean("点赞"))

    /** Shared with the nested pages, which read it through requireParentFragment(). */
    val mineTargetUserIdViewModel: MineTargetUserIdViewModel by viewModels()

    /** The user whose pages are shown; 0 after a logout. */
    val targetUserId: Long?
        get() = mineTargetUserIdViewModel.userId.value

    /** False on another user's page (UserPageActivity). */
    private val isSelf: Boolean
        get() = activity !is UserPageActivity

    /**
     * Child pages in pager order, one for each tabNames entry.
     */
    private val fragments = ArrayList<Fragment>()

    private val tabAdapter = MineTabAdapter()

    private val medalAdapter = UserPageMedalAdapter()

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before the pages are built, because each page receives targetUserId. Inside
        // UserPageActivity that activity's userId is used; anywhere else, or when that id is null,
        // the stored signed-in id is used.
        mineTargetUserIdViewModel.userId.value = (activity as? UserPageActivity)?.userId ?: MmkvUtils.getInstance().userId
        // Emptied first so that building the view again leaves three pages instead of six.
        fragments.clear()
        fragments.add(MinePostContainerFragment.newInstance(targetUserId, 0))
        fragments.add(MinePostContainerFragment.newInstance(targetUserId, 1))
        fragments.add(MineLikeFragment.newInstance(targetUserId))
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        mViewBinding.viewPager.adapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        mViewBinding.indicatorView.navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabNames.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    MineTitleView(this@MineFragment, index, context)

                override fun getIndicator(context: Context): IPagerIndicator = MyLinePagerIndicator(context)
            }
        }
        // Links the indicator to the pager so that scrolling and page selection move the
        // indicator.
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
        mViewBinding.recyclerViewMedal.adapter = medalAdapter
        tabAdapter.submitList(getMineTabs(isStudio = false, isSelf = isSelf))
        tabAdapter.setOnSingleItemClickListener { adapter, _, position ->
            when (adapter.getItem(position)?.id) {
                4 -> open("/wallet/page")
                2 -> open(UsercenterArouterPaths.Resume.USERCENTER_RESUME_MY)
                5 -> open(UsercenterArouterPaths.USERCENTER_POST_KNOWLEDGE_DRAFTBOX)
                6 -> open(MessageArouterPaths.MESSAGE_HOME_CONTAINER)
            }
        }
        mViewBinding.rvMineTab.adapter = tabAdapter
        initPageStatus()
        setListener()
    }

    /** One's own page has the entries, settings and wallet; another user's page the back and follow controls. */
    private fun setListener() = with(mViewBinding) {
        listOf(imgSetting, imgService, imgQRScanner, tvEditInfo, flWallet, llQR, llMyShareCourse, ivMockInterview,
            rvMineTab, tvLogout).forEach { it.isVisible = isSelf }
        llBack.isVisible = !isSelf
        tvFollow.isVisible = !isSelf
        imgSetting.clickNoRepeat { open(SettingArouterPaths.SETTING_HOME) }
        imgService.clickNoRepeat { open(SettingArouterPaths.SETTING_FEEDBACK_SERVICE) }
        imgQRScanner.clickNoRepeat { QrScanUtils.openScan(requireContext()) }
        llQR.clickNoRepeat { open("/home/UserQRCodeActivity") }
        tvEditInfo.clickNoRepeat { open("/home/UserInfoEditActivity") }
        flWallet.clickNoRepeat { open("/wallet/page") }
        llMyShareCourse.clickNoRepeat { open(CourseArouterPaths.Course.MY_COURSE_SHARE_LIST) }
        ivMockInterview.clickNoRepeat { open("/interview/create/CreateMockInterviewActivity") }
        // The medals, level, relationships and likes screens show the signed-in user's own.
        llMedal.clickNoRepeat { if (isSelf) open(HomeArouterPaths.Grade.HOME_MEDAL) }
        llLevel.clickNoRepeat { if (isSelf) open("/home/UserLevelActivity") }
        // The relationships screen is opened with index 1 from the follow count and with index 2
        // from the fans count.
        llFollow.clickNoRepeat { if (isSelf) ArouterUtils.navigateToWithParams(requireContext(), "/home/FriendsRelationshipActivity", mapOf("index" to 1)) }
        llFans.clickNoRepeat { if (isSelf) ArouterUtils.navigateToWithParams(requireContext(), "/home/FriendsRelationshipActivity", mapOf("index" to 2)) }
        llLike.clickNoRepeat { if (isSelf) ShowCollectNumberDialogFragment.newInstance(null).show(childFragmentManager, "") }
        imgShare.clickNoRepeat {
            // Before the first user info result arrives, user is null and the share dialog gets no
            // avatar.
            val user = mViewModel.getUserInfo.value?.result
            ShareDialogFragment.newInstance(ShareType.USERPAGE.type, targetUserId, targetUserId, avatar = user?.avatar).apply {
                onItemListener = ShareItemListener(this@MineFragment)
            }.show(childFragmentManager, "")
        }
        tvLogout.clickNoRepeat {
            GalleViaAlertDialog.Builder(requireContext()).setTitle("确定要退出登录吗？")
                // MainActivity's LogoutEvent handler signs the analytics profile off.
                .setPositiveButton("确定") { MmkvUtils.getInstance().logOut() }
                .setNegativeButton("取消").show()
        }
        llBack.clickNoRepeat { requireActivity().finish() }
        // True unfollows; false, or null before any value has arrived, follows. The label changes
        // only when the isFollow observer in registerPageObserve receives the new value.
        tvFollow.clickNoRepeat {
            if (mViewModel.isFollow.value == true) mViewModel.unUserFollow(targetUserId) else mViewModel.followUser(targetUserId)
        }
    }

    private fun open(path: String) = ArouterUtils.navigateTo(requireContext(), path)

    /**
     * Each collector gets its own coroutine because collect suspends until its scope ends, so in a
     * single coroutine the second collect would never start. All three are cancelled when the view
     * is destroyed.
     */
    override fun registerPageObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<LoginUserInfo>("login").collect(LoginUserCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any?>("login_out").collect(TargetUserResetCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("refresh_message_home").collect(UnreadMessageCollector(this@MineFragment))
        }
        // Failed results are dropped, so the head keeps whatever initPageStatus or an earlier
        // success put there.
        mViewModel.getUserInfo.observe(viewLifecycleOwner) { if (it.isSuccess) showUser(it.result) }
        mViewModel.isFollow.observe(viewLifecycleOwner) { mViewBinding.tvFollow.text = if (it) "已关注" else "关注" }
    }

    override fun initPageData() {
        // Sends the id as a string, so this relies on initPageView having set it; a null id would
        // be sent as "null".
        mViewModel.getUserInfo(targetUserId.toString())
        if (isSelf) getMyUnReadAllMessageCount()
    }

    /** Shows the stored user's name, id and avatar in the head (one's own page only). */
    fun initPageStatus() {
        // This is public, so it checks isAdded before touching the binding. It skips another
        // user's page, whose head comes only from getUserInfo.
        if (!isAdded || !isSelf) return
        // With no stored profile an empty UserInfo is shown, so the name fields become empty
        // strings.
        showUser(MmkvUtils.getInstance().getUserInfo() ?: UserInfo())
        // Runs after showUser so that it overwrites the ID text showUser wrote. When signed out
        // the ID line is blank; otherwise it shows the stored id, for example ID:1234.
        mViewBinding.tvID.text = if (MmkvUtils.getInstance().isLoing()) "ID:${MmkvUtils.getInstance().userId}" else ""
    }

    /** Shows [user]'s name, id, place, signature, avatar, counts and medals in the head. */
    private fun showUser(user: UserInfo?) {
        // A null user leaves the head unchanged.
        user ?: return
        mViewBinding.tvNickName.text = user.nickName ?: ""
        mViewBinding.tvNickName1.text = user.nickName ?: ""
        mViewBinding.tvID.text = "ID:${user.id}"
        // Example: province "广东" shows IP属地：广东, while a missing address or an empty province shows
        // IP属地：未知.
        mViewBinding.tvIP.text = "IP属地：${user.loginAddress?.province.orEmpty().ifEmpty { "未知" }}"
        mViewBinding.tvTag.text = user.signature
        mViewBinding.tvFollowNumber.text = user.concernCount
        mViewBinding.tvFansNumber.text = user.friendCount
        mViewBinding.tvLikeNumber.text = user.upvoteCount
        // With no avatar URL neither image is loaded, so the previous avatars stay.
        if (!user.avatar.isNullOrEmpty()) {
            Glide.with(this).load(user.avatar).into(mViewBinding.imgAvatar)
            Glide.with(this).load(user.avatar).into(mViewBinding.imgAvatar1)
        }
        medalAdapter.submitList(user.medalIcons)
    }

    /** Asks for the unread message count again; the 消息 entry shows it. */
    fun getMyUnReadAllMessageCount() {
        // When signed out no request is sent, and the badge keeps its last count.
        if (!MmkvUtils.getInstance().isLoing()) return
        mViewModel.getMyUnReadAllMessageCount {
            // A null count becomes 0, which hides the badge.
            tabAdapter.unReadCount = it ?: 0
            // The count belongs to the adapter rather than to an item, so every row is rebound to
            // pick it up.
            tabAdapter.notifyDataSetChanged()
        }
    }

    /** The entries of getMineTabs: icon, name and, on 消息 (id 6), the unread count. */
    private class MineTabAdapter : BaseQuickAdapter<MineTabBean, DataBindingHolder<ItemMineTabBinding>>() {
        /**
         * Shared by all rows but shown only on the entry with id 6.
         */
        var unReadCount = 0

        override fun onBindViewHolder(holder: DataBindingHolder<ItemMineTabBinding>, position: Int, item: MineTabBean?) {
            holder.binding.iv.setImageResource(item?.tabIcon ?: 0)
            holder.binding.tvName.text = item?.tabName
            // Example: 150 shows 99+ and 7 shows 7. The text is set on every row, even where the
            // badge stays hidden.
            holder.binding.tvUnReadCount.text = if (unReadCount > 99) "99+" else unReadCount.toString()
            holder.binding.tvUnReadCount.isVisible = item?.id == 6 && unReadCount > 0
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder<ItemMineTabBinding>(LayoutIds.item_mine_tab, parent)
    }
}
