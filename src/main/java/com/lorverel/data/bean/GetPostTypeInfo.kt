/*
 * Holds three lists of PostTypeInfoChildren, one each for first, second and third order.
 */
package com.lorverel.data.bean

import com.common.module.verify.bean.PostTypeInfoChildren

import java.util.ArrayList

/**
 * The fields are mutable ArrayLists, so holders can change their contents in place.
 */
data class GetPostTypeInfo(
    val firstOrderList: ArrayList<PostTypeInfoChildren>,
    val secondOrderList: ArrayList<PostTypeInfoChildren>,
    val thirdOrderList: ArrayList<PostTypeInfoChildren>
)
