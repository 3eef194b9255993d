package com.common.module.share.data

/**
 * Pairs each share target with an integer code and a label; codes 7 and 14 are skipped, so a
 * lookup by code can find no entry.
 */
enum class ShareType(val type:Int,val desc:String) {
    TOPIC(1,"话题"),
    POST(2,"帖文"),
    USERPAGE(3,"个人中心"),
    QR_PAGE(4,"我的二维码"),
    CAREER_INFO(5,"分享专家信息"),
    USERPAGE_POST(6,"个人主页贴文"),
    LIVE_ROOM(8,"直播间"),
    LIVE_NOTICE(9,"直播预告"),
    LIVE_PRE(10,"预开播"),
    LIVE_REPALAY(11,"直播回放"),
    CIRCEL(12,"圈子"),
    COURSE_DETAILS(13,"面经详情"),
    CIRCEL_SHARE(15,"圈子分享"),
}
