package com.pritetec.ui.data

/**
 * @Package: com.pritetec.ui.data
 * 举报类型
 */
data class ReportInfo(
    val code: Int? = 0,
    val name: String? = "",
    var isSelect: Boolean? = false
)
