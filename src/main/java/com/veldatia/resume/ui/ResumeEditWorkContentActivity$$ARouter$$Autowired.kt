/*
 * Fills a ResumeEditWorkContentActivity's content, title, hint and textLengthLimit from the
 * launching Intent, each keeping its current value when its key is absent.
 */
package com.veldatia.resume.ui

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name
class `ResumeEditWorkContentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:com.alibaba.android.arouter.facade.service. SerializationService? = null

    override fun inject(target: Any?) {
        serializationService=
            ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        (target as ResumeEditWorkContentActivity).apply {
            this.content = intent.extras?.getString("content", this.content) ?: this.content
            this.title = intent.extras?.getString("title", this.title) ?: this.title
            this.hint = intent.extras?.getString("hint", this.hint) ?: this.hint
            // The Int is read from the Intent directly, so a missing key keeps the field's default
            // of 1000.
            this.textLengthLimit= intent.getIntExtra("textLengthLimit", this.textLengthLimit)
        }
    }
}
