/*
 * Serializable page of results with its total; isEmpty is true only for an empty List, and false
 * when list is null.
 */
package com.common.data.bean

import java.io.Serializable

data class ApiPagerResponse<T>(
    var list: T?,
    var total: Int?
) : Serializable {

    fun isEmpty(): Boolean {
        return list is List<*> && (list as List<*>).isEmpty()
    }

}
