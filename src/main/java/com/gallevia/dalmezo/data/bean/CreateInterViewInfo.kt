/*
 * Inputs for creating an interview. Ids default to 0, and the string fields default to empty
 * strings.
 */
package com.gallevia.dalmezo.data.bean

import androidx.annotation.Keep

@Keep
data class CreateInterViewInfo(
    var resumeId: Int=0,
    var postId: Int=0,
    var postName: String="",
    var companyName: String?="",
    var companyJd: String? = "",
)
