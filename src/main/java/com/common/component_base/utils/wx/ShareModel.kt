/*
 * Mutable holder, all fields nullable, for a share's url, title, description and image.
 */
package com.common.component_base.utils.wx

data class ShareModel(var url: String? = null, var title: String? = null, var description: String? = null, var img: String? = null)
