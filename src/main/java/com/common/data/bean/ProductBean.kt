package com.common.data.bean

/**
 * Unlike Product, deleted is typed Any, so callers must check its runtime type before treating it
 * as a flag.
 */
data class ProductBean(
    //职业id
    val careerId: Int,
    //分类id
    val categoryId: Int,
    //创建时间
    val createTime: Long,
    //是否删除
    val deleted: Any,
    //描述
    val description: String,
    //时长
    val duration: Int,
    //id
    val id: Int,
    //是否上架
    val isOnSale: Int,
    //名称
    val name: String,
    //提示消息
    val tipMsg: String,
    //价格
    val price: Double,
    //卖出数量
    val saleNum: Int,
    //状态
    val status: Int,
    //单位
    val unit: Int,
    //提示价格
    val tipPrice: TipPrice,
    //更新时间
    val updateTime: Long,
    //是否存在可选模板
    val hasAppointTemplate: Boolean
)
