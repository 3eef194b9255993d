package com.gallevia.pushsdk.utils

/**
 * Same value as the default tag of each helper below.
 */
const val TAG = "push"

/**
 * debug 等级的日志打印
 * @receiver String    日志信息
 */
fun String.logd(tag: String = "push") {
    // Receiver is the message. Output depends only on log(), which currently prints nothing.
    log(LEVEL.D, tag, this)
}

/** Same as [String.logd], called as `logd(message, tag)`. */
@JvmName("logdOf") fun logd(message: String, tag: String = "push") = message.logd(tag)

/**
 * error 等级的日志打印
 * @receiver String    日志信息
 */
fun String.loge(tag: String = "push") {
    log(LEVEL.E, tag, this)
}

/**
 * info 等级的日志打印
 * @receiver String    日志信息
 */
fun String.logi(tag: String = "push") {
    log(LEVEL.I, tag, this)
}

/**
 * verbose 等级的日志打印
 * @receiver String    日志信息
 */
fun String.logv(tag: String = "push") {
    log(LEVEL.V, tag, this)
}

/**
 * warn 等级的日志打印
 * @receiver String    日志信息
 */
fun String.logw(tag: String = "push") {
    log(LEVEL.W, tag, this)
}

/**
 * 按等级打印日志（当前不输出任何内容）
 * @param level LEVEL       日志等级
 * @param tag String        日志标签
 * @param message String    日志信息
 */
private fun log(level: LEVEL, tag: String, message: String) {
}
