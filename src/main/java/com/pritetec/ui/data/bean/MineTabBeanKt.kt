/*
 * Builds the tab list for the mine page; @file:JvmName makes Java callers reach getMineTabs
 * through the class MineTabBeanKt.
 */
@file:JvmName("MineTabBeanKt")

package com.pritetec.ui.data.bean

import com.pritetec.DrawableIds

/**
 * tab id 类型
2 我的简历
4 我的钱包
5 草稿箱
6 消息
 *
 */
fun getMineTabs(isStudio: Boolean, isSelf: Boolean): ArrayList<MineTabBean> {
    // A new list is made on each call, so a caller can change it without affecting other callers.
    val result = ArrayList<MineTabBean>()
    // Either branch yields the same four tabs, ordered by insertion rather than id: 4, 2, 5, 6.
    if (isStudio) {
        result.add(MineTabBean(4, "我的钱包", DrawableIds.icon_mine_tab_my_pay))
        result.add(MineTabBean(2, "我的简历", DrawableIds.icon_mine_tab_my_resume))
        result.add(MineTabBean(5, "草稿箱", DrawableIds.icon_mine_tab_my_draft))
        result.add(MineTabBean(6, "消息", DrawableIds.icon_mine_tab_msg))
    } else {
        // 非店铺用户
        result.add(MineTabBean(4, "我的钱包", DrawableIds.icon_mine_tab_my_pay))
        result.add(MineTabBean(2, "我的简历", DrawableIds.icon_mine_tab_my_resume))
        result.add(MineTabBean(5, "草稿箱", DrawableIds.icon_mine_tab_my_draft))
        result.add(MineTabBean(6, "消息", DrawableIds.icon_mine_tab_msg))
    }

    return result
}
