/*
 * Binds a row of topic tabs whose cover tile size, corner radius, index marker and mascot depend
 * on two pieces of state: the selected position and an all-mini flag. setSelected and
 * setShrinkAllToMiniSize change that state and then notify the affected positions. RecyclerView
 * then rebinds through the two onBindViewHolder overloads, which recompute sizes and visibility
 * from the state. A bind that carries a payload passes animate as true and a plain bind passes
 * false, but tile sizes are always applied directly. The Int and Float lerp helpers serve the
 * ValueAnimator resize path.
 */
package com.pritetec.ui.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.invisible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemHomeTabBinding
import com.pritetec.ui.data.bean.AppTopicRespVO

class HomeTabAdapter : BaseQuickAdapter<AppTopicRespVO, DataBindingHolder<ItemHomeTabBinding>>() {
    /**
     * Position drawn as selected, compared against the adapter position at bind time; it starts at
     * 0, so the first tab is selected before any setSelected call.
     */
    private var selectedIndex: Int = 0
    /**
     * When true, every tile is SIZE_MINI inside a SIZE_MINI container and the mascot is GONE,
     * whatever the selection.
     */
    private var isAllMini: Boolean = false

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemHomeTabBinding> {
        return DataBindingHolder(LayoutIds.item_home_tab, parent)
    }

    /**
     * Partial rebind, reached when the notification carried a payload, for example from
     * notifyPosition for a visible row; which payload it was is not inspected.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeTabBinding>, position: Int, item: AppTopicRespVO?, payloads: List<Any>) {
        bindViewHolderImpl(holder, position, item, true)
    }

    /**
     * Full bind, used for a first bind, a row scrolling into view, or notifyItemChanged without a
     * payload.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeTabBinding>, position: Int, item: AppTopicRespVO?) {
        bindViewHolderImpl(holder, position, item, false)
    }

    private fun bindViewHolderImpl(holder: DataBindingHolder<ItemHomeTabBinding>, position: Int, item: AppTopicRespVO?, animate: Boolean) {
        val isSelected = position == selectedIndex
        bindData(holder, item, isSelected)
        showAndHideMascot(holder.binding.ivMascot,isSelected,animate)
        // Example: with isAllMini false, the selected tab gets a 54dp tile and the other tabs a
        // 44dp tile, all inside a 54dp container, so every slot keeps the same width; with
        // isAllMini true, tile and container are both 33dp.
        val size = if (isAllMini) SIZE_MINI else if (isSelected) SIZE_SELECTED else SIZE_NORMAL
        val containerSize = if (isAllMini) SIZE_MINI else SIZE_SELECTED
        // 尺寸总是直接应用，不走动画
        resizeWithAnimation(holder, size, containerSize, false)
    }

    /**
     * 绑定封面，并按选中状态切换指示图与遮罩。
     */
    private fun bindData(holder: DataBindingHolder<ItemHomeTabBinding>, item: AppTopicRespVO?, isSelected: Boolean) {
        holder.binding.let { binding ->
            binding.maskedImage.setImageUrl(item?.cover)
            // INVISIBLE rather than GONE keeps the marker's space in the layout.
            binding.ivIndex.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            binding.maskedImage.setMaskVisible(isSelected)
        }
    }

    /**
     * 在 view 已测量出尺寸时直接执行 block，否则 post 后再执行。
     */
    private fun postIfNeeded(view: View, block: () -> Unit) {
        // A zero measured width or height means the view has not been measured yet, so the block
        // is deferred with post to run later on the UI thread.
        if (view.measuredWidth == 0 || view.measuredHeight == 0) {
            view.post { block() }
        } else {
            block()
        }
    }

    /**
     * 带动画或不带动画地 resize 到目标尺寸，尺寸已一致时不做处理。
     * @param targetSize 圆角矩形边长
     * @param targetContainerSize 外层容器边长
     */
    private fun resizeWithAnimation(holder: DataBindingHolder<ItemHomeTabBinding>, targetSize: Int, targetContainerSize: Int, animate: Boolean) {
        holder.binding.let { binding ->
            val targetView = binding.maskedImage
            val containerView = binding.flContainer
            // Before the first measure, measuredWidth is 0, so the layoutParams width is used
            // instead; that may be a fixed pixel value or a negative MATCH_PARENT/WRAP_CONTENT
            // constant, which never equals a target.
            val currentSize = if (targetView.measuredWidth > 0) targetView.measuredWidth else targetView.layoutParams.width
            val currentContainerSize = if (containerView.measuredWidth > 0) containerView.measuredWidth else containerView.layoutParams.width
            // The resize is skipped only when both the tile and the container already match;
            // otherwise reassigning layoutParams requests a new layout.
            if ((currentSize == targetSize) && (currentContainerSize == targetContainerSize)) {
                return
            }
            if (animate) {
                startResizeWithAnimation(holder, targetSize, targetContainerSize)
            } else {
                applySizeWithoutAnimation(holder, targetSize, targetContainerSize)
            }
        }
    }

    private fun applySizeWithoutAnimation(holder: DataBindingHolder<ItemHomeTabBinding>, size: Int, containerSize: Int) {
        val targetView = holder.binding.maskedImage
        val containerView = holder.binding.flContainer
        // The radius is picked by equality with the companion sizes: a 33dp tile gets 10dp, a 54dp
        // tile 16dp, and any other size, such as the 44dp normal tile, 14dp.
        val radius = when (size) {
            SIZE_MINI -> getDp(10)
            SIZE_SELECTED -> getDp(16)
            else -> getDp(14)
        }
        targetView.setCornerRadius(radius.toFloat())
        targetView.layoutParams = targetView.layoutParams.apply {
            width = size
            height = size
        }
        containerView.layoutParams = containerView.layoutParams.apply {
            width = containerSize
            height = containerSize
        }
    }

    /**
     * In all-mini mode the mascot is GONE and takes no space; otherwise it is made visible, the
     * selected tab slides it up, and the other tabs hide it with INVISIBLE so its slot is kept.
     */
    private fun showAndHideMascot(ivMascot: ImageView, selected: Boolean, animate: Boolean) {
        if (isAllMini) {
            ivMascot.gone()
            return
        }
        ivMascot.visible()
        if (selected) {
            ivMascot.slideUpShow()
        } else {
            ivMascot.invisible()
        }
    }

    /**
     * 以 ValueAnimator 动画 resize 到指定尺寸，同时过渡圆角与吉祥物高度。
     */
    private fun startResizeWithAnimation(holder: DataBindingHolder<ItemHomeTabBinding>, targetSize: Int, targetContainerSize: Int) {
        holder.binding.let { binding ->
            val targetView = binding.maskedImage
            val containerView = binding.flContainer
            val mask = binding.ivMascot
            // Start values come from the current laid-out width and the image's current corner, so
            // the animation starts from how the view stands now rather than from a constant size.
            val startSizePx = targetView.width
            val startContainerSizePx = containerView.width
            val radiusStartPx = targetView.getImageView().corner
            val radiusTargetPx = when (targetSize) {
                SIZE_MINI -> getDp(10)
                SIZE_SELECTED -> getDp(16)
                else -> getDp(14)
            }.toFloat()
            val maskHeight = mask.height // 吉祥物当前高度，用于隐藏/展开动画
            ValueAnimator.ofFloat(0f, 1f).apply {
                // Runs for 250 ms; animatedFraction already has the DecelerateInterpolator
                // applied, so progress moves fast at first and slows near 1.
                duration = 250
                interpolator = DecelerateInterpolator()
                addUpdateListener { animator ->
                    val progress = animator.animatedFraction
                    val currentSizePx = lerp(startSizePx, targetSize, progress).toInt()
                    val currentContainerSizePx = lerp(startContainerSizePx, targetContainerSize, progress).toInt()
                    targetView.setCornerRadius(lerp(radiusStartPx, radiusTargetPx, progress))
                    targetView.layoutParams = targetView.layoutParams.apply {
                        width = currentSizePx
                        height = currentSizePx
                    }
                    targetView.layoutParams = targetView.layoutParams.apply {
                        width = currentSizePx
                        height = currentSizePx
                    }
                    containerView.layoutParams = containerView.layoutParams.apply {
                        height = currentContainerSizePx
                        width = currentContainerSizePx
                    }
                    // The mascot height changes only here: with a visible height it shrinks in
                    // mini mode (100px at progress 0.5 gives 50px), and from under 5px it grows
                    // toward 42dp outside mini mode; coerceAtLeast(1) keeps it at least 1px.
                    if (isAllMini && maskHeight > 0) {
                        val layoutParams = mask.layoutParams
                        val currentMaskSize = (maskHeight * (1 - progress)).toInt().coerceAtLeast(1)
                        layoutParams.height = currentMaskSize
                        mask.layoutParams = layoutParams
                    } else if (!isAllMini && maskHeight < 5) {
                        val layoutParams = mask.layoutParams
                        val currentMaskSize = (getDp(42) * progress).toInt().coerceAtLeast(1)
                        layoutParams.height = currentMaskSize
                        mask.layoutParams = layoutParams
                    }
                }
            }.start()
        }
    }

    /**
     * Truncates toward zero: going from 144 to 162 at t=0.5 gives 153, and t=1 returns end
     * exactly.
     */
    private fun lerp(start: Int, end: Int, t: Float): Int = (start + (end - start) * t).toInt()
    private fun lerp(start: Float, end: Float, t: Float): Float = start + (end - start) * t

    /**
     * Slides the view down by its own height while fading out over duration ms, then sets GONE at
     * the end so it stops taking space.
     */
    fun View.slideDownHide(duration: Long = 200) {
        animate()
            .translationY(height.toFloat())
            .alpha(0f)
            .setDuration(duration)
            .withEndAction { visibility = View.GONE }
            .start()
    }

    /**
     * Puts the view one height below its resting place and transparent, then animates it back to
     * zero offset and full alpha; if height is still 0 before layout, only the fade shows.
     */
    fun View.slideUpShow(duration: Long = 200) {
        visibility = View.VISIBLE
        translationY = height.toFloat()
        alpha = 0f
        animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(duration)
            .start()
    }

    /**
     * Does nothing when the index is unchanged; otherwise both the old and the new positions are
     * notified, so the old tab shrinks and the new one grows.
     */
    fun setSelected(index: Int) {
        val oldIndex = selectedIndex
        if (index == oldIndex) return
        selectedIndex = index
        notifyPosition(oldIndex)
        notifyPosition(index)
    }

    private fun notifyPosition(pos: Int) {
        // If the layout manager is not a LinearLayoutManager, nothing is notified, even though
        // selectedIndex has already changed.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // Visible rows get a payload, so their existing holder is rebound through the partial
        // path; off-screen rows get a plain change.
        val isVisible = pos in first..last
        if (isVisible) {
            notifyItemChanged(pos, PAYLOAD_SIZE_CHANGE)
        } else {
            notifyItemChanged(pos)
        }
    }

    fun setShrinkAllToMiniSize(mini: Boolean, recyclerView: RecyclerView) {
        // The flag is set before the layout manager check, so with a non-linear layout manager the
        // new mode is stored without any rebind.
        if (isAllMini == mini) return
        isAllMini = mini
        val lm = recyclerView.layoutManager
        val linearLayout = lm as? LinearLayoutManager ?: return
        val first = linearLayout.findFirstVisibleItemPosition()
        val last = linearLayout.findLastVisibleItemPosition()
        val count = items.size
        // Each position first receives a payload notification; visible positions then get a second
        // payload notification, and off-screen ones an additional full change.
        for (i in 0 until count) {
            notifyItemChanged(i, PAYLOAD_SHRINK_ALL)
            val isVisible = i in first..last
            if (isVisible) {
                notifyItemChanged(i, PAYLOAD_SHRINK_ALL)
            } else {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Sizes are converted to pixels once, when the companion is initialised; both radius choices
     * depend on equality with these exact values.
     */
    companion object {
        val SIZE_SELECTED = getDp(54)
        val SIZE_NORMAL = getDp(44)
        val SIZE_MINI = getDp(33)
        /**
         * Binding only checks whether the payload overload was used; these string values are never
         * compared.
         */
        const val PAYLOAD_SIZE_CHANGE = "payload_size_change"
        const val PAYLOAD_SHRINK_ALL = "payload_shrink_all"
    }
}
