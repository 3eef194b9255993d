/*
 * Maps consultation type codes 1 to 3 to constants with Chinese display labels.
 */
package com.quadevan.media_call.date

/**
1=图文问询
2=语音问询
3=私人导师问询*/
enum class ConsultationType(val type: Int, val description: String) {
    TEXT_CONSULTATION(1, "图文咨询"),
    VOICE_CONSULTATION(2, "语音咨询"),
    PRIVATE_TUTOR_CONSULTATION(3, "私人导师咨询");

    companion object {
        /**
         * Returns null for any other code, e.g. fromType(4).
         */
        fun fromType(type: Int): ConsultationType? = values().find { it.type == type }
        fun allDescriptions(): List<String> = values().map { it.description }
    }


}
