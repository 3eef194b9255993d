/*
 * Wraps the expert-related endpoints of SeekExpertApi for the UI, with each method building a
 * fresh API instance through create() and running the call inside the shared request helper.
 * Getter methods push the response into one of the UnPeekLiveData fields, which screens observe.
 * Methods that change data hand the outcome to a callback instead. No call order is enforced here.
 */
package com.lorverel.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.LabelBean
import com.common.component_base.external.request
import com.common.data.bean.ExpertCardInfo
import com.common.data.bean.ProductBean
import com.common.data.bean.SeekExpertDetailBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lorverel.data.bean.BecomeExpertStatuBean
import com.lorverel.data.bean.CardTagVO
import com.lorverel.data.bean.TaskMsgBean
import com.lorverel.data.net.api.SeekExpertApi
import java.util.ArrayList

class SeekExpertViewModel : BaseViewModel() {

    /**
     * UnPeekLiveData does not replay a value already sent to observers that register later, so
     * each response reaches only the observers present when it arrives.
     */
    val becomeExpertStatuLD = UnPeekLiveData<ArrayList<BecomeExpertStatuBean>>()
    val productBeanLD = UnPeekLiveData<ArrayList<ProductBean>>()

    val cardTagLD = UnPeekLiveData<CardTagVO>()

    val expertCardInfoLD = UnPeekLiveData<ExpertCardInfo>()

    val labelsLD = UnPeekLiveData<ArrayList<LabelBean>>()

    fun getCheckButtonMsg(
    ) {
        request({
            // isAgain is always false here, unlike affirmNewTask, where the caller chooses it.
            SeekExpertApi.create().getCheckButtonMsg(
                isAgain = false
            )
        }, {
            becomeExpertStatuLD.value = it
        })
    }

    fun getTags(
    ) {
        request({
            SeekExpertApi.create().getTags()
        }, {
            cardTagLD.value = it
        })
    }

    fun getExperVardInfo(
        careerId: Int
    ) {
        request({
            // This endpoint takes the id as text, while getProductInitInfo passes the same kind of
            // id as an Int.
            SeekExpertApi.create().getCareerBaseInfo(
                careerId = careerId.toString()
            )
        }, {
            expertCardInfoLD.value = it
        })
    }

    fun consultTags(
    ) {
        request({
            SeekExpertApi.create().consultTags()
        }, {
            labelsLD.value = it
        })
    }

    fun saveInfo(
        request: ExpertCardInfo,
        success: (careerId: Int) -> Unit
    ) {
        request({
            SeekExpertApi.create().saveInfo(request)
        }, {
            // A null id from the server is turned into 0, so callers receive 0 rather than null.
            success(it ?: 0)
        })
    }

    /**
     * Declared here but filled only by newTaskMsg below.
     */
    val taskMsgBeanLD = UnPeekLiveData<TaskMsgBean>()

    fun newTaskMsg(
    ) {
        request({
            SeekExpertApi.create().newTaskMsg()
        }, {
            taskMsgBeanLD.value = it
        })
    }

    fun affirmNewTask(
        isAgain: Boolean,
        success: () -> Unit
    ) {
        request({
            SeekExpertApi.create().affirmNewTask(
                isAgain
            )
        }, {
            success()
        })
    }

    fun getCareerDetail(
        careerId: Int?,
        success: (detailBean: SeekExpertDetailBean) -> Unit
    ) {
        request({
            // careerId may be null, and Kotlin's toString on a null Int gives the text "null",
            // which is what gets sent then.
            SeekExpertApi.create().getCareerDetail(
                careerId.toString()
            )
        }, {
            success(it)
        })
    }

    fun getProductInitInfo(
        careerId: Int
    ) {
        request({
            SeekExpertApi.create().getProductInitInfo(careerId)
        }, {
            productBeanLD.value = it
        })
    }

    fun onSaleOpera(
        productId: Int,
        onSaleStatus: Int,
        success: () -> Unit,
        onFair: () -> Unit
    ) {
        // Of all the methods here, only this one passes request a third lambda, which forwards to
        // onFair.
        request({
            SeekExpertApi.create().onSaleOpera(productId, onSaleStatus)
        }, {
            success()
        }, {
            onFair()
        })
    }

    fun priceOpera(
        productId: Int,
        price: String,
        success: () -> Unit
    ) {
        request({
            SeekExpertApi.create().priceOpera(productId, price)
        }, {
            success()
        })
    }

    fun intoStage(
        stage: Int,
        intoType: Int,
        success: () -> Unit
    ) {
        request({
            SeekExpertApi.create().intoStage(stage, intoType)
        }, {
            success()
        })
    }
}
