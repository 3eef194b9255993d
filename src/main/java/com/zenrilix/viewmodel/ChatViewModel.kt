/*
 * Backs the message centre screens with LiveData and Paging flows, each filled from MessageApi
 * through the base class's request helper. The unread badges and the home list are posted to
 * UnPeekLiveData. The three list feeds (message records, circle messages, light-up records) post a
 * ListDataUiState for both success and failure. Message records page by page number, kept in
 * pageNo, while circle and light-up pages, like the two Paging flows, continue from the last
 * item's id that the caller passes. Read, delete and follow calls hand their outcome to the
 * caller's success lambda instead of posting it.
 */
package com.zenrilix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ListDataUiState
import com.common.data.repo.GenericIdPagingSource
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.zenrilix.data.bean.CircleMessagePaRespVO
import com.zenrilix.data.bean.CircleUserStatusRespVO
import com.zenrilix.data.bean.HomeMessageListBean
import com.zenrilix.data.bean.LightMessageRespVO
import com.zenrilix.data.bean.MessageAidesBean
import com.zenrilix.data.bean.MessageBean
import com.zenrilix.data.bean.MessageRecordTypeMapRespVO
import com.zenrilix.data.bean.SystemMsgBean
import com.zenrilix.data.net.MessageApi
import kotlinx.coroutines.flow.Flow

/**
 * 消息中心：消息记录（赞、评论、关注、鼓励、邀请）、系统消息、小助手、圈子消息、点亮记录
 */
class ChatViewModel : BaseViewModel() {

    /**
     * Used both as the request size of every page and as the PagingConfig page size of the two
     * flows.
     */
    private val pageSize = 20

    /** 消息记录页码，从1开始 */
    private var pageNo = 1

    /** 消息首页角标：0 赞和收藏、1 鼓励、2 评论与回复、3 新增关注 */
    val tableInfoLD = UnPeekLiveData<ArrayList<MessageRecordTypeMapRespVO>>()

    /** 消息首页的会话/通知列表，第一条显示在邀请栏 */
    val listInfoLD = UnPeekLiveData<ArrayList<HomeMessageListBean>>()

    /** 消息记录列表 */
    val messageList = MutableLiveData<ListDataUiState<MessageBean>>()

    /** 圈子消息分类列表 */
    val circleListLD = MutableLiveData<ArrayList<HomeMessageListBean>>()

    /** 圈子消息（任务、答疑、灵感点亮）列表 */
    val messageCircleMessagePaRespVOList = MutableLiveData<ListDataUiState<CircleMessagePaRespVO>>()

    /** 点亮记录列表，total 为收到的点亮总数 */
    val lightUpRecordListLD = MutableLiveData<ListDataUiState<LightMessageRespVO>>()

    /** 系统消息分页（按上一页最后一条的 id 翻页） */
    val systemMsgInfoPagingFlow: Flow<PagingData<SystemMsgBean>> by lazy {
        // cachedIn keeps loaded pages in viewModelScope, so a UI that collects again after a
        // configuration change gets them without reloading; the factory builds a new source on
        // each invalidation.
        Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                GenericIdPagingSource({ MessageApi.create().getMySystemMessageCountPage(it) }) { it.id }
            }
        ).flow.cachedIn(viewModelScope)
    }

    /** 当前展示的系统消息，删除时据此过滤 */
    var systemInfoPagingData: PagingData<SystemMsgBean> = PagingData.empty()

    /** 小助手消息分页（按上一页最后一条的 id 翻页） */
    val aidesMsgInfoPagingFlow: Flow<PagingData<MessageAidesBean>> by lazy {
        Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                GenericIdPagingSource({ MessageApi.create().getMyLittleHelperPage(it) }) { it.id }
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Holder for the helper list's current data, in the same role as systemInfoPagingData; nothing
     * in this class reads or writes it.
     */
    var aidesMsgInfoPagingData: PagingData<MessageAidesBean> = PagingData.empty()

    /**
     * 消息记录-按类型分页获取
     */
    fun getMyMessageByType(isRefresh: Boolean, types: ArrayList<String>) {
        // A refresh restarts at page 1, and a load-more continues from the page after the last
        // successful one.
        if (isRefresh) {
            pageNo = 1
        }
        val map = hashMapOf<String, Any?>()
        map["types"] = types
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        request({ MessageApi.create().getMyMessageByType(map) }, {
            // Advanced only on success, so a failed page is asked for again on the next call. For
            // example, refresh asks for page 1 and success moves pageNo to 2, so the next
            // load-more asks for page 2.
            pageNo++
            val list = it?.list ?: arrayListOf()
            // hasMore stays true while pages keep coming back non-empty. A short last page
            // therefore still reports more, and only the following empty page ends paging.
            messageList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.isEmpty(),
                hasMore = list.isNotEmpty(),
                isFirstEmpty = isRefresh && list.isEmpty(),
                listData = list,
                total = it?.total ?: 0
            )
        }, {
            messageList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 消息首页：各类未读数量
     */
    fun getMyUnReadMessageCount() {
        // The unread-count endpoint is sent an empty map.
        val map = hashMapOf<String, Any?>()
        request({ MessageApi.create().getMyUnReadMessageCount(map) }, {
            // The page binding reads entries 0 to 3 by index, so a shorter list is posted as null.
            tableInfoLD.value = if ((it?.size ?: 0) < 4) null else it
        }, isShowToast = false)
    }

    /**
     * 消息首页：未读消息列表
     */
    fun getMyUnReadMessagePageInfo() {
        request({ MessageApi.create().getMyUnReadMessagePageInfo() }, {
            // The page binding reads the first entry with get(0), so an empty list is posted as
            // null.
            listInfoLD.value = if (it.isNullOrEmpty()) null else it
        }, isShowToast = false)
    }

    /**
     * 按类型全部已读
     */
    fun readAllByType(types: ArrayList<String>, success: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        map["types"] = types
        // The result goes through nonNull here and in the follow calls, but not in readAllByIds.
        request({ nonNull(MessageApi.create().readAllByType(map)) }, { success() }, isShowToast = false)
    }

    /**
     * 根据 id 已读
     */
    fun readAllByIds(ids: ArrayList<String>, success: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        map["ids"] = ids
        request({ MessageApi.create().readAllByIds(map) }, { success() }, isShowToast = false)
    }

    /**
     * 根据 id 删除消息
     */
    fun deleteByIds(ids: ArrayList<String>, success: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        map["ids"] = ids
        request({ MessageApi.create().deleteByIds(map) }, { success() })
    }

    /**
     * 系统消息全部已读
     */
    fun systemMessageReadAll(success: () -> Unit) {
        request({ MessageApi.create().systemMessageReadAll() }, { success() }, isShowToast = false)
    }

    /**
     * 小助手消息全部已读
     */
    fun aidesMessageReadAll(success: () -> Unit) {
        request({ MessageApi.create().aidesMessageReadAll() }, { success() }, isShowToast = false)
    }

    /**
     * 关注用户
     */
    fun followUser(userId: Long, success: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        // The user id travels as a string under the key friendId, here and in userUnFollow.
        map["friendId"] = userId.toString()
        request({ nonNull(MessageApi.create().userFollow(map)) }, { success() })
    }

    /**
     * 取消关注用户
     */
    fun userUnFollow(userId: Long, success: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        map["friendId"] = userId.toString()
        request({ nonNull(MessageApi.create().userUnFollow(map)) }, { success() })
    }

    /**
     * 用户在圈子内的状态
     */
    fun getUserStatusInCircle(circleId: String, success: (CircleUserStatusRespVO?) -> Unit) {
        request({ MessageApi.create().getUserStatusInCircle(circleId) }, { success(it) })
    }

    /**
     * 圈子消息分类列表（未读）
     */
    fun getCircleMessageList() {
        request({ MessageApi.create().getCircleMessageList() }, {
            // A null result becomes an empty list, so observers always receive a list.
            circleListLD.value = it ?: arrayListOf()
        })
    }

    /**
     * 圈子消息-按类型分页，lastId 为上一页最后一条的 id，首页为 null
     */
    fun getMyCircleMessageCountPage(isRefresh: Boolean, lastId: String?, type: Int) {
        val map = hashMapOf<String, Any?>()
        // On the first page lastId is null, and the id key is still sent with a null value.
        map["id"] = lastId
        map["type"] = type
        map["pageSize"] = pageSize
        request({ MessageApi.create().getMyCircleMessageCountPage(map) }, {
            // There is no page counter here: the caller decides the next lastId, normally the id
            // of the last item shown.
            val list = it ?: arrayListOf()
            messageCircleMessagePaRespVOList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.isEmpty(),
                hasMore = list.isNotEmpty(),
                isFirstEmpty = isRefresh && list.isEmpty(),
                listData = list
            )
        }, {
            messageCircleMessagePaRespVOList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 圈子消息按类型已读
     */
    fun readAllCircleMessage(type: Int, success: () -> Unit) {
        request({ MessageApi.create().readAllCircleMessage(type) }, { success() }, isShowToast = false)
    }

    /**
     * 点亮记录-分页，lastId 为上一页最后一条的 id，首页为 null
     */
    fun getLightUpRecordList(lastId: Long?, isRefreshing: Boolean) {
        val map = hashMapOf<String, Any?>()
        map["id"] = lastId
        map["pageSize"] = pageSize
        request({ MessageApi.create().getLightUpRecordList(map) }, {
            val list = it?.lightMessageRespVOList ?: arrayListOf()
            lightUpRecordListLD.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefreshing,
                isEmpty = list.isEmpty(),
                hasMore = list.isNotEmpty(),
                isFirstEmpty = isRefreshing && list.isEmpty(),
                listData = list,
                total = (it?.lightTotalNum ?: 0L).toInt()
            )
        }, {
            lightUpRecordListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefreshing,
                listData = arrayListOf()
            )
        })
    }

    /** The API declares a nullable result for a few calls; a null one counts as a failed call. */
    private fun <T> nonNull(result: BasicDataResult<T>?): BasicDataResult<T> =
        result ?: throw NullPointerException("empty response")
}
