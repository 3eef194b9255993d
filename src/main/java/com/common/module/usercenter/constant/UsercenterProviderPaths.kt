/*
 * Route path under which the user-center service provider is registered and looked up.
 */
package com.common.module.usercenter.constant

object UsercenterProviderPaths {

    /**
     * 用户中心路由目录
     */
    const val USERTENTER_PROVIDER_SERVICE = "/usercenter/provider/service"


}
