package com.gallevia.pushsdk.utils

/**
 * Ordered from most to least verbose; log() currently ignores the level.
 */
internal enum class LEVEL {
    /**
     * 日志等级：verbose
     */
    V,

    /**
     * 日志等级：debug
     */
    D,

    /**
     * 日志等级：info
     */
    I,

    /**
     * 日志等级：warn
     */
    W,

    /**
     * 日志等级：error
     */
    E
}
