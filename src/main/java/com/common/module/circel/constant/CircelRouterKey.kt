/*
 * Shared string key constants for circle creation values, kept in one object.
 */
package com.common.module.circel.constant

object CircelRouterKey {

    const val CREATE_CIRCEL_REQUEST_INFO = "create_circel_request_info"

    const val CREATE_CIRCEL_GUIDE_ISEDIT = "create_circel_guide_isedit"
}
