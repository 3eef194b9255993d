/*
 * Declares a singleton object with no members or state.
 */
package com.tencent.qcloud.tuikit.tuibarrage.model

object BarrageManager
