/*
 * Declares an object that holds no keys or members yet.
 */
package com.common.module.message.constant

object MessageRouterKey {

}
