/*
 * Holds one circle member record whose fields are all nullable, and derives a Chinese status label
 * from the numeric status.
 */
package com.gallevia.component_circel.data.bean

data class CircleMemberRespVO(val addTime: Long? = null,
                              val expireTime: Long? = null,
                              val exitTime: Long? = null,
                              var identityStatus: Int? = null,
                              val userAvatar: String? = null,
                              val userId: String? = null,
                              val userNickName: String? = null,
                              val reason: String? = null,
                              val status: Int? = null) {
    /**
     * 2 主动退圈
     * 3 圈主移除
     * 4 到期退圈
     */
    val statusContent: String
        get() {
            // The label is recomputed on each read, and because it is not in the constructor it is
            // left out of equals, hashCode and copy.
            if (status == 2){
                return "主动退圈"
            }else if (status == 3){
                return "圈主移除"
            }else if (status == 4){
                return "到期退圈"
            }
            // A null status, or any code other than 2, 3 or 4 (for example 1), gives an empty
            // label.
            return ""
        }
}
