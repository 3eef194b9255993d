/*
 * Holds a parent and a child tab index for selecting a main tab, both defaulting to 0.
 */
package com.common.data.bean

class MainTabSelect(
    val parentIndex: Int = 0,
    val childIndex: Int = 0,
)
