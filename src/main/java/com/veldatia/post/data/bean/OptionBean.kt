/*
 * Option entry pairing an OptionType with optional text; maxSelect defaults to ten.
 */
package com.veldatia.post.data.bean

import androidx.annotation.Keep

@Keep
data class OptionBean(
    val optionType: OptionType,
    var content: String? = null,
    var maxSelect: Int = 10
) {
    companion object {
        /**
         * Both factories leave content null and keep the default cap.
         */
        fun newAddOption() = OptionBean(OptionType.Add, null)

        fun newMultiOption() = OptionBean(OptionType.Multiple, null)
    }
}
