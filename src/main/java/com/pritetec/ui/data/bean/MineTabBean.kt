/*
 * Immutable tab entry with a numeric id, display name and drawable icon id.
 */
package com.pritetec.ui.data.bean

data class MineTabBean(val id: Int, val tabName: String, val tabIcon: Int)
