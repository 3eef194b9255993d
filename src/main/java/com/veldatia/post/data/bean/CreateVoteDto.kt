package com.veldatia.post.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults describe a new single-choice vote: operateType 2 adds, selectMethod 1 and selectMax 1
 * allow one option.
 */
@Parcelize
data class CreateVoteDto(
    var voteId: Int? = null,
    val belongId: Int? = null,      //动态id	int
    val operateType: Int = 2,     //操作类型	int	1删除 2添加
    var title: String? = null,      //标题	    string
    var endTime: Long? = null,      //截止时间	timestamp
    var selectMethod: Int = 1,     //1单选 2多选
    var selectMax: Int = 1,       // 最多选几项
    var options: List<Options>? = null    //投票参数	数组
): Parcelable
