/*
 * Copies the listJson launch extra into a TextRecordListActivity. When the extra is missing, or
 * the intent has no extras, the field keeps its value.
 */
package com.veldatia.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `TextRecordListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as TextRecordListActivity
        val bundle = substitute.intent.extras
        // The current listJson (null) is kept when the intent has no "listJson".
        substitute.listJson = if (bundle == null) substitute.listJson else bundle.getString("listJson", substitute.listJson)
    }
}
