/*
 * Bundles helpers for page state and list setup. Extensions on LoadSir's LoadService set the text
 * of the empty and error layouts and switch to them, and loadServiceInit registers a view with a
 * reload callback. loadListData and loadListDataExt route one ListDataUiState result into a
 * BaseQuickAdapter, an optional LoadService and a SmartRefreshLayout, taking one branch per
 * result: empty first page, refresh, empty later page, appended page, or failure. The remaining
 * extensions attach a fixed fragment list to a ViewPager2, with a page-selected callback that is
 * removed when the activity is destroyed, and configure a RecyclerView in one chained call.
 */
package com.common.ext

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.IdResources
import com.common.data.bean.ListDataUiState
import com.common.widget.loadCallBack.EmptyCallback
import com.common.widget.loadCallBack.ErrorCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout


fun LoadService<*>.setEmptyText(message: String) {
    // An empty message registers no callback, so the layout keeps the text from any earlier call;
    // otherwise the text is written into the EmptyCallback's view, and the context argument is
    // unused.
    if (message.isNotEmpty()) setCallBack(EmptyCallback::class.java) { context, view ->
        val tvEmptyTip = view.findViewById<TextView>(IdResources.tvEmptyTip)
        tvEmptyTip.text = message
    }
}

fun LoadService<*>.setErrorText(message: String) {
    // The same rule holds for the error layout: an empty message leaves the previous error text as
    // it is.
    if (message.isNotEmpty()) setCallBack(ErrorCallback::class.java) { context, view ->
        val errorText = view.findViewById<TextView>(IdResources.error_text)
        errorText.text = message
    }
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)

}

fun LoadService<*>.showError(message: String = "") {
    // With the default empty message, setErrorText changes nothing, so the error layout shows
    // whatever text it last had.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)

}


/**
 * 请求loading
 * @param view View
 * @param callback () -> Unit 重新加载时回调
 * @return LoadService<Any> 返回该实例可手动控制页面状态
 */
fun loadServiceInit(view: View, callback: (() -> Unit) = {}): LoadService<Any> {
    // The reload listener ignores the clicked view and just runs callback, so with the default
    // empty lambda a retry does nothing.
    return LoadSir.getDefault().register(view) { callback() }
}


/**
 * 处理请求列表数据
 * @param data ListDataUiState<T>
 */
fun <T : Any> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>? = null,
    smartRefreshLayout: SmartRefreshLayout?
) {
    // finishRefresh() and finishLoadMore() run before any branch, so they run for every result, success or failure.
    smartRefreshLayout?.finishRefresh()
    smartRefreshLayout?.finishLoadMore()
    if (data.isSuccess) {
        // An empty first page still submits data.listData so the adapter replaces its rows, then
        // shows the empty layout and turns load-more off.
        if (data.isFirstEmpty) {
            loadService?.showEmpty()
            baseQuickAdapter.submitList(data.listData)
            smartRefreshLayout?.setNoMoreData(true)
        } else if (data.isRefresh) {
            smartRefreshLayout?.setNoMoreData(false)
            baseQuickAdapter.submitList(data.listData)
            loadService?.showSuccess()
        } else if (!data.isFirstEmpty && data.isEmpty) {
            smartRefreshLayout?.setNoMoreData(true)
        } else {
            // Any other successful result is a further page, so it is appended rather than
            // replacing the list.
            baseQuickAdapter.addAll(data.listData)
            loadService?.showSuccess()
        }
    } else {
        // A failed refresh shows the empty layout, not the error one; a failed page load is
        // reported to the layout as failed and the existing rows are kept.
        if (data.isRefresh) {
            loadService?.showEmpty()
        } else {
            smartRefreshLayout?.finishLoadMore(false)
        }
    }
}


/**
 * Unlike loadListData, the layout is required, an empty first page does not call setNoMoreData(true),
 * and hasMore is passed into finishRefresh(...) and finishLoadMore(...).
 */
fun <T : Any> loadListDataExt(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>? = null,
    hasMore: Boolean = true,
    smartRefreshLayout: SmartRefreshLayout
) {
    smartRefreshLayout.finishRefresh()
    smartRefreshLayout.finishLoadMore()
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            loadService?.showEmpty()
            baseQuickAdapter.submitList(data.listData)
        } else if (data.isRefresh) {
            smartRefreshLayout.setNoMoreData(false)
            // finishRefresh was already called above; this second call passes zero delay, the
            // success flag and hasMore.
            smartRefreshLayout.finishRefresh(0, true, hasMore)
            baseQuickAdapter.submitList(data.listData)
            loadService?.showSuccess()
        } else if (!data.isFirstEmpty && data.isEmpty) {
            smartRefreshLayout.setNoMoreData(true)
        } else {
            baseQuickAdapter.addAll(data.listData)
            smartRefreshLayout.finishLoadMore(0, true, hasMore)
            loadService?.showSuccess()
        }
    } else {
        // Failure handling mirrors loadListData: a failed refresh shows the empty layout, and a
        // failed page load finishes as failed.
        if (data.isRefresh) {
            loadService?.showEmpty()
        } else {
            smartRefreshLayout.finishLoadMore(false)
        }
    }
}


/**
 * 刷新fragment切换适配器-非懒加载
 * @receiver ViewPager2
 * @param fragmentActivity FragmentActivity
 * @param fragments List<Fragment>
 * @param defaultIndex Int
 * @param isUserInputEnabled Boolean
 * @param onPageSelected Function1<Int, Unit>?
 */
fun ViewPager2.initFragments(
    fragmentActivity: FragmentActivity,
    fragments: List<Fragment>,
    defaultIndex: Int = 0,
    isUserInputEnabled: Boolean = true,
    onPageSelected: ((Int) -> Unit)? = null
) {
    //设置适配器
    adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        // Indexes the list directly, so a position at or past fragments.size throws.
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    //设置是否支持滚动
    this.isUserInputEnabled = isUserInputEnabled
    //设置默认fragment 参数为fragment索引从0开始
    this.setCurrentItem(defaultIndex, false)
    //显示滚动fragment回调
    val vp2ListenerCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Only forwards the position; when onPageSelected is null, the callback is still
            // registered but does nothing.
            onPageSelected?.invoke(position)

        }
    }
    //viewpager2 注册监听 调用onPageSelected
    this.registerOnPageChangeCallback(vp2ListenerCallBack)
    // Removal is tied to the activity's lifecycle, not the pager's, so the callback stays
    // registered until that activity is destroyed.
    fragmentActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            this@initFragments.unregisterOnPageChangeCallback(vp2ListenerCallBack)
        }
    })
}


/**
 * 封装recyclerview初始化
 * @receiver RecyclerView
 * @param layoutManger LayoutManager
 * @param bindAdapter Adapter<*>
 * @param isScroll Boolean 当嵌套在滑动容器中时设置
 * @param hasfixedSize Boolean true:recyclerview 大小固定 false:不固定
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
    hasfixedSize: Boolean = false
): RecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(hasfixedSize)
    adapter = bindAdapter
    // isScroll maps straight to nested scrolling, so false turns off nested scrolling with the
    // parent; returning this lets calls be chained.
    isNestedScrollingEnabled = isScroll
    return this
}
