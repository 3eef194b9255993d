package com.common.component_base.constant

/**
 * Ids of the topics and mentioned users seen in post text, keyed by their name without the
 * leading '#' or '@'. The highlighters only mark words found here, and the click on a marked
 * word looks its id up here.
 */
object BasicConstant {
    val atMap: HashMap<String, Long> = HashMap()
    val topicMap: HashMap<String, Long> = HashMap()

    /** Remembers a mentioned user; entries with a null id or name are skipped. */
    fun saveAtUser(id: Long?, content: String?) {
        if (id == null || content.isNullOrEmpty()) return
        atMap[content.removePrefix("@")] = id
    }

    /** Remembers a topic; entries with a null id or name are skipped. */
    fun saveTopicUser(id: Long?, content: String?) {
        if (id == null || content.isNullOrEmpty()) return
        topicMap[content.removePrefix("#")] = id
    }
}
