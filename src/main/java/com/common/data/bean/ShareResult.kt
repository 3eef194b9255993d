/*
 * Carries a share outcome, its Umeng platform and an optional message defaulting to null.
 */
package com.common.data.bean

import com.umeng.socialize.bean.SHARE_MEDIA

data class ShareResult(
  val status: ShareStatus,
  val platform: SHARE_MEDIA,  // 友盟的分享平台枚举
  val message: String? = null )
