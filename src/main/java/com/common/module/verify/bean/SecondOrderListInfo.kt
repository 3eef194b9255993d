/*
 * Recursive job-domain node; children default to empty, and isSpread and isSelect are mutable
 * flags that start false.
 */
package com.common.module.verify.bean

data class SecondOrderListInfo(
    val id: Int,
    val parentId: Int?,
    val children: List<SecondOrderListInfo> = emptyList(),
    val firstId: Int?,
    val jobDomain: String?,
    var isSpread : Boolean = false,
    var isSelect : Boolean = false,
)
