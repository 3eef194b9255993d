/*
 * Backs a two-pane job-category picker with a search box. initBundle parses the current selection
 * and starts a network load. initList then builds three lists from the response: a left list of
 * first-level categories, a right list of third-level groups ordered by their left category, and a
 * flat search pool of those groups' children, and marks the saved choice. Left clicks and
 * right-pane scrolling keep the panes in step through rightPosition block indexes and scroll
 * events, while search filters the flat pool. Choosing a grid or search item emits WORK with that
 * item, then WorkActivity.
 */
package com.lorverel.ui.verify

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.ext.color
import com.common.ext.sendEvent
import com.common.module.verify.bean.PostTypeInfoChildren
import com.common.module.verify.bean.VerifyBean
import com.lorverel.data.bean.GetPostTypeInfo
import com.lorverel.data.net.RetrofitManager
import com.lorverel.databinding.ItemWorkGridBinding
import com.lorverel.databinding.ItemWorkLeftBinding
import com.lorverel.databinding.ItemWorkRightBinding
import com.lorverel.databinding.ItemWorkSearchBinding
import com.lorverel.jy.base.BaseAdapter
import com.lorverel.jy.base.BaseViewModel
import com.lorverel.jy.common.ext.onClick
import com.lorverel.jy.common.ext.toast
import app.resources2.IntConstants
import app.resources2.LayoutIds
import kotlinx.coroutines.launch

class WorkViewModel(val app: Application) : BaseViewModel(app) {

    // region Data

    private var verifyInfo: VerifyBean? = null

    /**
     * Third-level groups laid out in contiguous blocks per left category, so each category's
     * groups start at that category's rightPosition.
     */
    private val rightList = arrayListOf<PostTypeInfoChildren>()

    /**
     * Flattened children of every right group; the only pool that search filters.
     */
    private val searchList = arrayListOf<PostTypeInfoChildren>()

    val isShowResult = MutableLiveData(false)

    val searchText = MutableLiveData("")

    var leftList = arrayListOf<PostTypeInfoChildren>()

    val leftAdapter: WorkLeftAdapter by lazy { WorkLeftAdapter().apply { submitList(leftList) } }

    val rightAdapter: WorkRightAdapter by lazy { WorkRightAdapter().apply { submitList(rightList) } }

    val searchAdapter: SearchAdapter by lazy { SearchAdapter().apply { submitList(emptyList()) } }

    /**
     * Last first-visible index seen by rightListOnScroll; -1 means none seen yet, so the first
     * real position passes the first check.
     */
    private var rightFirstVisibleItemPosition = -1

    /**
     * Parent id of the group last reported by rightListOnScroll; the callback only fires again
     * when this changes.
     */
    private var rightCurrentParentId = -1

    // endregion


    // region Init

    private fun initList(list: GetPostTypeInfo) {
        leftList.clear()
        rightList.clear()
        // Initialize leftList
        leftList = list.firstOrderList
        if (leftList.isNotEmpty())
            leftList[0].isSelect = true
        // Fill rightList
        for ((i, v) in leftList.withIndex()) {
            var rightListCount = 0
            for (item in list.thirdOrderList) {
                if (v.id == item.parentId) {
                    rightListCount++
                    rightList += item
                }
            }
            // Start index of this category's block. If A has 2 groups and B has 3, A gets 2-2=0
            // and B gets 5-3=2.
            v.rightPosition = rightList.size - rightListCount
        }
        // Fill rightList rightPosition from leftList
        for (left in leftList) {
            // Each right group inherits its category's block start.
            for (right in rightList) {
                if (left.id == right.parentId) {
                    right.rightPosition = left.rightPosition
                }
            }
        }
        // Fill searchList
        searchList.clear()
        rightList.forEach { it.children.forEach { item -> searchList += item } }
        // Match selected option
        var leftPosition = -1
        var leftFirstId = 0
        var rightPosition = -1
        // A prior choice is only restored when the parsed selection has a nonzero work id and a
        // non-empty name.
        if (verifyInfo != null && verifyInfo?.work != 0 && verifyInfo?.workName?.isNotEmpty() == true) {
            rightList.forEachIndexed { index, first ->
                for (second in first.children) {
                    if (verifyInfo != null && second.id == verifyInfo?.work) {
                        second.isSelect = true
                        leftFirstId = second.firstId
                        rightPosition = index
                        // This break leaves only the inner loop; later groups are still scanned,
                        // so the last matching child sets leftFirstId and rightPosition.
                        break
                    }
                }
            }
            leftList.forEachIndexed { index, first ->
                first.isSelect = false
                // Reselects the category whose id equals the matched child's firstId; if no
                // category has that id, none stays selected.
                if (first.id == leftFirstId) {
                    first.isSelect = true
                    leftPosition = index
                }
            }
        }
        // Show list
        leftListOnSelectRadius(if (leftPosition != -1) leftPosition else 0)
        leftAdapter.submitList(leftList)
        rightAdapter.submitList(rightList)
        // Scroll position
        if (leftPosition != -1) {
            sendEvent("LEFT_SCROLL_TO_POSITION", leftPosition.toString())
        } else {
            // With no restored category, the search field asks for focus instead of the left pane
            // scrolling.
            sendEvent("ET_REQUEST_FOCUS")
        }
        if (rightPosition != -1) {
            sendEvent("RIGHT_SCROLL_TO_POSITION", rightPosition.toString())
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            // Only a non-null response body reaches initList; failures are just logged.
            RetrofitManager.simpleRequest(
                { RetrofitManager.verifyApi.getPostTypeInfo() },
                { it?.let { initList(it) } },
                { LogUtils.i(it) }
            )
        }
    }

    // endregion


    // region Init & Click

    fun initBundle(stringExtra: String?) {
        // Must run before loadData, because initList reads verifyInfo to restore the selection.
        this.verifyInfo = GsonUtils.fromJson(stringExtra, VerifyBean::class.java)
        loadData()
    }

    /**
     * Clears every corner radius, then rounds the neighbours of the selected row. For position 2
     * of 5, item 1 gets br=10 and item 3 gets tr=10.
     */
    fun leftListOnSelectRadius(position: Int) {
        for (i in leftList.indices) {
            leftList[i].tr = 0f
            leftList[i].br = 0f
        }
        // Position 0 is matched first, so a one-item list takes that branch, and getOrNull then
        // changes nothing.
        when (position) {
            0 -> leftList.getOrNull(position + 1)?.tr = 10f
            leftList.size - 1 -> leftList[position - 1].br = 10f
            else -> {
                leftList[position - 1].br = 10f
                leftList[position + 1].tr = 10f
            }
        }
    }

    fun onClickBack() {
        sendEvent("WorkActivity")
    }

    fun onClickClear() {
        searchText.value = ""
    }

    /**
     * Maps the right pane's first visible group to its left category. block receives (currently
     * selected left index, index of that group's category).
     */
    fun rightListOnScroll(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, block: (Int, Int) -> Unit) {
        if (rightFirstVisibleItemPosition == firstVisibleItemPosition) {
            return
        }
        rightFirstVisibleItemPosition = firstVisibleItemPosition
        // Assumes firstVisibleItemPosition is a valid index into rightList.
        val currentParentId = rightList[firstVisibleItemPosition].parentId
        if (currentParentId == rightCurrentParentId) {
            return
        }
        rightCurrentParentId = currentParentId
        var currentIndex = -1
        var leftIndex = -1
        for ((index, leftCategory) in leftList.withIndex()) {
            if (leftCategory.isSelect) {
                currentIndex = index
                break
            }
        }
        for ((index, leftCategory) in leftList.withIndex()) {
            if (rightCurrentParentId == leftCategory.id) {
                leftIndex = index
                break
            }
        }
        // Either index is -1 when no category is selected or none has the matching id.
        block.invoke(currentIndex, leftIndex)
    }

    fun search() {
        val value = searchText.value!!
        if (value.isEmpty()) {
            isShowResult.value = false
            return
        }
        // Case-insensitive substring match on postType.
        searchList.filter {
            it.postType.contains(value, true)
        }.let {
            // With no hits, the results pane hides and a toast points the user to the categories,
            // while searchAdapter keeps its previous list.
            if (it.isEmpty()) {
                isShowResult.value = false
                app.toast("暂无精准匹配职位，请在下方的类别中选择添加")
                return
            }
            searchAdapter.submitList(it)
        }
        isShowResult.value = true
    }

    // endregion


    // region Adapter

    inner class WorkLeftAdapter : BaseAdapter<PostTypeInfoChildren, ItemWorkLeftBinding>(LayoutIds.item_work_left, IntConstants.ONE) {
        override fun initData(holder: DataBindingHolder<ItemWorkLeftBinding>, position: Int, item: PostTypeInfoChildren?, binding: ItemWorkLeftBinding) {
            holder.itemView.onClick {
                // Tapping the already selected category does nothing.
                if (item!!.isSelect) {
                    return@onClick
                }
                leftList.forEachIndexed { index, simple ->
                    simple.isSelect = position == index
                }
                leftListOnSelectRadius(position)
                submitList(leftList)
                // Scrolls the right pane to this category's first group.
                sendEvent("RIGHT_SCROLL_TO_POSITION", item.rightPosition.toString())
            }
        }
    }

    inner class WorkRightAdapter : BaseAdapter<PostTypeInfoChildren, ItemWorkRightBinding>(LayoutIds.item_work_right, IntConstants.ONE) {
        override fun initData(holder: DataBindingHolder<ItemWorkRightBinding>, position: Int, item: PostTypeInfoChildren?, binding: ItemWorkRightBinding) {
            // The nested two-column grid is created once per view holder; later binds only
            // resubmit the group's children.
            if (binding.rvWorkGrid.adapter !is WorkGridAdapter) {
                binding.rvWorkGrid.layoutManager = GridLayoutManager(binding.rvWorkGrid.context, 2)
                binding.rvWorkGrid.adapter = WorkGridAdapter()
            }
            (binding.rvWorkGrid.adapter as WorkGridAdapter).submitList(item?.children)
        }
    }

    inner class WorkGridAdapter : BaseAdapter<PostTypeInfoChildren, ItemWorkGridBinding>(LayoutIds.item_work_grid, IntConstants.ONE) {
        override fun initData(holder: DataBindingHolder<ItemWorkGridBinding>, position: Int, item: PostTypeInfoChildren?, binding: ItemWorkGridBinding) {
            // A selected child returns before its click listener is set, so this bind gives the
            // current choice no tap handler.
            if (item!!.isSelect) return
            holder.itemView.onClick {
                // WORK carries the chosen item; WorkActivity is the same event onClickBack sends.
                sendEvent("WORK", item)
                sendEvent("WorkActivity")
            }
        }
    }

    inner class SearchAdapter : BaseAdapter<PostTypeInfoChildren, ItemWorkSearchBinding>(LayoutIds.item_work_search, IntConstants.ONE) {
        override fun initData(holder: DataBindingHolder<ItemWorkSearchBinding>, position: Int, item: PostTypeInfoChildren?, binding: ItemWorkSearchBinding) {
            // Highlights the current search text inside the result's postType.
            binding.tvContent.highlightSearchText(item?.postType ?: "", searchText.value ?: "")
            holder.itemView.onClick {
                sendEvent("WORK", item)
                sendEvent("WorkActivity")
            }
        }
    }

    private fun TextView.highlightSearchText(fullText: String, searchTerm: String) {
        val spannable = SpannableString(fullText)
        // indexOf is case-sensitive here, unlike the filter in search, so a match differing only
        // in case gets no colour. For "Java Dev" with "Dev", start is 5 and end is 8.
        val startIndex = fullText.indexOf(searchTerm)
        val endIndex = startIndex + searchTerm.length
        if (startIndex != -1) {
            val colorSpan = ForegroundColorSpan(color(ColorResources.color_F38A3F))
            spannable.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.text = spannable
    }

    // endregion

}
