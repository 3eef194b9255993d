package com.gallevia.component_circel.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**创建部落请求参数*/
@Parcelize
data class  CreateCircelRequestInfo(
    var circleDesc: String? = null,
    var circlePic: String? = null,
    var circleTitle: String? = null,
    var freeUserNum: Long? = null,
    var price: String? = null,
    var introduction: String? = null,     /*介绍*/
    var introducePicList: ArrayList<String>? = null
): Parcelable
