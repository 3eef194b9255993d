/*
 * Groups a position defaulting to 0, a nullable type and a required count with no default.
 */
package com.pritetec.ui.data

data class PostRewardUpdate(
    var position: Int = 0,// 操作的位置
    var type: Int? = 0,
    var number: Int// 个数
)
