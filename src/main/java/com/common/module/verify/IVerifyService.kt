/*
 * Declares an ARouter provider contract that shows a work-label dialog built from a
 * SecondOrderListInfo list and an optional SecondOrderListInfo.
 */
package com.common.module.verify

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.common.module.verify.bean.SecondOrderListInfo

interface IVerifyService : IProvider {

    fun showWorkLabelDialog(
        context: Context,
        mPostTypeInfo: SecondOrderListInfo?,
        list: List<SecondOrderListInfo>
    )
}
