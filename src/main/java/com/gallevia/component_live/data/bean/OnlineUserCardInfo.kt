package com.gallevia.component_live.data.bean

/**
 * Every property is nullable with a null default, so a card can be built empty; the var fields can
 * be changed after construction.
 */
data class OnlineUserCardInfo(
    var avatar: String? = null,          //    String    用户头像地址
    var blockFlag: Int? = null,              //    Int        拉黑标识
    var forbidSayFlag: Int? = null,              //    Int        标识  1 代表用户已被禁止发言
    val liveLit: Int? = null,    //    Int    直播热度
    var nickName: String? = null,        //    String    用户昵称
    var userId: String? = null,          //    String    用户id
    val upvoteCount: Long? = null,    //    Long    用户被点赞次数
    val rank: Int? = null,            //    Int        Y    用户等级
    val friendCount: Long? = null,    //    Long    用户好友数目
   var focusFlag: Boolean? = null,        //    用户是否被关注 true为关注，false未关注

)
