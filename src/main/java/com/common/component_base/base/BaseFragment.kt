/*
 * Base fragment that inflates a view binding and creates its ViewModel, then calls the page hooks
 * in a fixed order. onCreateView runs ARouter injection, inflates the binding, sets up the status
 * bar around an optional title bar and returns getBasicLayoutView(). onViewCreated creates
 * mViewModel and then calls initPageView, registerPageObserve, lazyPageLoadData and initPageData.
 * Visibility combines the user-visible hint, the hidden flag and the resumed state.
 * onVisibleChanged is called only when the combined value changes, and the loading dialog is
 * created once and shown through the child fragment manager.
 */
package com.common.component_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.common.component_base.R
import com.common.component_base.external.getVmClazz
import com.common.component_base.external.inflateWithGeneric
import com.common.component_base.utils.toast.AppToast
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("DEPRECATION")
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    private val className = javaClass.simpleName
    lateinit var mViewModel: VM
    lateinit var mViewBinding: VB

    //当前页面默认头部
    var basicTitleBar: View? = null
    /**
     * Created on first use and reused, so each show and dismiss in this fragment acts on the same
     * instance.
     */
    private val loadingDialog: CommonLoading by lazy {
        CommonLoading()
    }

    //是否首次加载
    var mIsFirstLoad: Boolean = true


    /**
     * 获取外部ViewModel的方法
     */
    fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    /**
     * 初始化当前页面对应的ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // Open so a subclass can return a ViewModel from another scope; the default is scoped to
        // this fragment.
        return ViewModelProvider(this).get(getVmClazz(this) as Class<VM>)
    }

    /**
     * 初始化当前页面事件
     */
    abstract fun initPageView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        //注册服务管理
        ARouter.getInstance().inject(this)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mViewBinding = inflateWithGeneric(this, inflater, container, false)
        // The lifecycle owner is the fragment itself, so data-binding LiveData follows the
        // fragment's lifecycle.
        if (mViewBinding is ViewDataBinding) {
            val viewBindingData = mViewBinding as ViewDataBinding
            viewBindingData.lifecycleOwner = this
        }
        val layoutView = getBasicLayoutView()
        //处理标题栏的沉浸式状态栏
        if (isBasicImmersionBarEnabled()) {
            // basicTitleBar is null unless a subclass sets it or overrides getToolTitleBar, and in
            // that case no status-bar setup happens.
            getToolTitleBar()?.let {
                ImmersionBar.setTitleBar(activity, it)
                ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
            }
        }
        return layoutView
    }

    /**
     * 获取当前默认界面显示渲染方式示例
     */
    open fun getBasicLayoutView(): View {
        return mViewBinding.root
    }

    /**
     * 获取标题栏，供子类重写
     */
    open fun getToolTitleBar(): View? {
        return basicTitleBar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is created only here, so it is not available inside onCreateView or
        // getBasicLayoutView.
        mViewModel = createViewModel()
        // 初始化页面的点击事件和观察者
        initPageView(savedInstanceState)
        registerPageObserve()
        // 处理懒加载的数据的加载操作
        lazyPageLoadData()
        // 初始化页面数据
        initPageData()
    }

    /**
     * 注册观察者，通知UI，关联VM层
     */
    abstract fun registerPageObserve()

    /**
     * 加载具体数据，在页面输出后的onViewCreated方法中实现
     */
    open fun initPageData() {}

    /**
     * 懒加载方法实现操作
     */
    open fun lazyPageLoadData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the flag when the view is destroyed means a recreated view counts as a first
        // load again.
        mIsFirstLoad = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A fragment counts as visible only when the hint is true, it is not hidden and it is
        // resumed.
        dispatchVisibleChanged(isVisibleToUser && !isHidden && isResumed)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchVisibleChanged(!hidden && userVisibleHintCompat())
    }

    override fun onResume() {
        super.onResume()
        dispatchVisibleChanged(!isHidden && userVisibleHintCompat())
    }

    override fun onPause() {
        super.onPause()
        // A paused fragment always reports not visible.
        dispatchVisibleChanged(false)
    }


    open fun onVisibleChanged(isVisible: Boolean) {}


    private var lastVisible = false
    /**
     * Only changes are passed on. For example, onResume sending true and then
     * setUserVisibleHint(true) calls onVisibleChanged(true) once, and a first false is not
     * reported because lastVisible starts as false.
     */
    private fun dispatchVisibleChanged(visible: Boolean) {
        if (visible == lastVisible) return
        lastVisible = visible
        onVisibleChanged(visible)
    }

    @Suppress("DEPRECATION")
    private fun userVisibleHintCompat(): Boolean {
        return try {
            // If reading the hint throws, the fragment is treated as visible to the user.
            userVisibleHint
        } catch (_: Exception) {
            true
        }
    }

    /**
     * 获取以宿主Activity为owner的共享ViewModel
     */
    fun <T : ViewModel> getActivityViewModel(clazz: Class<T>): T {
        // Scoped to the host activity, so fragments of the same activity share one instance per
        // class; it throws if the fragment is not attached.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(clazz)
    }


    /**
     * 获取标题，存在多个时候需要重写
     */
    open fun getToolPageTitle(): String {
        return ""
    }

    open fun isBasicImmersionBarEnabled(): Boolean = true

    fun showPageLoading() {
        // The tag is the simple class name CommonLoading, and the show runs through this
        // fragment's child fragment manager.
        loadingDialog.show(childFragmentManager, CommonLoading::class.java.simpleName)
    }

    fun dismissPageLoading() {
        // Allows the dismiss after the state is saved, where a plain dismiss could throw.
        loadingDialog.dismissAllowingStateLoss()
    }

    fun showToast(msg: String?) {
        AppToast.showToast(msg)
    }
}
