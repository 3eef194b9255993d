/*
 * Company value that can format its name together with its scale for display.
 */
package com.lorverel.data.bean

import android.text.TextUtils

data class Company(
    val companyId: Int,
    val name: String,
    val scale: String
){
    fun getCompanNameAddScale(): String {
        // An empty scale adds nothing, so name "A" with scale "50" gives "A(50)", and with ""
        // gives "A".
        val scaleStr = if (TextUtils.isEmpty(scale)) "" else "($scale)"
        return "$name$scaleStr"
    }
}
