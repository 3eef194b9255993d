/*
 * Gives callers a static entry point to the verify provider: each call looks up IVerifyService
 * through ARouter by route path, then forwards the dialog request to it.
 */
package com.common.module.verify

import android.content.Context
import com.common.module.verify.bean.SecondOrderListInfo
import com.alibaba.android.arouter.launcher.ARouter

object VerifyServiceUtil {
    fun getService(): IVerifyService {
        // A null or non-matching navigation result makes this cast throw.
        return ARouter.getInstance().build("/verify/provider/service").navigation() as IVerifyService
    }

    //获取职位类型
    fun showWorkLableDialog(
        context: Context,
        mPostTypeInfo: SecondOrderListInfo?,
        list: List<SecondOrderListInfo>
    ) {
        getService().showWorkLabelDialog(context,mPostTypeInfo,list)

    }
}
