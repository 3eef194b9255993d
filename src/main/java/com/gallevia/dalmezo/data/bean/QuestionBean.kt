/*
 * Carries one answer with its interview and question ids. All fields are mutable, nullable, and
 * default to null.
 */
package com.gallevia.dalmezo.data.bean

import androidx.annotation.Keep

@Keep
data class QuestionBean(
    var answer: String? = null,
    var interviewId: Long? = null,
    var interviewTime: Long? = null,
    var questionId: Long? = null
)
