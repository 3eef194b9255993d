/*
 * Holds the ARouter path strings for the live module's fragments and activities, so callers
 * navigate by constant rather than by literal. Each value is a compile-time constant and ARouter
 * matches routes by exact string, so changing one here without changing the route it names leaves
 * navigation to it without a target.
 */
package com.common.module.live.constant

/**
 * describe:直播组间通信路由
 */
object LiveArouterPaths {
    //poc直播首页 fragment
    const val HOME_FRAGMENT = "/live/fragment/LiveFragment"
    //列表预告 fragment
    const val HOME_LIST_PREVIEW_FRAGMENT = "/live/fragment/LivePreViewListFragment"
    //列表回放 回放 fragment
    const val HOME_LIST_REPLAY_FRAGMENT = "/live/fragment/LiveReplayListFragment"

    //直播预约
    const val LIVE_SUBSCRIBE_ACTIVITY = "/live/activity/SubscribeLiveActivity"
    //直播回放详情
    const val LIVE_REPLAY_ACTIVITY = "/live/activity/LiveReplayDetailActivity"

    //易盾人脸核身界面
    const val LIVE_REAL_YIDUN_AUTH_ACTIVITY = "/live/activity/YidunAuthActivity"

    /**
     * The anchor and audience screens of a running live show have separate routes.
     */
    const val START_LIVE_ANCHOR_ACTIVITY = "/live/activity/ShowLiveAnchorActivity"
    const val START_LIVE_AUDIENCE_ACTIVITY = "/live/activity/ShowLiveAudienceActivity"
    //直播结束
    const val END_LIVE_AUDIENCE_ACTIVITY = "/live/activity/EndLiveAudienceActivity"
    /**
     * The end screens are likewise split between audience and anchor.
     */
    const val END_LIVE_ANCHOR_ACTIVITY = "/live/activity/EndLiveAnchorActivity"

    // 直播圈
    // 详情网课
    const val LIVE_CIRCEL_DETAIL = "/live/fragment/CircelDetailLiveFragment"
    // 回放
    const val LIVE_CIRCEL_REPLAY = "/live/fragment/CircleLiveReplayListActivity"

}
