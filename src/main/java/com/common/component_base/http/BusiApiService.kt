package com.common.component_base.http

/**
 * Interface whose get() resolves it through HttpConfig.getService, so HttpConfig.init must have
 * run first.
 */
interface BusiApiService {
    companion object {
        fun get(): BusiApiService {
            return HttpConfig.getService(BusiApiService::class.java)
        }
    }
}
