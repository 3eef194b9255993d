package com.common.util.vm_mapping

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Domain model标注作用空间
 * @param mappingSpaces 数据通知作用空间
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS) // 仅限类
annotation class Mappable(val mappingSpaces: Array<String>)
