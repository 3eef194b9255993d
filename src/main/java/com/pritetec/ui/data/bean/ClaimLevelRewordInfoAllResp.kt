/*
 * Bundles a list of reward entries with a level value and a background image.
 */
package com.pritetec.ui.data.bean

data class ClaimLevelRewordInfoAllResp(
    val claimLevelRewordInfoRespVOList: List<ClaimLevelRewordInfoRespVO>,
    val levelSmallBackImg: String,
    val levelValue: Int
)
