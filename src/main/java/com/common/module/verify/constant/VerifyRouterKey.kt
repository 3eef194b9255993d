/*
 * Holds a single route-argument key, is_student, shared by the sending and the receiving screen.
 */
package com.common.module.verify.constant

object VerifyRouterKey {
    /***
     * 传递是否是学生认证的key
     */
    const val IS_STUDENT: String = "is_student"
}
