/*
 * One reward entry whose fields are all non-null and have no defaults, so each must be supplied.
 */
package com.pritetec.ui.data.bean

data class ClaimLevelRewordInfoRespVO(
    val couponPar: Int,
    val equityCode: Int,
    val equityIcon: String,
    val equityName: String,
    val equityNum: Int,
    val equityUsedEffectValidityTime: Long,
    val id: Int,
    val status: Int
)
