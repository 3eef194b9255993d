/*
 * Loads an expert's profile, reviews, follow state, coupons and pricing, and places consultation
 * orders. Each public method builds a request lambda for one of three service singletons and hands
 * it to requestSimple with success and error callbacks. The outcome goes into a MutableLiveData
 * field as a Result holding a success flag, optional data and, for some failures, the error
 * message. The screen observes those fields rather than receiving return values. Ordering runs
 * createOrder into submitOrder, whose outcome lands in createOrderResult, while
 * upsetChatMsgAndResume and getRecord take an order trade id.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.AppException
import com.common.component_base.external.requestSimple
import com.common.component_base.external.value
import com.common.component_base.utils.toast.AppToast
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.pritetec.ui.api.ExpertConsultCenterService
import com.pritetec.ui.api.ExpertInfoService
import com.pritetec.ui.api.PostService
import com.pritetec.ui.data.CalculateOrderAmountInfo
import com.pritetec.ui.data.CommentNumber
import com.pritetec.ui.data.CouponDTO
import com.pritetec.ui.data.EvaluateDetailsDTO
import com.pritetec.ui.data.EvaluateDetailsInfo
import com.pritetec.ui.data.ExpertInfoDTO
import com.pritetec.ui.data.FriendshipBean
import com.pritetec.ui.data.PayOrderInfo

/**
 * 博主详情
 */
class ExpertInfoViewModel : BaseViewModel() {
    /**
     * Written by getCareerDetail. A failure posts Result(false, null, errorMsg), so a true flag
     * with null data still means the request itself succeeded.
     */
    val expertInfoValue: MutableLiveData<Result<ExpertInfoDTO?>> = MutableLiveData()
    val evaluateList: MutableLiveData<Result<List<EvaluateDetailsInfo>>> =
        MutableLiveData()
    val commentNumber: MutableLiveData<Result<CommentNumber>> =
        MutableLiveData()
    val friendshipValue: MutableLiveData<Result<FriendshipBean?>> =
        MutableLiveData()
    val couponValue: MutableLiveData<Result<CouponDTO?>> =
        MutableLiveData()
    val calculateOrderAmountInfo: MutableLiveData<Result<CalculateOrderAmountInfo?>> =
        MutableLiveData()
    val createOrderResult: MutableLiveData<Result<PayOrderInfo?>> =
        MutableLiveData()
    /**
     * Shares its name with the method below, which is the only writer.
     */
    val upsetChatMsgAndResume: MutableLiveData<Result<Any?>> =
        MutableLiveData()
    val getRecordValue: MutableLiveData<Result<ExpertConsultInfo?>> =
        MutableLiveData()

    /**
     * 获取博主详情
     */
    fun getCareerDetail(id: String?) {
        // The trailing true is passed to requestSimple here and in the follow and order calls, but
        // not in the review, friendship or coupon loads.
        requestSimple({
            ExpertInfoService.get().getCareerDetail(id)
        }, success = {
            expertInfoValue.value = Result(true, it)
        }, error = {
            expertInfoValue.value = Result(false, null, it.errorMsg)
        }, true)
    }


    /**
     * 获取评论
     */
    fun getReview(pageIndex: Int, pageSize: Int, careerId: Long?) {
        requestSimple({
            // careerId is unwrapped with value() before the call, while getFrienddsShip passes its
            // id through as nullable.
            ExpertConsultCenterService.get().getReview(pageIndex, pageSize, careerId.value())
        }, success = {
            evaluateList.value = Result(true, it?.list)
        }, error = {
            evaluateList.value = Result(false, null, it.errorMsg)
        })
    }

    /**
     * 获取评论人数和星数
     */
    fun getReviewCount(careerId: Long?) {
        requestSimple({
            ExpertConsultCenterService.get().getReviewCount(careerId.value())
        }, success = {
            commentNumber.value = Result(true, it)
        }, error = {
            commentNumber.value = Result(false, null, it.errorMsg)
        })
    }

    /**
     * 获取好友关系
     */
    fun getFrienddsShip(targetUserId: Long?) {
        requestSimple({
            ExpertInfoService.get().getFriendship(targetUserId)
        }, success = {
            friendshipValue.value = Result(true, it)
        }, error = {
            friendshipValue.value = Result(false, null, it.errorMsg)
        })
    }

    /**
     * 用户关注
     */
    val followUserCallBack: MutableLiveData<Result<Any?>> =
        MutableLiveData()

    fun followUser(taUserId: Long?) {
        val params = HashMap<String, Any?>()
        // unUserFollow builds the same friendId map but sends it through PostService instead of
        // ExpertInfoService.
        params["friendId"] = taUserId
        // Only success writes followUserCallBack and shows the toast. The error callback is empty,
        // so observers get no post when the request fails.
        requestSimple({
            ExpertInfoService.get().userFollow(params)
        }, success = {
            followUserCallBack.value = Result(true)
            AppToast.showToast("关注成功")
        }, error = {
        }, true)
    }

    /**
     * 用户取消关注
     */
    val unFollowUserCallBack: MutableLiveData<Result<Any?>> =
        MutableLiveData()

    fun unUserFollow(taUserId: Long?) {
        val params = HashMap<String, Any?>()
        params["friendId"] = taUserId
        requestSimple({
            PostService.get().unUserFollow(params)
        }, success = {
            unFollowUserCallBack.value = Result(true)
            AppToast.showToast("取消关注成功")
        }, error = {
        }, true)
    }

    /**
     * 获取优惠券
     */
    fun getCouponList(productId: Int?) {
        val params = HashMap<String, Any?>()
        params["productId"] = productId
        requestSimple({
            ExpertInfoService.get().getCouponList(params)
        }, success = {
            couponValue.value = Result(true, it)
        }, error = {
            couponValue.value = Result(false, null, it.errorMsg)
        })
    }

    /**
     * 计算订单的实付款
     */
    fun calculateOrderAmount(productId: Int, couponId: Int?, belongUserFlag: Boolean?) {
        val params = HashMap<String, Any?>()
        params["productId"] = productId
        // couponId is added only when value() is above zero. For example, 0 leaves the key out and
        // 12 sends it. belongUserFlag is sent even when null.
        if (couponId.value() > 0) {
            params["couponId"] = couponId
        }
        params["belongUserFlag"] = belongUserFlag
        // As with following, a failed calculation posts nothing, so calculateOrderAmountInfo keeps
        // its previous value.
        requestSimple({
            ExpertInfoService.get().calculateOrderAmount(params)
        }, success = {
            calculateOrderAmountInfo.value = Result(true, it)
        }, error = {
        }, true)
    }

    /**
     * 创建订单
     */
    fun createOrder(
        productId: String?,
        channelCode: String?,
        couponId: Int? = 0,
        careerId: Int? = 0,
        coinReducedMoney: Double?,
        couponReducedMoney: Double?,
        actuallyPayMoney: Double?,
        appointDay: Long?,
        startTime: Long?,
        endTime: Long?,
    ) {
        val params = HashMap<String, Any?>()
        params["productId"] = productId
        params["channelCode"] = channelCode
        // couponId and careerId default to 0 and follow the same above-zero rule, so the defaults
        // send neither key.
        if (couponId.value() > 0) {
            params["couponId"] = couponId
        }
        if (careerId.value() > 0) {
            params["careerId"] = careerId
        }
        params["coinReducedMoney"] = coinReducedMoney
        params["couponReducedMoney"] = couponReducedMoney
        params["actuallyPayMoney"] = actuallyPayMoney
        params["appointDay"] = appointDay
        params["startTime"] = startTime
        params["endTime"] = endTime
        // Every order created here has payKindFlag fixed to false.
        params["payKindFlag"] = false
        // The value createOrder returns is used as the order trade id and passed straight to
        // submitOrder. A createOrder failure posts Result(false) and skips submitOrder.
        requestSimple({
            ExpertInfoService.get().createOrder(params)
        }, success = {
            submitOrder(it)
        }, error = {
            createOrderResult.value = Result(false)
        }, true)
    }

    /**
     * This is the second ordering step, and it can also be called directly with an existing trade
     * id. Both outcomes post to createOrderResult, so a chained attempt ends in one post there.
     */
    fun submitOrder(id: String?) {
        val params = HashMap<String, Any?>()
        params["orderTradeId"] = id
        // On success the returned payment info gets its traceId set to the trade id sent in. If
        // the body is null, nothing is set and Result(true, null) is posted.
        requestSimple({
            ExpertInfoService.get().submitOrder(params)
        }, success = {
            it?.traceId = id
            createOrderResult.value = Result(true, it)
        }, error = {
            createOrderResult.value = Result(false)
        }, true)
    }

    /**
     * 保存提问信息
     */
    fun upsetChatMsgAndResume(orderTradeId: String?, chatMsg: String?, resumeFileId: Int?) {
        val params = HashMap<String, Any?>()
        params["orderTradeId"] = orderTradeId
        params["chatMsg"] = chatMsg
        params["resumeFileId"] = resumeFileId
        // Failure posts Result(false) without the error message, unlike the profile and review
        // loads.
        requestSimple({
            ExpertInfoService.get().upsetChatMsgAndResume(params)
        }, success = {
            upsetChatMsgAndResume.value = Result(true, it)
        }, error = {
            upsetChatMsgAndResume.value = Result(false)
        }, true)
    }

    /**
     * 获取订单信息
     */
    fun getRecord(orderTradeId: String?) {
        requestSimple({
            ExpertInfoService.get().getRecord(orderTradeId)
        }, success = {
            getRecordValue.value = Result(true, it)
        }, error = {
            getRecordValue.value = Result(false)
        }, true)
    }

}
