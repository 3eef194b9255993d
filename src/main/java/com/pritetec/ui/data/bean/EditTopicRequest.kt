/*
 * Edit request for a tag; @Parcelize generates its Parcelable code, including the nested Picture
 * list.
 */
package com.pritetec.ui.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditTopicRequest(
    val id: String, //标签id
    val topic: String, //标签值
    var hotExplain: String? = null, //热点详细说明，图片、文字说明
    var picture: List<Picture>? = null, //标签图片url
) : Parcelable
