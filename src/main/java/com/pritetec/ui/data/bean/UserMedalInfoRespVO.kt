/*
 * Pairs the Int litNum with a list of UserMedalInfoRespVOX items; neither field has a default.
 */
package com.pritetec.ui.data.bean

data class UserMedalInfoRespVO(
    val litNum: Int,
    val userMedalInfoRespVOList: List<UserMedalInfoRespVOX>
)
