/*
 * Shows a circle owner's paged member list and lets the owner open a member's page, grant or
 * remove admin rights, remove members, and open the free and expired member lists. Three view
 * models work together here. The base CircelViewModel loads pages into circelMemberListlLD,
 * CircelDetailsViewModel supplies the free-seat count, and CircelManagerViewModel runs the admin
 * changes. Every request and navigation passes circelId, which comes from the "circel_id" route
 * extra. The title shows the total from the last list load, and removals count it down locally
 * instead of reloading the list.
 */
package com.gallevia.component_circel.ui.member

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.dialog.MenuDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelOwnerMemberListAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelOwnerMemberListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.common.IdResources as ViewIds

@Route(path = "/circel/info/member/CircelOwnerMemberListActivity")
class CircelOwnerMemberListActivity : BaseActivity<ActivityCircelOwnerMemberListBinding, CircelViewModel>() {
    private val mCircelManagerVM by viewModels<CircelManagerViewModel>()
    private val mCircelDetailsVM by viewModels<CircelDetailsViewModel>()

    @Autowired(name = "circel_id")
    @JvmField
    var circelId = ""

    /**
     * A value of -1 means no list has loaded yet. After each load it holds the reported total, and
     * removeMember lowers it so the title count stays in step.
     */
    private var mMemberTotal = -1

    /**
     * The adapter is built on first use in initPageView. Tapping a row opens that user's page, and
     * a userId that is not numeric is passed as null.
     */
    private val mAdapter by lazy {
        CircelOwnerMemberListAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                ArouterUtils.navigateToUserPage(this@CircelOwnerMemberListActivity, item?.userId?.toLongOrNull())
            }
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.ivMore)) { adapter, view, position ->
                val item = adapter.getItem(position)
                when (view.id) {
                    ViewIds.ivMore -> {
                        // Status 2 offers removing admin rights and status 3 offers granting them.
                        // Any other status gives an empty menu entry, and tapping it does nothing
                        // because the click handler checks the same two values.
                        val menuItem = when {
                            item?.identityStatus == 2 -> "移除管理员"
                            item?.identityStatus == 3 -> "设置管理员"
                            else -> ""
                        }
                        // The delete entry is offered for every row whatever its status, and it
                        // leads to removeMember.
                        MenuDialog.show(
                            context = this@CircelOwnerMemberListActivity,
                            menuList = arrayListOf(menuItem),
                            deleteText = "移除该成员",
                            onMenuClick = { which ->
                                if (which == 0) {
                                    if (item?.identityStatus == 2) {
                                        removeAdmin(circelId ?: ":", item?.userId ?: "", position)
                                    } else if (item?.identityStatus == 3) {
                                        setAdmin(circelId ?: ":", item?.userId ?: "", position)
                                    }
                                }

                            },
                            onDeleteClickListener = {
                                removeMember(circelId ?: ":", item?.userId ?: "", position)
                            })
                    }
                }
            }

        }
    }

    override fun getTitleName(): String? {
        return "成员"
    }

    override fun initPageData() {
        super.initPageData()
        // The flag is true here and on refresh but false on load-more, so it separates a fresh
        // first load from fetching the next page.
        mViewModel.memberList(true, circelId ?: "")
        mCircelDetailsVM.getCircleInfo(circelId ?: "")
    }

    /**
     * 初始化页面视图
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.apply {
            disableItemAnimation()
        }
        // The empty view is attached here but only turned on after a load reports isFirstEmpty or
        // after the last row is removed.
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无成员"
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.memberList(false, circelId ?: "")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh also reloads the circle info, so the free-seat count updates along
                // with the list.
                mCircelDetailsVM.getCircleInfo(circelId ?: "")
                mViewModel.memberList(true, circelId ?: "")
            }

        })
        // Both sub-lists receive the same "circel_id" extra that this screen was opened with.
        mViewBinding.llFreeMember.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this@CircelOwnerMemberListActivity,
                "/circel/info/member/CircelFreeMemberListActivity",
                hashMapOf(
                    "circel_id" to circelId,
                )
            )
        }
        mViewBinding.llExpireMember.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this@CircelOwnerMemberListActivity,
                "/circel/info/member/CircelLeaveMemberListActivity",
                hashMapOf(
                    "circel_id" to circelId,
                )
            )
        }

    }

    /**
     * 注册页面数据接受监听
     */
    override fun registerPageObserve() {
        super.registerPageObserve()
        // Every load stores the total and updates the title before loadListData applies the rows
        // to the adapter and refresh layout.
        mViewModel.circelMemberListlLD.observe(this) {
            mMemberTotal = it.total
            setTitleName(it.total)
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
            if (it.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
        }
        mCircelDetailsVM.circelDetailLD.observe(this) {
            // Shows seats used over seats offered. For example, freeUserNum 10 and
            // remainingFreeUserNum 4 display as "6/10".
            mViewBinding.tvFreeCount.text = "${value(it.freeUserNum) - value(it.remainingFreeUserNum)}/${value(it.freeUserNum)}"
        }
    }

    /**
     * 解除管理员
     */
    private fun removeAdmin(circelId: String, userId: String, position: Int) {
        // On success only the local row changes: its status becomes 3 (not admin) and it is
        // redrawn. The position is the index captured when the menu opened.
        mCircelManagerVM.removeAdmin(circelId, userId) {
            mAdapter.getItem(position)?.identityStatus = 3
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * 移除成员
     */
    private fun removeMember(circelId: String, userId: String, position: Int) {
        // The removal is confirmed on CircelRemoveMemberActivity, and the row is dropped here only
        // when that screen returns RESULT_OK.
        ArouterUtils.navigateForResult(
            this@CircelOwnerMemberListActivity,
            "/circel/info/member/CircelRemoveMemberActivity",
            hashMapOf(
                "circel_id" to circelId,
                "user_id" to userId
            )
        ) { result, _ ->
            if (result == Activity.RESULT_OK) {
                mAdapter.removeAt(position)
                // 更新圈子成员数
                val listData = mViewModel.circelMemberListlLD.value
                // Counts down from the total of the last list load. The value is -1 when nothing
                // has loaded yet, which gives the plain title.
                if (listData != null && mMemberTotal > 0) mMemberTotal--
                setTitleName(mMemberTotal)
                // Once the last row is removed, the empty view is shown, just as after an empty
                // first load.
                if (mAdapter.itemCount <= 0) {
                    mAdapter.isStateViewEnable = true
                }
            }
        }
    }

    /**
     * 设置管理员
     */
    private fun setAdmin(circelId: String, userId: String, position: Int) {
        // Mirrors removeAdmin: on success the row's status becomes 2 (admin) and only that row is
        // redrawn.
        mCircelManagerVM.setAdmin(circelId, userId) {
            mAdapter.getItem(position)?.identityStatus = 2
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * 设置标题圈子成员人数
     */
    private fun setTitleName(total: Int) {
        // A total of 0, or -1 before any load, shows the plain "成员". A total of 12 shows "成员
        // (12)".
        if (total <= 0) {
            getToolTitleBar()?.findViewById<TextView>(R.id.tvTitle)?.text = "成员"
        } else {
            getToolTitleBar()?.findViewById<TextView>(R.id.tvTitle)?.text = "成员 ($total)"
        }
    }
}
