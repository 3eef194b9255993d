/*
 * Declares an empty object that defines no router key constants.
 */
package com.common.module.media_call.constant

object MessageRouterKey {
}
