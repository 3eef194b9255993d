package com.common.component_base.data

/**
 * 我与对方的关系
 */
enum class RelationshipStatus(
    // 标识
    val status: Int,

    // 描述
    val desc: String,
) {
    /**
     * 自己
     */
    SELF(-1, "自己查自己"),

    /**
     * 没有任何关系
     */
    NO(0, "没有任何关系"),

    /**
     * 我关注对方
     */
    FOLLOWED_TA(1, "我关注对方"),

    /**
     * 对方关注了我
     */
    FANS(2, "对方关注了我"),

    /**
     * 相互关注
     */
    MUTUAL_ATTENTION(3, "相互关注")
}
