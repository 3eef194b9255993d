/*
 * Backs the wallet screens: each public method builds a parameter map, runs one wallet request
 * through requestSimple or request, and publishes the outcome to a LiveData field that screens
 * observe. Most outcomes are wrapped as Result(isSuccess, result, errorMsg), but several methods
 * post nothing on failure, so their observers only ever see successes. Some fields are written by
 * more than one method, so the last response to arrive wins. Two flows chain calls: createOrder
 * feeds submitOrder, and refundOrder reloads the order through getOrderInfoDetails. The two circle
 * lists keep their own page counters across calls.
 */
package com.hh.component_wallet.viewmdel

import androidx.lifecycle.MutableLiveData

import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.ListDataUiState
import com.hh.component_wallet.data.ConsultDetailDTO
import com.hh.component_wallet.data.ConsultStatistics
import com.hh.component_wallet.data.CouponInfoBean
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.data.ExtractUrlRespVO
import com.hh.component_wallet.data.PageResultPayUserAddCircleEaringsRespVO
import com.hh.component_wallet.data.PayOrderInfo
import com.hh.component_wallet.data.PayUserAddCircleConRespVO
import com.hh.component_wallet.data.PayUserCouponNumRespVO
import com.hh.component_wallet.data.RechargeDetailInfo
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.data.WalletExplainBean
import com.hh.component_wallet.data.WalletInfo
import com.hh.component_wallet.data.WithdrawalInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.hh.component_wallet.viewmdel.applyWithdraw as fetchApplyWithdraw
import com.hh.component_wallet.viewmdel.cancelOrder as fetchCancelOrder
import com.hh.component_wallet.viewmdel.getMyParticularsByCircleConsumption as fetchCircleConsumption
import com.hh.component_wallet.viewmdel.getMyParticularsByCircleEarnings as fetchCircleEarnings
import com.hh.component_wallet.viewmdel.getMyParticularsByConsultSpending as fetchConsultSpending
import com.hh.component_wallet.viewmdel.getConsumptionDetail as fetchConsumptionDetail
import com.hh.component_wallet.viewmdel.getCouponListInMyPause as fetchCouponListInMyPause
import com.hh.component_wallet.viewmdel.getCouponListInMyPauseNum as fetchCouponListInMyPauseNum
import com.hh.component_wallet.viewmdel.createOrder as fetchCreateOrder
import com.hh.component_wallet.viewmdel.diamondExchangeSeek as fetchDiamondExchangeSeek
import com.hh.component_wallet.viewmdel.getDiamondsGears as fetchDiamondsGears
import com.hh.component_wallet.viewmdel.getExtractContractUrl as fetchExtractContractUrl
import com.hh.component_wallet.viewmdel.getFaceCreationInfo as fetchFaceCreationInfo
import com.hh.component_wallet.viewmdel.getMyParticulars as fetchMyParticulars
import com.hh.component_wallet.viewmdel.getOrderInfoDetails as fetchOrderInfoDetails
import com.hh.component_wallet.viewmdel.getPlatformReward as fetchPlatformReward
import com.hh.component_wallet.viewmdel.getRecharegeGears as fetchRecharegeGears
import com.hh.component_wallet.viewmdel.getMyRechargeRecord as fetchRechargeRecord
import com.hh.component_wallet.viewmdel.refundOrder as fetchRefundOrder
import com.hh.component_wallet.viewmdel.getRewardGears as fetchRewardGears
import com.hh.component_wallet.viewmdel.getSeekExchangeRate as fetchSeekExchangeRate
import com.hh.component_wallet.viewmdel.signBank as fetchSignBank
import com.hh.component_wallet.viewmdel.submitOrder as fetchSubmitOrder
import com.hh.component_wallet.viewmdel.submitPayOrderNext as fetchSubmitPayOrderNext
import com.hh.component_wallet.viewmdel.getUserConsultationEarnings as fetchUserConsultationEarnings
import com.hh.component_wallet.viewmdel.getUserConsultationEarningsRecords as fetchUserConsultationEarningsRecords
import com.hh.component_wallet.viewmdel.getUserInfo as fetchUserInfo
import com.hh.component_wallet.viewmdel.getVerifyUserSignStatus as fetchVerifyUserSignStatus
import com.hh.component_wallet.viewmdel.getWalletInfo as fetchWalletInfo
import com.hh.component_wallet.viewmdel.getWithdrawalRecord as fetchWithdrawalRecord

import java.util.ArrayList

/**
 * The package-level request functions are imported under fetch names because several share a name
 * and signature with a method here, such as signBank() or getFaceCreationInfo(). Kotlin prefers
 * the member, so an unaliased call inside these lambdas would call the method itself.
 * earingsDetails is written by getConsumptionDetail, getMyParticulars,
 * getMyParticularsByConsultSpending and getPlatformReward. gears is written by the three gear
 * methods. One screen should therefore drive only one of each group at a time.
 */
class WalletViewModel : BaseViewModel() {


    /**
     * 钱包信息
     */
    val walletInfo = MutableLiveData<WalletInfo>()

    /**
     * 档位列表
     */
    val gears = MutableLiveData<List<RechargeGearsInfo>>()

    /**
     * 创建订单结果
     */
    val createOrderResult = MutableLiveData<Result<PayOrderInfo>>()

    /**
     * 提现记录
     */
    val withdrawlRecord = MutableLiveData<Result<List<WithdrawalInfo>>>()

    /**
     * 收益明细
     */
    val earingsDetails = MutableLiveData<Result<List<EaringsDetailBean>>>()

    /**
     * 兑换
     */
    val exchange = MutableLiveData<Result<Any>>()

    /**
     * 充值明细
     */
    val rechargeDetail = MutableLiveData<Result<List<RechargeDetailInfo>>>()

    /**
     * 用户信息
     */
    val getUserInfo = MutableLiveData<Result<UserInfo>>()

    /**
     * 检测支付宝代扣是否已开通
     */
    val aliPayContractStatus = MutableLiveData<Result<Boolean>>()

    /**
     * 签约银行卡返回结果
     */
    val signBank = MutableLiveData<Result<String>>()

    /**
     * 提现申请结果
     */
    val withdrawResult = MutableLiveData<Result<Any>>()

    /**
     * 账单详情
     */
    val orderDetailValue = MutableLiveData<Result<EaringsDetailBean>>()

    /**
     * 咨询收益
     */
    val consultStatisticsValue = MutableLiveData<Result<ConsultStatistics>>()

    /**
     * 咨询收益记录
     */
    val consultDetailValue = MutableLiveData<Result<ConsultDetailDTO>>()

    /**
     * 重新提交订单
     */
    val againCreateOrder = MutableLiveData<Result<PayOrderInfo>>()

    /**
     * 取消订单
     */
    val cancelOrderResult = MutableLiveData<Result<Any>>()

    /**
     * 获取钻石兑换比例
     */
    val seekExchangeRateCallback = MutableLiveData<Result<WalletExplainBean>>()

    /**
     * 优惠劵列表
     */
    val couponListLD = MutableLiveData<ArrayList<CouponInfoBean>>()

    /**
     * 优惠券数量
     */
    val couponCountLD = MutableLiveData<PayUserCouponNumRespVO>()


    /**
     * 提示文案列表
     */
    val tipListLD = MutableLiveData<List<String>>()

    /**
     * 收益记录分页 - 圈子收益列表
     */
    val circleEaringsListLD = UnPeekLiveData<ListDataUiState<PageResultPayUserAddCircleEaringsRespVO>>()

    /**
     * 收益记录分页 - 圈子消费列表
     */
    val circleConsumeListLD = UnPeekLiveData<ListDataUiState<PayUserAddCircleConRespVO>>()

    /**
     * Next page to fetch for the circle consumption list.
     */
    var pageNo = 1

    /**
     * Next page to fetch for the circle earnings list.
     */
    private var earningsPageNo = 1

    /**
     * 查询钱包信息
     */
    fun getWalletInfo() {
        // No parameters are needed, so an empty map is sent.
        val map = hashMapOf<String, Any>()

        // Failure posts nothing, so walletInfo keeps its last value and observers get no failure
        // signal.
        requestSimple(block = {
            fetchWalletInfo(
                map
            )
        }, success = {
            walletInfo.value = it

        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 请求提现
     */
    fun applyWithdraw(number: Double, cardNo: String, type: Int) {
        // The withdrawal amount is sent under the key money, and type is passed through as given.
        val map = hashMapOf<String, Any>()
        map["money"] = number
        map["cardNo"] = cardNo
        map["type"] = type
        // A failure posts the errorMsg from the request layer, so the screen can show why the
        // withdrawal was refused. A success wraps whatever the response body is.
        requestSimple(block = {
            fetchApplyWithdraw(
                map
            )
        }, success = {
            withdrawResult.value = Result(isSuccess = true, result = it)

        }, error = {
            withdrawResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)

        })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderNo: String) {
        val map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo
        // Unlike applyWithdraw, a failure posts Result(isSuccess = false) with no errorMsg, so
        // observers only learn that cancelling failed.
        requestSimple(block = {
            fetchCancelOrder(
                map
            )
        }, success = {
            cancelOrderResult.value = Result(isSuccess = true, result = it)
        }, error = {
            cancelOrderResult.value = Result(isSuccess = false)

        })

    }

    /**
     * 创建一个订单
     */
    fun createOrder(productId: String?, channelCode: String?) {
        // The map is typed Any?, so a null productId or channelCode is sent as a null value
        // instead of being rejected at compile time.
        val map = hashMapOf<String, Any?>()
        map["productId"] = productId
        map["channelCode"] = channelCode
        // This is step one of two. The success value is an id that goes straight to submitOrder,
        // and only that second step posts a success to createOrderResult. Only a failure here
        // posts directly, so each createOrder ends in exactly one Result from one of the two
        // steps.
        requestSimple(block = {
            fetchCreateOrder(
                map
            )
        }, success = {

            submitOrder(it)
        }, error = {
            createOrderResult.value = Result(false)

        }, isShowDialog = true)

    }

    /**
     * 钻石兑换索取信息
     */
    fun diamondExchangeSeek(productId: String?) {
        val map = hashMapOf<String, Any?>()
        map["productId"] = productId
        // Only success is published to exchange. A failed exchange leaves observers waiting with
        // no result.
        requestSimple(block = {
            fetchDiamondExchangeSeek(
                map
            )
        }, success = {
            exchange.value = Result(true, it)

        }, error = {

        }, isShowDialog = true)

    }

    /**
     * 查询消费明细
     */
    fun getConsumptionDetail(pageIndex: Int, pageSize: Int) {
        // The caller owns paging here: pageIndex is sent as given and no counter is kept.
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize
        // Both type codes are sent as one array; getMyParticulars wraps its single code in an
        // array the same way. The result lands in earingsDetails, which getMyParticulars,
        // getMyParticularsByConsultSpending and getPlatformReward also write; a failure posts
        // Result(false), so the list's screen ends its loading and steps back its page.
        map["type"] = arrayOf(2, 6)
        // The response is reduced to it?.list, so a null body arrives as Result(true, result =
        // null), not an empty list.
        requestSimple(block = {
            fetchConsumptionDetail(
                map
            )
        }, success = {
            earingsDetails.value = Result(true, result = it?.list)

        }, error = {
            earingsDetails.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 查询我的优惠券列表
     */
    fun getCouponListInMyPause(type: Int?) {
        // type may be null and is passed through unchanged. There is no error handler, so a
        // failure leaves couponListLD untouched.
        requestSimple(block = {
            fetchCouponListInMyPause(
                type
            )
        }, success = {
            couponListLD.value = it
        })
    }

    /**
     * 查询我的优惠券数量
     */
    fun getCouponListInMyPauseNum() {
        // A failure leaves couponCountLD untouched, like the coupon list.
        requestSimple(block = {
            fetchCouponListInMyPauseNum()
        }, success = {
            couponCountLD.value = it
        })
    }

    /**
     * 充值钻石档位
     */
    fun getDiamondsGears() {
        val map = hashMapOf<String, Any>()
        // Each gear method differs only in the type code it sends (2, 3 or 1) and all publish into
        // the same gears field.
        map["type"] = 2
        requestSimple(block = {
            fetchDiamondsGears(
                map
            )
        }, success = {
            when (it) {
                // A null response, or a response whose list is null, leaves gears unchanged rather
                // than clearing it. A screen that switches between gear types can therefore keep
                // showing the previous type's gears.
                null -> {

                }
                else -> it.list?.let { list -> gears.value = list }
            }
        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 获取提现签约地址
     */
    fun getExtractContractUrl(onSuccess: (ExtractUrlRespVO) -> Unit) {
        // The result goes through the onSuccess callback instead of LiveData. Nothing calls back
        // on failure, so the caller cannot tell failure from a request still in flight.
        requestSimple(block = {
            fetchExtractContractUrl()
        }, success = {
            onSuccess(it)
        })
    }

    /**
     * 获取提示文案列表
     */
    fun getFaceCreationInfo() {

        // Failure is ignored, so tipListLD keeps any tips it already holds.
        requestSimple(block = {
            fetchFaceCreationInfo()
        }, success = {
            tipListLD.value = it
        }, error = {

        })
    }


    /**
     * 获取我的明细
     */
    fun getMyParticulars(pageIndex: Int, pageSize: Int, type: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize
        // The single type is wrapped in an array, the same shape getConsumptionDetail and
        // getPlatformReward send.
        map["type"] = arrayOf(type)
        requestSimple(block = {
            fetchMyParticulars(
                map
            )
        }, success = {
            earingsDetails.value = Result(true, result = it?.list)

        }, error = {
            earingsDetails.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 获取圈子消费明细
     */
    fun getMyParticularsByCircleConsumption(isRefresh: Boolean, showLoading: Boolean = false) {
        // A refresh restarts at page 1. Otherwise the current pageNo is sent, and since pageNo is
        // public, a caller can also move it.
        if (isRefresh) {
            pageNo = 1
        }

        val map = hashMapOf<String, Any>()
        // The value is copied into the map now. The increment on success only affects the next
        // call, and a failed call leaves pageNo as it was, so a retry asks for the same page
        // again.
        map["pageNo"] = pageNo
        // The page size is fixed at 10.
        map["pageSize"] = 10

        // This uses request rather than requestSimple. Its response exposes both list and total,
        // which are read below.
        request({
            // pageNo grows on every success, empty pages included. isEmpty is true for a null or
            // empty list, and hasMore only checks that this page was non-empty, not total. Worked
            // example: total 10 with one full page of 10 gives hasMore = true. The next call
            // fetches page 2, gets nothing, and reports hasMore = false. A failure posts isSuccess
            // = false with an empty list and the same isRefresh, so the screen can end a refresh
            // or a load-more as appropriate.
            fetchCircleConsumption(map)
        }, success = {
            pageNo++
            val datalist = it?.list

            val isEmpty = datalist?.isNullOrEmpty() ?: true
            val isHasMore = datalist?.size?.let { it > 0 } ?: false
            val total = it?.total ?: 0
            val isFirstEmpty = isRefresh && isEmpty//如果是第一页，和空数据，代表空布局
            val listData = datalist ?: ArrayList()

            circleConsumeListLD.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = isHasMore,
                isFirstEmpty = isFirstEmpty,
                listData = listData,
                total = total
            )
        }, error = {
            circleConsumeListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList()
            )
        }, isShowDialog = showLoading)

    }

    /**
     * 获取圈子收益明细
     */
    fun getMyParticularsByCircleEarnings(isRefresh: Boolean, showLoading: Boolean = false) {
        // Same paging rules as the consumption list, on its own counter earningsPageNo.
        if (isRefresh) {
            // The counter is separate from pageNo, so both circle lists can page independently in
            // one view model. A refresh here resets only earningsPageNo.
            earningsPageNo = 1
        }

        val map = hashMapOf<String, Any>()
        map["pageNo"] = earningsPageNo
        // This uses the same fixed page size of 10 as the consumption list.
        map["pageSize"] = 10

        request({
            // The success and error handling mirror the consumption list exactly but publish into
            // circleEaringsListLD. A change to the paging rules must be made in both places.
            fetchCircleEarnings(map)
        }, success = {
            earningsPageNo++
            val datalist = it?.list

            val isEmpty = datalist?.isNullOrEmpty() ?: true
            val isHasMore = datalist?.size?.let { it > 0 } ?: false
            val total = it?.total ?: 0
            val isFirstEmpty = isRefresh && isEmpty//如果是第一页，和空数据，代表空布局
            val listData = datalist ?: ArrayList()

            circleEaringsListLD.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = isHasMore,
                isFirstEmpty = isFirstEmpty,
                listData = listData,
                total = total
            )
        }, error = {
            circleEaringsListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList()
            )
        }, isShowDialog = showLoading)

    }

    /**
     * 获取咨询消费明细
     */
    fun getMyParticularsByConsultSpending(pageIndex: Int, pageSize: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize
        // Unlike getMyParticulars and getPlatformReward, no type key is sent, yet the result still
        // lands in the shared earingsDetails.
        requestSimple(block = {
            fetchConsultSpending(
                map
            )
        }, success = {
            earingsDetails.value = Result(true, result = it?.list)

        }, error = {
            earingsDetails.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 获取我的充值记录
     */
    fun getMyRechargeRecord(pageIndex: Int, pageSize: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize
        // The result goes to rechargeDetail, which no other method writes. As with the other list
        // calls, a null body gives Result(true, null).
        requestSimple(block = {
            fetchRechargeRecord(
                map
            )
        }, success = {
            rechargeDetail.value = Result(true, result = it?.list)

        }, error = {
            rechargeDetail.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 获取账单详情
     */
    fun getOrderInfoDetails(orderNo: String) {

        // orderNo is passed directly rather than in a map. A failure posts nothing. refundOrder
        // also calls this after a successful refund, so orderDetailValue shows the order's new
        // state.
        requestSimple(block = {
            fetchOrderInfoDetails(orderNo)
        }, success = {
            orderDetailValue.value = Result(true, result = it)
        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 获取平台奖励
     */
    fun getPlatformReward(pageIndex: Int, pageSize: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize
        // Type code 5 is sent as a one-element array, matching getMyParticulars.
        map["type"] = arrayOf(5)
        requestSimple(block = {
            fetchPlatformReward(
                map
            )
        }, success = {
            earingsDetails.value = Result(true, result = it?.list)

        }, error = {
            earingsDetails.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 充值档位
     */
    fun getRecharegeGears() {
        val map = hashMapOf<String, Any>()
        map["type"] = 3
        // The gears are published into the shared gears field. See getDiamondsGears for how a null
        // response is handled.
        requestSimple(block = {
            fetchRecharegeGears(
                map
            )
        }, success = {
            when (it) {
                null -> {

                }
                else -> it.list?.let { list -> gears.value = list }
            }

        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 获取奖励的档位
     */
    fun getRewardGears() {
        val map = hashMapOf<String, Any>()

        // Type code 1 is sent. The result is handled the same way as the other two gear calls.
        map["type"] = 1

        requestSimple(block = {
            fetchRewardGears(
                map
            )
        }, success = {
            when (it) {
                null -> {

                }
                else -> it.list?.let { list -> gears.value = list }
            }
        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 获取钻石兑换比例
     */
    fun getSeekExchangeRate() {
        // Only success is published. No dialog flag is passed and failure is silent.
        requestSimple(block = {
            fetchSeekExchangeRate()
        }, success = {
            seekExchangeRateCallback.value = Result(true, it)
        }, error = {

        })
    }

    /**
     * 查询用户每日咨询收益
     */
    fun getUserConsultationEarnings(date: String) {
        val map = hashMapOf<String, Any>()
        // The date string is sent unchanged as selectTime. Its format is not checked here.
        map["selectTime"] = date

        // A failure posts nothing, so consultStatisticsValue keeps the previous day's figures if
        // the date changes and the call fails.
        requestSimple(block = {
            fetchUserConsultationEarnings(
                map
            )
        }, success = {
            consultStatisticsValue.value = Result(true, it)
        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 查询每日咨询收益记录
     */
    fun getUserConsultationEarningsRecords(
        pageIndex: Int,
        pageSize: Int,
        selectTime: String,
        consultType: Int
    ) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize
        map["selectTime"] = selectTime
        // consultType is passed through as given. Unlike the daily total, a failure here posts
        // Result(false) with the errorMsg.
        map["consultType"] = consultType
        requestSimple(block = {
            fetchUserConsultationEarningsRecords(
                map
            )
        }, success = {
            consultDetailValue.value = Result(true, it)
        }, error = {
            consultDetailValue.value = Result(false, errorMsg = it.errorMsg)
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val map = hashMapOf<String, Any>()

        // An empty map is sent. A failure posts Result(false) without an errorMsg.
        requestSimple(block = {
            fetchUserInfo(
                map
            )
        }, success = {
            getUserInfo.value = Result(true, result = it)
        }, error = {
            getUserInfo.value = Result(false)
        })
    }

    /**
     * 检测支付宝代扣是否已开通
     */
    fun getVerifyUserSignStatus() {

        // This is the only call here that passes isShowToast = true. Failure also posts its
        // errorMsg to aliPayContractStatus.
        requestSimple(block = {
            fetchVerifyUserSignStatus()
        }, success = {
            aliPayContractStatus.value = Result(true, result = it)
        }, error = {
            aliPayContractStatus.value = Result(false, errorMsg = it.errorMsg)
        }, isShowToast = true)

    }

    /**
     * 获取提现记录
     */
    fun getWithdrawalRecord(pageIndex: Int, pageSize: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = pageSize


        // The paging is caller-owned, as in the other record lists. The result goes to
        // withdrawlRecord, spelled as declared.
        requestSimple(block = {
            fetchWithdrawalRecord(
                map
            )
        }, success = {
            withdrawlRecord.value = Result(true, result = it?.list)

        }, error = {
            withdrawlRecord.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 重新提交退款申请
     */
    fun refundOrder(orderNo: String) {
        val map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo

        // On success a fixed toast is shown, and then the order detail is fetched again with the
        // same orderNo, so two requests run in sequence. A failure does nothing, and the detail is
        // not reloaded.
        requestSimple(block = {
            fetchRefundOrder(
                map
            )
        }, success = {
            AppToast.showToast("已重新发起退款申请")
            getOrderInfoDetails(orderNo)
        }, error = {

        }, isShowDialog = true)
    }

    /**
     * 签约银行卡
     */
    fun signBank() {
        // No parameters are sent. The String result, or the errorMsg on failure, goes to the
        // signBank field, which shares its name with this method.
        requestSimple(block = {
            fetchSignBank()
        }, success = {
            signBank.value = Result(true, it)

        }, error = {
            signBank.value = Result(false, errorMsg = it.errorMsg)

        })
    }

    /**
     * 提交订单
     */
    fun submitOrder(id: String?) {

        // This is the second step of createOrder, but it is public and can be called alone with an
        // existing orderTradeId.
        val map = hashMapOf<String, Any?>()
        map["orderTradeId"] = id
        requestSimple(block = {
            fetchSubmitOrder(map)
        }, success = {
            it?.traceId = id
            createOrderResult.value = Result(true, it)

        }, error = {
            createOrderResult.value = Result(false)

        }, isShowDialog = true)

    }

    /**
     * 再次提交订单
     */
    fun submitPayOrderNext(orderTradeId: String, channelCode: String) {
        val map = hashMapOf<String, Any>()
        map["orderTradeId"] = orderTradeId
        map["channelCode"] = channelCode
        // The result goes to againCreateOrder rather than createOrderResult, so a retry with
        // another channelCode cannot be mistaken for a first-time order. Unlike submitOrder, a
        // failure carries the errorMsg.
        requestSimple(block = {
            fetchSubmitPayOrderNext(map)
        }, success = {
            againCreateOrder.value = Result(true, it)
        }, error = {
            againCreateOrder.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }
}
