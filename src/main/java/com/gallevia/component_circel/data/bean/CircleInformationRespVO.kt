/*
 * Holds one circle information record as a data class; every field is nullable and defaults to
 * null, so any subset can be supplied.
 */
package com.gallevia.component_circel.data.bean

/**
 * Only userIdentityStatus is a var, so it is the one field that can be reassigned after
 * construction.
 */
data class CircleInformationRespVO(val circleId: Long? = null,
                                   val cover: String? = null,
                                   val userAvatar: String? = null,
                                   val updateTime: Long? = null,
                                   val coverUrl: String? = null,
                                   val id: String? = null,
                                   var userIdentityStatus: Int? = null,
                                   val type: Int? = null,
                                   val title: String? = null,
                                   val urlList: List<String>? = null,
                                   val urls: String? = null,
                                   val isNew: Boolean? = null)
