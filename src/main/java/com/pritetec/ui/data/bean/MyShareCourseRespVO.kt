/*
 * Holds one shared course record as a Kotlin data class, whose equals, hashCode, toString and copy
 * are generated from every constructor property.
 */
package com.pritetec.ui.data.bean

/**
 * Every property is a mutable nullable var that may be omitted. Most default to null, but
 * tipsTaskId and askAnswerTaskId start as empty strings, and qualityId and roundId start at 1.
 * askAnswerList holds nested AppJourneyDetailRespVO entries and stays null until set.
 */
data class MyShareCourseRespVO(
    var askAnswerList: MutableList<AppJourneyDetailRespVO>? =null,
    var askAnswerNum: Long? = null,
    var channel: Int? =null,
    var channelName: String?=null,
    var tipsTaskId: String?="",
    var askAnswerTaskId: String?="",
    var companyId: Int?=null,
    var companyName: String?=null,
    var detailType: Int?=null,
    var fileTime: Long?=null,
    var audioTime: Long?=null,
    var fileUrl: String?=null,
    var audioUrl: String?=null,
    var fileName: String?=null,
    var originalPictureUrl: String?=null,
    var interviewTime: Long?=null,
    var jobId: Int?=null,
    var jobName: String?=null,
    var journeyId: Long?=null,
    var id: Long?=null,
    var qualityId: Int?=1,
    var recordTime: Long?=null,
    var recordTimeType: Int?=null,
    var roundId: Int?=1,
    var status: Int?=null,
    var tips: String?=null,
    var roundName: String?=null,
    var qualityName: String?=null,
    var handleRes: String?=null,
    var createTime: Long?=null,
    var handleTime: Long?=null,
    var lookNum: Long?=null,
    var litNum: Long? = null,
    var lightTotal: Long? = null,
    var content: String? = null,
    var hotTag: String? = null,
    var famousTag: String? = null,
    var famousTagPic: String? = null,
    var hotTagPic: String? = null
)
