/*
 * Exposes only a companion create() that obtains the CourseService implementation from HttpConfig.
 */
package com.gallevia.dalmezo.data.net.api

import com.common.component_base.http.HttpConfig

interface CourseService {
    companion object {
        fun create(): CourseService {
            return HttpConfig.getService(CourseService::class.java)
        }
    }
}
