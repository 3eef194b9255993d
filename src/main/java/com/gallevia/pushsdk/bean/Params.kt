/*
 * Holds the route path and numeric ids carried inside a push payload's params.
 */
package com.gallevia.pushsdk.bean

data class Params(
    val routePath: String,
    val commentId: Int,
    val contentType: Int,
    val postId: Int
)
