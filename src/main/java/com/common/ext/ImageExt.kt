/*
 * Loads an image into an ImageView as a circle-cropped avatar with Glide, showing the placeholder
 * while loading and on error, and skips the load when the hosting activity is finishing or
 * destroyed.
 */
package com.common.ext

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.common.DrawableResources

fun ImageView.loadAvatar(res: Any?, placeholder: Int = DrawableResources.icon_default_head) {
    val context = context
    if (context is Activity) {
        if (context.isFinishing) {
            return
        }
    }
    if (context is FragmentActivity) {
        if (context.isDestroyed) {
            return
        }
    }

    Glide.with(this)
        .load(res)
        .circleCrop()
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
