package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector that copies the route's "topicId" extra into HotTopicDetailActivity.
 */
class `HotTopicDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as HotTopicDetailActivity
        // A missing extra keeps the current value.
        substitute.topicId = substitute.intent.getStringExtra("topicId") ?: substitute.topicId
    }
}
