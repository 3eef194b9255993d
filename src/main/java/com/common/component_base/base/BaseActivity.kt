/*
 * Base activity that builds each page's screen and then runs a fixed order of setup hooks. In
 * onCreate it locks the screen to portrait, runs ARouter injection and lets a subclass stop the
 * rest of setup. It then inflates the view binding and picks a title bar: the subclass's own bar
 * or a default inflated one. When getTitleName() is non-null, it stacks that bar above the content
 * and sets the result as the content view. init() then creates the ViewModel, which must exist
 * before the loading observers and any hook that reads mViewModel.
 */
package com.common.component_base.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.common.component_base.R
import com.common.component_base.databinding.LayoutTitleBarBinding
import com.common.component_base.external.getVmClazz
import com.common.component_base.external.inflateWithGeneric
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.alibaba.android.arouter.launcher.ARouter

/**
 * VB is the binding inflated by initViewBinding(), and VM is the ViewModel that init() creates;
 * both are lateinit, so reading them before onCreate reaches those steps throws.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mViewBinding: VB
    private var mTitleBar: View? = null
    private var mLoadingDialog: CommonLoading? = null

    private var basicLayoutView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //注册服务管理
        ARouter.getInstance().inject(this)
        //子类可在此拦截后续的初始化流程
        if (interceptCreate()) return
        // The binding must be inflated before the title-bar step, because wrapWithTitleView and
        // the content view both use mViewBinding.root.
        initViewBinding()
        // With the default getToolTitleBar() this is still null at this point, so the default bar
        // is inflated unless a subclass returns its own view.
        if (getToolTitleBar() != null) {
            mTitleBar = getToolTitleBar()
        } else {
            //没有外部需要使用的头部时候，调用默认的头部方法
            initDefaultTitleBar()
        }
        // The title bar, custom or default, is attached only when getTitleName() is non-null;
        // otherwise the bare binding root becomes the content view.
        basicLayoutView =
            if (getTitleName() != null) {
                wrapWithTitleView(mViewBinding.root)
            } else {
                mViewBinding.root
            }
        setContentView(basicLayoutView)
        // Runs after setContentView, so every hook that init() calls can already look up views in
        // the window.
        init(savedInstanceState)
    }

    open fun getBasicLayoutView(): View? = basicLayoutView

    /**
     * getVmClazz(this) is cast to Class<VM> unchecked; a class that is not a VM subtype would only
     * fail where the value is used as VM.
     */
    @Suppress("UNCHECKED_CAST")
    private fun init(savedInstanceState: Bundle?) {
        //初始化当前页面对应的ViewModel
        mViewModel = ViewModelProvider(this).get(getVmClazz(this) as Class<VM>)
        setTitle()
        // Observes loadingChange on mViewModel, so it must come after the ViewModel is assigned;
        // the hooks after it then run in a fixed order.
        registerUiChange()
        //页面视图初始化方法
        initPageView(savedInstanceState)
        //创建观察者
        registerPageObserve()
        //页面数据初始化方法
        initPageData()
        onClick()
        observeEventBus()
    }

    /**
     * 初始化默认头部
     */
    private fun initDefaultTitleBar() {
        // Inflated with no parent, so the bar has no layout params until wrapWithTitleView sets
        // them.
        val layoutTitleBarBinding = LayoutTitleBarBinding.inflate(
            layoutInflater,
        )
        mTitleBar = layoutTitleBarBinding.root
        layoutTitleBarBinding.llBack.setOnClickListener {
            onBackPressed()
        }
        // A null title name leaves the TextView empty.
        layoutTitleBarBinding.tvTitle.text = getTitleName()
        if (isGreyTitlebar()) {
            // This goes through getToolTitleBar(), which by default returns the bar just stored in
            // mTitleBar. An override that returned null at the check in onCreate also returns null
            // here, so no colour is set.
            getToolTitleBar()?.setBackgroundColor(getColor(R.color.background))
        }
    }

    open fun isGreyTitlebar() = false

    /**
     * 设置沉浸式状态栏
     */
    private fun setTitle() {
        if (isBasicImmersionBarEnabled()) {
            val immers = ImmersionBar.with(this)
            immers.statusBarDarkFont(true)
            // Hands the title bar to ImmersionBar so it can be adjusted for the status bar; with
            // mTitleBar null there is no bar to adjust.
            immers.titleBar(mTitleBar)
            if (isTransparentNavigationBar()) {
                immers.transparentNavigationBar()
            } else {
                immers.navigationBarColor(R.color.white).navigationBarDarkIcon(true)
            }
            immers.init()
        }
    }

    open fun isBasicImmersionBarEnabled(): Boolean = true

    open fun isTransparentNavigationBar() = false

    /**
     * 包装带TitleBar的根布局
     */
    private fun wrapWithTitleView(contentView: View): View {
        val rootView = LinearLayout(this)
        rootView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rootView.orientation = LinearLayout.VERTICAL
        //准备标题栏
        mTitleBar?.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Weight 1 with a vertical parent lets the content fill the height left under the
        // wrap-content title bar. This is the same view as contentView when called from onCreate.
        mViewBinding.root.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )
        //按顺序添加
        rootView.addView(mTitleBar)
        rootView.addView(contentView)
        return rootView
    }

    /**
     * 可获取外部ViewModel的方法
     */
    fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        // Instances live in this activity's ViewModelStore, so repeated calls with one class
        // return the same object; NewInstanceFactory needs a public no-argument constructor.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    /**
     * 创建ViewBinding
     */
    open fun initViewBinding(): View {
        mViewBinding = inflateWithGeneric(this, layoutInflater)
        // Setting the lifecycle owner lets LiveData used in data-binding layout expressions update
        // the views.
        if (mViewBinding is ViewDataBinding) {
            (mViewBinding as ViewDataBinding).lifecycleOwner = this
        }
        return mViewBinding.root
    }

    /**
     * 返回true时跳过后续的页面初始化
     */
    open fun interceptCreate(): Boolean {
        // Returning true skips binding, content view and ViewModel setup, so the lateinit fields
        // stay unset for that page.
        return false
    }

    /**
     * 获取标题栏，子类可重写以提供自定义标题栏
     */
    open fun getToolTitleBar(): View? {
        return mTitleBar
    }

    /**
     * 注册通用加载框的显示与隐藏
     */
    private fun registerUiChange() {
        // Both observers are tied to this activity's lifecycle, so loading events only reach them
        // while it is at least started.
        mViewModel.loadingChange.showDialog.observe(this) {
            showPageLoading()
        }
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissPageLoading()
        }
    }

    fun showPageLoading(isOutSideCancel: Boolean? = true) {
        showLoadingExt(isOutSideCancel = isOutSideCancel)
    }

    fun dismissPageLoading() {
        dismissLoadingExt()
    }

    /**
     * 头部标题，返回非空时使用标题栏包装页面布局
     */
    open fun getTitleName(): String? = null

    /**
     * 动态修改标题栏文本（可用于外部动态设置标题名字）
     */
    fun updateTitleName(title: String) {
        // Only a title bar that contains a view with id tvTitle is changed; custom bars without it
        // are left as they are.
        if (mTitleBar != null) {
            val tvTitle = mTitleBar?.findViewById<TextView>(R.id.tvTitle)
            if (tvTitle != null) {
                tvTitle.text = title
            }
        }
    }

    /**
     * 监听事件注解的方法
     */
    open fun observeEventBus() {}

    abstract fun initPageView(savedInstanceState: Bundle?)

    /**
     * Observe LiveData from ViewModel
     */
    open fun registerPageObserve() {}

    /**
     * Init data to display on page
     */
    open fun initPageData() {}

    /**
     *页面点击事件写这里
     */
    open fun onClick() {}

    /**
     * These three overrides only call the superclass.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to UMShareAPI so Umeng share or login flows started from
        // this page receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
