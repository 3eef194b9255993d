package com.common.util.vm_mapping

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 数据通知id字段标记：VMMappingCenter 用带此注解的属性/字段的值作为映射key
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class MappableId
