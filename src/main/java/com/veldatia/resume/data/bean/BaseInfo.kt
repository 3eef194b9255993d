/*
 * Holds a user's basic profile and turns its age, sex and education codes into Chinese display
 * labels.
 */
package com.veldatia.resume.data.bean

data class BaseInfo(
    var address: String? = null,
    var avatar: String? = null,
    var birthday: Long? = null,
    var age: Int? = -1,
    var cityCode: String? = null,
    var cityName: String? = null,
    var email: String? = null,
    var evaluation: String? = null,
    var id: Int? = null,
    var phone: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var realName: String? = null,
    var regionCode: String? = null,
    var regionName: String? = null,
    var educateCode: Int? = null,
    var sex: Int? = null, //	用户性别 1 (男) 2 (女)
    var status: Int? = null,
    var userId: Int? = null
) {
    val ageString: String? get() {
        // A null age falls back to 0, so both null and the default -1 yield null, while age 25
        // yields "25岁".
        if (age ?: 0 > 0) {
            return "${age}岁"
        }
        return null
    }

    val sexText: String? get() {
        // Any code other than 1 or 2, including null, gives null rather than a label.
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> null
        }
    }

    val educationNameByCode: String get() {
        // A null code becomes 0 and, like any code outside 1 to 8, yields an empty string.
        return when (educateCode ?: 0) {
            1 -> "初中及以下"
            2 -> "高中"
            3 -> "中技/中专"
            4 -> "大专"
            5 -> "本科"
            6 -> "硕士"
            7 -> "MBA/EMBA"
            8 -> "博士"
            else -> ""
        }
    }


}
