/*
 * Groups a user's level numbers, names, icon and two flags; every field is nullable.
 */
package com.pritetec.ui.data

data class UserLevelInfo(
    val levelValue: Int? = 0,
    val expValue: Int? = 0,
    val levelIcon: String? = "",
    val nowLevelName: String? = "",
    val nextLevelName: String? = "",
    val nowMinExpValue: Int? = 0,
    val nextMinExpValue: Int? = 0,
    val arriveNextExpValue: Int? = 0,
    val currentLevelFlag: Boolean? = false,
    val unLockFlag: Boolean? = false,
    val levelSettings : LevelSettings? = null
)
