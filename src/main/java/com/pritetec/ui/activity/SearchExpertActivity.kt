/*
 * Runs a search screen for experts. On start it wires the listeners, restores the saved keyword
 * history (a JSON string list in MMKV), focuses the input with the keyboard shown, and requests
 * discovery terms and top consultants for the two side lists. A search can start from the button,
 * the keyboard search action, a history chip or a discovery item. It saves the keyword, swaps the
 * recommendation area for the refresh layout and requests page 1 of online results. pageIndex and
 * mKeywords are shared by search(), the refresh and load-more callbacks, and the result observer,
 * which uses pageIndex to choose between replacing and appending.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.KeyboardUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.softinput.SoftInputUtil
import com.common.component_base.utils.toast.AppToast
import com.common.dialog.CommonDialogFragment
import com.common.ext.setOnSingleItemClickListener
import com.pritetec.databinding.ActivitySearchExpertBinding
import com.pritetec.ui.adapter.ConsultTopAdapter
import com.pritetec.ui.adapter.OnLineRecommendAdapter
import com.pritetec.ui.adapter.SearchHistoryAdapter
import com.pritetec.ui.adapter.SerachDiscoveryAdapter
import com.pritetec.ui.data.OnLineInfoBean
import com.pritetec.ui.viewmodel.SearchViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索专家
 */
@Route(path = "/home/search_expert")
class SearchExpertActivity :
    BaseActivity<ActivitySearchExpertBinding, SearchViewModel>(),
    OnLineRecommendAdapter.OnItemClickListener {
    private val historyAdapter by lazy { SearchHistoryAdapter() }

    private val searchDiscoveryAdapter by lazy { SerachDiscoveryAdapter() }

    private val consultTopAdapter by lazy { ConsultTopAdapter() }

    //在线推荐
    private val adapterRecommend by lazy { OnLineRecommendAdapter(this) }
    /**
     * 1-based page number. It is reset to 1 by a new search or a refresh and raised by load-more.
     * The observer lowers it again when a later page fails.
     */
    private var pageIndex = 1
    /**
     * Also the end-of-data threshold: a later page with fewer than 20 items finishes load-more
     * with no more data.
     */
    private var pageSize = 20
    /**
     * Last submitted keyword. Refresh and load-more reuse it instead of reading the input, so
     * editing the field without searching does not change what is paged.
     */
    private var mKeywords: String? = ""

    //删除历史搜索记录
    private fun clearHistory() {
        try {
            // An empty string is what getHistory treats as no history and what saveSearchKeys
            // treats as the start of a new list.
            MmkvUtils.getInstance().saveSearchHistoryListExpert("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored history and toggles the history section. Malformed JSON throws inside the
     * try and leaves visibility unchanged.
     */
    private fun getHistory() {
        try {
            val history = MmkvUtils.getInstance().searchHistoryListExpert
            if (history.isNullOrEmpty()) {
                mViewBinding.llSearchText.gone()
            } else {
                val arraylist: ArrayList<String> = Gson().fromJson(
                    history,
                    object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.type
                )
                historyAdapter.submitList(arraylist)
                // A stored "[]" parses to an empty list, which hides the section just like no
                // value.
                if (arraylist.size > 0) {
                    mViewBinding.llSearchText.visible()
                    mViewBinding.recyclerViewHistory.visible()
                } else {
                    mViewBinding.llSearchText.gone()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Side lists stack vertically, the results list gets 12dp spacing, and history chips flow left
     * to right and wrap onto new rows.
     */
    private fun initView() {
        mViewBinding.recyclerViewLeft.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerViewLeft.adapter = searchDiscoveryAdapter
        mViewBinding.recyclerViewRight.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerViewRight.adapter = consultTopAdapter
        mViewBinding.recyclerView1.addItemDecoration(CommonItemSpaceDecoration(0.dp, 0.dp, 0.dp, 12.dp))
        mViewBinding.recyclerView1.adapter = adapterRecommend
        val layoutManager = FlexboxLayoutManager(this)
        //设置主轴排列方式
        layoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        layoutManager.flexWrap = FlexWrap.WRAP
        mViewBinding.recyclerViewHistory.layoutManager = layoutManager
        mViewBinding.recyclerViewHistory.addItemDecoration(RechargeItemSpaceDecoration(8.dp, 8.dp))
        mViewBinding.recyclerViewHistory.adapter = historyAdapter
    }

    /**
     * Results come back through the searchDiscoveryValue and consultTopValue observers.
     */
    private fun loadData() {
        mViewModel.searchDiscovery()
        mViewModel.consultTop()
    }

    //保存搜索词条
    private fun saveSearchKeys(keyw: String) {
        try {
            var keywords = keyw
            // A keyword longer than 18 characters is cut to its first 16 plus "...". For example,
            // a 20-character term is stored as 19 characters, while 17- or 18-character terms stay
            // whole.
            if (keywords.length > 18) {
                keywords = keywords.substring(0, 16) + "..."
            }
            val history = MmkvUtils.getInstance().searchHistoryListExpert
            if (history.isNullOrEmpty()) {
                val jsonArray = JSONArray()
                jsonArray.add(keywords)
                // Serialises and re-parses through fastjson so the stored value is a JSON array
                // string such as ["term"].
                val jsons = JSON.parseArray(JSON.toJSONString(jsonArray))
                MmkvUtils.getInstance().saveSearchHistoryListExpert(jsons.toString())
            } else {
                val arraylist: ArrayList<String> = Gson().fromJson(
                    history,
                    object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.type
                )
                // 已存在的词条不再保存
                if (arraylist.contains(keywords)) {
                    // The duplicate check compares the truncated form, and an existing entry keeps
                    // its position rather than moving to the front.
                    return
                }
                // Caps history at 10. With 10 stored, the last (oldest) entry is dropped before
                // the new term goes to index 0, so the list stays at 10, newest first.
                if (arraylist.size >= 10) {
                    arraylist.removeLast()
                }
                arraylist.add(0, keywords)
                val jsons = JSON.parseArray(
                    JSON.toJSONString(arraylist)
                )
                MmkvUtils.getInstance().saveSearchHistoryListExpert(jsons.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //根据搜索关键词查询
    private fun search() {
        val keywords = mViewBinding.llHead.txtSearch.text.toString()
        // Only a completely empty input is rejected; whitespace-only text is searched.
        if (keywords.isEmpty()) {
            AppToast.showToast("搜索内容不能为空")
            return
        }
        if (mViewBinding.llSearchText.isVisible) {
            mViewBinding.llSearchText.gone()
        }

        // Paired with dismissPageLoading in the onLineList observer, which runs on both success
        // and failure.
        showPageLoading()
        SoftInputUtil.hideSoftInput(mViewBinding.llHead.txtSearch)
        // The keyword is saved before the request, whatever its outcome.
        saveSearchKeys(keywords)
        mKeywords = keywords
        mViewBinding.llRecommond.gone()
        mViewBinding.refreshLayout.visible()
        // Page 1 makes the observer replace the list instead of appending to results of a previous
        // keyword.
        pageIndex = 1
        mViewModel.recommendOnLine(
            pageIndex,
            pageSize,
            searchKey = keywords
        )
    }

    /**
     * Listeners are set before history is loaded, and the keyboard is shown after focus is
     * requested on the input.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        setListener()
        getHistory()
        mViewBinding.llHead.txtSearch.requestFocus()
        SoftInputUtil.showSoftInput(mViewBinding.llHead.txtSearch)
        initView()
        loadData()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.onLineList.observe(this) {
            dismissPageLoading()
            if (it.isSuccess) {
                // Page 1 replaces the list and shows the empty view when the result is null or
                // empty.
                if (pageIndex == 1) {
                    adapterRecommend.submitList(it.result)
                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    // Later pages append; a null result appends nothing.
                    it.result?.let { it1 -> adapterRecommend.addAll(it1) }
                }

                // A full page (size at least pageSize) means more may exist. A null size goes
                // through value() before the comparison.
                val isLoadmore = it.result?.size.value() >= pageSize
                if (pageIndex == 1) {
                    // Page 1 only finishes the refresh and does not decide about more data.
                    mViewBinding.refreshLayout.finishRefresh()
                } else if (isLoadmore) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    // Disables further load-more until onRefresh calls resetNoMoreData.
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh(false)
                } else {
                    // Rolls back the increment from onLoadMore. For example, if page 3 fails,
                    // pageIndex returns to 2, so the next load-more asks for page 3 again.
                    pageIndex -= 1
                    mViewBinding.refreshLayout.finishLoadMore(false)
                }
            }
        }
        // On failure the discovery list keeps whatever it showed before.
        mViewModel.searchDiscoveryValue.observe(this) {
            if (it.isSuccess) {
                if (it.result.isNullOrEmpty()) {
                    mViewBinding.recyclerViewLeft.gone()
                } else {
                    mViewBinding.recyclerViewLeft.visible()
                    searchDiscoveryAdapter.submitList(it.result)
                }
            }
        }
        // Same handling as discovery, for the consultant list on the right.
        mViewModel.consultTopValue.observe(this) {
            if (it.isSuccess) {
                if (it.result.isNullOrEmpty()) {
                    mViewBinding.recyclerViewRight.gone()
                } else {
                    mViewBinding.recyclerViewRight.visible()
                    consultTopAdapter.submitList(it.result)
                }
            }
        }
    }

    /**
     * Required by OnLineRecommendAdapter.OnItemClickListener; does nothing here.
     */
    override fun onSession(item: OnLineInfoBean?) {
    }

    fun setListener() {
        mViewBinding.llDelHistory.setOnClickListener {
            CommonDialogFragment.show(
                supportFragmentManager,
                "确认删除全部历史记录?",
                "取消",
                "确认",
                {
                    // Clears the shown chips and hides the section before wiping the stored value,
                    // only after the dialog's confirm button.
                    historyAdapter.submitList(null)
                    mViewBinding.llSearchText.gone()
                    mViewBinding.recyclerViewHistory.gone()
                    clearHistory()
                }
            )
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; the observer undoes it if the page fails.
                pageIndex += 1
                mViewModel.recommendOnLine(
                    pageIndex,
                    pageSize,
                    searchKey = mKeywords
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, then reloads
                // page 1 for mKeywords.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                mViewModel.recommendOnLine(
                    pageIndex,
                    pageSize,
                    searchKey = mKeywords
                )
            }

        })
        // Opens the expert detail page with the item's careerId as the "id" extra.
        consultTopAdapter.setOnSingleItemClickListener { adapter, view, position ->
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/ExpertInfoActivity")
                .withLong("id", adapter.getItem(position)?.careerId.value()).navigation()
        }
        searchDiscoveryAdapter.setOnSingleItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.adeptName.let {
                mViewBinding.llHead.txtSearch.setText(it)
                mViewBinding.llHead.txtSearch.setSelection(it?.length.value())
                search()
            }
        }
        adapterRecommend.setOnSingleItemClickListener { adapter, view, position ->
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/ExpertInfoActivity").withLong("id",adapter.getItem(position)?.careerId.value()).navigation()
        }
        mViewBinding.llHead.llBack.setOnClickListener {
            // Back first leaves the results view and restores recommendations and history; only
            // from the recommendation view does it close the activity.
            if (mViewBinding.refreshLayout.isVisible) {
                mViewBinding.refreshLayout.gone()
                mViewBinding.llRecommond.visible()
                // Emptying the text also hides the clear button through the text watcher below.
                mViewBinding.llHead.txtSearch.setText("")
                getHistory()
            } else {
                finish()
            }
        }
        // clickNoRepeat guards the search button against rapid repeat taps.
        mViewBinding.llHead.tvSearch.clickNoRepeat {
            search()
        }
        // Searches the stored history text exactly as saved, with the cursor placed at its end.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val key = adapter.getItem(position).toString()
            mViewBinding.llHead.txtSearch.setText(key)
            mViewBinding.llHead.txtSearch.setSelection(key.length.value())
            search()
        }

        mViewBinding.llHead.txtSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action is consumed (returns true); other actions return
                // false for default handling.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        KeyboardUtils.hideSoftInput(this@SearchExpertActivity)
                        search()
                        return true
                    }
                    else -> return false
                }
            }
        })

        // Same return-to-recommendations path as back, but it never finishes the activity.
        mViewBinding.llHead.llSearchClear.setOnClickListener {
            mViewBinding.llHead.txtSearch.setText("")
            mViewBinding.refreshLayout.gone()
            mViewBinding.llRecommond.visible()
            getHistory()
        }
        mViewBinding.llHead.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button shows only while the input has text.
                if (mViewBinding.llHead.txtSearch.text.toString().isNotEmpty()) {
                    mViewBinding.llHead.llSearchClear.visibility = View.VISIBLE
                } else {
                    mViewBinding.llHead.llSearchClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val st = mViewBinding.llHead.txtSearch.text.toString()
                // Input over 100 characters is cut to 100. The setText call re-enters this method
                // with exactly 100 characters, which passes the check, so it does not loop; the
                // cursor is moved to the end.
                if (st.length > 100) {
                    val str = st.substring(0, 100)
                    mViewBinding.llHead.txtSearch.setText(str)
                    mViewBinding.llHead.txtSearch.setSelection(str.length)
                    AppToast.showToast("输入内容已超过搜索范围")
                    return
                }
            }

        })

    }

}
