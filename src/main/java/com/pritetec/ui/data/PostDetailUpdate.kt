/*
 * Holds one required Int position with no default, so every caller must pass it.
 */
package com.pritetec.ui.data

data class PostDetailUpdate(
    var position: Int// 操作的位置
)
