package com.common.component_base.utils

object TextUtils {

    /*** Find all the positions where a string appears in another string. */
    fun findAllIndicesOfSubstring(input: String, target: String): List<Int> {
        val indices: MutableList<Int> = ArrayList()
        if (target.isEmpty()) return indices
        var index: Int = input.indexOf(target)
        while (index >= 0) {
            indices.add(index)
            // Restarting one past the last hit keeps overlapping matches, so "aaa" with "aa" gives
            // [0, 1].
            index = input.indexOf(target, index + 1)
        }
        return indices
    }

}
