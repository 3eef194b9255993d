/*
 * Fills a VideoPlayerActivity's video URL and start offset from its launch intent when ARouter
 * injects it. Each field keeps its current value when its extra is missing.
 */
package com.common.component_base.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? =null

  override fun inject(`object`: Any?) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      var substitute: VideoPlayerActivity = `object` as VideoPlayerActivity
      val bundleExtra: Bundle? = substitute.getIntent().extras
      substitute.videoUrl = if (bundleExtra == null) substitute.videoUrl else bundleExtra.getString("params_video_url", substitute.videoUrl)
      // Closing the player writes its position back under this same key.
      substitute.seek = substitute.getIntent().getLongExtra("current_seek", substitute.seek)
  }
}
