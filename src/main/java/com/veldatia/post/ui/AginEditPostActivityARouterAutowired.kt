/*
 * Copies the isDraft and post_knowledge_data extras from the launching Intent into
 * AginEditPostActivity, keeping the field defaults when an extra is absent.
 */
package com.veldatia.post.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AginEditPostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AginEditPostActivity
        substitute.isDraft = substitute.getIntent().getBooleanExtra("isDraft", substitute.isDraft)
        // With no extras bundle, content keeps its current value.
        substitute.content = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.content else substitute.getIntent().getExtras()!!
            .getString("post_knowledge_data", substitute.content)
    }
}
