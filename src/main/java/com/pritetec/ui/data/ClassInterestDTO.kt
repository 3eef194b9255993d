/*
 * Pairs a level value with its reward list, which has no default and cannot be null.
 */
package com.pritetec.ui.data

data class  ClassInterestDTO(
    val levelValue: Int? = 0,
    val userLevelRewordInfoRespVOList: List<ClassInterestBean>
)
