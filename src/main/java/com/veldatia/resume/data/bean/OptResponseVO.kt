/*
 * Immutable value holding an event string, conversation, message and task ids, and answer text;
 * data class equality compares all five.
 */
package com.veldatia.resume.data.bean

data class OptResponseVO(
    val event: String,
    val conversation_id: String,
    val message_id: String,
    val task_id: String,
    val answer: String
)
