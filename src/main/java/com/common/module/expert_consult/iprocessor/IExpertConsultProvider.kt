package com.common.module.expert_consult.iprocessor

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.common.data.bean.ConsultTypeInfo

/**
 * Extends ARouter's IProvider so an implementation can be looked up through the router. Both
 * methods open dialogs on the given FragmentManager.
 */
interface IExpertConsultProvider: IProvider {
    /**展示购买课程的弹窗
     * consultTypeInfo 课程信息
     * isJump 是否跳转*/
    fun showBuyProductDialog(context: FragmentManager, consultTypeInfo: ConsultTypeInfo, isJump:Boolean)

    /**展示升级课程的弹窗
     * context 上下文
     * eId 专家ID
     * buyCategoryId 已购买的课程类型
     * callBack 回调 ConsultTypeInfo 回调信息选择的课程信息*/
    fun showProductUpgrade(
        context: FragmentManager,
        eId: Long?,
        buyCategoryId: Int,
        callBack: ((ConsultTypeInfo) -> Unit)? = null
    )
}
