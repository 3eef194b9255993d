/*
 * A single-choice list of report reasons that passes its list, item layout, bind callback and
 * click callback unchanged to SingleChoiceAdapter, adding no behavior of its own.
 */
package com.gallevia.component_live.adapter

import android.view.View
import com.common.adapter.SingleChoiceAdapter
import com.gallevia.component_live.data.bean.ReportReasonBean

class ReportLvieAdapter(
    var list: List<ReportReasonBean>,
    val itemLayoutId: Int,
    val onBind: (View, ReportReasonBean, Boolean, Int) -> Unit,
    val onItemClick: (Int) -> Unit
) : SingleChoiceAdapter<ReportReasonBean>(
    options = list,
    itemLayoutId = itemLayoutId,
    onBind = onBind,
    onItemClick
) {

}
