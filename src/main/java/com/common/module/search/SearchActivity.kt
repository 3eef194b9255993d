/*
 * Runs a search screen whose mode (course, topic or circle) comes from the routed "search_type"
 * value. The mode picks which fragments share one container and which storage key holds the
 * history. Typed text is debounced, trimmed and capped, then set as the view model's keyword; a
 * non-empty keyword shows the keyword-result fragment when one exists, and an empty one shows
 * history. Submitting through the keyboard or the search button sets the view model's search text,
 * whose observer writes it back into the box, saves history and shows results. pendingSearchText
 * stops that write-back from reopening the keyword list.
 */
package com.common.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.softinput.SoftInputUtil
import com.common.component_base.utils.toast.AppToast
import com.common.databinding.CommonActivitySearchBinding
import com.common.ext.safeReplaceFragment
import com.common.ext.setTextSafely
import com.common.ext.textChangesFlow
import com.common.module.search.data.SearchType
import com.common.module.search.viewmodel.SearchViewModel
import com.common.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Route(path = "/search/SearchActivity")
class SearchActivity : BaseActivity<CommonActivitySearchBinding, SearchViewModel>() {

    //搜索类型
    @JvmField
    @Autowired(name = "search_type")
    var searchType = SearchType.SEARCH_COURSE.code

    //当前搜索类型的历史记录存储key
    private var HISTORY_LOCAL_DATA = "course_history_list"

    /**
     * Returns the stored list as is when it is already an ArrayList, otherwise copies it into a
     * new ArrayList, so the view model always receives an ArrayList.
     */
    private fun getHistoryList(key: String): ArrayList<String> {
        val list = MmkvUtils.getInstance().getSearchHistoryList(key)
        return if (list is ArrayList<String>) list else ArrayList(list)
    }

    //搜索提交时写入输入框的文字，用于忽略其引起的关键字变化
    private var pendingSearchText: String? = null

    /**
     * Created once in initFragmnet and reused on every switch. Which ones stay null depends on
     * searchType: the keyword fragment exists only for course search.
     */
    private var searchHistoryFragment: Fragment? = null
    private  var searchKeywordResultFragment: Fragment? = null
    private  var searchResultFragment: Fragment? = null


    /**
     * Resolves the fragments through ARouter routes and casts each to Fragment, then shows history
     * first, so the screen opens on the history list.
     */
    private fun initFragmnet() {
        searchHistoryFragment =
            ARouter.getInstance()
                .build("/search/SearchHistoryFragment")
                .navigation(this) as Fragment

        // Only course search gets a keyword-result fragment. Topic and circle get just a result
        // fragment, so for them showSearchKeywordResultFragment returns without switching.
        if (searchType == SearchType.SEARCH_COURSE.code) {
            //搜索关键字结果列表
            searchKeywordResultFragment =
                ARouter.getInstance()
                    .build("/search/SearchKeybordResultFragment")
                    .navigation(this) as Fragment

            //搜索结果列表
            searchResultFragment =
                ARouter.getInstance()
                    .build("/course/SearchCourseResultFragment")
                    .navigation(this) as Fragment
        }

        else if (searchType == SearchType.SEARCH_TOPIC.code) {
            //搜索结果列表
            searchResultFragment =
                ARouter.getInstance()
                    .build("/home/hot/SearchTopicFragment")
                    .navigation(this) as Fragment
        }

        else if(searchType == SearchType.SEARCH_CIRCLE.code){
            //搜索结果列表
            searchResultFragment =
                ARouter.getInstance()
                    .build("/circel/search/CircleSearchResultFragment")
                    .navigation(this) as Fragment
        }
        showFragment(searchHistoryFragment!!)
    }

    /**
     * Pushes the mode to the view model and chooses the hint and history key. search and the
     * clear-history observer read HISTORY_LOCAL_DATA, so this must run before any submit can
     * happen.
     */
    private fun initSearch() {
        mViewModel.searchType.value = searchType
        if (searchType == SearchType.SEARCH_COURSE.code) {
            mViewBinding.etSearchText.hint = "请输入公司名称或岗位"
            HISTORY_LOCAL_DATA = "course_history_list"
            mViewModel.histroyList.value = getHistoryList(HISTORY_LOCAL_DATA)
        } else if (searchType == SearchType.SEARCH_TOPIC.code) {
            mViewBinding.etSearchText.hint = "搜索相关话题"
            HISTORY_LOCAL_DATA = "topic_history_list"
            mViewModel.histroyList.value = getHistoryList(HISTORY_LOCAL_DATA)
        } else if(searchType == SearchType.SEARCH_CIRCLE.code){
            mViewBinding.etSearchText.hint = "搜索圈子/圈主"
            HISTORY_LOCAL_DATA = "circle_history_list"
            mViewModel.histroyList.value = getHistoryList(HISTORY_LOCAL_DATA)
        }
    }

    /**
     * An empty submit only shows a toast. Otherwise the text is stored under the current history
     * key, the view model's history is reloaded from storage so the history list reflects the new
     * entry, and the result fragment replaces whatever is shown.
     */
    private fun search(searchText: String) {
        if (TextUtils.isEmpty(searchText)) {
            ToastUtils.showShortToast(this, "搜索内容不能为空")
            return
        }
        //保存更新历史记录
        MmkvUtils.getInstance().addSearchHistory(HISTORY_LOCAL_DATA, searchText, 10)


        //重新赋值历史记录
        mViewModel.histroyList.value = getHistoryList(HISTORY_LOCAL_DATA)

        //搜索结果内容
        val searchResultFragment = searchResultFragment
        // 显示分割线
        mViewBinding.viewLine.visible()
        showFragment(searchResultFragment!!)
    }

    /**
     * Uses the fragment's class simple name as its tag, so each fragment type maps to one tag in
     * the container.
     */
    private fun showFragment(fragment: Fragment) {
        safeReplaceFragment(
            IdResources.fragment_container,
            fragment,
            fragment.javaClass.simpleName
        )
    }


    /**
     * Does nothing when no history fragment was created.
     */
    private fun showHistorySearchFragment() {
        val fragment = searchHistoryFragment ?: return
        showFragment(fragment)
    }


    private fun showSearchKeywordResultFragment() {
        val fragment = searchKeywordResultFragment ?: return
        mViewBinding.viewLine.visible()
        showFragment(fragment)
    }

    override fun initPageData() {
        super.initPageData()
    }

    /**
     * Input is handled by two separate paths. The debounced flow feeds keyword updates, and the
     * plain TextWatcher only toggles the clear icon straight away, without waiting for the
     * debounce.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.etSearchText.requestFocus()
        // 显示软键盘
        SoftInputUtil.showSoftInput(mViewBinding.etSearchText)
        //初始化fragment和搜索类型
        initFragmnet()
        initSearch()

        //处理搜索关键字
        lifecycleScope.launch {
            // Only text left unchanged for 200 ms is emitted. For example, typing "ja" then "va"
            // quickly yields one emission, "java".
            mViewBinding.etSearchText.textChangesFlow().debounce(200) // 200ms防抖
                .map { (it?.toString()?.trim() ?: "").let { text ->
                    if (text.length > 100) {
                        AppToast.showToast("输入内容已超过搜索范围")
                        // Text over 100 characters shows a toast and is cut, so a 150-character
                        // input becomes its first 100 characters.
                        text.take(100)
                    } else {
                        text
                    }

                } }
                .collectLatest {
                    // Matches the text written back by the searchText observer. Example:
                    // submitting "java " sets pending to "java", the box becomes "java", and the
                    // debounced "java" is skipped, so the result fragment stays. Pending is then
                    // cleared on the first emission, whether or not it matched.
                    val fromSearch = it == pendingSearchText
                    pendingSearchText = null
                    if (!fromSearch) {
                        mViewModel.searchKeywordText.value = it
                    }
                }
        }
        // 监听输入框文字变化
        mViewBinding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivClear.gone()
                } else {
                    mViewBinding.ivClear.visible()
                }
            }
        })

        // Pops the fragment back stack while more than one entry exists; otherwise it closes the
        // activity.
        mViewBinding.ivBack.clickNoRepeat{
            val fragmentManager = supportFragmentManager
            if (fragmentManager.backStackEntryCount > 1) {
                fragmentManager.popBackStack()
            } else {
                finish()
            }
        }
        // Returning true for the search action consumes it. Other actions return false and fall
        // through to default handling.
        mViewBinding.etSearchText.setOnEditorActionListener { _, actionId, _ ->
            // 针对搜索按钮做处理
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchText.value =
                    mViewBinding.etSearchText.text.toString().trim()
                true // 事件已处理
            } else {
                false // 事件未处理
            }
        }
    }

    /**
     * The system back action always closes the screen, unlike the back icon, which may pop a
     * fragment first.
     */
    override fun onBackPressed() {
        finish()
    }


    override fun onClick() {
        super.onClick()

        mViewBinding.tvSearch.clickNoRepeat {
            mViewModel.searchText.value = mViewBinding.etSearchText.text.toString().trim()
        }
        // 清除文字
        mViewBinding.ivClear.clickNoRepeat {
            // Clearing the box drives the flow to an empty keyword, which brings back the history
            // fragment.
            mViewBinding.etSearchText.setText("")
        }
    }



    override fun registerPageObserve() {

        super.registerPageObserve()
        //初始化搜索关键字
        mViewModel.searchKeywordText.observe(this) {
            // An empty keyword, for example after clearing, always returns to history.
            if (!TextUtils.isEmpty(it)) {
                //话题搜索和圈子搜索没有关键字结果列表，只显示搜索结果列表
                if(searchType != SearchType.SEARCH_TOPIC.code || searchType != SearchType.SEARCH_CIRCLE.code){
                    showSearchKeywordResultFragment()
                }

            } else {
                //显示历史列表
                showHistorySearchFragment()
            }
        }


        // Records the submitted text before writing it into the box, so the debounced flow can
        // recognise and skip that write. The cursor is then moved to the end and the search runs.
        mViewModel.searchText.observe(this) {
            pendingSearchText = it
            mViewBinding.etSearchText.setTextSafely(it)
            //光标移到末尾
            mViewBinding.etSearchText.setSelection(it.length)
            search(it)
        }

        //清除所有历史
        mViewModel.clearAllHistory.observe(this) {
            // Clears only the current mode's history key, then reloads the list so the view model
            // sees the emptied history.
            MmkvUtils.getInstance().clearAllSearchHistory(HISTORY_LOCAL_DATA)
            mViewModel.histroyList.value = getHistoryList(HISTORY_LOCAL_DATA)
        }

    }

}
