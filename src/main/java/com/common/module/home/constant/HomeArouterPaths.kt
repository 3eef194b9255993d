/*
 * Holds the ARouter path strings for the home module's medal and hot-topic screens, grouped in
 * nested objects so callers write paths such as HomeArouterPaths.Grade.HOME_MEDAL.
 */
package com.common.module.home.constant

class HomeArouterPaths {
    object Grade {
        // 我的勋章
        const val HOME_MEDAL = "/home/grade/MyMedalActivity"

        // 勋章说明页
        const val HOME_MEDAL_DETAIL = "/home/grade/MedalExplainActivity"
    }

    /**
     * Each string must equal the path registered on its target screen, because ARouter resolves
     * navigation by exact path.
     */
    object Hot {
        // 热点话题
        const val HOME_HOT_TOPIC = "/home/hot/HotTopicActivity"

        // 热点话题详情
        const val HOME_HOT_TOPIC_DETAILS = "/home/hot/HotTopicDetailActivity"

        // 更多话题
        const val HOME_HOT_TOPIC_LIST = "/home/hot/MoreTopicListActivity"

        // 编辑话题
        const val HOME_HOT_TOPIC_EDIT = "/home/hot/EditTopicActivity"

        // 搜索话题
        const val HOME_HOT_TOPIC_LIST_SEARCH = "/home/hot/SearchTopicFragment"

        // 我的话题订阅列表
        const val HOME_HOT_MY_TOPIC_LIST = "/home/hot/MyTopicSubscribeActivity"
    }
}
