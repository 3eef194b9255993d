/*
 * Declares an empty object that defines no router key constants.
 */
package com.common.module.live.constant

object LiveRouterKey {
}
