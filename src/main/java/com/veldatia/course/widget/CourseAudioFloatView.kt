/*
 * Shows a floating overlay that loops a PAG animation from the app assets and passes taps on its
 * close area and on its root layout to callbacks supplied after construction. Until a callback is
 * set, taps on that area do nothing.
 */
package com.veldatia.course.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torveza.databinding.FloatCoursePlayBinding
import org.libpag.PAGFile
import org.libpag.PAGView

class CourseAudioFloatView(context: Context) : FrameLayout(context) {
    private var binding = FloatCoursePlayBinding.inflate(LayoutInflater.from(context), this, true)
    private var onCloseClick: (() -> Unit)? = null
    private var onFloatClick: (() -> Unit)? = null

    init {
        val pagView: PAGView = binding.pagView
        pagView.composition = PAGFile.Load(context.assets, "pag/micFloat.pag")
        // In libpag a repeat count of 0 makes the animation loop forever.
        pagView.repeatCount = 0
        pagView.play()
        binding.flClose.setOnClickListener {
            onCloseClick?.invoke()
        }
        binding.llRoot.setOnClickListener {
            onFloatClick?.invoke()
        }
    }

    /**
     * This overloads View.setOnClickListener with a function parameter, so it replaces the root
     * tap callback without adding a listener to the view itself.
     */
    fun setOnClickListener(block: () -> Unit) {
        this.onFloatClick = block
    }

    fun setOnCloseClickListener(block: () -> Unit) {
        this.onCloseClick = block
    }
}
