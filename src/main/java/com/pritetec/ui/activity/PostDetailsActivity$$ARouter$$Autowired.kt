/*
 * Copies the launching intent's "postId", "commentId" and "replyId" long extras into
 * PostDetailsActivity, keeping each field's current value when an extra is absent. Each field must
 * be non-null before inject runs, because `!!` throws otherwise.
 */
package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PostDetailsActivity
    substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId!!)
    substitute.commentId = substitute.intent.getLongExtra("commentId", substitute.commentId!!)
    substitute.mReplyId = substitute.intent.getLongExtra("replyId", substitute.mReplyId!!)
  }
}
