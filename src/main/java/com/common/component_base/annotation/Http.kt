package com.common.component_base.annotation

/**
 * Marks a Retrofit service interface so that AppInit's package scan registers it with HttpConfig.
 * url is informational: HttpConfig logs it and maps the service to the base Retrofit.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Http(val url: String = "")
