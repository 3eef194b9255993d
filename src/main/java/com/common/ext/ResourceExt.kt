/*
 * Resource lookups for Context, View, Fragment and RecyclerView.ViewHolder. Each non-Context
 * receiver forwards to its View or Context, so every lookup ends in the Context versions, which
 * call Resources directly. The Fragment versions need the fragment to have a context: only color
 * returns null without one, and the rest throw.
 */
package com.common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

@ColorInt
fun Context.color(@ColorRes id: Int): Int {
    return resources.getColor(id)
}

@Px
fun Context.dimenPx(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

fun Context.drawable(@DrawableRes id: Int): Drawable? {
    return resources.getDrawable(id)
}

/**
 * With no format arguments, the plain getString is used, so the resource text comes back as
 * stored. With arguments, as in string(id, 3), they are spread into getString's formatting
 * overload.
 */
fun Context.string(@StringRes id: Int, vararg arg: Any = arrayOf()): String {
    return if (arg.isEmpty()) {
        resources.getString(id)
    } else {
        resources.getString(id, *arg)
    }
}

fun Context.stringArray(@ArrayRes id: Int): Array<String> {
    return resources.getStringArray(id)
}


@ColorInt
fun View.color(@ColorRes id: Int): Int {
    return context.color(id)
}

@Px
fun View.dimenPx(@DimenRes id: Int): Int {
    return context.dimenPx(id)
}

fun View.drawable(@DrawableRes id: Int): Drawable? {
    return context.drawable(id)
}

/**
 * Re-spreads arg so that the Context version gets the same arguments one by one, not one nested
 * array.
 */
fun View.string(@StringRes id: Int, vararg arg: Any = arrayOf()): String {
    return context.string(id, *arg)
}

fun View.stringArray(@ArrayRes id: Int): Array<String> {
    return context.stringArray(id)
}


@ColorInt
fun Fragment.color(@ColorRes id: Int): Int? {
    return context?.color(id)
}

@Px
fun Fragment.dimenPx(@DimenRes id: Int): Int {
    // The !! throws NullPointerException when the fragment has no context, for example before
    // attach or after detach.
    return context!!.dimenPx(id)
}

fun Fragment.drawable(@DrawableRes id: Int): Drawable? {
    return context!!.drawable(id)
}

fun Fragment.string(@StringRes id: Int, vararg arg: Any = arrayOf()): String {
    return context!!.string(id, *arg)
}

fun Fragment.stringArray(@ArrayRes id: Int): Array<String> {
    return context!!.stringArray(id)
}


@ColorInt
fun RecyclerView.ViewHolder.color(@ColorRes id: Int): Int {
    return itemView.color(id)
}

@Px
fun RecyclerView.ViewHolder.dimenPx(@DimenRes id: Int): Int {
    return itemView.dimenPx(id)
}

fun RecyclerView.ViewHolder.drawable(@DrawableRes id: Int): Drawable? {
    return itemView.drawable(id)
}

fun RecyclerView.ViewHolder.string(@StringRes id: Int, vararg arg: Any = arrayOf()): String {
    return itemView.string(id, *arg)
}

fun RecyclerView.ViewHolder.stringArray(@ArrayRes id: Int): Array<String> {
    return itemView.stringArray(id)
}
