/*
 * Holds one user's certificate record with its ids, name, status, and create and update times.
 */
package com.veldatia.resume.data.bean

data class Certificate (
    var certificateId: Int? = null,
    var certificateName: String? = null,
    var createTime: Long? = null,
    var id: Int? = null,
    var status: Int? = null,
    var updateTime: Long? = null,
    var userId: Long? = null
)
