package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pritetec.ui.data.bean.EditTopicRequest

/**
 * ARouter injector that copies the route's "topic_edit_request_date" extra (a Parcelable
 * EditTopicRequest) into EditTopicActivity.
 */
class `EditTopicActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as EditTopicActivity
        @Suppress("DEPRECATION")
        substitute.editTopicRequest =
            substitute.intent.getParcelableExtra<EditTopicRequest>("topic_edit_request_date") ?: substitute.editTopicRequest
    }
}
