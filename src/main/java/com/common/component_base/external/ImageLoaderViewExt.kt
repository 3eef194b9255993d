/*
 * Starts Glide image loads into ImageView and AppCompatImageView receivers, plus two top-level
 * helpers that hand a loaded Drawable to a callback. Each function builds one request: it picks
 * the owner passed to Glide.with (the view itself, a Context, Activity, FragmentActivity, Fragment
 * or View), which ties the request to that owner's lifecycle, sets a placeholder (mostly
 * R.color.white), optionally adds a Bitmap transformation chain, then calls into(). Inside
 * MultiTransformation the steps run in order, so CenterCrop first fills the target bounds and the
 * rounding, circle or blur step works on that cropped bitmap. The functions share no state, and
 * most overloads differ only in which owner they pass to Glide.
 */
package com.common.component_base.external

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.common.component_base.R
import com.common.component_base.utils.UIUtils

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The same drawable serves as placeholder and error image, so a failed load ends showing the
 * placeholder rather than an empty view.
 */
fun ImageView.loadImage(res: Any?, placeholder: Int = R.drawable.icon_placeholder) {
    Glide.with(this).load(res).placeholder(placeholder).error(placeholder).into(this)
}

/**
 * Same body as the ImageView version; Kotlin picks this overload statically when the receiver's
 * declared type is AppCompatImageView.
 */
fun AppCompatImageView.loadImage(res: Any?, placeholder: Int = R.drawable.icon_placeholder) {
    Glide.with(this).load(res).placeholder(placeholder).error(placeholder).into(this)
}

/**
 * No placeholder is set, so the view shows no image while the request runs.
 */
fun ImageView.loadDefaultHolderNoPlaceholder(context: Context, res: Any?) {
    Glide.with(context).load(res).into(this)
}

/**
 * Despite the name, no corner transformation or placeholder is applied; the request is a plain
 * load.
 */
fun ImageView.cornerNormalHolder(fragmentActivity: Context, res: Any?) {
    Glide.with(fragmentActivity).load(res).into(this)
}

fun ImageView.cornerNormalHolder(fragmentActivity: View, res: Any?) {
    Glide.with(fragmentActivity).load(res).into(this)
}

/**
 * Only a placeholder is supplied; the caller chooses which resource shows while loading.
 */
fun ImageView.loadDefaultHolder(context: Context, res: Any?, placeholder: Int) {
    Glide.with(context).load(res).placeholder(placeholder).into(this)
}

fun ImageView.loadDefaultHolder(context: Context, res: Any?) {
    // Any exception thrown while starting the request, such as Glide rejecting a destroyed
    // Activity, is swallowed and the view keeps its current image.
    try {
        Glide.with(context).load(res).placeholder(R.color.white).into(this)
    } catch (e: Exception) {

    }

}


/**
 * The radius goes through UIUtils.dip2px as a Float and then to CornerTransform, which runs after
 * CenterCrop; the four flags set on it below are passed unchanged.
 */
fun ImageView.cornerWithDefaultLeftRightHolder(context: Context, res: Any?, radius: Int) {
    Glide.with(context)
        .load(res)
        .placeholder(R.color.white).transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CornerTransform(context, UIUtils.dip2px(radius.toFloat())).apply {
                    setExceptCorner(false, false, true, true)
                }
            )
        ).into(this)

}

fun ImageView.cornerWithDefaultHolder(fragmentActivity: Context, res: Any?) {
    Glide.with(fragmentActivity).load(res).placeholder(R.color.white).into(this)
}


fun ImageView.cornerWithDefaultHolder(
    context: Context,
    res: Any?,
    radius: Int,
    defaultRes: Int = R.color.white
) {
    // round is the value from UIUtils.dip2px truncated toward zero by toInt(), so 24.6 becomes 24;
    // RoundedCornersTransformation then gets margin 0 and its default corner type.
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(context)
        .load(res)
        .placeholder(defaultRes)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0)
            )
        )
        .into(this)
}

/**
 * Body is identical to the four-parameter cornerWithDefaultHolder above.
 */
fun ImageView.cornerWithDefaultrRectangleHolder(
    context: Context,
    res: Any?,
    radius: Int,
    defaultRes: Int = R.color.white
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(context)
        .load(res)
        .placeholder(defaultRes)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0)
            )
        )
        .into(this)
}

/**
 * defaultRes has a default but type, which follows it, does not, so callers that omit defaultRes
 * must pass type as a named argument.
 */
fun ImageView.cornerWithDefaultHolder(
    context: Context,
    res: Any?,
    radius: Int,
    defaultRes: Int = R.color.white,
    type: RoundedCornersTransformation.CornerType
) {
    // The chosen CornerType limits which corners RoundedCornersTransformation rounds; the margin
    // stays 0.
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(context)
        .load(res)
        .placeholder(defaultRes)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0, type)
            )
        )
        .into(this)
}

/**
 * When the argument is a FragmentActivity, Kotlin resolves to this overload over the Activity one
 * because it is the more specific type.
 */
fun ImageView.cornerWithDefaultHolder(
    fragmentActivity: FragmentActivity,
    res: Any?,
    radius: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(fragmentActivity).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0)
            )
        )
        .into(this)
}

fun ImageView.cornerWithDefaultHolder(
    activity: Activity,
    res: Any?,
    radius: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(activity).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0)
            )
        )
        .into(this)
}

fun ImageView.cornerWithDefaultHolder(
    fragment: Fragment,
    res: Any?,
    radius: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(fragment).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0)
            )
        )
        .into(this)
}

fun ImageView.cornerWithDefaultHolder(
    view: View,
    res: Any?,
    radius: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(view).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCornersTransformation(round, 0)
            )
        )
        .into(this)
}

/**
 * CircleCrop runs after CenterCrop and yields a square bitmap masked to a circle; the placeholder
 * stays unclipped.
 */
fun AppCompatImageView.circleWithDefaultHolder(res: Any?, placeholder: Int = R.color.white) {
    Glide.with(this).load(res).placeholder(placeholder)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this@circleWithDefaultHolder)
}

fun ImageView.circleWithDefaultHolder(res: Any?) {
    Glide.with(this).load(res).placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this@circleWithDefaultHolder)
}

fun ImageView.circleWithDefaultHolder(
    fragmentActivity: FragmentActivity,
    res: Any?
) {
    // This circle overload is the only one that also sets an error drawable, so a failed load
    // shows white instead of clearing the view.
    Glide.with(fragmentActivity).load(res)
        .placeholder(R.color.white).error(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this)
}

fun ImageView.circleWithDefaultHolder(
    activity: Activity,
    res: Any?
) {
    Glide.with(activity).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this)
}

fun ImageView.circleWithDefaultHolder(
    fragment: Fragment,
    res: Any?
) {
    Glide.with(fragment).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this)
}

fun ImageView.circleWithDefaultHolder(
    view: View,
    res: Any?
) {
    Glide.with(view).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this)
}

fun ImageView.circleWithDefaultHolder(context: Context, res: Any?) {
    Glide.with(context).load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(this)
}

fun ImageView.loadWithDefaultHolder(
    act: FragmentActivity,
    res: Any?
) {
    // An explicit transform replaces the transformation Glide would otherwise derive from the
    // ImageView's scaleType, so the image is center-cropped whatever scaleType the view has.
    Glide.with(act).load(res).placeholder(R.color.white).transform(
        CenterCrop()
    )
        .into(this@loadWithDefaultHolder)
}

fun ImageView.loadWithDefaultHolder(
    act: Activity,
    res: Any?
) {
    Glide.with(act).load(res).placeholder(R.color.white).transform(
        CenterCrop()
    )
        .into(this@loadWithDefaultHolder)
}

fun ImageView.loadWithDefaultHolder(
    fragment: Fragment,
    res: Any?
) {
    Glide.with(fragment).load(res).placeholder(R.color.white).transform(
        CenterCrop()
    )
        .into(this@loadWithDefaultHolder)
}

fun ImageView.loadWithDefaultHolder(
    view: View,
    res: Any?
) {
    Glide.with(view).load(res).placeholder(R.color.white).transform(
        CenterCrop()
    )
        .into(this@loadWithDefaultHolder)
}

/**
 * Glide.with(this) finds the lifecycle owner from the view, so this version needs no separate
 * owner argument.
 */
fun AppCompatImageView.loadWithDefaultHolder(res: Any?) {
    Glide.with(this).load(res).placeholder(R.color.white)
        .transform(
            CenterCrop()
        )
        .into(this@loadWithDefaultHolder)
}


fun ImageView.loadWithDefaultHolder(res: Any?) {
    Glide.with(this).load(res).placeholder(R.color.white).transform(
        CenterCrop()
    )
        .into(this@loadWithDefaultHolder)
}

fun ImageView.loadWithDefaultHolder(
    view: Context,
    res: Any?
) {
    Glide.with(view).load(res).placeholder(R.color.white).transform(
        CenterCrop()
    )
        .into(this@loadWithDefaultHolder)
}

fun ImageView.blurWithDefaultHolder(
    fragmentActivity: FragmentActivity,
    res: Any?,
    radius: Int,
    simpling: Int
) {
    // simpling is passed to BlurTransformation unchanged; only radius is converted from dp.
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    // BlurTransformation downscales the cropped bitmap by simpling before blurring it with round;
    // a larger simpling gives a smaller, cheaper and coarser intermediate bitmap.
    Glide.with(fragmentActivity).load(res).placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                BlurTransformation(round, simpling)
            )
        )
        .into(this@blurWithDefaultHolder)
}

fun ImageView.blurWithDefaultHolder(
    activity: Activity,
    res: Any?,
    radius: Int,
    simpling: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(activity).load(res).placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                BlurTransformation(round, simpling)
            )
        )
        .into(this@blurWithDefaultHolder)
}

fun ImageView.blurWithDefaultHolder(
    fragment: Fragment,
    res: Any?,
    radius: Int,
    simpling: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(fragment).load(res).placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                BlurTransformation(round, simpling)
            )
        )
        .into(this@blurWithDefaultHolder)
}

fun ImageView.blurWithDefaultHolder(
    view: View,
    res: Any?,
    radius: Int,
    simpling: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(view).load(res).placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                BlurTransformation(round, simpling)
            )
        )
        .into(this@blurWithDefaultHolder)
}

fun ImageView.blurWithDefaultHolder(
    context: Context,
    res: Any?,
    radius: Int,
    simpling: Int
) {
    val round = UIUtils.dip2px(radius.toFloat()).toInt()
    Glide.with(context).load(res).placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                BlurTransformation(round, simpling)
            )
        )
        .into(this@blurWithDefaultHolder)
}

/**
 * Delivers the loaded Drawable through callback instead of into a view; a null res short-circuits
 * with a synchronous callback(null) and starts no request.
 */
fun getUrlDrawable(context: Context, res: Any?, callback: (drawable: Drawable?) -> Unit) {
    if (res == null) {
        callback(null)
        return
    }
    // CustomTarget built with no size loads at the original size, and its default onLoadStarted
    // ignores the placeholder, so the white placeholder never reaches the callback.
    Glide.with(context)
        .load(res)
        .placeholder(R.color.white)
        .into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
            // A failed load never reaches the callback, because onLoadFailed is not overridden.
            override fun onResourceReady(
                resource: Drawable,
                transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
            ) {
                callback(resource)
            }

            // Runs when the request is cleared, such as when the context's lifecycle ends, so the
            // callback can be called again with null after an earlier non-null Drawable; callers
            // must drop any reference to that earlier Drawable here.
            override fun onLoadCleared(placeholder: Drawable?) {
                callback(null)
            }
        })
}

/**
 * Unlike getUrlDrawable, a null res is handed to Glide instead of being answered with
 * callback(null) first.
 */
fun getUrlWithCirleDrawable(
    context: Context,
    res: Any?, callback: (drawable: Drawable?) -> Unit
) {
    // The target loads at the original size, so CenterCrop keeps the whole image and CircleCrop
    // cuts the circle from its shorter side: a 400x300 source gives a 300x300 circle.
    Glide.with(context)
        .load(res)
        .placeholder(R.color.white)
        .transform(
            com.bumptech.glide.load.MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
        )
        .into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
            ) {
                callback(resource)
            }

            // Same clearing rule as getUrlDrawable: the callback may receive null after an earlier
            // Drawable.
            override fun onLoadCleared(placeholder: Drawable?) {
                callback(null)
            }
        })
}


/**
 * Uses the receiver view's own context, loads a Bitmap and sets no placeholder, so the view is
 * empty until the frame arrives.
 */
fun ImageView.loadVideoThumb(url: String?) {
    // frame takes microseconds, so 1000000 asks for the frame at one second into the video;
    // DiskCacheStrategy.ALL caches both the source data and the decoded result.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .frame(1000000)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .into(this)
}
