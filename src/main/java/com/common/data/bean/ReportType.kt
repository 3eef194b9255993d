/*
 * Gives each reportable target a numeric code and a Chinese label.
 */
package com.common.data.bean

enum class ReportType(val type:Int,val desc:String) {
    POST(1,"帖子"),
    COMMENT(2,"评论"),
    USER(3,"用户"),
    REPLY(4,"回复"),
    /**
     * The codes skip 5 and 7, so ordinal does not match type.
     */
    CIRCEL(6,"圈子"),
    CIRCEL_SHARE(8,"圈子分享"),
    TOPIC(9,"话题"),

}
