/*
 * Exposes what an auto-playable video item supplies: container, optional prepare view, URL, title,
 * position.
 */
package com.common.util

import android.widget.FrameLayout
import xyz.doikki.videocontroller.component.PrepareView

interface VideoAutoPlayTarget {
    val videoContainer: FrameLayout
    val prepareView: PrepareView?
    val videoUrl: String
    val videoTitle: String?
    val position: Int
}
