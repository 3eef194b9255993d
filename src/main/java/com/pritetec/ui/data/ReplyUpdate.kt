/*
 * Pairs a required position and PostBean with a nullable status that defaults to 0.
 */
package com.pritetec.ui.data

import com.common.data.bean.PostBean

data class ReplyUpdate(
    var position: Int,// 操作的位置
    var post: PostBean,// 回复的帖子实体
    var status: Int? = 0
)
