package com.common.component_base.utils.pictureselector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Glide-backed image loading for the picture picker and for thumbnails of picked media.
 */
class GlideEngine private constructor() : ImageEngine {

    /** Loads [url] (a path, content:// uri or http url) into [imageView]. */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /** Loads [url] scaled to [maxWidth] x [maxHeight]. */
    fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!isAlive(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /** Loads a centre-cropped square grid thumbnail of [url]. */
    fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    private fun isAlive(context: Context): Boolean {
        val activity = context as? android.app.Activity ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
