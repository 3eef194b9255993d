/*
 * Shows a ViewPager of zoomable PhotoViews, one for each image string in list, loaded through
 * loadWithDefaultHolder. Each page is built in instantiateItem, added to the container and
 * returned as its own key object. That is why isViewFromObject compares by equality and
 * destroyItem removes the same view. A long press passes the page's string to onSaveImage if one
 * is given, and a tap calls onImageClick.
 */
package com.common.component_base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.common.component_base.external.loadWithDefaultHolder
import com.luck.picture.lib.photoview.PhotoView

//
// @ClassName: ImagePagerAdapter
// @Description: 查看大图的viewPaper
//
class ImagePagerAdapter(
    val list: List<String>,
    val onSaveImage: ((String) -> Unit)? = null,
    val onImageClick: () -> Unit
) : PagerAdapter() {

    companion object {
        //小图
        private const val IMG_TYPE_SMALL = "small"
        //大图
        private const val IMG_TYPE_BIG = "big"
    }


    override fun getCount(): Int {
        return list.size
    }


    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is View) {
            container.removeView(view)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager asks only for positions below getCount, which is list.size.
        val item = list[position]
        val imgView = PhotoView(container.context)
        imgView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With WRAP_CONTENT height, this lets the view's height follow the loaded image's aspect
        // ratio.
        imgView.adjustViewBounds = true
        imgView.setOnLongClickListener {
            onSaveImage?.invoke(item)
            // Returning false leaves the long press unconsumed.
            false
        }
        imgView.setOnClickListener {
            onImageClick.invoke()
        }
        imgView.loadWithDefaultHolder(item)
        container.addView(imgView)
        // The view is the page key that isViewFromObject and destroyItem receive later.
        return imgView
    }


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
