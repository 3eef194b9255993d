/*
 * Holds the state behind the topic and hot-post screens and issues their network calls through
 * HomeService and PostService. Each method builds a parameter map, hands a suspend block to the
 * base class's request or requestSimple helper, and then either writes the result into one of the
 * LiveData fields or calls back to the caller. Paged lists track their page numbers here, so a
 * refresh call must come before load-more calls. Collect, subscribe, sort and edit actions do not
 * store their results and report back only through lambdas.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.data.bean.ListDataUiState
import com.common.data.bean.PostBean
import com.common.data.bean.TopicListBean
import com.common.data.bean.VoteInfo
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.api.PostService
import com.pritetec.ui.data.bean.AppTopicRespVO
import com.pritetec.ui.data.bean.EditTopicRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class HotTopicViewModel : BaseViewModel() {

    /**
     * Both listByTemplate and getHotPostList write to this field, so an observer cannot tell from
     * a value which of the two loaded it.
     */
    val hotPostList = UnPeekLiveData<ListDataUiState<PostBean>>()
    /**
     * Written only by getSubcribeList, which, unlike the post lists, also fills total from the
     * response.
     */
    val mySubTopicListLD = UnPeekLiveData<ListDataUiState<TopicListBean>>()
    /**
     * Carries success and failure alike: Result(true, data) on success and Result(false, …) with
     * the error code and message on failure.
     */
    val topicLD = UnPeekLiveData<Result<TopicListBean>>()
    val homeTopicListLD = UnPeekLiveData<List<AppTopicRespVO>>()
    val postListHotTopicLD = UnPeekLiveData<TopicListBean>()
    val topicListLD = UnPeekLiveData<List<TopicListBean>>()
    val hotUpwardListLD = UnPeekLiveData<List<TopicListBean>>()
    val hotTopicSearchListLD = UnPeekLiveData<List<TopicListBean>>()

    /**
     * Shared by listByTemplate and getHotPostList, so a refresh or a successful
     * load in one of them also moves the page the other will request next.
     */
    var pageNo = 1

    /**
     * Page counter used only by getSubcribeList.
     */
    private var subPageNo = 1


    /**
     * 获取话题集合
     */
    fun listByTemplate(isRefresh: Boolean, ids: List<Int>, id: String,showLoading:Boolean = false) {
        // The reset happens before the request block runs, so a refresh always asks for page 1
        // whatever the previous loads left behind.
        if (isRefresh) {
            pageNo = 1
        }

        request(
            {
                HomeService.get()
                    .listByTemplate(hashMapOf<String, Any?>().apply {
                            // The same exposureIds list is sent with every page; no pageSize is
                            // sent, so the page length is left to the server.
                            put("exposureIds", ids)
                        put("pageNo", pageNo)
                        put("id", id)
                    })
            },
            {
                // The counter moves only on success, even when the page comes back empty. A failed
                // load leaves it unchanged, so a retry asks for the same page. For example, a
                // refresh sends page 1 and then sets pageNo to 2, so the next load-more sends 2.
                pageNo++
                hotPostList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it == null || it.size == 0,
                    hasMore = it != null && it.size > 0,
                    isFirstEmpty = isRefresh && (it == null || it.size == 0),
                    listData = it ?: arrayListOf(),
                )
            },
            {
                // On failure the list is empty and isRefresh is passed through, so the UI can tell
                // a failed refresh from a failed load-more.
                hotPostList.value = ListDataUiState(isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg, listData = arrayListOf())
            },
            isShowDialog = showLoading
        )
    }


    /**
     * 获取话题集合
     */
    fun getHotPostList(isRefresh: Boolean, topicId: String,showLoading:Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }

        request(
            {
                HomeService.get()
                    .getHotTopicList(hashMapOf<String, Any?>().apply {
                            put("pageNo", pageNo)
                            // A fixed page size of 20; the response here wraps its items, so the
                            // success lambda reads it?.list rather than the data itself.
                            put("pageSize", 20)
                            put("topicId",topicId)
                    })
            },
            {
                pageNo++
                hotPostList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.list.isNullOrEmpty(),
                    hasMore = !it?.list.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
                    listData = it?.list ?: arrayListOf(),
                )
            },
            {
                hotPostList.value = ListDataUiState(isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg, listData = arrayListOf())
            },
            isShowDialog = showLoading
        )
    }

    /**
     * 获取关注的话题列表
     */
    fun getSubcribeList(isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            subPageNo = 1
        }

        request(
            {
                HomeService.get()
                    .getSubcribeList(hashMapOf<String, Any?>().apply {
                        put("pageNo", subPageNo)
                        // This list pages in tens, against 20 for getHotPostList.
                        put("pageSize", 10)
                    })
            },
            {
                // This list keeps its own page counter, separate from the two post lists above.
                subPageNo++

                mySubTopicListLD.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.list.isNullOrEmpty(),
                    hasMore = !it?.list.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
                    listData = it?.list ?: arrayListOf(),
                    total = it?.total?:0
                )
            },
            {
                // Failure leaves subPageNo where it was and carries no total.
                mySubTopicListLD.value = ListDataUiState(isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg, listData = arrayListOf())
            },
            isShowDialog = showLoading
        )
    }

    /**
     * 取消点赞或者取消喜欢
     */
    fun unCollectTopic(topicId: String?, successCallback: () -> Unit = {}) {

        request(
            {
                PostService.get()
                    .unCollect(hashMapOf<String, Any?>().apply {
                        // collectTopic sends the same keys with type 1, so the two calls differ
                        // only in the endpoint they hit.
                        put("topicId", topicId)
                        put("type", 1)
                    })
            },
            {
                // The callback runs from the success lambda; no failure lambda is passed, so the
                // caller hears nothing directly when the call fails.
                successCallback.invoke()
            })
    }

    /**
     * 点赞点赞或者喜欢
     */
    fun collectTopic(topicId: String?, successCallback: () -> Unit = {}) {

        request(
            {
                PostService.get()
                    .collect(hashMapOf<String, Any?>().apply {
                        put("topicId", topicId)
                        put("type", 1)
                    })
            },
            {
                successCallback.invoke()
            })
    }

    /**
     * 更新话题置顶状态
     */
    fun sortMyTopic(
        topicId: String,
        targetTopicId: String? = null,
        onSuccess: () -> Unit,
        onFair: () -> Unit,
    ) {
        request(
            {
                HomeService.get()
                    .sortMyTopic(hashMapOf<String, Any?>().apply {
                        put("topicId", topicId)
                        // targetTopicId may be null, and it is still put into the map under its
                        // key.
                        put("targetTopicId", targetTopicId)
                    })
            },
            {
                onSuccess.invoke()
            }, {
                // Passing isShowDialog = true here differs from the subscribe and collect calls,
                // which rely on request's default.
                onFair.invoke()
            }, isShowDialog = true)
    }

    /**
     * 更新话题
     */
    fun topicModify(request: EditTopicRequest?, onSuccess: () -> Unit, onFair: () -> Unit) {
        request(
            { HomeService.get().topicModify(request) },
            {
                onSuccess.invoke()
            },
            { onFair.invoke() }
        )
    }

    /**
     * 订阅话题
     */
    fun topicSubscribe(
        subscribeId: String,
        isCancel: Boolean = false,
        successCallback: () -> Unit,
        onFair: () -> Unit = {},
    ) {
        // The same single-key map serves both the subscribe and the cancel endpoint; isCancel only
        // chooses the endpoint.
        val req = hashMapOf<String, Any?>("subscribeId" to subscribeId)
        if (!isCancel) {
            request(
                { HomeService.get().topicSubscribe(req) },
                {
                    // Success needs a literal true. A false or null body takes the same onFair
                    // path as a network or server error, so onFair cannot tell these cases apart.
                    if (it == true) {
                        successCallback.invoke()
                    } else {
                        onFair.invoke()
                    }
                },
                { err ->
                    onFair.invoke()
                }
            )
        } else {
            request(
                {
                    HomeService.get().topicSubscribeCancel(req)
                },
                {
                    if (it == true) {
                        successCallback.invoke()
                    } else {
                        onFair.invoke()
                    }
                },
                { err ->
                    onFair.invoke()
                }
            )
        }


    }

    /**
     ** 获取话题详情
     */
    fun getTopicDetail(topicId: String? = null) {
        val params = hashMapOf<String, Any?>()
        // A null or empty id leaves params empty, and the detail call is still made with no
        // topicId.
        if (!topicId.isNullOrEmpty()) {
            params["topicId"] = topicId
        }
        requestSimple(
            { HomeService.get().getTopicDetail(params) },
            {
                topicLD.value = Result(true, it)
            },
            { err ->
                topicLD.value = Result(false, errorCode = err.errCode, errorMsg = err.errorMsg)
            },
            isShowDialog = false
        )
    }

    /**
     ** 获取首页通栏话题标签
     */
    fun getHomeTopicTabList() {
        request(
            { HomeService.get().getHomeTopicTabList() },
            {
                // The list replaces the previous value whole. On failure homeTopicListLD keeps
                // whatever it held before.
                homeTopicListLD.value = it
            },
            { err ->
                println("")
            }
        )
    }

    /**
     * @description 获取帖子列表的热门话题
     */
    fun getPostListHotTopic(topicId: String) {
        // No failure lambda is given, so on error postListHotTopicLD keeps its old value.
        request({
            HomeService.get()
                .getPostListHotTopic(topicId)
        },
            { data ->
                postListHotTopicLD.value = data
            })
    }


    /**
     * 获取更多话题列表
     */
    fun getMoreTopicList() {

        request(
            {
                HomeService.get()
                    .getMoreTopicList()
            },
            {

                // The whole list is stored as returned, with no paging; each call replaces the
                // earlier value.
                topicListLD.value = it

            }
        )
    }

    /**
     * @description 获取话题列表
     */
    fun getHotTopicList(successCallback: (List<TopicListBean>)-> Unit, onFair: ()-> Unit = {}) {

        // Unlike the similar list loaders, this one stores nothing in the ViewModel; the caller
        // gets the data only through successCallback.
        request({
            HomeService.get()
                .getTopicList()
        },
            { data ->
                successCallback.invoke(data)

            },
            {
                onFair.invoke()
            }
        )
    }

    /**
     * @description 搜索时候获取热榜
     */
    fun getListInSearch() {

        request({
            HomeService.get()
                .getListInSearch()
        },
            { data ->
                hotTopicSearchListLD.value = data
            },
            {
                println("")
            }
        )
    }


    /**
     * @description 上热榜
     */
    fun getHotUpwardList() {

        // Only a success lambda is passed; hotUpwardListLD keeps its previous value when the call
        // fails.
        request({
            HomeService.get()
                .getHotUpwardList()
        },
            { data ->
                hotUpwardListLD.value = data
            },

            )
    }

    /*****************************投票相关************************************/
    fun vote(voteId: Int?, optionId: Int?) {
        // Either id may be null, and the null still goes into the immutable map.
        val params = mapOf("voteId" to voteId, "optionId" to optionId)
        request(
            { PostService.get().vote(params) },
            { _voteInfo.postValue(it) },
            isShowDialog = true
        )
    }

    /**
     * Declared below vote(), but property initializers run when the object is built, so it exists
     * before vote() can be called. Outside code reads it only through the read-only voteInfo.
     */
    private val _voteInfo = MutableLiveData<VoteInfo>()
    val voteInfo: LiveData<VoteInfo>
        get() = _voteInfo
}
