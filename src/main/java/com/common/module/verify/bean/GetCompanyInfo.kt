/*
 * Holds a company record, plus school and major codes and names, for Gson; the id may arrive as a
 * number or a string, and the name under either key.
 */
package com.common.module.verify.bean

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

data class GetCompanyInfo(
    @JsonAdapter(IntOrStringAdapter::class) var id: Int? = null,
    @SerializedName( value = "companyName",alternate = ["name"]) var companyName: String = "",
    var schoolCode: String = "",
    var schoolName: String = "",
    var majorCode: String = "",
    var majorName: String = ""
)
