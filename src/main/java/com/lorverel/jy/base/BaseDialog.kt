/*
 * Base dialog fragment whose content comes from a data-binding layout. setConfig stores window
 * options in fields, and setSite applies them to the dialog window on each onStart, so setConfig
 * must run before the dialog starts. Subclasses set up views in initVB and initData, and
 * setSlideBottomAnim gives a bottom entry driven by a translation animator.
 */
package com.lorverel.jy.base

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import app.resources2.StyleIds

abstract class BaseDialog<D : ViewDataBinding> : DialogFragment() {

    lateinit var dialogBinding: D

    @LayoutRes
    abstract fun layoutResId(): Int


    /**
     * When this is false, outside touches do not cancel the dialog and setSite consumes the back
     * key.
     */
    var isOnTouchOutSide = false

    /**
     * These are written to the window layout parameters' x and y in setSite.
     */
    var x = 0
    var y = 0

    var isStatusBarLight = true

    var gravity: Int = Gravity.CENTER


    /**
     * This value is passed to setDimAmount, so it sets how dark the area behind the dialog gets,
     * from 0 to 1. It does not set the dialog's own opacity.
     */
    var alpha = 0.8f

    /**
     * -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Until setConfig runs both are -1, while
     * setConfig's own height default is -2.
     */
    var windowWidth: Int = -1
    var windowHeight: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.window != null) {
            // The window's enter and exit animations come from the SlideDialogAnim style.
            dialog?.window?.attributes?.windowAnimations = StyleIds.SlideDialogAnim
            LogUtils.i("onCreateDialog")
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        return dialogBinding.root
    }

    override fun onStart() {
        super.onStart()
        setSite()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVB()
        // This is set after initVB, so bound LiveData follows this fragment's lifecycle.
        dialogBinding.lifecycleOwner = this
        initData()

    }

    abstract fun initVB()

    abstract fun initData()


    /**
     * 点击确定
     */
    open fun onClickConfirm(view: View) {

    }

    /**
     * 点击取消
     */
    fun onClickCancel(view: View) {
        dismissAllowingStateLoss()
    }


    open fun setConfig(
        isOnTouchOutSide: Boolean = false,
        isStatusBarLight: Boolean = true,
        gravity: Int = Gravity.CENTER,
        x: Int = 0,
        y: Int = 0,
        alpha: Float = 0.8f,
        windowWidth: Int = -1,
        windowHeight: Int = -2,
    ) {
        this.isOnTouchOutSide = isOnTouchOutSide
        this.isStatusBarLight = isStatusBarLight
        this.gravity = gravity
        this.x = x
        this.y = y
        this.alpha = alpha
        this.windowWidth = windowWidth
        this.windowHeight = windowHeight

    }

    private fun setSite() {
        // Width, height and offsets are written to the window's attributes, then gravity and dim
        // are set on the same window. Nothing happens if there is no dialog or window.
        dialog?.window?.apply {
            attributes?.apply {
                width = windowWidth
                height = windowHeight
                x = this@BaseDialog.x
                y = this@BaseDialog.y
            }
            setAttributes(attributes)
        }?.apply {
            setGravity(gravity)
            setDimAmount(alpha)
        }
        // Outside cancelling follows isOnTouchOutSide. When it is false, the key listener below
        // returns true only for back, so other keys are handled as usual.
        dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        if (!isOnTouchOutSide) {
            // 拦截返回键，防止关闭弹窗
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }


    }


    override fun showNow(manager: FragmentManager, tag: String?) {
        // While the fragment is resumed, a second show call on the visible dialog does nothing.
        if (isResumed) {
            return
        }
        super.showNow(manager, tag)
    }

    fun setSlideBottomAnim() {
        dialog?.window?.apply {
            // The window is full width, wraps its height and is pinned to the bottom. Window
            // animations are turned off so that the animators below are the only motion.
            setLayout(-1, -2)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(0)
        }?.let { window ->
            val animatorIn = ObjectAnimator.ofFloat(
                window.decorView, "translationY", 1000f, 0f
            ).apply {
                duration = 300L
            }
            val animatorOut = ObjectAnimator.ofFloat(
                window.decorView, "translationY", 0f, 1000f
            ).apply {
                duration = 300L
            }

            // Replaces any dismiss listener set on the dialog before, passing the dismiss on to
            // this fragment.
            dialog?.setOnDismissListener {
                LogUtils.i("exit")
                animatorOut.start()
                this@BaseDialog.onDismiss(it)
            }

            // The decor view slides up from 1000 px below into place over 300 ms.
            animatorIn.start()
        }


    }

}
