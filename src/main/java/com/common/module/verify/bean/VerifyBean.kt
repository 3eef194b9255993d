/*
 * Parcelable holder for one verification record: company, job, school, major and education fields,
 * plus attached labels, text, pictures and a video. Every constructor field is nullable with a
 * default, so an instance can be built empty and filled in later.
 */
package com.common.module.verify.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyBean(
    var id: Int? = 0,
    var company: Int? = 0,
    var companyName: String? = "",
    var work: Int? = 0,
    var workName: String? = "",
    var workLabel: Int? = 0,
    var workLabelName: String? = "",

    /**
     * 是否带领团队 ，是则本字段传入1，否则传入0
     */
    var leader: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var school: Int? = 0,
    var schoolName: String? = "",
    var majors: Int? = 0,
    var majorName: String? = "",
    var studentNo: String? = "",
    var educate: Int? = 0,
    var educateName: String? = "",
    var type: Int? = 0,
    var authType: Int? = 0,
    var educateTimeOutFlag: Boolean? = false,
    var customLabelsVOS: ArrayList<CustomLabelsVOS>? = ArrayList(),
    var textMap: HashMap<Int, String>? = HashMap(),
    var picture: ArrayList<AuthPictureVO>? = ArrayList(),
    var video: AuthVideoVO? = AuthVideoVO("", 0, "")
): Parcelable {
    var status: Int = 0

    var leaderName: String? = ""
        get() {
            // Derived from leader on every read: 1 gives "是", 0 gives "否", and null or any other
            // value gives an empty string; values assigned to this property are never returned.
            return if(leader != null && leader == 1){
                "是"
            }else if(leader != null && leader == 0){
                "否"
            }else{
                ""
            }
        }

    /**
     * Element type of customLabelsVOS, pairing a type code with a name.
     */
    @Parcelize
    data class CustomLabelsVOS constructor(
        val type: Int,
        val name: String,
    ): Parcelable

    @Parcelize
    data class AuthPictureVO constructor(
        val picture: String,
        val status: Int,
    ): Parcelable

    @Parcelize
    data class AuthVideoVO constructor(
        val picture: String,
        val status: Int,
        val video: String,
    ): Parcelable

    companion object {
        const val COMPANY_DEFAULT_VALUE = 1
        const val SCHOOL_DEFAULT_VALUE = 2
        const val MAJOR_DEFAULT_VALUE = 3
    }

}
