/*
 * Collects the ARouter path strings for the circle module: general pages sit in the companion
 * object, and answer, information and share pages sit in nested objects, reached as
 * CircelArouterPaths.Answer.X and so on. Every path starts with /circel, which ARouter takes as
 * the route group. Paths that end in a fragment name resolve to a fragment instance when
 * navigated.
 */
package com.common.module.circel.constant

/**
 * Only the companion object and the nested objects carry members; the class itself holds no state.
 */
class CircelArouterPaths {

    /**
     * Companion constants are reached through the class name, as in
     * CircelArouterPaths.CIRCEL_DETAIL.
     */
    companion object {
        /**
         * const makes these compile-time constants, which annotation arguments such as a route
         * path require.
         */
        const val CIRCEL_DETAIL = "/circel/detail/CircelDetailActivity"

        /**
         * Uses the same detail segment as CIRCEL_DETAIL; a route string must match the target's
         * registered path exactly, or navigation finds nothing.
         */
        const val CIRCEL_OWNER_DETAIL = "/circel/detail/CircelOwnerDetailActivity"

        // 发布任务
        const val CIRCEL_TASK_CREATE = "/circel/detail/task/CircelPostTaskActivity"

        // 任务详情
        const val CIRCEL_TASK_DETAILS = "/circel/detail/task/CircelTaskDetailsActivity"

        // 签到记录
        const val CIRCEL_TASK_RECORD = "/circel/detail/task/CircelTaskRecordActivity"

        // 打卡
        const val CIRCEL_TASK_CLOCK = "/circel/detail/task/CircelClockTaskActivity"

        // 编辑圈子信息
        const val CIRCEL_EDIT = "/circel/edit/EditCircelInfoActivity"

        /**
         * Shares the edit segment with CIRCEL_EDIT.
         */
        const val CIRCEL_EDIT_PRICE = "/circel/edit/EditCircelPriceActivity"

        // 我的列表页
        const val CIRCEL_MY_LIST = "/circel/list/my/CircelMyListActivity"

        // 首页
        const val CIRCEL_HOME_FRAGMENT = "/circel/list/my/CircelHomeFragment"

        // 圈子信息
        const val CIRCEL_INFO = "/circel/info/CircelInfoActivity"

        /**
         * Grouped under the info segment alongside CIRCEL_INFO and CIRCEL_PERMISSION_INFO.
         */
        const val CIRCEL_MANAGER = "/circel/info/CircelManagerActivit"

        // 查看权限
        const val CIRCEL_PERMISSION_INFO = "/circel/info/CircelPermissionInfoActivity"

        // 解散圈子
        const val CIRCEL_DISBAND = "/circel/info/CircelDisbandActivity"

        // 解散圈审核原因
        const val CIRCEL_DISBAND_REVIEW = "/circel/info/CircelDisbandReviewActivity"

        // 提示用户退出圈子
        const val CIRCEL_EXIT_TIP = "/circel/info/CircelExitTipActivity"

        // 退出圈子原因
        const val CIRCEL_EXIT_REASON = "/circel/info/CircelArouterPaths"

        // 创建圈子
        const val CIRCEL_CREATE = "/circel/create/CreateCircelActivity"
        // 创建圈子2
        const val CIRCEL_CREATE2 = "/circel/create/CreateCircel2Activity"

        // 创建圈子指引页
        const val CIRCEL_CREATE_GUIDE = "/circel/create/CircleCareateGuideActivity"
        // 创建圈子指引详情编辑
        const val CIRCEL_CREATE_GUIDE_EDIT_DETAIL = "/circel/create/CircleGuideContainerActivity"
        
        // 成员列表
        const val CIRCEL_MEMBER_LIST = "/circel/info/member/CircelMemberListActivity"
        /**
         * This path and the next sit beside CIRCEL_MEMBER_LIST under info/member, and each is a
         * separate route.
         */
        const val CIRCEL_FREE_MEMBER_LIST = "/circel/info/member/CircelFreeMemberListActivity"
        const val CIRCEL_OWNER_MEMBER_LIST = "/circel/info/member/CircelOwnerMemberListActivity"

        // 圈子搜索结果Fragment
        const val CIRCEL_SEARCH_RESULT = "/circel/search/CircleSearchResultFragment"
        
        // 剔除成员
        const val CIRCEL_REMOVE_MEMBER = "/circel/info/member/CircelRemoveMemberActivity"
        
        // 失效成员
        const val CIRCEL_LEAVE_MEMBER_LIST = "/circel/info/member/CircelLeaveMemberListActivity"



    }


    // 圈子答疑模块
    object Answer {
        // 我的问题
        const val CIRCEL_ASK_CONTAINER = "/circel/answer/CircleAskContainerActivity"
        // 问题详情
        const val CIRCEL_QUESETION_DETAILS = "/circel/answer/CircelAnswerDetailsActivity"
        // 圈子提问题
        const val CIRCEL_POST_QUESETION = "/circel/answer/CircelAnswerPostQActivity"
    }

    // 圈子资料信息
    object Information {
        // 资料编辑
        const val CIRCEL_INFORMATION_UPDATE = "/circel/information/CircleUpdateInformationActivity"
    }

    // 圈子分享
    object Share {
        // 分享
        const val CIRCEL_POST_SHARE = "/circel/share/CircelSharePostActivity"
        // 分享详情
        const val CIRCEL_SHARE_DETAILS = "/circel/share/CircleShareDetailsActivity"
    }

}
