/*
 * Scales each item about its centre, moving linearly between the builder's minimum and maximum by
 * how close the item is to the centre.
 */
package com.common.component_base.view.gallery.discretescrollview.transform

import android.view.View
import kotlin.math.abs

/**
 * Scales items by their distance from the centre: [maxScale] when centred down to [minScale] one
 * item away, around the item's centre.
 */
class ScaleTransformer private constructor() : DiscreteScrollItemTransformer {

    private var minScale = 0.8f
    private var maxMinDiff = 0.2f

    override fun transformItem(item: View, position: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        val closeness = 1f - abs(position).coerceIn(0f, 1f)
        // With min 0.8 and max 1, an item half an item away gets 0.8 + 0.2 × 0.5 = 0.9.
        val scale = minScale + maxMinDiff * closeness
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private val transformer = ScaleTransformer()
        private var maxScale = 1f

        fun setMinScale(scale: Float): Builder {
            transformer.minScale = scale
            return this
        }

        fun setMaxScale(scale: Float): Builder {
            maxScale = scale
            return this
        }

        fun build(): ScaleTransformer {
            // The span is taken at build time, so the two setters may be called in any order.
            transformer.maxMinDiff = maxScale - transformer.minScale
            return transformer
        }
    }
}
