/*
 * A horizontal, single-choice list of strings built on SingleSelectAdapter. Tapping a row either
 * selects it directly or, when a confirm callback is set, hands that callback a proceed function
 * that selects only when called. After a selection, the listener receives the position and the
 * adapter's selected item, and only when that item is non-null.
 */
package com.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.IdResources
import com.common.LayoutResources
import com.common.adapter.SingleSelectAdapter
import com.common.ext.disableItemAnimation

class SingleSelectListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val recyclerView: RecyclerView
    private val adapter = SingleSelectAdapter()

    private var itemSelectedListener: ((Int, String) -> Unit)? = null
    /**
     * Receives the tapped position, its text and the proceed function. If proceed is never called,
     * the selection stays as it was.
     */
    private var confirmBeforeSelect: ((Int, String, () -> Unit) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(LayoutResources.layout_single_select_list, this, true)
        recyclerView = view.findViewById(IdResources.rvSingleSelect)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.disableItemAnimation()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as? String ?: return@setOnItemClickListener
            val confirm = confirmBeforeSelect
            // After select runs, this reports the adapter's selected item rather than the tapped
            // string.
            val proceed = {
                adapter.select(position)
                val selected = adapter.getSelectedItem()
                if (selected != null) {
                    itemSelectedListener?.invoke(position, selected)
                }
            }
            if (confirm != null) confirm.invoke(position, item, proceed) else proceed()
        }
    }

    fun getSelected(): String? = adapter.getSelectedItem()

    fun setItems(items: List<String>, defaultCurrent: Int = -1) {
        adapter.submitList(items)

        // The default of -1 goes straight to adapter.select, and setItems does not notify the
        // selection listener.
        adapter.select(defaultCurrent)
    }

    fun setConfirmBeforeSelect(confirm: (position: Int, item: String, proceed: () -> Unit) -> Unit) {
        confirmBeforeSelect = confirm
    }

    fun setOnItemSelectedListener(listener: (position: Int, item: String) -> Unit) {
        itemSelectedListener = listener
    }

    fun clearSelection() {
        adapter.clearSelection()
    }
    /**
     * Selecting from code bypasses both the confirm callback and the selection listener.
     */
    fun select(position: Int) {
        adapter.select(position)
    }
}
