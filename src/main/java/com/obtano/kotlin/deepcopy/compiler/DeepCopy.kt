/*
 * Copies a data class instance by calling its primary constructor with each parameter's value.
 * Each value is read by reflection from the declared property of the same name, and the copy
 * recurses into values whose parameter type is a data class.
 */
package com.obtano.kotlin.deepcopy.compiler

import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

@Suppress("UNCHECKED_CAST")
fun <T : Any> T.deepCopy(): T {
    // Instances of classes that are not data classes are returned as they are, not copied.
    if (!this::class.isData) return this

    val primaryConstructor = this::class.primaryConstructor!!.apply { isAccessible = true }

    return primaryConstructor.callBy(
        primaryConstructor.parameters
            .map { parameter ->
                parameter to (this::class as KClass<T>).declaredMemberProperties
                    .first { it.name == parameter.name }.apply { isAccessible = true }.get(this)
                    .let {
                        // Only nested data class values are copied recursively
                        if (parameter.type.classifier.let { it is KClass<*> && it.isData }) {
                            // The safe call leaves a null value as null.
                            it?.deepCopy()
                        } else it
                    }
            }
            .toMap()
    )
}
