/*
 * The host creates the viewer, sets an ActionListener and calls showImagesWithAnimator, which
 * fills the shared images list that the pager adapter reads. The current pager item picks the
 * entry whose draggableInfo drives both the open and the close animation. closeWithAnimator runs
 * at most once per viewer, and only at the end of its animation does the listener's closeViewer
 * run.
 */
package com.common.component_base.utils.imagepreview.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.common.component_base.databinding.ViewDraggableSimpleImageBinding
import com.common.component_base.databinding.ViewImageViewrBinding
import com.common.component_base.utils.imagepreview.DraggableImagePreViewInfo

/**
 * Full-window image gallery shown over an activity or dialog window: a pager of zoomable photos
 * with a "n/total" indicator on a black background. Each page shows the thumbnail, then the
 * original once loaded. Opening and closing animate from / to the view the image came from when
 * its bounds are known, else fade. A tap on a photo closes; after the close animation the
 * [ActionListener] is told to detach the viewer.
 */
class DraggableImagePreviewGalleryViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The owner implements this to remove the viewer once the close animation ends.
     */
    interface ActionListener {
        fun closeViewer()
    }

    /**
     * Inflated with this view as parent, so init gives the bound children FrameLayout params in
     * code.
     */
    private val binding = ViewImageViewrBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Entries may be null; a null entry gets a page with no image and no progress bar.
     */
    private val images = ArrayList<DraggableImagePreViewInfo?>()
    private var actionListener: ActionListener? = null
    /**
     * Set on the first close and never reset, so repeated taps cannot start a second close
     * animation.
     */
    private var closing = false

    init {
        setBackgroundColor(Color.BLACK)
        binding.mImageViewerViewPage.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The indicator sits 40 dp below the top; at density 3 that is 120 px.
        binding.mImageViewerTvIndicator.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                .apply { topMargin = (40 * resources.displayMetrics.density).toInt() }
        binding.mImageViewerTvIndicator.setTextColor(Color.WHITE)
        binding.mImageViewerProgress.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        binding.mImageViewerProgress.visibility = View.GONE
        binding.mImageViewerViewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateIndicator(position)
        })
    }

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    /** Shows [list] starting at [index], growing in from the start view of that image. */
    fun showImagesWithAnimator(list: List<DraggableImagePreViewInfo?>, index: Int) {
        images.clear()
        images.addAll(list)
        // The index is clamped into range; an empty list uses 0 and gets an empty pager.
        val start = if (images.isEmpty()) 0 else index.coerceIn(0, images.size - 1)
        binding.mImageViewerViewPage.adapter = GalleryAdapter()
        binding.mImageViewerViewPage.setCurrentItem(start, false)
        updateIndicator(start)
        val params = images.getOrNull(start)?.draggableInfo
        // Starting transparent lets both open paths fade in.
        alpha = 0f
        if (params != null && params.isValid()) {
            // Posting waits until the view is laid out, so width and height are known.
            post {
                // If the view is still unmeasured, the start transform is skipped and only the
                // fade is visible.
                if (width > 0 && height > 0) {
                    pivotX = 0f
                    pivotY = 0f
                    // With the pivot at the top-left, scaling and then translating lays the viewer
                    // exactly over the start view: a 360x270 view at (40, 600) in a 1080x1920
                    // viewer gives scale 0.333 x 0.141 and translation (40, 600).
                    scaleX = params.viewWidth.toFloat() / width
                    scaleY = params.viewHeight.toFloat() / height
                    translationX = params.viewLeft.toFloat()
                    translationY = params.viewTop.toFloat()
                }
                // Animating to alpha 1, scale 1 and no translation grows the viewer out to the
                // full window.
                animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                    .setDuration(ANIM_DURATION).setListener(null).start()
            }
        } else {
            animate().alpha(1f).setDuration(ANIM_DURATION).setListener(null).start()
        }
    }

    /** Shrinks back to the current image's start view (or fades), then asks to be detached. */
    fun closeWithAnimator() {
        if (closing) return
        closing = true
        // The target is the image showing now, which may not be the one the viewer opened on.
        val params = images.getOrNull(binding.mImageViewerViewPage.currentItem)?.draggableInfo
        val anim = animate().alpha(0f).setDuration(ANIM_DURATION)
        // The size check also keeps the divisions below away from zero.
        if (params != null && params.isValid() && width > 0 && height > 0) {
            pivotX = 0f
            pivotY = 0f
            anim.scaleX(params.viewWidth.toFloat() / width)
                .scaleY(params.viewHeight.toFloat() / height)
                .translationX(params.viewLeft.toFloat())
                .translationY(params.viewTop.toFloat())
        }
        // animate() returns the view's one ViewPropertyAnimator, and its listener persists between
        // animations; the open paths clear it with null, and this sets the close listener.
        anim.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                actionListener?.closeViewer()
            }
        }).start()
    }

    private fun updateIndicator(position: Int) {
        val indicator = binding.mImageViewerTvIndicator
        // A single image hides the counter; with 3 images, position 0 reads "1/3".
        if (images.size > 1) {
            indicator.visibility = View.VISIBLE
            indicator.text = "${position + 1}/${images.size}"
        } else {
            indicator.visibility = View.GONE
        }
    }

    private inner class GalleryAdapter : PagerAdapter() {
        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page view itself as the key object, so identity is the
         * match.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is a new FrameLayout wrapper that the page binding inflates into.
            val page = FrameLayout(container.context)
            val pageBinding = ViewDraggableSimpleImageBinding.inflate(LayoutInflater.from(container.context), page)
            val photo = pageBinding.mDraggableImageViewPhotoView
            photo.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            photo.scaleType = ImageView.ScaleType.FIT_CENTER
            val progress = pageBinding.mDraggableImageViewViewOProgressBar
            progress.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            photo.setOnClickListener { closeWithAnimator() }
            val info = images[position]
            if (info != null) {
                progress.visibility = View.VISIBLE
                val glide = Glide.with(photo)
                // Glide shows the thumbnail request's result until the original is ready, and the
                // original then replaces it.
                glide.load(info.originImg)
                    .thumbnail(glide.load(info.thumbnailImg))
                    .into(object : CustomViewTarget<ImageView, Drawable>(photo) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            progress.visibility = View.GONE
                            view.setImageDrawable(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            progress.visibility = View.GONE
                            view.setImageDrawable(errorDrawable)
                        }

                        // When Glide clears the request, the placeholder (possibly null) takes
                        // over, so the view stops showing a drawable Glide may reuse.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            view.setImageDrawable(placeholder)
                        }
                    })
            } else {
                progress.visibility = View.GONE
            }
            container.addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object {
        /**
         * Both the open and the close animations use 250 ms.
         */
        private const val ANIM_DURATION = 250L
    }
}
