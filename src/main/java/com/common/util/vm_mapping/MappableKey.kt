package com.common.util.vm_mapping

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 数据通知字段标记
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD) // 仅限字段
annotation class MappableKey(val value: String)
