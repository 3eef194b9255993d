/*
 * Declares an empty object that holds the home module's event keys.
 */
package com.common.module.home.constant

object HomeEventKey
