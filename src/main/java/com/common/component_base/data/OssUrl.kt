/*
 * Wraps one read-only nullable accessFilePath string, which defaults to empty.
 */
package com.common.component_base.data

data class OssUrl(
    val accessFilePath: String? = "",
)
