/*
 * This view model sends circle question-and-answer actions to the service built by
 * CircelAnswerApi.create(), each through the base request helper. Actions such as asking,
 * answering, encouraging, deleting and transferring only run the caller's onSuccess callback.
 * Lookups instead publish their results on UnPeekLiveData fields. All three paged question lists
 * write into the same mCircelQuesttionListLD, so an observer sees whichever list call finished
 * last. Paging uses createTime or answerTime cursors supplied by the caller.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.ListDataUiState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CircleAnswerMemberRespVO
import com.gallevia.component_circel.data.bean.CircleQuestionListPageRespVO
import com.gallevia.component_circel.data.net.api.CircelAnswerApi

class CircelAnswerViewModel: BaseViewModel() {


    /**
     * Written by adminGetQuestionHasAnswerList, circleQuestionListPage and
     * adminGetQuestionNoAnswerList. Each write carries isRefresh, so the observer can tell a first
     * page from a later one.
     */
    var mCircelQuesttionListLD = UnPeekLiveData<ListDataUiState<CircleQuestionListPageRespVO>>()

    var mCircelQuestionLD = UnPeekLiveData<CircleQuestionListPageRespVO>()
    /**
     * Receives only the getQuestionInfo error whose errCode is 1006000003. Every other error from
     * that call is toasted instead.
     */
    var mCircelQuestionErrLD = UnPeekLiveData<AppException>()

    /**
     * Replaced as a whole by each successful circleAdminList call.
     */
    var mManagerMemberListLD = UnPeekLiveData<ArrayList<CircleAnswerMemberRespVO>>()

    private var pageNo = 1


    //发起答疑
    fun userCreateQ(question:String,pic:List<String>?=null,circleNo:String,onSuccess:()->Unit){
        // pic is put into the map even when it is null, so the request map always holds the keys
        // question, pic and circleNo.
        val map = hashMapOf<String,Any?>()
        map["question"] = question
        map["pic"] = pic
        map["circleNo"] = circleNo
        // The response body is ignored. Only a successful call reaches onSuccess.
        request({ CircelAnswerApi.create().userCreateQ(map) },
                success = {
                    onSuccess()
                })
    }
    //管理员回答问题
    fun circleAdminAnswerQuestion(questionId:String,content:String,onSuccess: () -> Unit){

        val map = hashMapOf<String,Any?>()
        map["questionId"] = questionId
        map["content"] = content

        request({ CircelAnswerApi.create().circleAdminAnswerQuestion(map) },
                success = {
                    onSuccess()
                })
    }
    //激励答疑
    fun circleUserEncourage(id:String,onSuccess:()->Unit){
        request({ CircelAnswerApi.create().circleUserEncourage(id) },
                success = {
                    onSuccess()
                })
    }
    //取消激励答疑
    fun cancelCircleUserEncourage(id:String,onSuccess:()->Unit){
        request({ CircelAnswerApi.create().cancelCircleUserEncourage(id) },
                success = {
                    onSuccess()
                })
    }
    /**
     * Deletes by question id and reports success only through onSuccess. Nothing here clears
     * mCircelQuestionLD or the list LiveData.
     */
    fun delQuestionInfo(id:String,onSuccess:()->Unit){
        request({ CircelAnswerApi.create().delQuestionInfo(id)},
                success = {
                    onSuccess()
                })
    }
    /**
     * A success is posted to mCircelQuestionLD. Errors go down one of two routes, chosen in the
     * error block below.
     */
    fun getQuestionInfo(id:String){
        request({ CircelAnswerApi.create().getQuestionInfo(id) },
                success = {
                    mCircelQuestionLD.value = it
                },
                error={
                    //该错误码交给页面处理，其余直接提示
                    if(it.errCode==1006000003){
                        mCircelQuestionErrLD.value = it
                    }else{
                        // Because isShowToast is false, the message for any code other than
                        // 1006000003 is shown by this toast.
                        AppToast.showToast(it.errorMsg)
                    }
                },
                isShowToast = false
        )
    }

    //  答疑圈管理员列表
    fun circleAdminList(circleNo: String){
        // There is no error branch, so a failed call leaves the earlier list in
        // mManagerMemberListLD unchanged.
        request({CircelAnswerApi.create().circleAdminList(circleNo)},
                success = {
                    mManagerMemberListLD.value = it
                }
        )
    }

    //  答疑转给其他成员回答
    fun answerUserTransfer(questionId: String, assignUserToAnswer: String, onSuccess:()->Unit){
        val map = hashMapOf<String, Any?>()
        map["questionId"] = questionId
        map["assignUserToAnswer"] = assignUserToAnswer
        // The success lambda is passed by position as the second argument of request.
        request( { CircelAnswerApi.create().answerUserTransfer(map) },
                {
                    onSuccess()
                })
    }

    //已完成答疑
    fun adminGetQuestionHasAnswerList(isRefresh: Boolean,
                                      circleNo: String,
                                      answerTime: Long? =null,
                                      showLoading: Boolean = false) {

        // Pass answerTime as null for the first page. The success state is built from the page
        // size. A page of 3 items gives isEmpty false and hasMore true. An empty page gives
        // isEmpty true and hasMore false, and isFirstEmpty is true only if isRefresh. Since any
        // non-empty page reports hasMore, the end of the list is found only when a later request
        // returns empty.
        request({CircelAnswerApi.create().adminGetQuestionHasAnswerList(circleNo, answerTime)},
                success = {
                    mCircelQuesttionListLD.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = it?.list?.size ?:0 == 0,
                            hasMore = it?.list?.size?:0 > 0,
                            total = it?.total ?:0,
                            isFirstEmpty = isRefresh && it?.list?.size?:0 == 0,
                            listData = it?.list ?: arrayListOf()
                    )
                },
                {
                    //请求失败
                    mCircelQuesttionListLD.value = ListDataUiState(
                            isSuccess = false,
                            errMessage = it.errorMsg,
                            isRefresh = isRefresh,
                            listData = arrayListOf())
                },
                showLoading
        )
    }

    //答疑问题分页列表
    fun circleQuestionListPage(isRefresh: Boolean,
                                      circleNo: String,
                                      type:Int=1,
                                      createTime:Long?=null,
                                      answerTime:Long?=null,
                                      showLoading: Boolean = false) {
        // The request map carries circleNo and type, with type defaulting to 1. The cursors are
        // added only when loading more.
        val map = hashMapOf<String, Any?>()
        map["circleNo"] = circleNo
        map["type"] = type
        // On refresh, createTime and answerTime are left out of the map even if the caller passed
        // them, so a refresh starts from the beginning.
        if(!isRefresh){
            map["createTime"] = createTime
            map["answerTime"] = answerTime
        }
        // This endpoint returns the list itself rather than a wrapper with list and total. For
        // that reason isEmpty and hasMore test it.size, and total is not set.
        request({CircelAnswerApi.create().circleQuestionListPage(map)},
                success = {
                    mCircelQuesttionListLD.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = it == null || it.size == 0,
                            hasMore = it != null && it.size > 0,
                            isFirstEmpty = isRefresh && (it == null || it.size == 0),
                            listData = it ?: arrayListOf())
                },
                {
                    //请求失败
                    mCircelQuesttionListLD.value = ListDataUiState(
                            isSuccess = false,
                            errMessage = it.errorMsg,
                            isRefresh = isRefresh,
                            listData = arrayListOf())
                },
                showLoading
        )
    }


    //待回答问题
    fun adminGetQuestionNoAnswerList(isRefresh: Boolean,
                               circleNo: String,
                               createTime: Long? =null,
                               showLoading: Boolean = false) {

        // createTime is the paging cursor, left null for the first page. The success and failure
        // states follow the same size rules as adminGetQuestionHasAnswerList.
        request({CircelAnswerApi.create().adminGetQuestionNoAnswerList(circleNo, createTime)},
                success = {
                    mCircelQuesttionListLD.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = it?.list?.size ?:0 == 0,
                            hasMore = it?.list?.size?:0 > 0,
                            total = it?.total ?:0,
                            isFirstEmpty = isRefresh && it?.list?.size?:0 == 0,
                            listData = it?.list ?: arrayListOf()
                    )
                },
                {
                    //请求失败
                    mCircelQuesttionListLD.value = ListDataUiState(
                            isSuccess = false,
                            errMessage = it.errorMsg,
                            isRefresh = isRefresh,
                            listData = arrayListOf())
                },
                showLoading
        )
    }

    //  获取答疑圈内未回答问题的数量
    fun adminGetQuestionNum(circleNo: String, onSuccess: ((Int?)->Unit)){
        // The count may be null and is passed to onSuccess unchanged, so the caller must handle a
        // null count.
        request({CircelAnswerApi.create().adminGetQuestionNum(circleNo)},
                success = {
                    onSuccess(it)
                })
    }
}
