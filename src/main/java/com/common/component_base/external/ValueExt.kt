/*
 * Gives each nullable number, boolean and string a zero-like default in three call shapes:
 * extension function, plain function and extension property.
 */
package com.common.component_base.external

/*
 * Null-safe defaults for nullable server fields: null becomes 0 / false / "".
 */

fun Int?.value(): Int = this ?: 0

fun Long?.value(): Long = this ?: 0L

fun Float?.value(): Float = this ?: 0f

fun Double?.value(): Double = this ?: 0.0

fun Boolean?.value(): Boolean = this ?: false

fun String?.value(): String = this ?: ""

/**
 * Without a distinct JVM name, this function and the extension value() above would both compile to
 * value(Integer) in the same file class and clash. Java callers use valueOfInt.
 */
@JvmName("valueOfInt")
fun value(value: Int?): Int = value ?: 0

@JvmName("valueOfLong")
fun value(value: Long?): Long = value ?: 0L

@JvmName("valueOfFloat")
fun value(value: Float?): Float = value ?: 0f

@JvmName("valueOfDouble")
fun value(value: Double?): Double = value ?: 0.0

@JvmName("valueOfBoolean")
fun value(value: Boolean?): Boolean = value ?: false

@JvmName("valueOfString")
fun value(value: String?): String = value ?: ""

// The same defaults in property form, for callers that write x.value.
val Int?.value: Int get() = this ?: 0

val Long?.value: Long get() = this ?: 0L

val Float?.value: Float get() = this ?: 0f

val Double?.value: Double get() = this ?: 0.0

val Boolean?.value: Boolean get() = this ?: false

val String?.value: String get() = this ?: ""
