/*
 * Immutable value grouping company, industry and position lists with a Long work start time.
 */
package com.lorverel.data.bean

data class CardTagVO(
    val companyList: List<Company>,
    val industryList: List<Industry>,
    val positionList: List<Position>,
    val workStartTime: Long
)
