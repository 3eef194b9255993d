/*
 * Holds a video's paths and its cover and playback URLs, moved through Parcel by the companion
 * Parceler and through Gson by VideoJsonAdapter.
 */
package com.common.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonAdapter(VideoJsonAdapter::class)
class Video(
    var video: String? = "",
    var originalVideoUrl: String? = ""
) : Parcelable {
     var picture: String? = ""
     var originalPictureUrl: String? = ""
     var httpVideoUrl: String? = ""
     var httpVideoCoverUrl: String? = ""

    /**
     * Returns the text after the last slash, so dir/clip.mp4 gives clip.mp4; without a slash the
     * whole string comes back.
     */
    val fileName: String
        get() {
            //文件名称
            return originalVideoUrl?.substringAfterLast("/").toString()
        }

    /**
     * The body properties sit outside the constructor, so this Parceler writes and reads all six
     * strings; create must read them in the same order write puts them.
     */
    companion object : Parceler<Video> {
        override fun create(parcel: Parcel): Video =
            Video(parcel.readString(), parcel.readString()).apply {
                picture = parcel.readString()
                originalPictureUrl = parcel.readString()
                httpVideoUrl = parcel.readString()
                httpVideoCoverUrl = parcel.readString()
            }

        override fun Video.write(parcel: Parcel, flags: Int) {
            parcel.writeString(video)
            parcel.writeString(originalVideoUrl)
            parcel.writeString(picture)
            parcel.writeString(originalPictureUrl)
            parcel.writeString(httpVideoUrl)
            parcel.writeString(httpVideoCoverUrl)
        }
    }

}
