package com.common.util

import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

/**
 * URL 处理工具类：检查 URL 是否已编码，避免重复解码导致乱码
 */
object UrlUtils {

    /**
     * One escape of exactly two hex digits, e.g. "%2F", anywhere in the text is enough to treat
     * the URL as encoded.
     */
    private val ENCODED_PATTERN = Pattern.compile("%[0-9a-fA-F]{2}")

    /**
     * 检查 URL 是否已经被编码
     * @param url 要检查的 URL
     * @return true 如果 URL 已编码，false 如果未编码
     */
    fun isUrlEncoded(url: String): Boolean = ENCODED_PATTERN.matcher(url).find()

    /**
     * 安全解码 URL
     * - 如果 URL 已编码，使用 URLDecoder 解码
     * - 如果 URL 未编码，直接返回原值
     * - 如果解码失败，返回原值
     * 
     * @param url 要解码的 URL
     * @return 解码后的 URL 或原值
     */
    fun safeDecodeUrl(url: String): String {
        // Text with no escape is returned as is, so a '+' there stays a '+'.
        if (!isUrlEncoded(url)) {
            return url
        }
        
        return try {
            URLDecoder.decode(url, StandardCharsets.UTF_8.name())
        } catch (e: Exception) {
            // A malformed escape such as "a%2Fb%zz" makes decode throw, so the input comes back
            // unchanged.
            url
        }
    }
}
