/*
 * Serializable label with text, numeric status, id and a separate isSelected flag.
 */
package com.common.component_base.data

import java.io.Serializable

data class LabelBean(
    var value: String? = "",
    var status: Int? = 0,
    val id: Long? = 0,
    var isSelected: Boolean = false
) : Serializable {


    /**
     * Codes 0 to 3 for label states; the default status of 0 equals UN_SELECTED.
     */
    companion object {
        const val UN_SELECTED = 0   //未选中

        const val SELECTED = 1     //已选中

        const val EDIT = 2            //编辑状态

        const val ADD = 3             //添加标签
    }
}
