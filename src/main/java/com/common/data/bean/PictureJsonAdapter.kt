/*
 * Converts Picture to and from a flat JSON object with the keys status, originalPictureUrl,
 * picture and httpUrl, through Gson's streaming reader and writer. write emits all four keys. read
 * accepts them in any order, skips unknown keys, and then fills empty URL fields from one another.
 */
package com.common.data.bean

import android.text.TextUtils
import com.common.ext.getOssFileUrl
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes Picture with fixed keys. On read, the JSON "picture" value also serves as the
 * httpUrl fallback.
 */
class PictureJsonAdapter : TypeAdapter<Picture>() {

    override fun write(out: JsonWriter, value: Picture) {
        out.beginObject()
        out.name("status").value(value.status)
        out.name("originalPictureUrl").value(value.originalPictureUrl)
        // An empty or null picture is written as originalPictureUrl, so the output "picture" has a
        // value whenever either field has one.
        out.name("picture").value(
            if (TextUtils.isEmpty(value.picture))
                value.originalPictureUrl
            else
                value.picture
        )
        out.name("httpUrl").value(value.httpUrl)
        out.endObject()
    }

    override fun read(`in`: JsonReader): Picture {
        // These defaults apply only when a key is absent; an explicit JSON null replaces them with
        // null.
        var status: Int? = 0
        var originalPictureUrl: String? = ""
        var pictureUrl: String? = ""
        var httpUrl: String? = ""
        `in`.beginObject()
        while (`in`.hasNext()) {
            when (`in`.nextName()) {
                "status" -> {
                    // The NULL check must come first because nextInt cannot consume a JSON null.
                    status = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextInt()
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

                "picture" -> {
                    pictureUrl = if (`in`.peek() == JsonToken.NULL) {
                        `in`.nextNull()
                        null
                    } else {
                        `in`.nextString()
                    }
                }

                "httpUrl" -> {
                    httpUrl = if (`in`.peek() == JsonToken.NULL) {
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

        val picture = Picture(status, originalPictureUrl)
        // For example, {"picture":"a.png"} with no httpUrl and no originalPictureUrl gives httpUrl
        // "a.png" here and picture "a.png" on the next line.
        picture.httpUrl = if (TextUtils.isEmpty(httpUrl)) pictureUrl else httpUrl
        picture.picture = if (TextUtils.isEmpty(originalPictureUrl)) pictureUrl else originalPictureUrl

        // This checks the value stored on the constructed object, after construction, so an empty
        // original URL is derived from the resolved picture.
        if (TextUtils.isEmpty(picture.originalPictureUrl)) {
            picture.originalPictureUrl = picture.picture?.getOssFileUrl()
        }

        return picture
    }

}
