package com.common.data.bean

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter as b

import kotlinx.parcelize.Parcelize

@Parcelize
@b(VideoJsonAdapter::class)
class Video(
    var video: String? = "",
    var originalVideoUrl: String? = ""
) : Parcelable {
     var picture: String? = ""
     var originalPictureUrl: String? = ""
     var httpVideoUrl: String? = ""
     var httpVideoCoverUrl: String? = ""

    /**
     * Text after the last '/', e.g. "a/b/c.mp4" gives "c.mp4"; a null URL yields the string
     * "null".
     */
    val fileName: String
        get() {
            //文件名称
            return originalVideoUrl?.substringAfterLast("/").toString()
        }

}
