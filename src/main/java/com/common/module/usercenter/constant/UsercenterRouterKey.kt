package com.common.module.usercenter.constant

/**
 *@Description:   跳转路由关键字
 */
object UsercenterRouterKey {

    /**
     * 知识发布数据
     */
    const val POST_KNOWLEDGE_DATA = "post_knowledge_data"
}
