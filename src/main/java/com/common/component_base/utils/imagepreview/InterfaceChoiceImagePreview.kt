/*
 * Declares the preview entry points for component code: one image from a Context with an optional
 * ImageView, one from a DialogFragment, or several images starting at a position.
 */
package com.common.component_base.utils.imagepreview

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

interface InterfaceChoiceImagePreview {

    fun previewSingle(context: Context, imageView: ImageView?, url: String?)

    fun previewSingle(dialogFragment: DialogFragment, url: String?)

    fun previewMulti(context: Context, imageViews: ArrayList<ImageView>?, urls: ArrayList<String>?, position: Int = 0)

}
