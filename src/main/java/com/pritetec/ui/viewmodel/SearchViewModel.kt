/*
 * Runs the search screen's requests for combined, post, topic and user search, discovery, hot
 * topics, online-service recommendations and keyword hints, and also follows and unfollows users.
 * Each method builds a parameter map and hands the service call to the base class's request or
 * requestSimple helper. It then publishes the outcome into its own MutableLiveData as a Result
 * carrying a success flag and either the payload or an error code or message. The fields are
 * independent, so calls may come in any order, and a later response overwrites the earlier value
 * of the same field.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.PostBean
import com.common.data.bean.TopicListBean
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.api.OnLineService
import com.pritetec.ui.api.PostService
import com.pritetec.ui.api.RelationShipService
import com.pritetec.ui.data.ConsultTopBean
import com.pritetec.ui.data.OnLineInfoBean
import com.pritetec.ui.data.SearchDTO
import com.pritetec.ui.data.SearchDiscoveryBean
import com.pritetec.ui.data.bean.SearchKeysExtendBean

class SearchViewModel : BaseViewModel() {
    /**
     * Receives searchPost results; being a var, assigning a new instance would detach observers
     * already attached to the old one.
     */
    var postRecommend: MutableLiveData<Result<List<PostBean>>> = MutableLiveData()
    val topicList = MutableLiveData<Result<List<TopicListBean>>>()
    val users = MutableLiveData<Result<List<UserInfo>>>()
    val all = MutableLiveData<Result<SearchDTO>>()

    val searchDiscoveryValue = MutableLiveData<Result<List<SearchDiscoveryBean>>>()
    val consultTopValue = MutableLiveData<Result<List<ConsultTopBean>>>()
    val onLineList = MutableLiveData<Result<List<OnLineInfoBean>>>()
    val searchKeysExtendCallback = MutableLiveData<Result<List<SearchKeysExtendBean>>>()
    /**
     * Changes only when the server confirms a follow or unfollow from the two methods that take
     * onSuccess; failures leave it as it was.
     */
    val isFollow = MutableLiveData<Boolean>()
    /**
     * Sends the id as friendId through PostService, then sets isFollow, runs onSuccess and shows a
     * toast; the empty error handler ignores failures. A call with only the id resolves to the
     * one-argument overload below, because Kotlin prefers the candidate that needs no default
     * arguments, so onSuccess must be passed to reach this method.
     */
    fun followUser(taUserId: Long?, onSuccess: () -> Unit = {}) {
        val params = HashMap<String, Any?>()
        params["friendId"] = taUserId
        requestSimple({
            PostService.get().userFollow(params)
        }, {
            isFollow.value = true
            onSuccess()
            AppToast.showToast("关注成功")

        }, { _: AppException -> }, isShowDialog = true)
    }

    /**
     * 取消关注
     */
    fun unUserFollow(taUserId: Long?, onSuccess: () -> Unit = {}) {
        val params = HashMap<String, Any?>()
        params["friendId"] = taUserId
        requestSimple({
            PostService.get().unUserFollow(params)
        }, {
            // Set only after success, so a failed unfollow keeps the previous follow state.
            isFollow.value = false
            onSuccess()
            AppToast.showToast("取消关注成功")

        }, { _: AppException -> }, isShowDialog = true)
    }

    /**
     * 搜索全部
     */
    fun searchAll(pageIndex: Int, pageSize: Int, keyword: String? = "") {
        // The page goes out under pageNo; omitting keyword sends an empty string, while an
        // explicit null is put into the map as null. On error only errCode is published, with no
        // payload.
        request({ HomeService.get().searchAll(HashMap<String, Any?>().apply {
            put("pageNo", pageIndex)
            put("pageSize", pageSize)
            put("keyword", keyword)
        }) }, { all.value = Result(true, it) },
            error = {
                all.value = Result(false, errorCode = it.errCode)
            })
    }

    /**
     * 搜索发现
     */
    fun searchDiscovery() {
        // Takes no parameters and needs no page; each response replaces the previously published
        // list.
        request({ HomeService.get().searchDiscovery() }, { searchDiscoveryValue.value = Result(true, it) },
            error = {
                searchDiscoveryValue.value = Result(false, errorCode = it.errCode)
            })
    }

    /**
     * 搜索帖子
     */
    fun searchPost(pageIndex: Int, pageSize: Int, keyword: String? = "") {
        // Uses the same pageNo, pageSize and keyword shape as searchAll.
        request({ HomeService.get().searchPost(HashMap<String, Any?>().apply {
            put("pageNo", pageIndex)
            put("pageSize", pageSize)
            put("keyword", keyword)
        }) }, { postRecommend.value = Result(true, it) },
            error = {
                postRecommend.value = Result(false, errorCode = it.errCode)
            })
    }

    /**
     * 搜索话题
     */
    fun searchTopic(pageIndex: Int, pageSize: Int, keyword: String? = "") {
        request({ HomeService.get().searchTopic(HashMap<String, Any?>().apply {
            put("pageNo", pageIndex)
            put("pageSize", pageSize)
            put("keyword", keyword)
        }) }, { topicList.value = Result(true, it) },
            error = {
                topicList.value = Result(false, errorCode = it.errCode)
            })
    }

    /**
     * 搜索用户
     */
    fun searchUsers(pageIndex: Int, pageSize: Int, keyword: String? = "") {
        request({ HomeService.get().searchUsers(HashMap<String, Any?>().apply {
            put("pageNo", pageIndex)
            put("pageSize", pageSize)
            put("keyword", keyword)
        }) }, { users.value = Result(true, it) },
            error = {
                users.value = Result(false, errorCode = it.errCode)
            })
    }

    /**搜索热点 */
    fun consultTop() {
        // Like searchDiscovery, takes no parameters and reports failures by errCode.
        request({ HomeService.get().consultTop() }, { consultTopValue.value = Result(true, it) },
            error = {
                consultTopValue.value = Result(false, errorCode = it.errCode)
            })
    }

    /**
     * 搜索推荐服务
     */
    fun recommendOnLine(
        pageIndex: Int,
        pageSize: Int,
        sortCode: Int? = null,
        categoryId: Int? = null,
        priceRangeCode: Int? = null,
        industryId: Int? = null,
        positionId: Int? = null,
        workTimeRangeCode: Int? = null,
        searchKey: String? = null,
    ) {
        // Every filter key is always put into the map, so unset filters go out as null values
        // rather than being left out.
        val params = HashMap<String, Any?>()
        params["pageNo"] = pageIndex
        params["pageSize"] = pageSize
        params["sortCode"] = sortCode//排序码
        params["categoryId"] = categoryId//品类ID
        params["priceRangeCode"] = priceRangeCode//价格区间代码
        params["industryId"] = industryId//公司行业ID
        params["positionId"] = positionId//岗位ID
        params["workTimeRangeCode"] = workTimeRangeCode//工作时间范围代码
        params["searchKey"] = searchKey//搜索关键词
        requestSimple({
            OnLineService.get().recommendOnLine(params)
        }, {
            onLineList.value = Result(true,it)
        },{
            // This failure path stores errorMsg instead of errCode, so observers of onLineList
            // must read the message.
            onLineList.value = Result(false,errorMsg =it.errorMsg)
        }, isShowDialog = true)

    }
    /**
     * Unlike the other paged searches, sends the page under pageIndex rather than pageNo, and
     * shows a loading dialog while the request runs.
     */
    fun searchHint(pageIndex: Int, pageSize: Int, keyword: String?){
        val params = HashMap<String, Any?>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        params["keyword"] = keyword
        requestSimple({
            HomeService.get().searchHint(params)
        }, {
            searchKeysExtendCallback.value=Result(true,it)
        },{
            // Also publishes errorMsg rather than errCode on failure.
            searchKeysExtendCallback.value=Result(false,errorMsg =it.errorMsg)
        }, isShowDialog = true)
    }


    /**
     * Follows through RelationShipService instead of PostService; on success it only shows a
     * toast, so isFollow is not updated, and errors are ignored.
     */
    fun followUser(taUserId: Long?) {
        val params = HashMap<String, Any?>()
        params["friendId"] = taUserId
        requestSimple({
            RelationShipService.get().userFollow(params)
        }, {
            AppToast.showToast("关注成功")

        }, { _: AppException -> }, isShowDialog = true)
    }

}
