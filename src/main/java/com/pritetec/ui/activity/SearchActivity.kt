/*
 * Runs the search screen. Typing feeds a debounced flow that asks the view model for suggestions.
 * A confirmed search hides the history area, passes the word to the posts page and the users page
 * of a two-tab pager, and records the word in a history stored as a JSON string array in MMKV.
 * That history is rebuilt as wrapping chips whenever the screen returns to its start state.
 * initPageView must fill the tab names and the page list before the indicator is built, and search
 * relies on posts being first and users second.
 */
package com.pritetec.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.KeyboardUtils
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.softinput.SoftInputUtil
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.view.MyLinePagerIndicator
import com.common.dialog.CommonDialogFragment
import com.common.ext.addFragment
import com.common.ext.setOnSingleItemClickListener
import com.pritetec.HomeViewIds
import com.pritetec.databinding.ActivitySearchBinding
import com.pritetec.ui.adapter.SearchHistoryAdapter
import com.pritetec.ui.adapter.SearchKeysExtendAdapter
import com.pritetec.ui.data.bean.SearchKeysExtendBean
import com.pritetec.ui.fragment.SearchHotTopicListFragment
import com.pritetec.ui.fragment.SearchPostFragment
import com.pritetec.ui.fragment.SearchUsersFragment
import com.pritetec.ui.viewmodel.MainViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.alibaba.android.arouter.launcher.ARouter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Opting in to FlowPreview is needed for debounce on the query flow, and the route path lets
 * ARouter open this screen by that string.
 */
@OptIn(kotlinx.coroutines.FlowPreview::class)
@Route(path = "/home/search")
class SearchActivity :
    BaseActivity<ActivitySearchBinding, MainViewModel>() {
    private var fragmentAdapter: TabFragmentPager? = null
    /**
     * Index 0 is always the posts page and index 1 the users page; search and the indicator's
     * title count both rely on that order.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * SearchTitleView reads these titles by index, so the list must be filled before initIndicator
     * runs.
     */
    private lateinit var tabNames: MutableList<TabIndicatorBean>
    private var delDiffTime: Long = 0L
    private val historyAdapter by lazy { SearchHistoryAdapter() }
    private val adapterSearchKeysExtendAdapter by lazy { SearchKeysExtendAdapter() }
    /**
     * These are fixed paging arguments for every suggestion request: the first page, with up to
     * 100 entries.
     */
    private val pageIndex = 1
    private val pageSize = 100

    // 用于防抖的StateFlow
    private val searchQueryFlow = MutableStateFlow("")

    override fun initPageView(savedInstanceState: Bundle?) {
        // 初始化搜索关键词监听
        observeSearchQuery()

        tabNames = ArrayList()

        val postTabIndicatorBean = TabIndicatorBean("帖文")
        val userTabIndicatorBean = TabIndicatorBean("用户")
        tabNames.add(postTabIndicatorBean)
        tabNames.add(userTabIndicatorBean)

        // Clearing before adding keeps exactly the two pages in the list even if this setup runs
        // again.
        fragments.clear()

        fragments.add(SearchPostFragment.newInstance())
        fragments.add(SearchUsersFragment.newInstance())

        fragmentAdapter = TabFragmentPager(supportFragmentManager, tabNames, fragments)

        // With two pages, a limit of 1 keeps the page beside the current one retained, so both
        // fragments stay alive while tabs switch.
        mViewBinding.viewPager!!.offscreenPageLimit = 1
        mViewBinding.viewPager!!.adapter = fragmentAdapter
        initIndicator()
        // This marks the first title selected before any scroll event arrives, matching
        // setCurrentItem(0) below.
        mViewBinding.indicatorView!!.onPageSelected(0)

        mViewBinding.viewPager!!.setCurrentItem(0)


        mViewBinding.recyclerViewSearchKeysExtend!!.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerViewSearchKeysExtend!!.adapter = adapterSearchKeysExtendAdapter

        //设置搜索历史布局
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW // 主轴为水平方向，这样子view就不用充满一行
        // Wrapping lets history chips flow onto new lines instead of scrolling sideways.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mViewBinding.recyclerViewHistory!!.layoutManager = flexboxLayoutManager
        mViewBinding.recyclerViewHistory!!.addItemDecoration(
            RechargeItemSpaceDecoration(
                getDp(8),
                getDp(8)
            )
        )
        mViewBinding.recyclerViewHistory!!.adapter = historyAdapter

        // Listeners are attached before getHistory fills the chips, and focus and the soft
        // keyboard go to the search field so typing can start at once.
        setListener()
        getHistory()
        mViewBinding.llHead.txtSearch.hint = "搜索帖文/用户"
        mViewBinding.llHead.txtSearch.requestFocus()
        SoftInputUtil.showSoftInput(mViewBinding.llHead.txtSearch)
        // The hot topic list goes into the container as its own fragment, outside the tab pager.
        this.addFragment(
            HomeViewIds.flContainer,
            SearchHotTopicListFragment.newInstance()
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player kept under the "seamless" tag, then removes all players from the
        // shared manager.
        VideoViewManager.instance().releaseByTag("seamless")
        VideoViewManager.instance().removeAll()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Only successful results replace the suggestion list; a failed request leaves the earlier
        // suggestions shown.
        mViewModel.searchKeysExtendCallback.observe(this) {
            if (it.isSuccess()) {
                adapterSearchKeysExtendAdapter!!.submitList(it.result)
            }
        }
    }

    /**
     * Wires every control on the screen. It is called once from initPageView, and the text watcher
     * attached here is the same instance that the click handlers detach and reattach.
     */
    fun setListener() {

        /**
         * 联想搜索结果点击
         */
        adapterSearchKeysExtendAdapter?.setOnSingleItemClickListener { adapter, _, i ->
            var content = (adapter.getItem(i) as SearchKeysExtendBean?)?.content
            // Hides the suggestions and stores the chosen text as the adapter's keys before
            // filling the field.
            mViewBinding.recyclerViewSearchKeysExtend?.gone()
            adapterSearchKeysExtendAdapter?.keys = content.toString()
            mViewBinding.llHead.llSearchClear.visible()
            // The field is set with the watcher detached, so this programmatic text does not reach
            // the debounced flow and no new suggestion request fires.
            mViewBinding.llHead.txtSearch.removeTextChangedListener(textChangedListener)
            mViewBinding.llHead.txtSearch.setText(content)
            mViewBinding.llHead.txtSearch.setSelection(
                content?.length.value()
            )
            mViewBinding.llHead.txtSearch.addTextChangedListener(textChangedListener)
            // A user suggestion saves its text to history and opens that user's page without
            // running a search; any other type runs a full search with the text.
            if ((adapter.getItem(i) as SearchKeysExtendBean?)?.contentType == SearchKeysExtendAdapter.USER){
                saveSearchKeys(content.toString())
                ARouter.getInstance()
                    .build("/home/UserPageActivity")
                    .withLong("user_id", (adapter.getItem(i) as SearchKeysExtendBean?)?.userId.value()).navigation()
            }else{
                search(content.toString())
            }
        }

        mViewBinding.llHead.llBack.setOnClickListener {
            // Back first leaves a shown result view: results hide, the field is emptied (which
            // also sends an empty query to the flow), and the history area returns. Only from the
            // start view does it close the screen.
            if (mViewBinding.llContent!!.visibility == View.VISIBLE) {
                mViewBinding.llContent.gone()
                mViewBinding.llHead.txtSearch.setText("")
                mViewBinding.llSearchText!!.visible()
                getHistory()
            } else {
                finish()
            }
        }

        /**
         * 搜索按钮点击事件
         */
        mViewBinding.llHead.tvSearch.clickNoRepeat {
            // The button and the keyboard's search action follow the same rule. An empty field
            // only shows a toast; otherwise the keyboard hides, suggestions hide and the typed
            // text is searched.
            var keys = mViewBinding.llHead.txtSearch.getText().toString()
            if (keys.isEmpty()) {
                AppToast.showToast("搜索内容不能为空")
                return@clickNoRepeat
            }
            KeyboardUtils.hideSoftInput(this)
            mViewBinding.recyclerViewSearchKeysExtend?.gone()
            adapterSearchKeysExtendAdapter?.keys = keys
            search(keys)
        }

        mViewBinding.llDelHistory.setOnClickListener {
            // Confirming clears the chips, hides the history header and list, writes an empty
            // value to storage and hides the result area; cancelling changes nothing.
            CommonDialogFragment.show(
                supportFragmentManager, "确认删除全部历史记录?", "取消", "确认"
            ) {
                historyAdapter!!.submitList(null)
                mViewBinding.rlHistoryTitle.gone()
                mViewBinding.recyclerViewHistory!!.gone()
                clearHistory()
                mViewBinding.llContent.gone()
            }
        }

        /**
         * 历史记录item点击事件
         */
        historyAdapter?.setOnItemClickListener { adapter, _, i ->
            var content = adapter.getItem(i).toString()
            // Detaching the watcher keeps the chip text from starting a suggestion request.
            // search() is then called without arguments, so it reads the word back from the field.
            mViewBinding.llHead.txtSearch.removeTextChangedListener(textChangedListener)
            mViewBinding.llHead.txtSearch.setText(content)
            mViewBinding.llHead.txtSearch.setSelection(content.length)
            mViewBinding.recyclerViewSearchKeysExtend!!.gone()
            mViewBinding.llHead.llSearchClear.visible()
            mViewBinding.llHead.txtSearch.addTextChangedListener(textChangedListener)
            search()
        }

        /**
         * 输入框内容实时监听事件
         */
        mViewBinding.llHead.txtSearch.addTextChangedListener(textChangedListener)

        // Returning true for the search action consumes it; any other action returns false and
        // falls through to default handling.
        mViewBinding.llHead.txtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var keys = mViewBinding.llHead.txtSearch.getText().toString()
                if (keys.isEmpty()) {
                    AppToast.showToast("搜索内容不能为空")
                    return@setOnEditorActionListener true
                }
                KeyboardUtils.hideSoftInput(this)
                mViewBinding.recyclerViewSearchKeysExtend?.gone()
                adapterSearchKeysExtendAdapter?.keys = keys
                search(keys)
                return@setOnEditorActionListener true
            }
            false
        }

        /**
         * 清空输入框按钮点击事件
         */
        mViewBinding.llHead.llSearchClear.setOnClickListener {
            // Emptying the field goes through the attached watcher, which hides this button and
            // sends an empty query that redisplays history after the debounce.
            mViewBinding.llHead.txtSearch.setText("")
        }
    }

    /**
     * 输入框内容变化监听
     */
    private val textChangedListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Runs for every edit the watcher sees. The clear button shows only for non-empty text,
        // and the value goes to searchQueryFlow, whose collector waits 300 ms before acting.
        override fun afterTextChanged(s: Editable?) {
            // 更新searchQueryFlow并设置清空按钮可见性
            val query = s?.toString() ?: ""
            mViewBinding.llHead.llSearchClear.visibility = if (query.isNotEmpty()) View.VISIBLE else View.GONE
            searchQueryFlow.value = query
        }
    }

    /**
     * Switches the pager to a tab: 0 for posts, 1 for users.
     */
    fun setPage(index: Int) {
        mViewBinding.viewPager.setCurrentItem(index)
    }

    /**
     * 获取搜索历史纪录
     */
    internal fun getHistory() {
        try {
            // The stored value is a JSON array of strings, newest first, written by
            // saveSearchKeys; clearHistory's empty value counts as no history here.
            val historyString = MmkvUtils.getInstance().searchHistoryList

            if (historyString.isNullOrEmpty()) {
                mViewBinding.rlHistoryTitle.gone()
                mViewBinding.recyclerViewHistory!!.gone()
            } else {
                val history = Gson().fromJson<ArrayList<String>>(
                    historyString,
                    HistoryListType().type
                )

                // The adapter shows the parsed list as is; an empty parsed array still hides the
                // header and list below.
                historyAdapter?.submitList(history)

                if (history.size > 0) {
                    mViewBinding.rlHistoryTitle.visible()
                    mViewBinding.recyclerViewHistory!!.visible()
                } else {
                    mViewBinding.rlHistoryTitle.gone()
                    mViewBinding.recyclerViewHistory!!.gone()
                }
            }
        } catch (e: Exception) {
            // Any read or parse failure only prints the trace and leaves the history views as they
            // were.
            e.printStackTrace()
        }
    }

    /**
     * 清除搜索历史纪录
     */
    private fun clearHistory() {
        try {
            // An empty value is what getHistory treats as no stored history.
            MmkvUtils.getInstance().saveSearchHistoryList("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of sizing them to their
        // text.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the page list, so it is 2 here.
                return fragments!!.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                // The line is 25 dp wide and 4 dp tall, drawn with a 4 dp vertical offset.
                indicator.lineWidth = UIUtil.dip2px(context, 25.0)
                indicator.lineHeight = UIUtils.dip2px(4f)
                indicator.setColors(Color.parseColor("#8460EE"))
                indicator.setGradualChangeColors(
                    Color.parseColor("#8460EE"),
                    Color.parseColor("#ffffff")
                )
                indicator.yOffset = UIUtils.dp2px(4f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SearchTitleView(this@SearchActivity, index, context)
            }
        }
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // which moves the line and blends the title colors.
        mViewBinding.viewPager.addOnPageChangeListener(SearchPageChangeListener())
        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
    }

    // 用于开始搜索
    private fun search(keys: String? = null) {
        // 隐藏搜索历史区域
        if (mViewBinding.llSearchText!!.visibility == View.VISIBLE) {
            mViewBinding.llSearchText.gone()
        }

        // 显示加载状态
        showPageLoading()

        // A passed value is used as it is; without one the field text is read, and an empty field
        // ends the call here.
        val word = keys ?: mViewBinding.llHead.txtSearch.text.toString()
        if (keys == null && word.isEmpty()) return

        SoftInputUtil.hideSoftInput(mViewBinding.llHead.txtSearch) // 隐藏键盘

        // 更新所有受影响的Fragment
        val searchPostFragment = fragments!![0] as SearchPostFragment?
        searchPostFragment?.search(word)

        // Both pages get the same word, so switching tabs shows results for one query; the casts
        // depend on posts at index 0 and users at index 1.
        val searchUsersFragment = fragments!![1] as SearchUsersFragment?
        searchUsersFragment?.search(word)
        // Every search that reaches this point is recorded in history, then the result area is
        // shown if it was hidden.
        saveSearchKeys(word)
        if (mViewBinding.llContent!!.visibility != View.VISIBLE) {
            mViewBinding.llContent!!.visible()
        }
    }



    /**
     * 自动保存搜索关键词
     */
    private fun saveSearchKeys(word: String) {
        // Long words are shortened before storage: over 18 characters keeps the first 16 plus
        // "...". A 20-character word is stored as 19 characters, while words of 17 or 18
        // characters are stored whole.
        var input = word
        if (input.length > 18) {
            val lastX = input.substring(0, 16)
            input = "$lastX..."
        }
        try {
            val historyJson = MmkvUtils.getInstance().searchHistoryList
            // The first entry builds a one-element array with fastjson and writes it back as its
            // JSON text.
            if (historyJson.isNullOrEmpty()) {
                val history = JSONArray()
                history.add(input)
                val jsonArrayString = JSON.parseArray(JSON.toJSONString(history)).toString()
                MmkvUtils.getInstance().saveSearchHistoryList(jsonArrayString as String)
            } else {
                // Later entries are read with Gson and written with fastjson, since both handle a
                // plain JSON array of strings.
                val history = Gson().fromJson<ArrayList<String>>(
                    historyJson,
                    SaveKeysListType().type
                )
                // 检查是否已存在
                if (history.contains(input)) {
                    // A word already in history (after shortening) returns here, so it keeps its
                    // place instead of moving to the front.
                    return
                }
                // 如果已有10条，移除最后一条
                if (history.size >= 10) {
                    // At 10 or more entries the last, oldest one is dropped, so the list is at
                    // most 10 long once the new word goes in at index 0.
                    history.removeLast()
                }
                // 添加新记录到开头
                history.add(0, input)
                val jsonArrayString =
                    JSON.parseArray(JSON.toJSONString(history)).toString()
                MmkvUtils.getInstance().saveSearchHistoryList(jsonArrayString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 防抖处理搜索
     */
    private fun observeSearchQuery() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. It starts
        // before setListener attaches the watcher.
        lifecycleScope.launch {
            // debounce(300) waits for 300 ms without further edits, and distinctUntilChanged drops
            // a value equal to the last one passed on. collectLatest cancels an unfinished handler
            // when a newer value arrives. The flow starts with an empty string, so getHistory runs
            // once about 300 ms after launch, and typing "ab" quickly sends a single request for
            // "ab".
            searchQueryFlow
                .debounce(300)
                .distinctUntilChanged()
                .collectLatest { word ->
                    if (word.isEmpty()) {
                        // 输入为空，只获取历史记录
                        getHistory()
                    } else {
                        // The adapter keeps the typed word, the suggestion list is shown, and the
                        // view model is asked for page 1 with up to 100 hints; results arrive
                        // through searchKeysExtendCallback.
                        adapterSearchKeysExtendAdapter?.keys = word
                        mViewBinding.recyclerViewSearchKeysExtend.visible()
                        mViewModel.searchHint(pageIndex, pageSize, word)
                    }
                }
        }
    }



    /** The TypeToken subclasses that give Gson the element type of the stored history. */
    private class HistoryListType : TypeToken<ArrayList<String>>()

    private class SaveKeysListType : TypeToken<ArrayList<String>>()

    /**
     * Tab title of the indicator: the tab's name, purple and bold while its page is shown, grey
     * otherwise; a tap shows its page.
     */
    class SearchTitleView(activity: SearchActivity, index: Int, context: Context) :
        ColorTransitionPagerTitleView(context) {
        init {
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#333333")
            // The title text comes from the activity's tabNames at this index, so that entry must
            // already exist.
            text = activity.tabNames[index].tabName
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            // A tap only moves the pager; the selection styling then follows through the indicator
            // binding.
            setOnClickListener { activity.mViewBinding.viewPager.currentItem = index }
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            // Bold is toggled on the paint as fake bold, alongside the color change the parent
            // class makes.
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
    inner class SearchPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
