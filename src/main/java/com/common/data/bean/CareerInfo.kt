/*
 * Immutable data holder for a career profile, with company, industry, position, rating and
 * response-time fields; adeptIdList holds plain Int ids, while adeptList holds LabelBean objects
 * and may be null.
 */
package com.common.data.bean

import com.common.component_base.data.LabelBean

/**
 * Only responseTime, showResponseTime, score and userId have defaults, so callers must pass every
 * other property, even the nullable ones.
 */
data class CareerInfo(
    val adeptIdList: List<Int>,
    val adeptList: List<LabelBean>?,
    val status: Int,
    val chatNum: Int,
    val companyId: Int,
    val companyName: String,
    val nickName: String,
    val avatar: String,
    val fansNum: Int?,
    val goodRate: Double?,
    val id: Int,
    val industryId: Int,
    val industryName: String,
    val introduce: String?,
    val positionId: Int?,
    val positionName: String?,
    val responseTime: Long? = 0,
    val showResponseTime: String? = "",
    val scale: String?,
    val score: Double? = 0.0,
    val userId: Long? = 0,
    val workYear: Int?,
    val workStartTime: Long?,
)
