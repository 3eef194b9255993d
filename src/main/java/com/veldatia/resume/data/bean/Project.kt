/*
 * Mutable record of one project where every field is nullable and defaults to null, so Project()
 * needs no arguments.
 */
package com.veldatia.resume.data.bean

data class Project(
    var beginTime: Long? = null,
    var endTime: Long? = null,
    var id: Int? = null,
    var performance: String? = null,
    var projectDescription: String? = null,
    var projectName: String? = null,
    var projectRole: String? = null,
    var projectUrl: String? = null,
    var status: Int? = null,
    var userId: Int? = null
)
