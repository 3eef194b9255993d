package com.common.component_base.view.gallery.discretescrollview.transform

import android.view.View

/** Changes an item's look by how far it is from the centre of a DiscreteScrollView. */
interface DiscreteScrollItemTransformer {
    /**
     * [position] is the item's distance from the centre in item sizes, clamped to -1..1: 0 when
     * centred, negative before the centre, positive after.
     */
    fun transformItem(item: View, position: Float)
}
