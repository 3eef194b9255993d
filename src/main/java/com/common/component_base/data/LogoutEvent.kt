/*
 * Declares a class with no fields or members, so each instance carries no data.
 */
package com.common.component_base.data

class LogoutEvent()
