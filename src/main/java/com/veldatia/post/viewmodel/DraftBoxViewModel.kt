/*
 * Wraps three draft-box calls on the knowledge post API: listing drafts, deleting drafts by id,
 * and posting a draft. Each call runs through the base request helper, whose success branch passes
 * the API result to the caller's callback. isEditMode is a plain flag kept for the screen and is
 * not read here.
 */
package com.veldatia.post.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.veldatia.post.data.bean.PostCreateBean
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.data.net.PostKnowledgeApi

class DraftBoxViewModel : BaseViewModel() {

    fun getDraftBoxList(successCallback: (ArrayList<PostKnowledgeBean>) -> Unit) {
        // The API result is forced non-null with !!, so a null result throws inside the block and
        // the callback is never handed null.
        request(
            block = {
                PostKnowledgeApi.create().getDraftBoxList()!!
            },
            success = {
                successCallback(it)
            })
    }

    var isEditMode = false

    fun delDraft(draftIds: ArrayList<String>,successCallback: () -> Unit){
        request(block = {
            PostKnowledgeApi.create().delDraft(draftIds)!!
        }, success = {
            successCallback()
        })
    }

    fun postKnowledge(postBean: PostKnowledgeBean, successCallback: (PostCreateBean) -> Unit) {
        request(block = {
            PostKnowledgeApi.create().postKnowledge(postBean)!!
        }, success = {
            successCallback(it)
        })
    }

}
