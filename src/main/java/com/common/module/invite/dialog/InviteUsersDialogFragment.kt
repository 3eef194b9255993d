/*
 * Shows a full-height dialog for picking users to invite, with a tab pager holding one follow page
 * and a paged search list fed by mViewModel.searchUser through InviteUserAdapter. Search pages are
 * driven by pageIndex: refresh and the keyboard search action reset it to 1, load-more raises it,
 * and the search observer replaces or appends rows depending on it. In send mode (isInviteSend
 * true) each tap goes through sendInvite, which checks the activity-wide cap, then
 * checkInviteStatus, whose observer marks the row and posts PostInvite. Otherwise onDismiss merges
 * the follow page's picks with the search list's picks, hands them to users, and reports whether
 * any were chosen through dismiss.
 */
package com.common.module.invite.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.data.UserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.common.data.bean.PostInvite
import com.common.databinding.DilaogInviteUsersBinding
import com.common.module.invite.adapter.InviteUserAdapter
import com.common.module.invite.fragment.InviteFollowFragment
import com.common.module.invite.fragment.InviteRecommendFragment
import com.common.module.invite.viewmodel.InviteUsersViewModel
import com.common.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus

/**
 * 选择邀请好友
 */
class InviteUsersDialogFragment(
    val isInviteSend: Boolean? = false,
    val postId: Long? = 0,
    val dismiss: ((Boolean) -> Unit) = {},
    val filtUsers: List<Long> = emptyList(),
    val users: ((MutableList<UserInfo>) -> Unit?)? = null
) : BaseDialogFragment<DilaogInviteUsersBinding>(), InviteUserAdapter.OnItemClickListener {

    companion object {
        /**
         * Passes every argument through unchanged, so the defaults here match the constructor's.
         */
        fun newInstance(
            isInviteSend: Boolean? = false,
            postId: Long? = 0,
            dismiss: ((Boolean) -> Unit) = {},
            filtUsers: List<Long> = emptyList(),
            users: ((MutableList<UserInfo>) -> Unit?)? = null
        ): InviteUsersDialogFragment {
            return InviteUsersDialogFragment(
                isInviteSend,
                postId,
                dismiss,
                filtUsers,
                users
            )
        }
    }

    // The dialog is as tall as the screen height in pixels.
    override fun setDialogHeight(): Int {
        return UIUtils.getHeightPixels()
    }

    // Activity-scoped, so invitedCount and maxInviteNumCount are shared with anything else in the
    // same activity that uses this view model, and outlive this dialog.
    private val mActivityInviteUserViewModel by activityViewModels<InviteUsersViewModel>()

    // Fragment-scoped instance that owns the search and invite-status LiveData observed in
    // registerObserver.
    private val mViewModel by viewModels<InviteUsersViewModel>()
    // Set in initViewPager before initIndicator runs, because InviteUsersTitleView reads it by
    // page index; it must stay the same length and order as fragments.
    private lateinit var tabNames: MutableList<TabIndicatorBean>
    // Pages of the view pager, read by position in getSelectAllUser and onDismiss.
    private val fragments = ArrayList<Fragment>()
    // Created on first use; this dialog is its click listener, so taps reach sendInvite.
    val adapter by lazy { InviteUserAdapter(isInviteSend,this,true) }
    // One-based page of the current search, read by the searchUser observer to choose between
    // replacing and appending.
    private var pageIndex = 1
    // A page that returns fewer than this many users is treated as the last one.
    private val pageSize = 20
    private var fragmentAdapter: TabFragmentPager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) the callbacks are gone, so the users
        // picked would go nowhere: close rather than offer a choice that does nothing.
        if (savedInstanceState != null && users == null) return dismissAllowingStateLoss()
        // Builds the pages and indicator first; initViewPager itself also calls setListener.
        initViewPager()
        mViewBinding!!.recyclerViewSearch.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding!!.recyclerViewSearch.adapter = adapter
        setListener()
        registerObserver()
    }

    /**
     * 初始化Indicator
     */
    private fun initIndicator() {
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                indicator.lineHeight = UIUtils.dip2px(4f).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#0967FF"))
                indicator.setGradualChangeColors(
                    Color.parseColor("#0967FF"),
                    Color.parseColor("#000967FF")
                )
                indicator.yOffset = UIUtils.dp2px(10f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView =
                    InviteUsersTitleView(this@InviteUsersDialogFragment, index, context)
                return clipPagerTitleView
            }
        }
        mViewBinding!!.viewPager.addOnPageChangeListener(InviteUsersPageChangeListener())
        mViewBinding!!.indicatorView.navigator = navigator
        ViewPagerHelper.bind(mViewBinding!!.indicatorView, mViewBinding!!.viewPager)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        tabNames = ArrayList()
        tabNames.add(TabIndicatorBean("你的关注"))
        fragments.clear()
        fragments.add(
            InviteFollowFragment.newInstance(
                isInviteSend,
                filtUsers
            )
        )
        fragmentAdapter = TabFragmentPager(childFragmentManager, tabNames, fragments)
        mViewBinding!!.viewPager.offscreenPageLimit = 1
        mViewBinding!!.viewPager.setAdapter(fragmentAdapter)
        initIndicator()
        setListener()
    }

    /**
     * 注册观察者
     */
    private fun registerObserver() {
        // On success the row whose id matches the result is marked invited and redrawn. On failure
        // with a cap set, the increment made in sendInvite is taken back: with a cap of 5 and 3
        // sent, sendInvite raises the count to 4 and a failure returns it to 3.
        mViewModel.inviteUserStaus.observe(this, Observer {
            if (it.isSuccess) {
                adapter.items.forEachIndexed { index, any ->
                    (any as UserInfo).also { user ->
                        if (it.result?.id == user.id) {
                            user.isInvite = true
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
                // Only send mode announces each invite on the EventBus; pick mode returns users
                // through onDismiss instead.
                if (isInviteSend == true) {
                    EventBus.getDefault().post(
                        PostInvite(userInfo = it.result)
                    )
                }
            } else if (mActivityInviteUserViewModel.maxInviteNumCount != null) {
                mActivityInviteUserViewModel.invitedCount =
                    mActivityInviteUserViewModel.invitedCount.value() - 1
            }
        })

        mViewModel.searchUser.observe(this, Observer { value ->
            if (value.isSuccess) {
                // Ids picked anywhere (follow page, current search rows, filtUsers) so new search
                // rows already chosen come in marked as invited.
                val users = getSelectAllUser()
                value.result?.forEach {
                    // 重新计算已经选择的好友
                    users.forEach { id ->
                        if (it.id == id) {
                            it?.isInvite = true
                        }
                    }
                }
                // pageIndex decides the mode. Page 1 replaces the list with submitList, while
                // later pages append. An empty first page clears the list and shows tvNoData. An empty later
                // page leaves the list as it is.
                if (pageIndex == 1) {
                    mViewBinding!!.refreshLayout.finishRefresh()
                    if (!value.result.isNullOrEmpty()) {
                        mViewBinding!!.tvNoData.gone()
                        adapter.submitList(value.result)
                    } else {
                        adapter.submitList(emptyList())
                        mViewBinding!!.tvNoData.visible()
                    }
                } else {
                    mViewBinding!!.refreshLayout.finishLoadMore()
                    if (value.result != null) {
                        adapter.addAll(value.result!!)
                    }
                }
                // 按本页是否满页更新刷新控件状态
                val isLoadMore = value.result?.size.value() >= pageSize
                mViewBinding!!.refreshLayout.setEnableLoadMore(isLoadMore)
                mViewBinding!!.refreshLayout.setNoMoreData(!isLoadMore)
            } else {
                // On failure the spinner still has to be stopped; for a later page pageIndex is
                // stepped back, so if page 3 fails it returns to 2 and the next load-more asks for
                // 3 again.
                if (pageIndex == 1) {
                    mViewBinding!!.refreshLayout.finishRefresh()
                } else {
                    mViewBinding!!.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        })
    }

    private fun setListener() {
        // Both refresh and load-more reuse whatever text is in the search box at that moment.
        mViewBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                search(mViewBinding!!.txtSearch.text.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                search(mViewBinding!!.txtSearch.text.toString())
            }
        })
        mViewBinding!!.viewHead.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the state was already saved.
            dismissAllowingStateLoss()
        }
        mViewBinding!!.llBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding!!.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty box hides the clear button, the no-data hint and the refresh layout;
                // with the single page built in initViewPager the fragments.size > 1 branch is
                // skipped.
                if (mViewBinding!!.txtSearch.text.toString().isNotEmpty()) {
                    mViewBinding!!.llSearchClear.visibility = View.VISIBLE
                } else {
                    mViewBinding!!.llSearchClear.visibility = View.GONE
                    mViewBinding!!.tvNoData.gone()
                    mViewBinding!!.refreshLayout.gone()
                    if (fragments.size > 1) {
                        val fragment1 = fragments[0] as InviteRecommendFragment?
                        fragment1?.clearSearch()
                        val fragment2 = fragments[1] as InviteFollowFragment?
                        fragment2?.clearSearch()
                    }
                }
            }
        })
        // Only the keyboard's search action triggers a query; returning true consumes it, and any
        // other action returns false to keep the default handling.
        mViewBinding!!.txtSearch.setOnEditorActionListener { view, i, keyEvent ->
            if (i == IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(requireActivity())
                //在这里编写搜索操作
                val keys = mViewBinding!!.txtSearch.text.toString()
                // Empty text sends no request; a new query always starts at page 1.
                if (keys.isNotEmpty()) {
                    mViewBinding!!.refreshLayout.visible()
                    pageIndex = 1;
                    search(keys)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        mViewBinding!!.llSearchClear.setOnClickListener {
            // Setting empty text also fires onTextChanged, which hides the refresh layout; search
            // later makes the list visible again.
            mViewBinding!!.txtSearch.setText("")
            mViewBinding!!.tvNoData.gone()
            mViewBinding!!.recyclerViewSearch.gone()
        }
    }

    /**
     * 获取所有已选择用户的id
     */
    fun getSelectAllUser(): List<Long?> {
        val users = mutableListOf<Long?>()
        // Ids are collected from the pages that exist, the search results and filtUsers. It
        // can hold duplicates and is used only for matching ids.
        if (fragments.size >= 2) {
            val fragment1 = fragments[0] as InviteRecommendFragment
            val fragment2 = fragments[1] as InviteFollowFragment
            users.addAll(fragment1.getSelectUsers().map { it.id })
            users.addAll(fragment2.getSelectUsers().map { it.id })
            users.addAll(getSelectUsers().map { it.id })
            users.addAll(filtUsers)
        } else {
            (fragments.firstOrNull() as? InviteFollowFragment)?.let { follow ->
                users.addAll(follow.getSelectUsers().map { it.id })
            }
            users.addAll(getSelectUsers().map { it.id })
            users.addAll(filtUsers)
        }
        return users
    }

    /**
     * 获取搜索结果中已选择的用户
     */
    fun getSelectUsers(data: MutableList<UserInfo>? = null): MutableList<UserInfo> {
        val list = mutableListOf<UserInfo>()
        // Walks every adapter row. A row is kept only if isInvite is true, its id is above 0, and
        // it is neither in filtUsers nor in data. Example: rows 7 and 9 both invited, filtUsers
        // [7], data holding 9, so nothing is returned. Rows with isInvite false are skipped by the
        // outer test.
        for (i in 0..(adapter.getItemCount() - 1)) {
            val user: UserInfo? = adapter.getItem(i)
            if (user?.isInvite != false) {
                var isFilt = false
                filtUsers.forEach {
                    if (it == user?.id) {
                        isFilt = true
                    }
                }
                // 是否刷新列表忽略之前选择的用户
                data?.forEach {
                    if (user?.id == it.id) {
                        isFilt = true
                    }
                }
                if (!isFilt && user?.id.value() > 0 && user?.isInvite == true) {
                    list.add(user)
                }
            }
        }
        return list
    }

    // Runs on every dismiss, whether from back, the header tap or the early close in
    // onViewCreated.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // In send mode the invites already went out one by one, so neither callback is called.
        if (isInviteSend == true) {
            return
        }
        // Fragments are still empty when the dialog closed before initViewPager, as on the restore
        // path in onViewCreated, and that case reports false.
        if (fragments.size >= 1) {
            val fragment1 = fragments[0] as InviteFollowFragment
            val users = mutableListOf<UserInfo>()
            users.addAll(fragment1.getSelectUsers())
            // Passing the follow page's picks as data drops search rows for the same users, so a
            // user picked in both places is returned once.
            users.addAll(getSelectUsers(users))
            this.users?.invoke(users)
            // dismiss gets true when at least one user was handed to users.
            if (users.size > 0) {
                dismiss(true)
            } else {
                dismiss(false)
            }
        } else {
            dismiss(false)
        }
    }

    /**
     * 搜索
     */
    fun search(keys: String) {
        // Callers set pageIndex before calling, since the request takes it as it stands.
        if (mViewBinding!!.recyclerViewSearch.visibility != View.VISIBLE) {
            mViewBinding!!.recyclerViewSearch.visible()
        }
        mViewModel.searchUser(pageIndex, pageSize, keys);
    }

    override fun onInviteAll() {

    }

    override fun sendInvite(user: UserInfo?) {
        // Without a cap the invite goes straight to checkInviteStatus. With one, a full count
        // shows a toast and sends nothing: with a cap of 3 and 3 sent, the tap is refused.
        if (mActivityInviteUserViewModel.maxInviteNumCount != null) {
            if (mActivityInviteUserViewModel.invitedCount.value() >= mActivityInviteUserViewModel.maxInviteNumCount.value()) {
                this.context?.also {
                    ToastUtils.showShortToast(
                        it,
                        "最多邀请${mActivityInviteUserViewModel.maxInviteNumCount.value()}人"
                    )
                }
                return
            }
            // The count is raised before the request so quick repeated taps count against the cap;
            // the invite-status observer lowers it again on failure.
            mActivityInviteUserViewModel.invitedCount =
                mActivityInviteUserViewModel.invitedCount.value() + 1
        }
        mViewModel.checkInviteStatus(user)
    }
    /**
     * Tab title of the indicator: the tab's name, dark and bold while its page is shown, grey
     * otherwise; a tap shows its page.
     */
    class InviteUsersTitleView(fragment: InviteUsersDialogFragment, index: Int, context: Context) :
        ColorTransitionPagerTitleView(context) {
        init {
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#333333")
            // Indexes tabNames with the page index, so there must be a name for every page.
            text = fragment.tabNames[index].tabName
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            // A tap moves the pager, and ViewPagerHelper.bind then moves the indicator to match.
            setOnClickListener { fragment.mViewBinding.viewPager.currentItem = index }
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            // Bold is applied through the paint, on top of the colour change the base class makes
            // on selection.
            paint.isFakeBoldText = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            paint.isFakeBoldText = false
        }
    }

    /**
     * Page changes of the tab pager; the indicator already follows the pager through
     * ViewPagerHelper.bind, so a change needs nothing more here.
     */
    inner class InviteUsersPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
