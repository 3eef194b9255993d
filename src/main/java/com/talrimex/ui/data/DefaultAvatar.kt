/*
 * Holds an avatar's numeric id, path and view URL; every field is nullable and has a default.
 */
package com.talrimex.ui.data

data class DefaultAvatar(
    val id: Int?=0,
    val avatarPath: String?="",
    val avatarViewUrl: String?=""
)
