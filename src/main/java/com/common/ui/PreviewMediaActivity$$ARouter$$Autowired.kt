/*
 * Copies PreviewMediaActivity's launch extras into its fields: "id", "urls", "title", and "type"
 * (which goes into fileType). Any extra that is absent leaves its field as it was, so the defaults
 * declared on the activity survive.
 */
package com.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of PreviewMediaActivity from its launch extras; a missing extra keeps the field's value.
 */
class `PreviewMediaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreviewMediaActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
        @Suppress("UNCHECKED_CAST")
        substitute.urls = substitute.intent.getSerializableExtra("urls") as ArrayList<String>? ?: substitute.urls
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        // If there is no "type" extra and fileType is null, the field becomes 0 rather than
        // staying null.
        substitute.fileType = substitute.intent.getIntExtra("type", substitute.fileType ?: 0)
    }
}
