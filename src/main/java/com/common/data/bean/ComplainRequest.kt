/*
 * Mutable complaint payload whose five fields all start as null and can be set later.
 */
package com.common.data.bean

data class ComplainRequest(
    var describe: String?=null,
    var operateId: Long?=null,
    var operateType: Int?=null,
    var picture: List<Picture>?=null,
    var reasonId: Int?=null
)
