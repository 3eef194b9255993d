package com.common.component_base.constant

/**
 * The keys this app holds for outside services; this build has none of them.
 */
object AppKey {
    object UM {
        const val appKey = ""
    }

    object TX {
        object Service {
            const val webAppId = ""
        }
    }
}
