/*
 * Shows the circle home page as one list built from up to four section adapters, which are joined
 * in a ConcatAdapter. Each ViewModel LiveData fills its own section. tryAddAdapter then adds,
 * refreshes or removes that section so the visible sections always keep the order set in
 * adapterOrderList. A login event starts a pull-to-refresh. A logout event removes every section
 * and reloads the data, so only sections that get data again come back.
 */
package com.gallevia.component_circel.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.utils.MmkvUtils
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelHomeBannerAdapter
import com.gallevia.component_circel.adapter.CircelHomeHotAdapter
import com.gallevia.component_circel.adapter.CircelHomeHotListAdapter
import com.gallevia.component_circel.adapter.CircelHomeMyListParentAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.FragmentCircelBinding
import kotlinx.coroutines.launch

class CircelFragment : BaseFragment<FragmentCircelBinding, CircelViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CircelFragment {
            return CircelFragment()
        }

        private const val KEY_CIRCLE_ID = "key_circle_id"
    }

    /** Adapter 容器相关 */
    private val mAdapter by lazy { ConcatAdapter() }

    /** 顶部 Banner 数据 */
    private val mAdapterBanner by lazy { CircelHomeBannerAdapter(requireActivity()) }

    /** 我的圈子列表 */
    private val mAdapterMyCircelList by lazy { CircelHomeMyListParentAdapter() }

    /** 热门圈 */
    private val mAdapterHotCircel by lazy { CircelHomeHotAdapter() }

    /** 所有圈子列表 */
    private val mAdapterCircelList by lazy { CircelHomeHotListAdapter().apply {
        // A tap opens the detail page only when the user is logged in. It passes the item's
        // circleNo, or an empty string if there is no item, and whether the item's userId equals
        // the stored user id.
        setOnSingleItemClickListener{ adapter, v, position->
            LoginChecker.runIfLogin {
                ArouterUtils.navigateCircelDetail(requireActivity(),
                        adapter.getItem(position)?.circleNo ?: "",
                        adapter.getItem(position)?.userId == MmkvUtils.getInstance().userId.toString())
            }
        }
    }}

    /** 各个 Adapter 的顺序表 */
    private val adapterOrderList = listOf(
        ::mAdapterMyCircelList,
        ::mAdapterBanner,
        ::mAdapterHotCircel,
        ::mAdapterCircelList
    )

    override fun initPageData() {
        super.initPageData()
        // This first load fills the sections through the observers set up in registerPageObserve.
        mViewModel.loadAllCircleData()

        viewLifecycleOwner.lifecycleScope.launch {
            // autoRefresh goes through the refresh listener set in initPageView, so a login
            // reloads everything.
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                mViewBinding.run {
                    refreshLayout.autoRefresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
                // i.get() reads each lazy property, so it creates any adapter not yet built.
                // Removing one that is not in mAdapter does nothing.
                for (i in adapterOrderList){
                    mAdapter.removeAdapter(i.get())
                }
                mViewModel.loadAllCircleData()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.run {
            recyclerView.adapter = mAdapter
            recyclerView.disableItemAnimation()
            refreshLayout.setOnRefreshListener { mViewModel.loadAllCircleData() }
            // Load-more asks only for further pages of the full circle list. Refresh reloads all
            // sections.
            refreshLayout.setOnLoadMoreListener { mViewModel.getCircleInfoList(false) }
        }
    }

    override fun registerPageObserve() {
        // banners
        mViewModel.homeBannerListLD.observe(this) {
            mAdapterBanner.item = it
            tryAddAdapter(mAdapterBanner, !it.isNullOrEmpty())
        }
        // my circel list
        mViewModel.homeMyCircelListLD.observe(this) {
            mAdapterMyCircelList.item = it
            tryAddAdapter(mAdapterMyCircelList, !it.isNullOrEmpty())
            // The my-circle section is first in the order, so the list scrolls to the top to show
            // it after it is inserted or updated.
            mViewBinding.recyclerView.scrollToPosition(0)
        }
        // hot circel
        mViewModel.homeHotCircelInfoLD.observe(this) {
            mAdapterHotCircel.item = it
            // The hot section is shown for any non-null value, even one with no content inside it.
            tryAddAdapter(mAdapterHotCircel, it != null)
        }
        // circel list
        mViewModel.homeCircelListLD.observe(this) {
            // loadListData handles the page data and the refresh layout state. The section stays
            // visible unless the first page came back empty.
            loadListData(it, mAdapterCircelList, null, mViewBinding.refreshLayout)
            tryAddAdapter(mAdapterCircelList, !it.isFirstEmpty)
        }
    }

    /**
     * This finds where a section should go by looking for the nearest earlier section in
     * adapterOrderList that is already shown. For example, with order [my, banner, hot, list] and
     * shown [banner, list], adding hot checks banner first, finds it at index 0, and inserts at 1,
     * giving [banner, hot, list]. If no earlier section is shown, it inserts at 0.
     */
    private fun tryAddAdapter(targetAdapter: BaseQuickAdapter<*, *>, hasData: Boolean) {
        val nowAdapterList = mAdapter.adapters
        // 检查当前Adapter是否已经显示
        val isAdded = targetAdapter in nowAdapterList

        // If there is no data and the section is not shown, nothing happens.
        if (hasData && isAdded) {
            // 有数据且已经显示 -> 刷新数据
            targetAdapter.notifyDataSetChanged()
        } else if (hasData && !isAdded) {
            // 有数据但未显示 -> 按预设顺序添加
            val targetIndex = adapterOrderList.indexOfFirst { it.get() == targetAdapter }
            // An adapter that is not in the order list goes at the end.
            if (targetIndex < 0) {
                // 如果Adapter不在预设列表中，直接添加到末尾
                mAdapter.addAdapter(mAdapter.adapters.size, targetAdapter)
                return
            }

            // 找到前面Adapter最后的位置
            val insertPosition = adapterOrderList.subList(0, targetIndex)
                .asReversed()  // 反向查找离目标最近的已显示Adapter
                .firstNotNullOfOrNull { adapter ->
                    adapter.get().takeIf { it in nowAdapterList }
                }?.let { nowAdapterList.indexOf(it) + 1 }
                ?: 0

            // 限制插入位置范围
            val safeInsertPosition = insertPosition.coerceIn(0, mAdapter.adapters.size)

            // coerceIn keeps the index between 0 and the current number of adapters.
            mAdapter.addAdapter(safeInsertPosition, targetAdapter)
        } else if (!hasData && isAdded) {
            // 无数据但已显示 -> 移除
            mAdapter.removeAdapter(targetAdapter)
        }
    }

}
