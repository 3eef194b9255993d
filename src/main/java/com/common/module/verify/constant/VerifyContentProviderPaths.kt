/*
 * Holds the route path for the verify module's provider service, a single constant.
 */
package com.common.module.verify.constant

object VerifyContentProviderPaths {
    const val VERIFY_PROVIDER_SERVICE = "/verify/provider/service"//寻求专家
}
