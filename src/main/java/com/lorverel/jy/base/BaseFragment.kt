/*
 * Base fragment for data-binding screens with an optional view model. onCreateView inflates
 * layoutIds into mBinding without attaching it. onViewCreated then calls initVB, registers the
 * view model and sets the binding's lifecycle owner. Last it runs observeLiveEventBus, initEvent
 * and initData in that order.
 */
package com.lorverel.jy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {


    lateinit var mBinding: VB

    abstract val mViewModel: VM?

    @get:LayoutRes
    abstract val layoutIds: Int





    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutIds, container, false)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVB()
        // The view model follows the fragment's own lifecycle, not its view's.
        mViewModel?.let {
            lifecycle.addObserver(it)
        }
        // Bound LiveData follows the fragment's view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        observeLiveEventBus()
        // Events are wired before initData here, the reverse of the order in BaseActivity.
        initEvent()
        initData(savedInstanceState)
    }
    open fun observeLiveEventBus(){

    }

    /**
     * 初始化
     */
    abstract fun initVB()

    /**
     * 初始化数据
     */
    abstract  fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化事件
     */
    open fun initEvent(){

    }
}
