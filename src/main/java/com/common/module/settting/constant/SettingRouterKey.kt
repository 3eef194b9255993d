/*
 * Declares the SettingRouterKey singleton object, which has no members.
 */
package com.common.module.settting.constant

object SettingRouterKey {
}
