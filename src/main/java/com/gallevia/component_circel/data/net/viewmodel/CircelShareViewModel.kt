/*
 * Runs the circle share network calls through the base request helper and hands results back in
 * one of two ways: by setting UnPeekLiveData fields that screens observe, or by invoking a lambda
 * the caller passes in. The three paged loaders build a parameter map from an id plus an optional
 * lastId cursor, then wrap each page in ListDataUiState. The one-off actions (create, delete,
 * comment, praise) pass no error handler and report only success. shareInfo is the only call that
 * feeds two LiveData fields, one for its result and one for its failure.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.data.bean.ListDataUiState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CircelCreateShareRequest
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.bean.CircleShareInfoRespVO
import com.gallevia.component_circel.data.bean.CircleShareListRespVO
import com.gallevia.component_circel.data.bean.CircleSharePraiseInfoRespVO
import com.gallevia.component_circel.data.net.api.CircelShareApi

class CircelShareViewModel : BaseViewModel() {

    /**
     * Set by shareList on both success and failure, so observers must check isSuccess before
     * reading listData, which is an empty list on error.
     */
    var mCircelShareListLD = UnPeekLiveData<ListDataUiState<CircleShareListRespVO>>()
    var mCircelShareInfoLD = UnPeekLiveData<CircleShareInfoRespVO>()//获取圈子分享数据ui结构成功回调
    var mShareDetailErrLD = UnPeekLiveData<AppException>()//获取圈子分享详情失败回调
    /**
     * Set by shareCommentTreeList; it carries the server total, unlike the share list, whose total
     * is always 0.
     */
    var mCommentTreeRespListLD = UnPeekLiveData<ListDataUiState<CircleShareCommentTreeRespVO>>()
    /**
     * Set by sharePraiseListTree with the same success and failure shape as the comment tree list.
     */
    var mPraiseRespListLD = UnPeekLiveData<ListDataUiState<CircleSharePraiseInfoRespVO>>()

    fun shareList(
        isRefresh: Boolean,//是否是刷新
        circleNo: String,//编号
        lastId: Long? = null,
        showLoading: Boolean = false,
    ) {
        val params = HashMap<String, Any?>().apply {
            put("circleNo", circleNo)
            // A refresh leaves lastId out so the first page is fetched. Load-more always adds the
            // key, even when lastId is null, in which case the map holds "lastId" → null.
            if (!isRefresh) {
                put("lastId", lastId)
            }
        }
        // The response is a bare list, so total is hard-coded to 0. hasMore is true whenever the
        // page has any rows, so paging stops only after a request returns empty. Example: a
        // refresh that returns 0 rows gives isEmpty = true, isFirstEmpty = true and hasMore =
        // false. A load-more that returns 0 rows gives isFirstEmpty = false, so the screen can
        // tell "no data at all" apart from "end of list".
        request(
            {
                CircelShareApi.create().shareList(params)
            },
            success = {
                mCircelShareListLD.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isNullOrEmpty(),
                    hasMore = it?.isNotEmpty() ?: false,
                    isRefresh = isRefresh,
                    isFirstEmpty = if (isRefresh) it.isNullOrEmpty() else false,
                    listData = it ?: arrayListOf(),
                    total = 0
                )
            },
            error = {
                mCircelShareListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
            },
            isShowDialog = showLoading
        )
    }

    fun sharePraiseListTree(
        isRefresh: Boolean,//是否是刷新
        shareId: String,//编号
        lastId: Long? = null,
        showLoading: Boolean = false,
    ) {
        val params = HashMap<String, Any?>().apply {
            put("shareId", shareId)
            if (!isRefresh) {
                put("lastId", lastId)
            }
        }
        // The response wraps the rows as list and total. A null response, or a null list, yields
        // an empty page with total 0 and hasMore false.
        request(
            {
                CircelShareApi.create().sharePraiseListTree(params)
            },
            success = {
                mPraiseRespListLD.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it?.list.isNullOrEmpty(),
                    hasMore = it?.list?.isNotEmpty() ?: false,
                    isRefresh = isRefresh,
                    isFirstEmpty = if (isRefresh) it?.list.isNullOrEmpty() else false,
                    listData = it?.list ?: arrayListOf(),
                    total = it?.total ?: 0
                )
            },
            error = {
                mPraiseRespListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
            },
            isShowDialog = showLoading
        )
    }

    fun share(body: CircelCreateShareRequest, onSuccess: () -> Unit) {
        // Only success is handled here, and onSuccess receives no data from the created share.
        request(
            {
                CircelShareApi.create().create(body)
            },
            success = {
                onSuccess.invoke()
            }
        )
    }

    fun shareCommentTreeList(
        isRefresh: Boolean,//是否是刷新
        shareId: String,//编号
        lastId: Long? = null,
        showLoading: Boolean = false,
    ) {
        val params = HashMap<String, Any?>().apply {
            put("shareId", shareId)
            if (!isRefresh) {
                put("lastId", lastId)
            }
        }
        // Same paging rules as the praise loader; the list and total are read from the response
        // wrapper.
        request(
            {
                CircelShareApi.create().shareCommentListTree(params)
            },
            success = {
                mCommentTreeRespListLD.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it?.list.isNullOrEmpty(),
                    hasMore = it?.list?.isNotEmpty() ?: false,
                    isRefresh = isRefresh,
                    isFirstEmpty = if (isRefresh) it?.list.isNullOrEmpty() else false,
                    listData = it?.list ?: arrayListOf(),
                    total = it?.total ?: 0
                )
            },
            error = {
                mCommentTreeRespListLD.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
            },
            isShowDialog = showLoading
        )
    }

    /**
     * onSuccess defaults to a no-op. The LiveData is set before the callback runs, so observers
     * and the caller both see the same result.
     */
    fun shareInfo(shareId: Long, onSuccess: (CircleShareInfoRespVO) -> Unit = {}) {
        request(
            {
                CircelShareApi.create().shareInfo(shareId)
            },
            success = {
                mCircelShareInfoLD.value = it
                onSuccess.invoke(it)
            },
            error = {
                mShareDetailErrLD.value = it
            }
        )
    }

    fun delete(id: Long, onSuccess: () -> Unit) {
        request(
            {
                CircelShareApi.create().delete(id)
            },
            success = {
                onSuccess.invoke()
            }
        )
    }

    fun comment(body: CircleShareCommendRequest, onSuccess: (CircleShareCommentTreeRespVO) -> Unit) {
        request(
            {
                CircelShareApi.create().comment(body)
            },
            success = {
                onSuccess.invoke(it)
            }
        )
    }

    fun deleteComment(id: Long, onSuccess: () -> Unit) {
        request(
            {
                CircelShareApi.create().deleteComment(id)
            },
            success = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * Unlike shareCommentTreeList, this has no refresh flag and does not use LiveData. All three
     * keys are always sent, with null values kept as they are, and row defaults to 10.
     */
    fun shareCommentList(
        lastId: Long? = null,
        shareId: Long? = null,
        row: Int? = 10,
        onSuccess: (ArrayList<CircleShareCommentTreeRespVO>) -> Unit
    ) {
        val map = hashMapOf<String, Any?>()
        map["lastId"] = lastId
        map["shareId"] = shareId
        map["row"] = row
        // The ArrayList from the API goes straight to onSuccess, so empty-page and paging
        // decisions are left to the caller.
        request(
            {
                CircelShareApi.create().shareCommentList(map)
            },
            success = {
                onSuccess.invoke(it)
            }
        )
    }

    /**
     * Calls the same endpoint as shareInfo but does not touch mCircelShareInfoLD or
     * mShareDetailErrLD.
     */
    fun getCommentTotal(shareId: String, onSuccess: (CircleShareInfoRespVO) -> Unit) {
        request(
            {
                // A shareId that is not numeric, such as "abc", is sent as id 0.
                CircelShareApi.create().shareInfo(
                    shareId.toLongOrNull() ?: 0
                )
            },
            success = {
                onSuccess.invoke(it)
            },
            error = {

            }
        )
    }

    /**
     * Passes isShowDialog = true, while the list loaders default to false.
     */
    fun praise(id: Long, onSuccess: (CircleShareListRespVO) -> Unit) {
        // onSuccess receives a CircleShareListRespVO, the same type as the rows that shareList
        // delivers.
        request(
            {
                CircelShareApi.create().praise(id)
            },
            success = {
                onSuccess.invoke(it)
            },
            isShowDialog = true
        )
    }
}
