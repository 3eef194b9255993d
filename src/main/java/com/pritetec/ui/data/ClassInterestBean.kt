/*
 * Describes one level reward entry; every field is nullable and defaults to zero or an empty
 * string.
 */
package com.pritetec.ui.data

data class ClassInterestBean(
    val levelValue: Int? = 0,
    val equityCode: Int? = 0,
    val equityName: String? = "",
    val equityIcon: String? = "",
    val equityNum:Int? = 0,
    val status:Int? = 0,
    val equityUsedEffectValidityTime:Long? = 0

)
