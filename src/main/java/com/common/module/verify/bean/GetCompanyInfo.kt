package com.common.module.verify.bean

import com.google.gson.annotations.SerializedName as FieldName
import com.google.gson.annotations.JsonAdapter as UseAdapter

/**
 * id is read through IntOrStringAdapter, so unparseable values become 0.
 */
data class GetCompanyInfo(
    @UseAdapter(IntOrStringAdapter::class) var id: Int? = null,
    @FieldName( value = "companyName",alternate = ["name"]) var companyName: String = "",
    var schoolCode: String = "",
    var schoolName: String = "",
    var majorCode: String = "",
    var majorName: String = ""
)
