/*
 * Copies launch-intent extras onto an ImagePreviewActivity's fields when ARouter injects it. The
 * single URL and position keep their current values when their extras are missing.
 */
package com.common.component_base.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe{

  private var serializationService: SerializationService? =null

  override fun inject(`object`: Any?) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
              var substitute: ImagePreviewActivity = `object` as ImagePreviewActivity
      val bundleExtra: Bundle? = substitute.getIntent().extras
      substitute.imgUrl = if (bundleExtra == null) substitute.imgUrl else bundleExtra.getString("params_image_preview_url", substitute.imgUrl)
      // This line has no fallback, so a missing extra leaves the list null; initPageView then
      // replaces null with an empty list.
      substitute.imgUrlList = substitute.getIntent().getSerializableExtra("params_image_preview_url_list") as java.util.ArrayList<String>?
      substitute.position = substitute.getIntent().getIntExtra("params_image_preview_position", substitute.position)
  }
}
