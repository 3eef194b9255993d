/*
 * Centered loading popup built on XPopup's CenterPopupView. It inflates layout_loading, binds it
 * in onCreate, and starts the rotate animation on loading_progress in doAfterShow, so the spinner
 * starts each time the popup finishes showing.
 */
package com.common.component_base.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.common.component_base.R
import com.common.component_base.databinding.LayoutLoadingBinding
import com.lxj.xpopup.core.CenterPopupView

class LoadingDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: LayoutLoadingBinding
    override fun getImplLayoutId(): Int = R.layout.layout_loading

    override fun onCreate() {
        super.onCreate()
        binding = LayoutLoadingBinding.bind(popupImplView)
    }

    private fun showLoading() {
        val loadingProgress = findViewById<ImageView>(R.id.loading_progress)
        val loop = AnimationUtils.loadAnimation(context, R.anim.rotate_loading_anim)
        loadingProgress.startAnimation(loop)
    }

    override fun doAfterShow() {
        super.doAfterShow()
        showLoading()
    }

}
