package com.common.component_base.view.gallery.discretescrollview

import androidx.recyclerview.widget.RecyclerView

/** Direction in which a [DiscreteScrollView] lays out and scrolls its items. */
enum class DSVOrientation(val recyclerOrientation: Int) {
    HORIZONTAL(RecyclerView.HORIZONTAL),
    VERTICAL(RecyclerView.VERTICAL)
}
