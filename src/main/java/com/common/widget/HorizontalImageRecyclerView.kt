/*
 * Shows a list of image URLs as a horizontal strip of rounded, center-cropped tiles. At most
 * maxVisibleCount tiles are shown, and when URLs are cut off, the last tile gets a dark mask with
 * a "+count" label. The init block inflates the layout, wires the inner adapter to the
 * RecyclerView, then overrides the size, radius, limit and text-size defaults from XML attributes.
 * Setting images trims the list and hands it to ImageAdapter with the full count. The adapter
 * builds each tile in code from the outer view's fields, and taps are forwarded as position and
 * URL through onItemClickListener.
 */
package com.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.IdResources
import com.common.LayoutResources
import com.common.StyleableResources
import com.common.component_base.external.dp
import com.common.component_base.external.loadImage
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RView
import kotlin.jvm.JvmOverloads

class HorizontalImageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val recyclerView: RecyclerView
    private val adapter: ImageAdapter
    private var originalList: List<String> = emptyList()

    /**
     * These initializers call dpToPx, which reads resources; that works here because the
     * FrameLayout super constructor has already run.
     */
    private var imageWidth = dpToPx(80)       // 默认80dp
    private var imageHeight = dpToPx(80)      // 默认80dp
    private var imageMarginRight = dpToPx(8)  // 默认8dp
    private var imageCornerRadius = dpToPx(8) // 默认8dp
    /**
     * Int.MAX_VALUE means the images setter never trims unless the maxVisibleCount attribute sets
     * a limit.
     */
    private var maxVisibleCount = Int.MAX_VALUE
    /**
     * Held in pixels, because onCreateViewHolder applies it with COMPLEX_UNIT_PX.
     */
    private var remainingTextSize = 16.dp.toFloat()

    var onItemClickListener: ((Int, String) -> Unit)? = null

    private fun dpToPx(dp: Int): Int {
        // Adding 0.5 rounds to the nearest pixel rather than truncating: 8dp at density 1.33 gives
        // 10.64 + 0.5 = 11.14, so 11 px instead of 10.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    init {
        adapter = ImageAdapter()
        // A null item is passed on as an empty string, so listeners always get a non-null URL.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val url = quickAdapter.getItem(position) ?: ""
            onItemClickListener?.invoke(position, url)
        }

        // inflate horizontal_image_recycler_view
        LayoutInflater.from(context).inflate(LayoutResources.horizontal_image_recycler_view, this, true)
        // The inflated layout must contain a view with this id; attachToRoot is true, so it
        // already sits inside this FrameLayout.
        recyclerView = this.findViewById(IdResources.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter

        // 解析自定义属性
        attrs?.let {
            // Each lookup falls back to the current field value, so attributes left out of the XML
            // keep the dp defaults above.
            val typedArray = context.obtainStyledAttributes(it, StyleableResources.HorizontalImageRecyclerView)
            imageWidth = typedArray.getDimensionPixelSize(
                StyleableResources.HorizontalImageRecyclerView_imageWidth,
                imageWidth
            )
            imageHeight = typedArray.getDimensionPixelSize(
                StyleableResources.HorizontalImageRecyclerView_imageHeight,
                imageHeight
            )
            imageMarginRight = typedArray.getDimensionPixelSize(
                StyleableResources.HorizontalImageRecyclerView_imageMarginRight,
                imageMarginRight
            )
            imageCornerRadius = typedArray.getDimensionPixelSize(
                StyleableResources.HorizontalImageRecyclerView_imageCornerRadius,
                imageCornerRadius
            )
            maxVisibleCount = typedArray.getInt(
                StyleableResources.HorizontalImageRecyclerView_maxVisibleCount,
                maxVisibleCount
            )
            remainingTextSize = typedArray.getDimension(
                StyleableResources.HorizontalImageRecyclerView_remainingTextSize,
                remainingTextSize
            )
            typedArray.recycle()
        }
    }

    /**
     * The getter returns the full list last set, not the trimmed list the adapter shows.
     */
    var images: List<String>
        get() = originalList
        set(urls) {
            originalList = urls
            // With maxVisibleCount 3 and 5 URLs, the adapter gets the first 3 URLs and a total of
            // 5; a negative limit would make take throw.
            val visibleList = if (urls.size > maxVisibleCount) {
                urls.take(maxVisibleCount)
            } else {
                urls
            }
            adapter.setData(visibleList, urls.size)
        }

    /**
     * 内部图片 Adapter
     */
    inner class ImageAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        /**
         * Kept apart from the submitted list so binding can tell whether URLs were cut off.
         */
        private var totalCount = 0

        fun setData(data: List<String>, totalCount: Int) {
            // Stored before submitList so the rebind that follows already sees the new total.
            this.totalCount = totalCount
            submitList(data)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            // Tile size and right margin come from the outer view's fields when each holder is
            // created.
            val frameLayout = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    imageWidth,
                    imageHeight
                ).apply {
                    rightMargin = imageMarginRight
                }
            }
            val imageView = RImageView(parent.context).apply {
                id = View.generateViewId()
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setCorner(imageCornerRadius)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // The translucent black overlay uses the same corner radius as the image, so it
            // matches the rounded tile.
            val maskView = RView(parent.context).apply {
                id = View.generateViewId()

                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                helper.setBackgroundColorNormal(Color.parseColor("#80000000"))
                visibility = View.GONE
                helper.setCornerRadius(imageCornerRadius.toFloat())
            }
            val textView = TextView(parent.context).apply {
                id = View.generateViewId()
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, remainingTextSize)
                visibility = View.GONE
            }

            // 添加到 layout
            frameLayout.addView(imageView)
            frameLayout.addView(maskView)
            frameLayout.addView(textView)

            return QuickViewHolder(frameLayout)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            val container = holder.itemView as FrameLayout
            // Children are fetched by index, so this must match the order used in
            // onCreateViewHolder.
            val imageView = container.getChildAt(0) as RImageView
            val maskView = container.getChildAt(1)
            val textView = container.getChildAt(2) as TextView
            imageView.loadImage(item)
            // Only the last visible tile qualifies, and only if URLs were trimmed: 5 URLs with
            // limit 3 gives itemCount 3, so position 2 shows the mask and the text "+5"; with 3
            // URLs, totalCount equals itemCount and nothing shows.
            val shouldShowMask = position == itemCount - 1 && totalCount > itemCount
            if (shouldShowMask) {
                maskView.visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                textView.text = "+${totalCount}"
            } else {
                // Both views are hidden again explicitly because recycled holders may still be
                // showing the mask from an earlier binding.
                maskView.visibility = View.GONE
                textView.visibility = View.GONE
            }
        }

    }
}
