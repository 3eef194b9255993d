package com.pritetec.ui.data

/**
 * Every field is nullable; most default to 0 or empty, but workStartTime and score default to
 * null. chatNum and isPay are mutable and still count in equals and hashCode.
 */
data class OnLineInfoBean(
    val careerId: Long? = 0,//职业规划ID
    val userId: Long? = 0, //用户ID
    val userName: String? = "",//用户名
    val avatar: String? = "",// 头像
    val companyName: String? = "",//目标公司
    val scale: String? = "",//目标职位
    val workStartTime: Long? = null,// 入职时间
    val workYear: Int? = 0,
    val grade: Int? = 0,// 等级
    val introduce: String? = "",// 介绍
    val adepts: List<Adepts>? = null,// 擅长技能
    val industryId: String? = "",// 所属行业ID
    val industry: String? = "",// 行业
    val positionId: String? = "",// 当前职位ID
    val position: String? = "",// 当前职位
    var chatNum: Int? = 0,// 交谈人数
    val overallScore: String? = "",// 综合评论
    val score: Double? = null,// 评分
    val price: Double? = 0.0,// 预定费用
    val productId: Long? = 0,// 预约产品Id
    var isPay: Int? = 0,// 是否可以预约
    val appointRecordId: Long? = 0,// 最新预约Id
    val categoryId: Int? = 0,// 预约类型
)
