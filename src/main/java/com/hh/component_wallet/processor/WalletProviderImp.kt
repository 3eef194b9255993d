/*
 * Lets other modules open wallet dialogs through IWalletProvider, with ARouter finding this class
 * by its route path. Each show method builds a new dialog fragment, attaches the caller's callback
 * where one is given, and adds the fragment to the supplied FragmentManager.
 */
package com.hh.component_wallet.processor

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.module.wallet.iprocessor.IWalletProvider
import com.hh.component_wallet.dialog.BuyCoinDialogFragment
import com.hh.component_wallet.dialog.DiamondsDialogFragment
import com.hh.component_wallet.dialog.RewardDialogFragment

@Route(path = "/other/WalletProviderImp")
class WalletProviderImp : IWalletProvider {
    override fun init(context: Context?) {
    }

    override fun showRechargeDialog(context: FragmentManager, callBack: (() -> Unit)?) {
        super.showRechargeDialog(context, callBack)
        val buyCoin = BuyCoinDialogFragment.newInstance()
        buyCoin.onSuccessCallBack = callBack
        // commitAllowingStateLoss allows the add after the host has saved its state, but the
        // dialog may then be dropped on restore. The empty tag means the fragment cannot be looked
        // up by tag later.
        context.beginTransaction().add(buyCoin, "").commitAllowingStateLoss()
    }

    override fun showWalletInstructions(context: FragmentManager, title: String?) {
        super.showWalletInstructions(context, title)
        // A null title becomes the text "null" through toString().
        val diamondInstrction = DiamondsDialogFragment.newInstance(title.toString())
        if (diamondInstrction.isShowing() && diamondInstrction.isAdded) {
            return
        }
        context.beginTransaction().add(diamondInstrction, "").commitAllowingStateLoss()
    }

    override fun showWalletReward(context: FragmentManager, callBack: ((Source:String,rewardAmount:Int) -> Unit)?) {
        val rewardDialog=RewardDialogFragment.newInstance()
        context.beginTransaction().add(rewardDialog, "").commitAllowingStateLoss()
        rewardDialog.callBack = callBack
    }
}
