/*
 * Keeps one item centred in a RecyclerView run by a LinearLayoutManager. A snap helper settles
 * scrolling on the child nearest the centre. The fling override turns most flings into a one-item
 * smoothScrollToPosition, whose scroller lines up centres rather than edges. Each scroll step and
 * layout pass re-applies the item transformer to the attached children, while the current item is
 * recomputed and reported only when scrolling is idle. A decoration pads the first and last items
 * so they can reach the centre.
 */
package com.common.component_base.view.gallery.discretescrollview

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.common.component_base.R
import com.common.component_base.view.gallery.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.math.abs

/**
 * RecyclerView that keeps one item centred (the current item): scrolling settles with an item in
 * the middle, the first and last items can be centred too, an optional item transformer restyles
 * items by their distance from the centre, and listeners hear when the current item changes.
 */
class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface OnItemChangedListener<T : ViewHolder> {
        /** [viewHolder] of the new current item (null if it isn't laid out) and its position. */
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val itemChangedListeners = ArrayList<OnItemChangedListener<ViewHolder>>()
    private var snapHelper: SnapHelper? = null
    private var itemTransformer: DiscreteScrollItemTransformer? = null
    private var slideOnFling = false
    private var slideOnFlingThreshold = 2100
    private var transitionTimeMillis = 150
    /**
     * Last position sent to listeners, kept apart from currentItem so a pass that lands on the
     * same item notifies nobody.
     */
    private var lastReportedItem = NO_POSITION

    /** Adapter position of the centred item, or -1 when there is none. */
    var currentItem: Int = NO_POSITION
        private set

    var orientation: DSVOrientation = DSVOrientation.HORIZONTAL
        set(value) {
            field = value
            (layoutManager as? LinearLayoutManager)?.orientation = value.recyclerOrientation
            requestLayout()
        }

    init {
        var orientationAttr = 0
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DiscreteScrollView)
            orientationAttr = a.getInt(R.styleable.DiscreteScrollView_dsv_orientation, 0)
            a.recycle()
        }
        val o = if (orientationAttr == 1) DSVOrientation.VERTICAL else DSVOrientation.HORIZONTAL
        layoutManager = LinearLayoutManager(context, o.recyclerOrientation, false)
        orientation = o
        clipToPadding = false
        addItemDecoration(EdgeCenteringDecoration())
        updateSnapHelper()
        // Transforms follow each scroll step, but the current item is only worked out once
        // scrolling stops, so listeners do not hear the items passed on the way.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                applyTransformation()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem()
            }
        })
    }

    /**
     * Layout moves children without a scroll event, so transforms are re-applied here; during a
     * scroll, layouts leave the current item to the scroll listener.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyTransformation()
        if (scrollState == SCROLL_STATE_IDLE) updateCurrentItem()
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer?) {
        itemTransformer = transformer
        applyTransformation()
    }

    /** When true a fling can pass several items; when false each swipe moves one item. */
    fun setSlideOnFling(result: Boolean) {
        slideOnFling = result
        updateSnapHelper()
    }

    /** Fling speed (px/s) below which a fling moves a single item even with slide on fling. */
    fun setSlideOnFlingThreshold(threshold: Int) {
        slideOnFlingThreshold = threshold
    }

    /** Duration of a one-item move, in ms. */
    fun setItemTransitionTimeMillis(millis: Int) {
        // Read when each smooth scroll starts, so it times smoothScrollToPosition and one-item
        // flings but not flings left to the snap helper.
        transitionTimeMillis = millis
    }

    fun addOnItemChangedListener(listener: OnItemChangedListener<*>) {
        @Suppress("UNCHECKED_CAST")
        itemChangedListeners.add(listener as OnItemChangedListener<ViewHolder>)
    }

    fun removeItemChangedListener(listener: OnItemChangedListener<*>) {
        itemChangedListeners.remove(listener)
    }

    /**
     * Only the velocity along the orientation axis counts. A fling reaches RecyclerView, and so
     * the LinearSnapHelper, only with slide on fling on and the speed at or above the threshold:
     * with the default 2100, 3000 px/s slides freely while 1500 px/s moves one item.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val velocity = if (orientation == DSVOrientation.HORIZONTAL) velocityX else velocityY
        if (slideOnFling && abs(velocity) >= slideOnFlingThreshold) {
            return super.fling(velocityX, velocityY)
        }
        val count = adapter?.itemCount ?: 0
        if (count == 0) return super.fling(velocityX, velocityY)
        // currentItem is unset before the first idle pass and may lie past the end after the data
        // shrinks; in either case the centred child stands in.
        val current = if (currentItem == NO_POSITION || currentItem >= count) findCenteredPosition() else currentItem
        if (current == NO_POSITION) return super.fling(velocityX, velocityY)
        val target = when {
            velocity > 0 -> current + 1
            velocity < 0 -> current - 1
            else -> current
        }
        // Clamping holds the end items: with 5 items and current 4, a forward fling targets 5,
        // clamped to 4. Returning true consumes the fling, so the snap helper never sees it.
        smoothScrollToPosition(target.coerceIn(0, count - 1))
        return true
    }

    override fun smoothScrollToPosition(position: Int) {
        val lm = layoutManager ?: return
        val count = adapter?.itemCount ?: 0
        if (position < 0 || position >= count) return
        val scroller = object : LinearSmoothScroller(context) {
            // Gap between the box centre and the view centre, so the target settles centred: box
            // 0..1080 and view 100..400 give 540 - 250 = 290.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val itemSize = getChildAt(0)?.let { if (orientation == DSVOrientation.HORIZONTAL) it.width else it.height } ?: 0
                // Milliseconds per pixel chosen so that one item size takes transitionTimeMillis:
                // 150 ms over a 300 px item gives 0.5. The size comes from the first attached
                // child; with no child, or size 0, the default speed applies.
                return if (itemSize > 0) transitionTimeMillis.toFloat() / itemSize else super.calculateSpeedPerPixel(displayMetrics)
            }
        }
        scroller.targetPosition = position
        lm.startSmoothScroll(scroller)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        // The base scroll only brings the item into view; after the next layout the posted step
        // scrolls by the snap helper's distance to centre it and reports the current item. If the
        // item is still not laid out, nothing happens.
        post {
            val view = layoutManager?.findViewByPosition(position) ?: return@post
            val snap = snapHelper?.calculateDistanceToFinalSnap(layoutManager!!, view) ?: return@post
            scrollBy(snap[0], snap[1])
            updateCurrentItem()
        }
    }

    /** The view holder of the item at [position], if laid out. */
    fun getViewHolder(position: Int): ViewHolder? = findViewHolderForAdapterPosition(position)

    private fun updateSnapHelper() {
        // SnapHelper.attachToRecyclerView refuses a RecyclerView that already has an
        // OnFlingListener, hence the old helper is detached and the listener cleared first.
        snapHelper?.attachToRecyclerView(null)
        onFlingListener = null
        snapHelper = if (slideOnFling) LinearSnapHelper() else PagerSnapHelper()
        snapHelper?.attachToRecyclerView(this)
    }

    private fun findCenteredPosition(): Int {
        val lm = layoutManager ?: return NO_POSITION
        val view = snapHelper?.findSnapView(lm) ?: return NO_POSITION
        return getChildAdapterPosition(view)
    }

    private fun updateCurrentItem() {
        val position = findCenteredPosition()
        if (position == NO_POSITION) return
        currentItem = position
        if (position != lastReportedItem) {
            lastReportedItem = position
            val holder = findViewHolderForAdapterPosition(position)
            // Listeners get a copy of the list, so one may remove itself from inside its callback;
            // the holder is null when the item is not attached.
            for (l in ArrayList(itemChangedListeners)) l.onCurrentItemChanged(holder, position)
        }
    }

    private fun applyTransformation() {
        val transformer = itemTransformer ?: return
        val horizontal = orientation == DSVOrientation.HORIZONTAL
        val center = if (horizontal) (paddingLeft + (width - paddingLeft - paddingRight) / 2f)
        else (paddingTop + (height - paddingTop - paddingBottom) / 2f)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val size = if (horizontal) child.width else child.height
            if (size <= 0) continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            // Distance in child sizes: width 1080 without padding gives centre 540; a 300 px child
            // over 600..900 has centre 750, so (750 - 540) / 300 = 0.7.
            val position = ((childCenter - center) / size).coerceIn(-1f, 1f)
            transformer.transformItem(child, position)
        }
    }

    /** Adds room before the first and after the last item so that they can be centred. */
    private inner class EdgeCenteringDecoration : ItemDecoration() {
        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: State) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            if (position == NO_POSITION || count == 0) return
            if (position != 0 && position != count - 1) return
            val horizontal = orientation == DSVOrientation.HORIZONTAL
            val parentSize = if (horizontal) parent.width else parent.height
            if (parentSize <= 0) return
            var size = if (horizontal) view.measuredWidth else view.measuredHeight
            if (size <= 0) {
                view.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                size = if (horizontal) view.measuredWidth else view.measuredHeight
            }
            // Half the spare room: parent 1080 and item 300 give 390, putting the item's centre at
            // 390 + 150 = 540; an item larger than the parent gets 0.
            val offset = ((parentSize - size) / 2).coerceAtLeast(0)
            if (horizontal) {
                if (position == 0) outRect.left = offset
                if (position == count - 1) outRect.right = offset
            } else {
                if (position == 0) outRect.top = offset
                if (position == count - 1) outRect.bottom = offset
            }
        }
    }
}
