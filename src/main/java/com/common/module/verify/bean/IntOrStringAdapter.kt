/*
 * Gson adapter that lets an Int field accept a JSON number or a numeric string, and returns 0
 * instead of failing on anything else.
 */
package com.common.module.verify.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IntOrStringAdapter : JsonSerializer<Int>, JsonDeserializer<Int> {
    override fun serialize(
        src: Int?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null Int is written as 0.
        return JsonPrimitive(src ?: 0)

    }

    /**
     * For example, 5 and "5" both give 5, while "abc" or true falls through both parses and gives
     * 0.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int {
        if (json == null || json.isJsonNull) return 0 // 处理 null 情况
        return try {
            json.asInt
        } catch (e: Exception) {
            try {
                json.asString.toInt()
            } catch (e: Exception) {
                0 // 处理其他异常情况，返回默认值
            }
        }
    }
}
