/*
 * Builds a new preconfigured PortraitWhenFullScreenController on each call: error, completion,
 * title and gesture components are added, orientation-following is switched off, and the caller
 * attaches the returned controller to a player.
 */
package com.common.util

import android.content.Context
import com.common.util.video.PortraitWhenFullScreenController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.TitleView

/**
 * 视频播放器工厂类，用于创建统一的 VideoController 配置
 */
object VideoPlayerFactory {
    
    /**
     * 创建带有标准配置的视频播放器控制器
     * @param context Android 上下文
     * @return 配置好的 PortraitWhenFullScreenController 实例
     */
    fun createVideoController(context: Context): PortraitWhenFullScreenController {
        val controller = PortraitWhenFullScreenController(context)
        controller.addControlComponent(ErrorView(context))
        controller.addControlComponent(CompleteView(context))
        controller.addControlComponent(TitleView(context))
        controller.addControlComponent(GestureView(context))
        //非自动旋转
        controller.setEnableOrientation(false)
        // Every call creates new component views, so no two controllers share them.
        return controller
    }
}
