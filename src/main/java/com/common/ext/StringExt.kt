package com.common.ext

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 加密手机号
 * @receiver 原始手机号
 * @return 加密后的手机号
 */
fun String?.encryptPhoneNumber(): String? {
    if (TextUtils.isEmpty(this)) {
        return null
    }
    // Needs at least 7 characters, or substring throws. "13812345678" becomes "138****5678".
    return this?.substring(0, 3) + "****" + this?.substring(7)
}

/**
 * 获取 OSS 文件的实际路径
 * @receiver OSS 文件的完整 URL
 * @return OSS 文件的实际路径
 */
fun String.getOssFileUrl(): String {
    // 匹配 http:// 或 https:// 的 URL，取出域名后的路径
    val regex = "https?://[^/]+(/.*)".toRegex()
    val matchResult = regex.find(this)
    // A string with no http(s) host yields an empty path.
    val path = matchResult?.groupValues?.get(1)?.removePrefix("/") ?: ""

    // 去掉查询参数，如 ?x-oss-date=... 等
    return path.substringBefore("?")
}

/**
 * 获取 URL 中文件名
 */
fun String.getUrlFileName(): String {
    return this
        .substringBefore("?")     // 去掉查询参数
        .substringAfterLast("/")  // 取最后一段路径
}

/**
 * 获取 URL 中文件名（不带扩展名）
 * 例如：https://example.com/files/document.pdf?abc=123 → "document"
 */
fun String.getUrlFileNameWithoutExtension(): String {

    return this
        .substringBefore("?")      // 去除查询参数部分
        .substringAfterLast("/")   // 取最后一个路径段
        .substringBeforeLast(".")  // 去掉扩展名
}

/**
 * 根据 OSS 文件的完整 URL 获取其类型
 * @receiver OSS 文件的完整 URL
 * @return 文件类型
 */
fun String.getUrlFileType(): String {
    // The query is cut first, so "a.JPG?x=1" ends in ".JPG" and matches Image case-insensitively.
    val url = this.substringBefore("?")
    return when {
        url.matches(Regex(".*\\.(jpg|jpeg|png|gif|bmp|webp)$", RegexOption.IGNORE_CASE)) -> "Image"
        url.matches(Regex(".*\\.pdf$", RegexOption.IGNORE_CASE)) -> "PDF"
        url.matches(Regex(".*\\.(doc|docx)$", RegexOption.IGNORE_CASE)) -> "Word"
        url.matches(Regex(".*\\.(mp4|avi|mov|wmv|flv|mkv)$", RegexOption.IGNORE_CASE)) -> "Video"
        else -> "Unknown"
    }
}

/**
 * 获取文件格式
 * @receiver OSS文件地址
 * @return 文件后缀
 */
fun String.getUrlFileformat(): String {
    return this
        .substringBefore("?")       // 去除查询参数
        .substringAfterLast("/")    // 获取最后一个路径段
        .substringAfterLast(".", "")  // 获取扩展名（没有则返回空）

}

/**
 * 字符串是否json数组
 * @receiver String?
 * @return Boolean
 */
fun String?.isJsonArray(): Boolean {
    if (this.isNullOrEmpty()) return false
    return try {
        JSONArray(this) // 如果成功解析，说明是 JSON 数组
        true
    } catch (e: JSONException) {
        false
    }
}
/**
 * 字符串是否json字典
 * @receiver String?
 * @return Boolean
 */
fun String?.isJsonObject(): Boolean {
    if (this.isNullOrEmpty()) return false
    return try {
        JSONObject(this) // 如果成功解析，说明是 JSON 对象
        true
    } catch (e: JSONException) {
        false
    }
}

/**
 * 解析url获取子参数
 * @receiver String
 * @return HashMap<String, Any>
 */
fun String.parseQueryParams(): HashMap<String, Any> {
    // Params start after the last '?'. With no '?', index is 0 and the map stays empty.
    val index: Int = this.lastIndexOf("?") + 1
    val result: HashMap<String, Any> = hashMapOf()
    if (index > 0) {
        val params: String = this.substring(index, this.length).toString()
        for (item in params.split("&")) {
            if (item.contains("=")) {
                val skey = item.split("=")
                if (skey.size > 1) {
                    // Only the text between the first and second '=' is kept, so "k=a=b" stores
                    // "a". A repeated key keeps its last value.
                    result[skey[0]] = skey[1]
                }
            }
        }
    }
    return  result
}

/**
 * 金额字符串转整数，空或无法解析时返回 0
 */
fun String?.toAmountInt(): Int {
    if (this.isNullOrBlank()) return 0
    return try {
        // The fraction is truncated toward zero, so "12.9" gives 12 and "-3.7" gives -3. "NaN"
        // gives 0, and values past the Int range clamp to its limits.
        this.toDouble().toInt()   // 这里自动去掉小数部分
    } catch (e: NumberFormatException) {
        0
    }
}
