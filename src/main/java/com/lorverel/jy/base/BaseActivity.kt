/*
 * Base screen for activities that use data binding and an optional view model. onCreate inflates
 * layoutIds into mBinding, then calls the subclass hooks in a fixed order, so subclasses fill in
 * initVB, initData and initEvent instead of overriding onCreate. The class also hides the keyboard
 * when a touch lands outside a focused EditText, and offers helpers for loading, back, home and
 * double-press exit.
 */
package com.lorverel.jy.base

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.common.component_base.base.CommonLoading
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.lorverel.jy.common.ext.toast
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {


    lateinit var mBinding: VB
    abstract val mViewModel: VM?

    @get:LayoutRes
    abstract val layoutIds: Int

    abstract fun stateBarIsLight(): Boolean

    private var mExitTime: Long = 0

    private val loadingDialog by lazy {
        CommonLoading()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any hook, so fields filled by ARouter are ready in initVB and
        // initData.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, layoutIds)
        initVB()
        initVM()
        // The view model receives this activity's lifecycle callbacks because BaseViewModel is a
        // DefaultLifecycleObserver; a null view model is skipped.
        mViewModel?.let {
            lifecycle.addObserver(it)
        }
        // This is set after initVB, so LiveData used in the layout updates while the activity is
        // started.
        mBinding.lifecycleOwner=this
        initSelf()
        observeLiveEventBus()
        initData(savedInstanceState)
        initEvent()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initSelf(){
        initStateBar()
    }

    open fun initVM(){
        mViewModel?.getBundle()
    }
    abstract fun initVB()

    /**
     * 事件监听
     */
    open fun observeLiveEventBus(){

    }
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initEvent()


     /**
      * The default argument calls stateBarIsLight() whenever no argument is given. Both bars
      * become transparent and share the same light-mode setting.
      */
     open fun initStateBar(isLightMode: Boolean=stateBarIsLight()) {
        BarUtils.transparentStatusBar(this)
        BarUtils.transparentNavBar(this)
        BarUtils.setStatusBarLightMode(this, isLightMode)
        BarUtils.setNavBarLightMode(
            this,
            isLightMode
        )
     }


      fun showPageLoading() {
        showLoadingExt()
    }

    fun dismissPageLoading() {
         dismissLoadingExt()
    }

    fun onClickBack(view: View){
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the press that starts a gesture is checked, and the event is always passed on
        // below, so the tapped view still gets it. Example: a focused EditText is drawn at screen
        // y 100 to 200 and a tap comes at raw y 500. The tap is outside, so focus is cleared and
        // the keyboard is hidden.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                //隐藏软键盘 清除焦点
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideSoftInput(v)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 直接退出
     */
    fun finishWithAnim() {
        finish()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 使用Home退出APP
     */
    fun exitWithHome() {
        // This brings up the home screen without finishing this activity.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }


    /**
     * 退出APP提示
     */
    fun exitWithTips(duration:Long=3000) {
        // Two calls within duration finish the activity. With 3000, a call at t=10000 stores the
        // time, a call at 12000 (gap 2000) finishes, and a call at 14000 (gap 4000) restarts the
        // wait. Because mExitTime starts at 0, the first call never finishes.
        if (System.currentTimeMillis() - mExitTime > duration) {
            toast("")
            mExitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }
}
