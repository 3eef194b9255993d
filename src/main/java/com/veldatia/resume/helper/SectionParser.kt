/*
 * Splits streamed text into sections at 【…】 markers (mock interview question with a number, answer
 * strategy, sample answer). It offers two independent incremental strategies. appendChunk returns
 * maps keyed by "raw" or by marker name; onChunk returns prefix/marker/suffix triples. Both keep
 * state in a singleton and share one buffer, so interleaving calls to them would mix their text.
 */
package com.veldatia.resume.helper

object SectionParser {

    // 正则表达式：匹配【模拟面试题x】、【应答策略】、【示例回答】
    private val regex = Regex("【(模拟面试题[1-5]|应答策略|示例回答)】")
    private val buffer = StringBuilder()
    private val patterns = listOf(
        Regex("【\\s*模拟\\s*面试题\\s*(\\d+)\\s*】"),  // xx为数字
        Regex("【\\s*应答策略\\s*】"),
        Regex("【\\s*示例回答\\s*】")
    )

    /**
     * Counts chunks buffered since the last flush; once it reaches maxChunks, text without a
     * marker is released as "raw".
     */
    private var concatCount = 0

    private const val maxChunks = 5

    fun        appendChunk(chunk: String): List<Map<String, String>> {
        val result = mutableListOf<Map<String, String>>()
        // Because of this fast path, text arriving after a flush is returned as raw even if it
        // continues the last section.
        if (!chunk.contains("【") && buffer.isEmpty()) {
            // 当前块无切片标记，且缓冲区空，则直接输出
            result.add(mapOf("raw" to chunk))
            return result
        }
        // 追加新块
        buffer.append(chunk)
        concatCount++
        val matches = regex.findAll(buffer)
        // A 【 without a complete marker keeps the text buffered until a marker completes or five
        // chunks have accumulated.
        if (matches.any()) {
            val temp = LinkedHashMap<String, StringBuilder>()
            var currentKey: String? = null
            var lastEnd = 0

            // For "intro【应答策略】foo【示例回答】bar" the result is [raw:intro, 应答策略:foo, 示例回答:bar]. Text
            // before the first marker becomes "raw", and each marker owns the text up to the next
            // marker.
            matches.forEach { match ->
                if (currentKey == null && match.range.first > 0) {
                    result.add(mapOf("raw" to buffer.substring(0, match.range.first)))
                }
                if (currentKey != null) {
                    // Repeated markers append to the same entry, and LinkedHashMap keeps the order
                    // in which each key first appears.
                    temp.getOrPut(currentKey!!) { StringBuilder() }
                        .append(buffer.substring(lastEnd, match.range.first))
                }

                currentKey = match.groupValues[1]
                lastEnd = match.range.last + 1
            }

            // 最后一个切片
            if (currentKey != null) {
                temp.getOrPut(currentKey!!) { StringBuilder() }
                    .append(buffer.substring(lastEnd))
            }
            temp.forEach { (key, value) ->
                result.add(mapOf(key to value.toString().trim()))
            }
            // 清空缓冲区
            buffer.clear()
            concatCount = 0
        }else if (concatCount >= maxChunks) {
            result.add(mapOf("raw" to buffer.toString()))
            buffer.clear()
            concatCount = 0
        }

        return result
    }
    private var collecting = false
    private var chunkCount = 0

    /**
     * 接收 SSE 的 chunk
     * @return List<Triple<前半文本, 标记文本, 后半文本>> 如果匹配到标记
     */
    fun onChunk(chunk: String): List<Triple<String, String, String>> {
        val result = mutableListOf<Triple<String, String, String>>()

        // 1. 如果当前不在收集模式，判断是否出现标记起点
        if (!collecting && chunk.contains("【")) {
            collecting = true
            buffer.clear()
            chunkCount = 0
        }

        // 2. 收集模式逻辑
        if (collecting) {
            buffer.append(chunk)
            chunkCount++

            // 判断是否满足终止条件
            if (chunkCount >= maxChunks || buffer.contains("】")) {
                val content = buffer.toString()

                // 多次匹配所有标记（防止多个标记在一起）
                var remaining = content
                while (true) {
                    // 每次重新查找所有可能的标记位置
                    val matches = patterns.mapNotNull { pattern -> pattern.find(remaining) }
                    // Takes the earliest match of the three patterns, which allow spaces and any
                    // number.
                    val first = matches.minByOrNull { it.range.first } ?: break

                    val start = first.range.first
                    val end = first.range.last

                    val prefix = remaining.substring(0, start)
                    val marker = remaining.substring(start, end + 1)
                    val suffix = remaining.substring(end + 1)

                    // Each suffix still contains the later markers: "a【应答策略】b【示例回答】c" yields ("a",
                    // marker, "b【示例回答】c") and then ("b", marker, "c").
                    result.add(Triple(prefix, marker, suffix))

                    // 后半部分继续查找下一个标记
                    remaining = suffix
                }

                // 清空 buffer
                collecting = false
                chunkCount = 0
                buffer.clear()
            }
        }

        return result
    }
}
