/*
 * A Parcelable picture whose JSON form goes through PictureJsonAdapter and whose file name comes
 * from its URL.
 */
package com.common.data.bean

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize

@JsonAdapter(PictureJsonAdapter::class)
@Parcelize
data class Picture(
    var status: Int? = 0,
    var originalPictureUrl: String? = ""
):Parcelable {
    /**
     * Parcelize writes only primary-constructor properties, so picture and httpUrl are not
     * parcelled.
     */
    var picture: String? = ""
    var httpUrl: String? = ""
    val fileName: String
        get() {
            // A null URL becomes the string "null"; "a/b.png" yields "b.png".
            return originalPictureUrl.toString().substringAfterLast("/")
        }
}
