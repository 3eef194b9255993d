package com.common.module.expert_consult.data

/**
 * 用于提交约时间数据到后台
 */
data class ConsultTime(
    // 约时间表id 0 新增 非0是更新
    val id: Int? = 0,
    val careerId: Int? = 0,
    /**
     * weekDay的意义：
     * 当 appointDay = 0时，weekDay是选中的周几
     * 当 appointDay != 0时，weekDay是appointDay 的周几
     * ！！！！！东八区 星期天是1，星期一是2，星期六是7
     */
    var weekDay: Int? = 0,
    /**
     * appointDay = 0时，表示当前配置时间是周期性时间
     * appointDay != 0时，表示当前配置时间是具体某一天
     */
    var appointDay: Long? = 0,
    /**
     * 以毫秒为单位
     */
    val rangeStartTime: Long? = 0L,
    val rangeEndTime: Long? = 0L,
    /**
     * 以毫秒为单位
     */
    var startTime: Long? = 0L,
    /**
     * 以毫秒为单位
     */
    var endTime: Long? = 0L,
    /***
     * 0 启用
     * 1 忙碌
     * 2 下架
     */
    var status: Int? = 0,
    /***
     * 0 不处于编辑状态
     * 1 处于编辑状态
     */
    var isOn: Int? = 0,
)
