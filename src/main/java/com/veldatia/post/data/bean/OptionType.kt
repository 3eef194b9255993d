/*
 * Closed set of three singleton kinds that tag each OptionBean.
 */
package com.veldatia.post.data.bean

sealed class OptionType {
    //单选
    data object Single : OptionType()

    //多选
    data object Multiple : OptionType()

    //添加
    data object Add : OptionType()
}
