/*
 * Wraps the list of SecondOrderListInfo entries used as job domains.
 */
package com.common.module.verify.bean

data class GetJobDomainInfo(
    val secondOrderList: List<SecondOrderListInfo>,
)
