/*
 * Declares the singleton ArouterKeyConstant, which holds no members.
 */
package com.quadevan.media_call.date.constant

object ArouterKeyConstant {

}
