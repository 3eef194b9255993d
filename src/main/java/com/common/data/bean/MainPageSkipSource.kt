/*
 * Lists main-page skip sources, each with an int type and a description.
 */
package com.common.data.bean

enum class MainPageSkipSource(val type: Int, val desc: String) {
    LOGIN(1, "登录");
}
