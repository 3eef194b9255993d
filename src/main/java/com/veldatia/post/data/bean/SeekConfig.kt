package com.veldatia.post.data.bean

/***
 * @description:寻求书籍默认配置
 */

data class SeekConfig(
   val voteOptionMaxNum:Int?,//投票 最大添加数量
)
