/*
 * Topic record whose three nullable fields must still be passed, since none have defaults.
 */
package com.pritetec.ui.data.bean

data class AppTopicRespVO(
    val id: Long?,
    val cover: String?,
    val topic: String?,
)
