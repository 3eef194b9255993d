package com.common.component_base.data

/**
 * Every field is nullable and defaults to null, so an empty instance is valid and each reader must
 * supply its own fallback when a value is unset.
 */
data class GalleViaConfigBean(
    val circleHomePageShow: Int? = null,//" 帖子详情页权限： 1 是所有人可见，2 是 订阅用户可见"
    val circleReFundHours: Int? = null,//退款有效小时数
    val circleUserValidDay: Long? = null,// 用户订阅交易有效天数
    val circleUserValidDayStr: String? = null,// 用户订阅交易有效天数 Resource
    val homePageShowListAndSubscription: Boolean?=null,//是否可以显示文章列表和订阅按钮
    val iconDefaultAvatar: String? = null,//默认的头像
    val loginAddSeek: Long? = null, //登录注册成功总共赠送点点数
    val paySelectTime: Long?=null , //倒计时取消支付 单位毫秒
    val seekExchangeRate: Long? = null,//1余额能兑换的点点
    val seekExchangeRateStr: String? = null,//1余额能兑换的点点 Resource
    val seekIcon: String? = null,//"点点货币图标"
    val settingQrCodeUrl: String? = null,//设置中心二维码
    val seekPayShowOnLine: Boolean? = null,
    val voteOptionMaxNum: Int? = null //投票选项最大数量
)
