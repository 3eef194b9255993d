/*
 * Shows a two-pane filter popup built on XPopup's AttachPopupView: a single-column list of parent
 * tags on the left and a two-column grid of the selected parent's child tags on the right.
 * Selection lives in the isSelect flags of the ChildTags items themselves, so the adapters,
 * clearStatus, show(text) and the confirm handler all read and write the same objects. Callers
 * fill it with setData, then open it with show(text) to restore an earlier "parent/child" choice.
 * Confirm reports codes and a combined label through FilterOnClickListener, and every dismissal
 * resets the selection to the first parent and reports whether the close came from confirm.
 */
package com.pritetec.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.component_base.external.dp
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.view.radius.RadiusTextView
import com.pritetec.HomeViewIds
import com.pritetec.LayoutIds
import com.pritetec.ui.adapter.OnLineTagLeftAdapter2
import com.pritetec.ui.adapter.OnLineTagRightAdapter
import com.pritetec.ui.data.ChildTags
import com.lxj.xpopup.core.AttachPopupView

class OnLineFilterPricePopupView (context: Context) : AttachPopupView(context) {

    private val onLineTagLeftAdapter: OnLineTagLeftAdapter2 by lazy { OnLineTagLeftAdapter2() }
    private val onLineTagRightAdapter: OnLineTagRightAdapter by lazy { OnLineTagRightAdapter() }

    private var recyclerViewLeft: RecyclerView? = null
    private var recyclerViewRight: RecyclerView? = null

    private var tvClear: RadiusTextView? = null
    private var tvConfirm: RadiusTextView? = null

    /**
     * Each left tap sets this just before it is read, so no code here reads the initial value.
     */
    private var currentIndexLeft = 1
    private var currentIndexRight = 0
    /**
     * Confirm sets this so onDismiss can tell the listener how the popup closed, and onDismiss
     * clears it again.
     */
    private var isConfirm = false

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_online_filter
    }

    /**
     * onConfirm gets the selected left code, the right code and a "left/right" label. onCancel
     * gets true only when the dismissal followed a confirm tap.
     */
    interface FilterOnClickListener {
        fun onConfirm(typeCode: Int, priceCode: Int, tabName: String)
        fun onCancel(isConfirm: Boolean? = false)
    }

    private var listener: FilterOnClickListener? = null

    fun setFilterOnClickListener(l: FilterOnClickListener) {
        this.listener = l
    }

    override fun onCreate() {
        super.onCreate()
        tvClear = findViewById(HomeViewIds.tvClear)
        tvConfirm = findViewById(HomeViewIds.tvConfirm)

        recyclerViewLeft = findViewById(HomeViewIds.recyclerViewLeft)
        recyclerViewLeft?.layoutManager = LinearLayoutManager(context)
        recyclerViewLeft?.adapter = onLineTagLeftAdapter

        recyclerViewRight = findViewById(HomeViewIds.recyclerViewRight)
        recyclerViewRight?.layoutManager = GridLayoutManager(context, 2)
        recyclerViewRight?.addItemDecoration(
            CommonItemSpaceDecoration(
                12.dp, 0, 0, 12.dp
            )
        )
        recyclerViewRight?.adapter = onLineTagRightAdapter

        // Tapping the window layer closes the popup, and onDismiss then resets the selection.
        findViewById<View>(HomeViewIds.windowLayer).setOnClickListener {
            dismiss()
        }
        // Makes the tapped parent the only selected one, drops any child selection in the grid now
        // shown, then swaps the grid to the tapped parent's children. The right-hand flags are
        // cleared before the swap, so a child picked under another parent does not carry over when
        // the parent changes.
        onLineTagLeftAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEachIndexed { index, t ->
                if (index == position) {
                    t.isSelect = true
                    currentIndexLeft = position
                } else {
                    t.isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
            onLineTagRightAdapter.items.forEach {
                it.isSelect = false
            }
            val item = adapter.getItem(currentIndexLeft)
            val list = item?.childTags
            onLineTagRightAdapter.submitList(list)
        }
        // Works as a single-choice toggle: tapping the selected child again deselects it and
        // leaves no child chosen, which confirm treats as nothing to report.
        onLineTagRightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = onLineTagRightAdapter.getItem(position)
            adapter.items.forEachIndexed { index, t ->
                if (index == position) {
                    t.isSelect = !t.isSelect
                } else {
                    t.isSelect = false
                }
            }
            onLineTagRightAdapter.notifyDataSetChanged()
            currentIndexRight = position
        }


        // Resets to the first parent and reports codes 0, 0 and an empty label as the "no filter"
        // result, and the popup stays open.
        tvClear?.setOnClickListener {
            isConfirm = false
            clearStatus()
            listener?.onConfirm(0, 0, "")
        }

        tvConfirm?.setOnClickListener {
            var leftCode = 0
            var rightCode = 0
            val typeFilterName = StringBuilder()
            // Builds the label as parent name, a slash, then child name: parent "A" with child "B"
            // gives "A/B", which show(text) later splits apart. The selections are read before
            // dismiss() because onDismiss calls clearStatus.
            onLineTagLeftAdapter.items.forEach { items ->
                if (items.isSelect) {
                    leftCode = items.code
                    typeFilterName.append(items.name).append("/")
                }
            }
            onLineTagRightAdapter.items.forEach { items ->
                if (items.isSelect) {
                    rightCode = items.code
                    typeFilterName.append(items.name)
                }
            }
            isConfirm = true
            dismiss()
            // With no child selected the listener gets no onConfirm, only the onCancel(true) sent
            // when the popup is dismissed.
            if (rightCode == 0) {
                return@setOnClickListener
            }
            listener?.onConfirm(leftCode, rightCode, typeFilterName.toString())
        }
    }

    /**
     * Runs on every close, including a tap on the window layer. The selection goes back to the
     * first parent, so reopening without show(text) shows the defaults.
     */
    override fun onDismiss() {
        super.onDismiss()
        clearStatus()
        listener?.onCancel(isConfirm)
        isConfirm = false
    }

    /**
     * Selects only the first parent, shows its children on the right and clears the child flags in
     * every group. With no data nothing is submitted and only the refreshes run.
     */
    fun clearStatus() {
        onLineTagLeftAdapter.items.forEachIndexed { indexLeft, items ->
            if (indexLeft == 0) {
                items.isSelect = true
                onLineTagRightAdapter.submitList(items.childTags)
            } else {
                items.isSelect = false
            }
            items.childTags?.forEach {
                it.isSelect = false
            }
        }
        onLineTagLeftAdapter.notifyDataSetChanged()
        onLineTagRightAdapter.notifyDataSetChanged()
    }

    /**
     * Null or empty input is ignored and leaves the earlier data in place. The first parent is
     * marked selected so the grid opens on its children.
     */
    fun setData(list: MutableList<ChildTags>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        list.first().isSelect = true
        onLineTagLeftAdapter.submitList(list)
        onLineTagRightAdapter.submitList(list.first().childTags)
    }

    /**
     * Expects text in the "parent/child" form that confirm builds and splits it at the first
     * slash, so "A/B" selects parent "A" and its child "B". Text without a slash skips the
     * restore. If no parent name matches, every parent ends up unselected and the grid keeps its
     * current list.
     */
    fun show(text: String) {
        if (text.contains("/")) {
            val pointIndex = text.indexOf("/")
            val leftText = text.substring(0, pointIndex)
            val typeFilterName = text.substring(pointIndex + 1, text.length)
            onLineTagLeftAdapter.items.forEachIndexed { index, items ->
                if (items.name == leftText) {
                    items.isSelect = true
                    items.childTags?.forEach {
                        if (it.name == typeFilterName) {
                            it.isSelect = true
                        }
                    }
                    onLineTagRightAdapter.submitList(items.childTags)
                } else {
                    items.isSelect = false
                }
            }
        }
        show()
    }
}
