package com.common.component_base.view.gallery.discretescrollview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps an adapter so its items repeat without end: with more than one item the list is
 * Int.MAX_VALUE long and starts in its middle, at a multiple of the real count, so the first real
 * item is shown first and the user can scroll both ways. With one item or none it behaves as the
 * wrapped adapter.
 */
class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> private constructor(
    private val wrapped: RecyclerView.Adapter<T>?
) : RecyclerView.Adapter<T>() {

    private var recyclerView: RecyclerView? = null

    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            notifyDataSetChanged()
            recyclerView?.let { it.scrollToPosition(getClosestPosition(0)) }
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = notifyDataSetChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
    }

    /** Number of items in the wrapped adapter. */
    val realItemCount: Int
        get() = wrapped?.itemCount ?: 0

    private val isInfinite: Boolean
        get() = realItemCount > 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        wrapped?.registerAdapterDataObserver(observer)
        wrapped?.onAttachedToRecyclerView(recyclerView)
        if (isInfinite) {
            recyclerView.scrollToPosition(getClosestPosition(0))
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrapped?.unregisterAdapterDataObserver(observer)
        wrapped?.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T =
        wrapped!!.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) {
        wrapped!!.onBindViewHolder(holder, getRealPosition(position))
    }

    override fun onBindViewHolder(holder: T, position: Int, payloads: MutableList<Any>) {
        wrapped!!.onBindViewHolder(holder, getRealPosition(position), payloads)
    }

    override fun getItemViewType(position: Int): Int =
        wrapped?.getItemViewType(getRealPosition(position)) ?: 0

    override fun getItemCount(): Int = if (isInfinite) Int.MAX_VALUE else realItemCount

    /** The wrapped adapter's position for an adapter position of this one. */
    fun getRealPosition(position: Int): Int =
        if (isInfinite) Math.floorMod(position - center(), realItemCount) else position

    /** The adapter position of this one, nearest to the current item, that shows [realPosition]. */
    fun getClosestPosition(realPosition: Int): Int {
        if (!isInfinite) return realPosition
        val current = (recyclerView?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.findFirstVisibleItemPosition()?.takeIf { it != RecyclerView.NO_POSITION && it > 0 }
            ?: return center() + realPosition
        val base = current - getRealPosition(current)
        return base + realPosition
    }

    private fun center(): Int {
        val count = realItemCount
        val middle = Int.MAX_VALUE / 2
        return if (count == 0) middle else middle - middle % count
    }

    companion object {
        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>?): InfiniteScrollAdapter<T> =
            InfiniteScrollAdapter(adapter)
    }
}
