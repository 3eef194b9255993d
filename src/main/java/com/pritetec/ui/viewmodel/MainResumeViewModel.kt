/*
 * Loads the data behind a resume-exchange screen and runs its purchase and quota requests. Each
 * method builds a service through MainResumeSevice.create() and hands the result either to
 * adListLD or to a caller-supplied callback. getPayResumeInfo starts a coroutine in viewModelScope
 * and waits on getResumeAndWallet, which runs the product and wallet requests in parallel. It then
 * returns a Pair of nullable product list and nullable wallet data.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.component_base.http.response.BasicDataResult
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.PayPauseRespVO
import com.common.data.bean.PayProductRespVO
import com.pritetec.ui.api.MainResumeSevice
import com.pritetec.ui.data.bean.AIResumeEvaluateCheckRespVO
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MainResumeViewModel:BaseViewModel() {
    /**
     * 首页广告投放位置
     */
    var adListLD = UnPeekLiveData<ArrayList<AdsRecordResp>>()

    fun appAIResumeExchangeActivityList(){
        // The activity list reaches adListLD only through request's success lambda.
        request({MainResumeSevice.create().appAIResumeExchangeActivityList()},{ adList ->
            adListLD.value = adList
        })
    }

    fun diamondExchangeResumeOpt(productId:String,onSuccess:() ->Unit) {
        val prams = HashMap<String, Any?>()
        prams["productId"] = productId
        // The callback receives no response data, only the signal that the exchange succeeded.
        request({ MainResumeSevice.create().diamondExchangeResumeOpt(prams)}, {
            onSuccess()
        })
    }

    /**查询当前用户cvkey使用额度 */
    fun evaluateCheck(onSuccess:(it: AIResumeEvaluateCheckRespVO) -> Unit){
        request({MainResumeSevice.create().evaluateCheck()},{
            onSuccess(it)
        }, isShowDialog = true)
    }


    /**
     * 查询简历馆+钱包 大厅余额
     */
    fun getPayResumeInfo(onSuccess: (

            resumeList: ArrayList<PayProductRespVO>?,
            pause: PayPauseRespVO?,
    ) -> Unit,onFari:()->Unit){
        viewModelScope.launch {
            // getResumeAndWallet turns each request's Throwable into null, so a failed request
            // usually arrives in onSuccess as a null argument instead of reaching this catch.
            try {
                val resumeAndWallet = getResumeAndWallet()
                onSuccess(
                    resumeAndWallet.first,
                    resumeAndWallet.second
                )
            }catch (e:Exception){
                AppToast.showToast(e.message)
                onFari()
                e.printStackTrace()
            }

        }
    }

    suspend fun getResumeAndWallet() = coroutineScope {

        // Asks for product type 5, page 1, at most 30 items, so products past the thirtieth are
        // never loaded.
        val resumeJob = async {
            try {
                val pram =
                    hashMapOf<String, Any?>("type" to 5, "pageNo" to 1, "pageSize" to 30)
                MainResumeSevice.create().getProductByType(pram)
            }catch (e: Throwable){
                null
            }
        }

        val walletJob = async {
            try {
                MainResumeSevice.create().getMyPauseInfo()
            }catch ( e: Throwable){
                null
            }
        }

        // Both awaits finish before the Pair is built, and each half is null on its own if that
        // request threw.
        val resumeResult: BasicDataResult<ApiPagerResponse<ArrayList<PayProductRespVO>>>? = resumeJob.await()
        val walletResult: BasicDataResult<PayPauseRespVO>? = walletJob.await()

        // 返回结果
        Pair(resumeResult?.data?.list, walletResult?.data)
    }
}
