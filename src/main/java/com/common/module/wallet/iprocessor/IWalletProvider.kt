/*
 * Declares a wallet service interface for ARouter. Every method has an empty default body, so an
 * implementation overrides only what it supports, and a call that isn't overridden does nothing.
 */
package com.common.module.wallet.iprocessor

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

interface IWalletProvider : IProvider {
    //充值钱包
    fun showRechargeDialog(context: FragmentManager,callBack:(()->Unit)? = null) {}

    //成为说明
    fun showWalletInstructions(context: FragmentManager,title: String?) {}

    /**
     * 打赏
     */
    fun showWalletReward(context: FragmentManager,callBack:(( String,Int)->Unit)? = null) {}

}
