/*
 * Registers an ARouter service under its route path whose one real operation forwards the context,
 * the possibly null selected SecondOrderListInfo and the full list to WorkLabelDialog.show.
 */
package com.lorverel.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.module.verify.IVerifyService
import com.common.module.verify.bean.SecondOrderListInfo
import com.lorverel.dialog.WorkLabelDialog

@Route(path = "/verify/provider/service")
class VerifyServiceImpl : IVerifyService {
    override fun init(context: Context?) {

    }

    override fun showWorkLabelDialog(
        context: Context,
        secondOrderListInfo: SecondOrderListInfo?, list: List<SecondOrderListInfo>
    ) {
        WorkLabelDialog.show(context, secondOrderListInfo, list)
    }

}
