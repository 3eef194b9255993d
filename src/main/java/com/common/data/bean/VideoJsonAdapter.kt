/*
 * Converts Video to and from JSON for Gson, filling empty fields from related ones. Writing emits
 * six string fields and substitutes originalVideoUrl where video or originalPictureUrl is empty.
 * Reading collects the same six fields, then derives the playback, cover and display values from
 * them. A Video read back can therefore differ from the one written.
 */
package com.common.data.bean

import android.text.TextUtils

import com.common.ext.getOssFileUrl
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class VideoJsonAdapter : TypeAdapter<Video>() {
    override fun write(out: JsonWriter, value: Video) {
        out.beginObject()
        out.name("originalVideoUrl").value(value.originalVideoUrl)
        // An empty video is written as originalVideoUrl, so the output carries a path whenever
        // either field has one.
        out.name("video").value(if (TextUtils.isEmpty(value.video)) value.originalVideoUrl else value.video)
        out.name("httpVideoUrl").value(value.httpVideoUrl)
        out.name("httpVideoCoverUrl").value(value.httpVideoCoverUrl)
        out.name("picture").value(value.picture)
        // A null or empty originalPictureUrl is written as originalVideoUrl, which the upload
        // flows fill with the cover path.
        out.name("originalPictureUrl").value(
            if (TextUtils.isEmpty(value.originalPictureUrl)) value.originalVideoUrl else value.originalPictureUrl
        )

        out.endObject()
    }

    /**
     * Fields absent from the JSON keep their empty-string default and explicit nulls become null;
     * TextUtils.isEmpty below treats both alike.
     */
    override fun read(`in`: JsonReader): Video {
        var originalVideoUrl: String? = ""
        var video: String? = ""

        var httpVideoUrl: String? = ""
        var httpVideoCoverUrl: String? = ""

        var picture: String? = ""
        var originalPictureUrl: String? = ""
        `in`.beginObject()
        while (`in`.hasNext()) {
            // Unknown names fall to skipValue, so extra fields are consumed and don't leave the
            // reader mid-value.
            when (`in`.nextName()) {
                "originalVideoUrl" -> {
                    // A peek followed by nextNull consumes a JSON null, which nextString alone
                    // would throw on.
                    originalVideoUrl = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }

                "video" -> {
                    video = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }

                "httpVideoUrl" -> {
                    httpVideoUrl = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }


                "httpVideoCoverUrl" -> {
                    httpVideoCoverUrl = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }
                "picture" -> {
                    picture = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }
                "originalPictureUrl" -> {
                    originalPictureUrl = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }




                else -> `in`.skipValue()
            }
        }
        `in`.endObject()

        val videoBean = Video(video = video , originalVideoUrl = originalVideoUrl)
        // Playback and cover URLs fall back to the raw video and picture values as read, before
        // those fields are replaced below.
        videoBean.httpVideoUrl = if( !TextUtils.isEmpty(httpVideoUrl)) httpVideoUrl else video
        videoBean.httpVideoCoverUrl = if( TextUtils.isEmpty(httpVideoCoverUrl)) picture else httpVideoCoverUrl
        videoBean.originalVideoUrl = originalVideoUrl

        videoBean.picture = picture
        videoBean.originalPictureUrl = originalPictureUrl


        // Display fields prefer the original URLs. For example, video v1 with originalVideoUrl o1
        // gives video o1, while httpVideoUrl stays v1.
        videoBean.video = if (TextUtils.isEmpty(originalVideoUrl)) video else originalVideoUrl
        videoBean.picture = if (TextUtils.isEmpty(originalPictureUrl)) picture else originalPictureUrl

        // With no originalVideoUrl, one is derived from the resolved video through getOssFileUrl.
        // So video v1 alone keeps video v1 and takes its originalVideoUrl from v1.
        if(TextUtils.isEmpty(videoBean.originalVideoUrl)){
            videoBean.originalVideoUrl = videoBean.video?.let { it.getOssFileUrl() }
        }

        return videoBean
    }
}
