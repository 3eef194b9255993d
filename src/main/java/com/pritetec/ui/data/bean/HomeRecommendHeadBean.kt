/*
 * Mutable holder for home recommend header data: a live room list, an ad record list and one post,
 * all null by default.
 */
package com.pritetec.ui.data.bean

import com.common.data.bean.AdsRecordResp
import com.common.data.bean.PostBean
import com.common.module.live.bean.HomeLiveRoomRespVO

data class HomeRecommendHeadBean(
    var liveRoomList: ArrayList<HomeLiveRoomRespVO>? = null,//首页推荐直播，共用的数据
    var adsRecordRespList: ArrayList<AdsRecordResp>? = null,//首页广告位置
    var postBean: PostBean? = null,//招聘贴数据
)
