package com.gallevia.component_live.data.bean

/**
 * 直播认证请求
 */
data class LiveAuthRequest(
    var certificateCode: String? = null,
    /**
     * 身份证号
     */
    var dataId: String? = null,
    /**
     * 真实姓名
     */
    var name: String? = null,
    /**
     * 头像设置 0：原专柜头像1：通用用户头像
     */
    var needAvatar: String? = null,
    /**
     * 图片类型 比如：01-身份证前面 02-身份证反面 03-银行卡正面
     */
    var picType: String? = null,
    var token: String? = null,
    /**
     * 用户id
     */
    var userId: Long? = null
)
