/*
 * Holds three nullable text fields and one integer flag, all with defaults.
 */
package com.hh.tengxun_im.data

data class CustomDataText(
    val text: String? = "",
    val context: String? = "",
    val title: String? = "",

    val isCareerCallFlag: Int? = 0, //职业电话标记
)
