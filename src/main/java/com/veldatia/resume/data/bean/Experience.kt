/*
 * Holds one work-experience record; every field is a nullable var defaulting to null, so partially
 * filled instances are allowed.
 */
package com.veldatia.resume.data.bean

/**
 * Data-class equality and hashCode cover all twelve mutable properties, so changing one alters
 * both.
 */
data class Experience(
        var beginTime: Long? = null,
        var companyId: Int? = null,
        var companyName: String? = null,
        var endTime: Long? = null,
        var id: Int? = null,
        var industryId: Int? = null,
        var industryName: String? = null,
        var postId: Int? = null,
        var postName: String? = null,
        var status: Int? = null,
        var userId: Int? = null,
        var workContent: String? = null
)
