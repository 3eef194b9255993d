/*
 * Opens expert-consultation dialogs on the caller's FragmentManager and is registered with the
 * router under its path. One method shows the package purchase dialog for a given ConsultTypeInfo.
 * The other shows the consult-type dialog for an upgrade and passes the caller's selection
 * callback on to it.
 */
package com.pritetec.ui.processor

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.data.bean.ConsultTypeInfo
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.pritetec.ui.dialog.ConsultTypeDialogFragment
import com.pritetec.ui.dialog.ExpertPackageBuyDialogFragment

/**
 * @description 专家咨询产品购买弹框实现类
 */

@Route(path = "/other_home/ExpertConsultProviderImp")
class ExpertConsultProviderImp : IExpertConsultProvider {
    /**
     * Needs no setup, so the router's init hook is empty.
     */
    override fun init(context: Context?) {

    }

    /**
     * 展示 专家咨询 购买弹框
     */
    override fun showBuyProductDialog(
        context: FragmentManager,
        consultTypeInfo: ConsultTypeInfo,
        isJump: Boolean
    ) {
        val fragment =
            ExpertPackageBuyDialogFragment.newInstance(consultTypeInfo, false)
        // The dialog is added without a container view. Committing while allowing state loss keeps
        // the call from throwing if the host has already saved its state.
        context.beginTransaction().add(fragment, "").commitAllowingStateLoss()
    }

    /**
     * 展示 专家咨询 升级产品弹框
     */
    override fun showProductUpgrade(
        context: FragmentManager,
        eId: Long?,
        buyCategoryId: Int,
        callBack: ((ConsultTypeInfo) -> Unit)?
    ) {
        val fragment = ConsultTypeDialogFragment.newInstance(eId, buyCategoryId, 2)
        context.beginTransaction().add(fragment, "").commitAllowingStateLoss()
        // Commit only schedules the transaction, so attaching the callback here still comes before
        // the dialog runs.
        fragment.callBack = callBack
    }
}
