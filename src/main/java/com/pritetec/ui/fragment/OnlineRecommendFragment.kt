/*
 * Shows a paged recommendation list with a horizontal strip of tag tabs, a "more filter" popup and
 * a price popup, both anchored below llTag. Every tab tap or popup confirmation first rewrites the
 * shared filter fields, then calls loadData, which sends all of them with pageIndex to
 * OnLineViewModel. Results come back through the observers in registerPageObserve. The tags
 * observer fills the strip and hands the price child tags and the overflow tags to the two popups.
 * The list observer uses the same pageIndex to decide between replacing and appending, and to
 * finish the refresh layout.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.UIUtils
import com.common.ext.setOnSingleItemClickListener
import com.pritetec.DrawableIds
import com.pritetec.databinding.FragmentOnlineRecommendBinding
import com.pritetec.ui.adapter.OnLineRecommendAdapter
import com.pritetec.ui.adapter.OnLineTagAdapter
import com.pritetec.ui.data.OnLineInfoBean
import com.pritetec.ui.data.OnLineTagBean
import com.pritetec.ui.dialog.OnLineFilterPopupView
import com.pritetec.ui.dialog.OnLineFilterPricePopupView
import com.pritetec.ui.viewmodel.OnLineViewModel
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

/*
    上线推荐
 */
class OnlineRecommendFragment @JvmOverloads constructor(val onlineFragment: OnlineFragment? = null) :
    BaseFragment<FragmentOnlineRecommendBinding, OnLineViewModel>(),
    OnLineRecommendAdapter.OnItemClickListener {

    /**
     * TAB_PRICE_CODE marks the price tag: tapping that tab opens the price popup instead of
     * loading at once, and its label is swapped for the chosen price range.
     */
    companion object {

        // 价格code
        const val TAB_PRICE_CODE = 4

        fun newInstance(onlineFragment: OnlineFragment? = null) =
            OnlineRecommendFragment(onlineFragment = onlineFragment)
    }

    /**
     * The tag adapter holds at most the first four tags from the server; the rest go to the filter
     * popup.
     */
    private val adapterTags by lazy { OnLineTagAdapter() }  // 头部Tab

    /**
     * The fragment is passed in as the adapter's OnItemClickListener, which is how onSession gets
     * called.
     */
    private val adapterRecommend by lazy { OnLineRecommendAdapter(this) }    // 推荐列表

    /**
     * Starts at 1. Load-more increments it, while refresh and every new tab or filter selection
     * reset it to 1. The list observer reads it to tell a first page from an appended page.
     */
    private var pageIndex = 1
    /**
     * Also the threshold for deciding whether more pages exist: a response with fewer than 20
     * items ends load-more.
     */
    private val pageSize = 20

    private var filterPriceWindow: OnLineFilterPricePopupView? = null   // 选中价格弹窗

    private var fillterWindow: OnLineFilterPopupView? = null  //  筛选弹窗

    /**
     * -1 means no tab is selected, which is set while the filter popup is open or after a popup is
     * cancelled. Because -1 never equals a position, the next tap on any tab passes the repeat-tap
     * guard.
     */
    private var currentTabIndex = 0 // 当前tab选中下标
    private var isShowFilter = false // 是否 展开筛选

    // 排序 code
    private var mSortCode: Int? = 0

    /**
     * The filter fields are nullable because the popup callbacks hand over Int? values unchanged.
     * Zero is the reset value written by clearArg.
     */
    private var mPriceRangeCode: Int? = 0 //价格范围传code
    private var mCategoryId: Int? = 0    //分类 传id



    //单选  在线规模  传code
    private var mScaleCode : Int? = 0


    //单选 实习行业  传对应的 行业id
    private var mIndustryId : Int? = 0

    //单选 实习岗位  传对应的 岗位id
    private var mPositionId : Int? = 0

    //单选 工作时间范围，传code
    private var mWorkTimeRangeCode : Int? = 0

    //单选  子分类  传code
    private var mChildCode : Int? = 0




    /**
     * Sets up both lists, builds each popup only once, attaches the popup listeners, then requests
     * tags and the first page. The views must exist before the popups are built, because they
     * anchor to llTag.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerViewTags.run {
            layoutManager =
                LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            addItemDecoration(
                RechargeItemSpaceDecoration(
                    getDp(8),
                    getDp(0)
                )
            )
            adapter = adapterTags
        }
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                CommonItemSpaceDecoration(
                    left = getDp(0),
                    top = getDp(0),
                    right = getDp(0),
                    bottom = getDp(12),
                )
            )
            adapter = adapterRecommend
        }

        // The price popup is positioned 15dp below llTag and cannot be dismissed by touching
        // outside. Its close paths are the tab taps and its own callbacks.
        if (filterPriceWindow == null) {
            filterPriceWindow = XPopup.Builder(getContext())
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .offsetY(UIUtils.dip2px(15))
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .atView(mViewBinding.llTag)
                .asCustom(OnLineFilterPricePopupView(requireContext())) as OnLineFilterPricePopupView
        }

        if (fillterWindow == null) {
            fillterWindow = XPopup.Builder(getContext())
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .offsetY(UIUtils.dip2px(15))
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .atView(mViewBinding.llTag)
                .asCustom(OnLineFilterPopupView(requireContext())) as OnLineFilterPopupView
        }

        // The listeners are attached after the null checks, so they are set whether or not the
        // popups were just created.
        fillterWindow?.setFilterOnClickListener(filterWindowListener)
        filterPriceWindow ?.setFilterOnClickListener(filterPriceWindowListener)

        mViewModel.getTags()
        loadData()

        setListener()
    }

    /**
     * Resets all eight filter fields to 0. Each caller then sets only its own fields, so a new tab
     * or filter choice replaces the previous criteria instead of adding to them.
     */
    private fun clearArg(){
        mSortCode = 0
        mCategoryId = 0
        mPriceRangeCode = 0
        mScaleCode = 0
        mIndustryId = 0
        mPositionId = 0
        mWorkTimeRangeCode = 0
        mChildCode = 0
    }



    /**
     * Runs when a popup is cancelled without confirming: it deselects every tab, marks no tab
     * current, restores the plain filter icon and hides the count badge.
     */
    private fun clearStatus() {
        adapterTags.items.forEach { it.isSelect = false }
        currentTabIndex = -1
        adapterTags.notifyDataSetChanged()
        mViewBinding.imgFilter.setImageResource(DrawableIds.icon_filter)
        mViewBinding.tvMoreNumber.gone()
    }

    /**
     * Selects only the tag at itemIndex. Passing -1 matches no index and so deselects all tags.
     */
    private fun clearTagsStatus(itemIndex: Int) {
        adapterTags.items.forEachIndexed { index: Int, onLineTagBean: OnLineTagBean ->
            onLineTagBean.isSelect = index == itemIndex
        }
        adapterTags.notifyDataSetChanged()
    }

    private fun setListener() {

        mViewBinding.llSearch.setOnClickListener {
            ARouter.getInstance().build("/home/search_expert").navigation() // 跳转搜索页
        }

        // 专家点击
        adapterRecommend.setOnSingleItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Opens the expert page, passing careerId through value() as the "id" extra.
            ARouter.getInstance().build("/home/ExpertInfoActivity").withLong("id", item?.careerId.value())
                .navigation()
        }


        // 筛选
        mViewBinding.llFilter.setOnClickListener {
            // When the flag says the popup is already open, a tap only flips the flag. The popup's
            // own callbacks also reset it.
            if (isShowFilter) {
                isShowFilter = false

            } else {
                // Opening the filter popup deselects every tab and switches to the highlighted
                // filter icon.
                currentTabIndex = -1
                clearTagsStatus(-1)
                mViewBinding.imgFilter.setImageResource(DrawableIds.icon_filtered)
                fillterWindow?.show()
                isShowFilter = true
            }
        }


        // Tab 点击
        adapterTags.setOnItemClickListener { adapter, view, position ->

            val item = adapter.getItem(position) as? OnLineTagBean

            // A second tap on the selected tab is ignored, except on the price tab, where it falls
            // through and toggles the price popup.
            if (currentTabIndex == position && item?.code != TAB_PRICE_CODE) {
                return@setOnItemClickListener
            }


            adapterTags.items.forEachIndexed { index, tag ->
                tag.isSelect = index == position

                // For a tapped price tab whose popup is hidden, only the popup is shown and no
                // request is made. Data loads once the price popup confirms.
                if (tag.code == TAB_PRICE_CODE && position == index &&
                    filterPriceWindow != null && filterPriceWindow?.isShow() == false
                ) { // 价格
                    filterPriceWindow?.show(tag.name.toString())
                } else {

                    // For the other tags an open price popup is dismissed. A price tag passed
                    // while the popup is closed gets its default "价格" label back, dropping an
                    // earlier range label.
                    if (filterPriceWindow?.isShow() == true) { // 价格筛选
                        filterPriceWindow?.dismiss()
                    } else {
                        if (tag.code == TAB_PRICE_CODE) {
                            tag.name = "价格"
                        }
                    }

                    // The tapped non-price tab (or the price tab tapped while its popup was open)
                    // starts a fresh query whose sort code is the tag's own code.
                    if (index == position) {
                        pageIndex = 1
                        mViewBinding.tvMoreNumber.gone()
                        clearArg()
                        mSortCode = tag.code
                        loadData()
                    }

                }
            }
            adapterTags.notifyDataSetChanged()
            mViewBinding.imgFilter.setImageResource(DrawableIds.icon_filter)
            currentTabIndex = position
        }


        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears a previous no-more-data state so load-more works again after refreshing.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })

    }

    /**
     * Receives the selections from the filter popup.
     */
    private val filterWindowListener = object : OnLineFilterPopupView.FilterOnClickListener {
        override fun onConfirm(
            scaleCode: Int?,
            industryId: Int?,
            positionId: Int?,
            workTimeRangeCode: Int?,
            sortCode: Int?,
            childCode: Int?
        ) {
            // Confirming replaces every criterion, including the sort code from the popup. It
            // reloads from page 1 and then shows the badge.
            isShowFilter = false
            pageIndex = 1
            clearArg()
            mScaleCode = scaleCode
            mIndustryId = industryId
            mPositionId = positionId
            mWorkTimeRangeCode = workTimeRangeCode
            mSortCode = sortCode
            mChildCode = childCode
            loadData()


            // The badge counts how many of scaleCode, industryId, positionId, workTimeRangeCode
            // and sortCode are above 0 after value(). For example scale 2, position 5 and the rest
            // 0 gives "2". A count of 0 hides the badge.
            var tag = 0

            if (scaleCode.value() > 0) {
                tag += 1
            }

            if (industryId.value() > 0) {
                tag += 1
            }

            if (positionId.value() > 0) {
                tag += 1
            }

            if (workTimeRangeCode.value() > 0) {
                tag += 1
            }

            if (sortCode.value() > 0) {
                tag += 1
            }

            if (tag == 0) {
                mViewBinding.tvMoreNumber.gone()
            } else {
                mViewBinding.tvMoreNumber.text = tag.toString()
                mViewBinding.tvMoreNumber.visible()
            }
        }

        override fun onCancel(isConfirm: Boolean?) {
            isShowFilter = false
            // Any close other than an explicit confirm resets the tabs and badge through
            // clearStatus.
            if (isConfirm == false) {   // 不是主动点击 确定  都清除筛选 还原tab
                clearStatus()
            }
        }

        // Calls the interface's default onClear and then hides the count badge.
        override fun onClear() {
            super.onClear()
            mViewBinding.tvMoreNumber.gone()
        }

    }

    private val filterPriceWindowListener =
        object : OnLineFilterPricePopupView.FilterOnClickListener {
            override fun onConfirm(typeCode: Int, priceCode: Int, tabName: String) {

                isShowFilter = false
                // Reloads only when a type, a price and a label are all present. It keeps the sort
                // code of the currently selected tab and adds the category and price range.
                if (typeCode != 0 && priceCode != 0 && tabName.isNotEmpty()) {
                    pageIndex = 1
                    val tag = adapterTags.getItem(currentTabIndex)
                    val sort = tag?.code.value()

                    clearArg()
                    mSortCode = sort
                    mCategoryId = typeCode
                    mPriceRangeCode = priceCode

                    loadData()
                }

                // 改变价格的展示字段
                adapterTags.items.forEachIndexed { index, onLineTagBean ->
                    if (onLineTagBean.code == TAB_PRICE_CODE) {
                        // The price tab shows the chosen range label, or "价格" again when the label
                        // is empty. Only that item is redrawn.
                        if (tabName.isNotEmpty()) {
                            onLineTagBean.name = tabName
                        } else {
                            onLineTagBean.name = "价格"
                        }
                        adapterTags.notifyItemChanged(index)
                    }
                }


            }

            override fun onCancel(isConfirm: Boolean?) {
                isShowFilter = false
                if (isConfirm == false) {   // 不是主动点击 确定  都清除筛选 还原tab
                    clearStatus()
                }
            }
        }

    /**
     * Sends every current filter field with the current page. Callers set pageIndex and the fields
     * before calling.
     */
    fun loadData() {
        mViewModel.recommendOnLine(
            pageIndex = pageIndex,
            pageSize = pageSize,
            sortCode = mSortCode,
            categoryId = mCategoryId,
            priceRangeCode = mPriceRangeCode,
            scaleCode = mScaleCode,
            industryId = mIndustryId,
            positionId = mPositionId,
            workTimeRangeCode = mWorkTimeRangeCode,
            childCode = mChildCode

        )
    }

    /**
     * Switches to the chat page through the parent fragment. Nothing happens when the fragment was
     * built without one.
     */
    override fun onSession(item: OnLineInfoBean?) {
        // 单聊
        onlineFragment?.switchMySessionPage()
    }

    override fun registerPageObserve() {

        // On success the first returned tag is marked selected, matching the initial
        // currentTabIndex of 0. The price tag's childTags are also handed to the price popup.
        mViewModel.tags.observe(this) { result ->
            if (result.isSuccess) {
                val tabLists = mutableListOf<OnLineTagBean>()
                result.result?.run {
                    if (size > 0) {
                        first().isSelect = true
                        forEach { item ->
                            if (item.code == TAB_PRICE_CODE) { // 价格
                                filterPriceWindow?.setData(item.childTags?.toMutableList())
                            }
                        }
                    }
                    // With more than four tags the strip keeps indices 0–3, and the rest go to the
                    // filter popup with its first entry preselected. For six tags the strip gets
                    // 0–3 and the popup gets 4 and 5.
                    if (size > 4) {
                        tabLists.addAll(subList(0, 4))
                        val moreTabs = subList(4, size)

                        moreTabs.first().isSelect = true
                        fillterWindow?.setData(moreTabs.toMutableList())
                    } else {
                        tabLists.addAll(this)
                    }
                }
                adapterTags.submitList(tabLists)
            }
        }

        mViewModel.onLineList.observe(this) { result ->
            if (result.isSuccess) {
                // Page 1 replaces the list and toggles the empty view. Later pages are appended.
                if (pageIndex == 1) {
                    adapterRecommend.submitList(result.result)
                    if (result.result.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    result.result?.let { adapterRecommend.addAll(it) }
                }
                // A full page means more may exist: 20 items keeps load-more enabled, while 13
                // ends it with no more data.
                var hasMore =
                    result.result?.size.value() >= pageSize // 该次请求的数据大于等于请求的条数 则说明服务端还有下一页数据
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (hasMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // A failed load-more steps pageIndex back, so the next pull requests the same
                    // page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }

    }


}
