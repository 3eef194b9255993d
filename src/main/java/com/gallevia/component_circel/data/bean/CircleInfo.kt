/*
 * Holds one circle's details as a data class whose properties all default to null, so any subset
 * can be filled in. Only follow is mutable, and isOwner derives its answer from identityStatus.
 */
package com.gallevia.component_circel.data.bean

data class CircleInfo(
    val id: Long? = null,
    val circleDesc: String? = null,
    val circleNo: String? = null,
    val circlePic: String? = null,
    val circleTitle: String? = null,
    val userAvatar: String? = null,
    val circleUserAvatarList: ArrayList<String>? = null,
    val userId: String? = null,
    val userNickName: String? = null,
    val userNum: Long? = null,
    val unreadNum: Long? = null,
    val createDays: Int? = null,
    val circleTaskNum: Int? = null,
    val price: String? = null,
    val introduction: String? = null,
    val introducePicList: ArrayList<String>? = null,
    val join: Boolean? = null,
    var follow: Boolean? = null,
    val shareFlag: Boolean? = null,
    val memberListFlag: Boolean? = null,
    val freeUserNum: Int? = null,
    val remainingFreeUserNum: Int? = null,
    val status: Int? = null,
    val identityStatus: Int? = null,
    val operateUserAvatar: String? = null,
    val operateUserNickName: String? = null,
    val operateUserAddTime: Long? = null,
    val infoUpdateRemind: Boolean? = null
) {
    /**
     * True only when identityStatus equals 1; a null or any other value, such as 0 or 2, gives
     * false.
     */
    fun isOwner() = identityStatus == 1
}
