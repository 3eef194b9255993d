/*
 * Backs a set of social, post, course and scan screens by calling backend APIs and publishing each
 * outcome, either into LiveData fields the UI observes or into a callback passed by the caller.
 * Most methods follow one pattern: they fill a HashMap of request parameters and hand a suspending
 * API call to request or requestSimple, whose success and error lambdas write a Result or
 * ListDataUiState into a field. Several fields have more than one writer (postRecommend,
 * expertStatus, myCourseListLD, checkJumpInfoCallback), so an observer sees whichever of those
 * calls finished last. Paged lists either track a page counter in this class and bump it on each
 * success, or return a Paging Flow cached in viewModelScope. The home feed runs banner, live-room
 * and post requests as coroutines at the same time and merges them into one header bean plus a
 * post list.
 */
package com.pritetec.ui.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.common.component_base.base.BaseViewModel
import com.pritetec.ui.viewmodel.listByHotFirsrt as listByHotFirsrtBlock
import com.pritetec.ui.viewmodel.getBannerListByType as getBannerListByTypeBlock
import com.pritetec.ui.viewmodel.getHomeRecommendLiveList as getHomeRecommendLiveListBlock
import com.pritetec.ui.viewmodel.fetchResumeBanner as fetchResumeBannerBlock
import com.common.component_base.data.AddressInfo
import com.common.component_base.data.LabelBean
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.http.CommonObserver
import com.common.component_base.http.response.BasicDataResult
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.data.bean.ListDataUiState
import com.common.data.bean.Picture
import com.common.data.bean.PostBean
import com.common.data.bean.TopicListBean
import com.common.data.repo.GenericPagingSource
import com.common.module.live.bean.HomeLiveRoomRespVO
import com.pritetec.ui.api.CommonInteractionApi
import com.pritetec.ui.api.RegisterService
import com.pritetec.ui.data.ExpertStatusBean
import com.pritetec.ui.data.FriendshipBean
import com.pritetec.ui.data.IMSignBean
import com.pritetec.ui.data.RenewalInfoBean
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.ReportInfo
import com.pritetec.ui.data.TotalCollect
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoAllResp
import com.pritetec.ui.data.bean.ComplaintList
import com.pritetec.ui.data.bean.HomeRecommendHeadBean
import com.pritetec.ui.data.bean.PunishHintVO
import com.pritetec.ui.data.bean.QRInfo
import com.pritetec.ui.data.bean.SearchKeysExtendBean
import com.pritetec.ui.fragment.PostListFragment
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import android.os.Handler
import android.os.Looper
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MainViewModel : BaseViewModel() {
    /**
     * Written only by test1; it holds the success flag with the raw data, or the failure message.
     */
    var intimacyValue = MutableLiveData<Result<Any?>>() //获取亲密度

    /**
     * Goes through RxJava rather than the coroutine helpers: the call is subscribed on the io
     * scheduler, and results are observed on a Scheduler built from an Executor that posts each
     * task to a main-Looper Handler.
     */
    fun test1(){
        val params: HashMap<String, Any?> = HashMap()
        params["sourceId"] = "" // 设置请求参数
        params["targetId"] = "targetId"
        // The callbacks below therefore run on the main thread, which is why they can assign
        // intimacyValue.value directly, since LiveData.setValue must be called on the main thread.
        RegisterService.get().test1(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribe(object : CommonObserver<BasicDataResult<Any>>() {
                override fun onSuccess(it: BasicDataResult<Any>) {
                    super.onSuccess(it)
                    intimacyValue.value = Result(true, it.data)
                }

                override fun onFailure(errorCode: Int, msg: String) {
                    super.onFailure(errorCode, msg)
                    intimacyValue.value = Result(false, errorMsg = msg)
                }

                // The Disposable goes only to CommonObserver; this class does not keep it.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    //获取推荐的帖子
    var postRecommend = MutableLiveData<Result<List<PostBean>>>()
    //获取最新的帖子
    var postHot = MutableLiveData<Result<List<PostBean>>>()

    //推荐关注的用户
    val recommendUsersValue = MutableLiveData<Result<List<UserInfo>>>()

    //关注的帖子
    var followUsersPost = MutableLiveData<Result<List<PostBean>>>()

    //关注的帖子ld
    var followPostListLD = UnPeekLiveData<ListDataUiState<PostBean>>()
    /**
     * These two list states use UnPeekLiveData instead of MutableLiveData; followPostListLD is fed
     * by followUserPost2 and this one by getRecommendFollowUsers2.
     */
    var recommendFollowListLD = UnPeekLiveData<ListDataUiState<UserInfo>>()

    //获取用户信息
    val getUserInfo = MutableLiveData<Result<UserInfo>>()

    //获取信息收集
    val totalCollect = MutableLiveData<Result<TotalCollect>>()

    //获取标签
    val labels = MutableLiveData<Result<List<LabelBean>>>()

    /**
     * Holds the Int that getAward receives from the server.
     */
    val award = MutableLiveData<Int>()

    //关注状态
    val isFollow = MutableLiveData<Boolean>()

    //举报类型
    val reportValue = MutableLiveData<List<ReportInfo>>()
    val reportResult = MutableLiveData<Result<Any?>>()

    /**
     * Set only when getIMSign succeeds; a failure is logged and leaves the previous value in
     * place.
     */
    val imSignInfo = MutableLiveData<IMSignBean>()

    //获取个人信息收集
    fun getUserMessageStatistics() {
        requestSimple({
            CommonInteractionApi.get().getUserMessageStatistics()
        }, success = {
            totalCollect.value = Result(true, it)
        }, error = {
            totalCollect.value = Result(false, errorMsg = it.message)
        }, isShowDialog = true)
    }

    fun getListDictByType() {
        requestSimple({
            // The dictionary type key is fixed, so this always loads the tip-off categories into
            // labels.
            CommonInteractionApi.get().getListDictByType("userTipOffType")
        }, success = {
            labels.value = Result(true, it)
        }, error = {
            labels.value = Result(false, errorMsg = it.message)
        }, isShowDialog = true)

    }

    fun getTipOffTypes() {
        requestSimple({
            // The error lambda is empty, so on failure reportValue keeps whatever list it held
            // before.
            CommonInteractionApi.get().getTipOffTypes()
        }, success = {
            reportValue.value = it
        }, error = {
        }, isShowDialog = true)
    }

    /**
     * Sends the target as friendId. On success it sets isFollow to true, runs the caller's
     * callback, then shows the toast, in that order. A failure publishes nothing.
     */
    fun followUser(taUserId: Long?, onSuccess: () -> Unit = {}) {
        val params: HashMap<String, Any?> = HashMap()
        params["friendId"] = taUserId
        requestSimple(
            {
                CommonInteractionApi.get().followUser(params)
            }, {
                isFollow.value = true
                onSuccess()
                AppToast.showToast("关注成功")
            }, {
            }, isShowDialog = true
        )
    }


    /**
     * Mirrors followUser: the same friendId parameter, and on success isFollow becomes false
     * before the callback and the toast.
     */
    fun unUserFollow(taUserId: Long?, onSuccess: () -> Unit = {}) {
        val params: HashMap<String, Any?> = HashMap()
        params["friendId"] = taUserId
        requestSimple(
            {
                CommonInteractionApi.get().unUserFollow(params)
            }, {
                isFollow.value = false
                onSuccess()
                AppToast.showToast("取消关注成功")
            }, {
            }, isShowDialog = true
        )
    }

    fun getUserInfo(userId: String?, onSuccess: (UserInfo?) -> Unit = {}) {
        val params: HashMap<String, Any?> = HashMap()
        params["targetUserId"] = userId
        // The type argument is nullable because the success body may get a null user. The caller's
        // callback runs before getUserInfo and isFollow are updated.
        requestSimple<UserInfo?>({
            CommonInteractionApi.get().getUserInfo(params)
        }, {
            onSuccess(it)
            getUserInfo.value = Result(true, it)
            // friendStatus 1 or 3 counts as following. For example, 3 gives true, while 2 or a
            // null user gives false because the safe call yields null.
            isFollow.value = it?.friendStatus == 1 ||
                    it?.friendStatus == 3
        }, {
            // Only the error code is kept here, not the message.
            getUserInfo.value = Result(false, errorCode = it.errCode)
        })
    }

    fun getIMSign() {
        requestSimple({
            CommonInteractionApi.get().getIMIterateSign()
        }, success = {
            imSignInfo.value = it
        }, error = {
            Log.i("MainActivity_", "M,error," + it.errorMsg)
        }, isShowDialog = false)
    }

    /**
     * Returns the Job from requestSimple, so the caller can track or cancel an in-flight search,
     * for example when the keyword changes.
     */
    fun searchHint(
        pageIndex: Int,
        pageSize: Int,
        keyword: String?
    ): Job {
        val params: HashMap<String, Any?> = HashMap()
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        params["keyword"] = keyword
        return requestSimple(
            { CommonInteractionApi.get().searchHint(params) },
            {
                searchKeysExtendCallback.value = Result(true, it)
            },
            {
                searchKeysExtendCallback.value = Result(true)
            },
            isShowDialog = true
        )
    }

    /**
     * Declared after the methods that use it. Property initializers still run during construction,
     * so it exists before any of those methods can be called.
     */
    val searchKeysExtendCallback = MutableLiveData<Result<List<SearchKeysExtendBean>>>()
    /**
     * Sends the reported id with the type and reason codes. The outcome lands in reportResult, and
     * on error the error object itself is passed as Result's second positional argument.
     */
    fun report(
        id: Long?, type: Int, content: Int?
    ) {
        val params: HashMap<String, Any?> = HashMap()
        params["tipOffId"] = id
        params["tipOffType"] = type
        params["tipOffReason"] = content
        requestSimple({
            CommonInteractionApi.get().report(params)
        }, success = {
            reportResult.value = Result(true, it)
        }, error = {
            reportResult.value = Result(false, it)
        }, isShowDialog = true)
    }

    /**
     * On page 1 a non-null topicBean is inserted at index 0 as a header row. The safe cast means
     * it is only inserted when the returned list is actually a MutableList. For example, if page 1
     * returns 10 posts, postHot gets 11 items with the topic first.
     */
    fun getHotPost(topicBean: PostBean?, pageIndex: Int, pageSize: Int) {
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = pageIndex
        params["pageSize"] = pageSize
        request({
            CommonInteractionApi.get().getHotPost(params)
        }, success = {
            if (pageIndex == 1 && topicBean != null) {
                (it?.list as? MutableList<PostBean>)?.add(0, topicBean)
            }
            postHot.value = Result(true, it?.list)
        }, error = {
            postHot.value = Result(false, errorCode = it.errCode)
        })
    }

    /**
     * Page 1 takes two requests in a row, getTopicList and then getHotPost with the topic header.
     * Later pages call getHotPost directly, with no header.
     */
    fun getHotData(pageIndex: Int, pageSize: Int) {
        if (pageIndex == 1) {
            getTopicList(pageIndex, pageSize)
        } else {
            getHotPost(null, pageIndex, pageSize)
        }
    }

    /**
     * Wraps the topic list in a PostBean with itemType 1 and passes it to getHotPost as the header
     * row. If the topic request fails, the error goes to postHot and no hot posts are fetched.
     */
    fun getTopicList(pageIndex: Int, pageSize: Int) {
        val params: HashMap<String, Any?> = HashMap()
        request({
            CommonInteractionApi.get().getTopicList()
        }, success = {
            getHotPost(
                PostBean(toppicList = it, itemType = 1),
                pageIndex,
                pageSize
            )
        }, error = {
            postHot.value = Result(false, errorMsg = it.message, errorCode = it.errCode)
        })
    }

    /**
     * One of several writers of postRecommend; this one shows no dialog.
     */
    fun getMyPost(pageIndex: Int, pageSize: Int, pageType: Int) {
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = pageIndex
        params["pageSize"] = pageSize
        params["pageType"] = pageType
        request({
            CommonInteractionApi.get().getMyPost(params)
        }, success = {
            postRecommend.value = Result(true, it?.list)
        }, error = {
            postRecommend.value = Result(false, errorMsg = it.errorMsg, errorCode = it.errCode)
        }, isShowDialog = false)
    }


    //获取他人的帖子
    fun getTaPost(pageIndex: Int, pageSize: Int, pageType: Int, targetUserId: Long? = 0L) {
        // targetUserId defaults to 0L and is sent as userId. Toasts are turned off for this
        // request.
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = pageIndex
        params["pageSize"] = pageSize
        params["pageType"] = pageType
        params["userId"] = targetUserId
        request({
            CommonInteractionApi.get().getTaPost(params)
        }, success = {
            postRecommend.value = Result(true, it?.list)
        }, error = {
            postRecommend.value = Result(false, errorMsg = it.errorMsg, errorCode = it.errCode)
        }, isShowToast = false)
    }

    /**
     * 过滤推荐帖子
     */
    fun listByHot(ids: List<Int>) {
        // exposureIds lists the posts already shown, so the server can leave them out. The whole
        // response is published as the list.
        val params: HashMap<String, Any?> = HashMap()
        params["exposureIds"] = ids
        request({
            CommonInteractionApi.get().listByHot(params)
        }, success = {
            postRecommend.value = Result(true, it)
        }, error = {
            postRecommend.value = Result(false, errorMsg = it.errorMsg, errorCode = it.errCode)
        })
    }

    //不喜欢推荐
    fun dislikeUser(dislikeId: Long?, type: Int) {
        // A dislikeType of 1 shows the post-type message; any other value shows the user message.
        // For example, a type of 2 says the user will no longer be recommended.
        val params: HashMap<String, Any?> = HashMap()
        params["dislikeId"] = dislikeId
        params["dislikeType"] = type
        requestSimple({
            CommonInteractionApi.get().dislikeUser(params)
        }, success = {
            if (type == 1) {
                AppToast.showToast("会减少该帖文类型推荐")
            } else {
                AppToast.showToast("不再为您推荐该用户")
            }
        }, error = {
        }, isShowDialog = true)
    }

    /**
     * Written only by getHomeRecommendData, together with postRecommend.
     */
    val homeRecommendDataLD = MutableLiveData<HomeRecommendHeadBean>()

    /**
     * Runs in viewModelScope, which dispatches on the main thread by default, so the final .value
     * assignments are allowed. The banner and live requests are started with async so they overlap
     * with the post fetch that follows.
     */
    fun getHomeRecommendData(ids: PostListFragment.FixedSizeList<Int>) {
        viewModelScope.launch {

            // Each async body calls a wrapper that switches to Dispatchers.IO itself, so starting
            // them here does not block the main thread.
            val adsDeferred =
                async { getBannerListByType() }
            val liveDeferred =
                async { getHomeRecommendLiveList() }

            // Fallback chain: if the first fetch returns null or an empty list, exposure history
            // is dropped and the fetch is repeated with no ids. If the first fetch throws, the
            // same retry runs. If the retry throws too, postList becomes null.
            val postList = try {
                // 尝试获取推荐帖子
                var recommendList = listByHotFirsrt(ids)

                // 如果为空，清空已曝光的id后再次获取
                if (recommendList.isNullOrEmpty()) {
                    // Clears the caller's FixedSizeList in place, so the fragment's own exposure
                    // history is reset as well, not just this request.
                    ids.clear()
                    recommendList = listByHotFirsrt(emptyList())
                }

                recommendList // 返回最终获取的列表
            } catch (e: Exception) {
                // 如果第一次调用发生异常，尝试再次调用
                e.printStackTrace()
                try {
                    ids.clear()
                    val newRecommendList = listByHotFirsrt(emptyList())
                    newRecommendList // 返回新获取的列表
                } catch (e: Exception) {
                    // 处理第二次调用的异常
                    e.printStackTrace()
                    // A null here leads to a null header post and Result(true, null) in
                    // postRecommend.
                    null
                }
            }

            // Makes a copy, so removing the header below does not change the list returned by
            // listByHotFirsrt.
            val advertList = postList?.toMutableList()
            // These awaits come only after the posts are settled, so all three requests overlap.
            // An exception from either deferred is rethrown at its await.
            val adsList = adsDeferred.await()
            val liveList = liveDeferred.await()
            //第一条帖子放到头部，其余的作为推荐列表
            val bean = HomeRecommendHeadBean().apply {
                adsRecordRespList = adsList
                postBean = advertList?.getOrNull(0)
                liveRoomList = liveList
            }.also {
                // also runs after apply, so getOrNull(0) has already read the header before it is
                // removed here.
                if (!advertList.isNullOrEmpty()) {
                    advertList.removeAt(0)
                }
            }
            // The header is published before the remaining list, so an observer of both sees the
            // head data first.
            homeRecommendDataLD.value = bean
            postRecommend.value = Result(true, advertList)
        }
    }

    /**
     * 获取推荐帖子
     * params 排除用到的过的帖子Id
     */
    suspend fun getHomeRecommendPostList(): List<PostBean>? {
        // Always sends an empty exposureIds list and runs the top-level block on Dispatchers.IO.
        val params: HashMap<String, Any?> = HashMap()
        params["exposureIds"] = emptyList<Int>()
        return withContext(Dispatchers.IO) {
            getHomeRecommendPostListBlock(params)
        }
    }

    /**
     * 过滤推荐帖子
     */
    suspend fun listByHotFirsrt(ids: List<Int>): List<PostBean>? {
        // Puts the ids in exposureIds and runs the imported top-level block on Dispatchers.IO.
        // getHomeRecommendData calls it up to three times.
        val params: HashMap<String, Any?> = HashMap()
        params["exposureIds"] = ids
        return withContext(Dispatchers.IO) {
            listByHotFirsrtBlock(params)
        }
    }

    /**
     * Runs the imported banner block on Dispatchers.IO for the home header; the map built here is
     * not passed to it.
     */
    suspend fun getBannerListByType(): ArrayList<AdsRecordResp>? {
        val params: HashMap<String, Any?> = HashMap()
        return withContext(Dispatchers.IO) {
            getBannerListByTypeBlock()
        }
    }

    /**
     * Runs the imported live-room block on Dispatchers.IO for the home header.
     */
    suspend fun getHomeRecommendLiveList(): ArrayList<HomeLiveRoomRespVO>? {
        val params: HashMap<String, Any?> = HashMap()
        return withContext(Dispatchers.IO) {
            getHomeRecommendLiveListBlock()
        }

    }

    /**
     * Passes its parameter map to the topic block on Dispatchers.IO.
     */
    suspend fun getHomeRecommendTopic(): TopicListBean? {
        val params: HashMap<String, Any?> = HashMap()
        return withContext(Dispatchers.IO) {
            getHomeRecommendTopicBlock(params)
        }
    }

    /**
     * Always asks for the first page of 8 users with commendType 1, the current user id from
     * MmkvUtils and the given exposure ids. followUserPost calls it when the followed feed is
     * empty.
     */
    fun getRecommendFollowUsers(exposureIds: List<Long>?) {
        val params: HashMap<String, Any?> = HashMap()
        val id = MmkvUtils.getInstance().userId
        params["pageNo"] = 1
        params["pageSize"] = 8
        params["commendType"] = 1
        params["id"] = id
        params["exposureIds"] = exposureIds
        request({
            CommonInteractionApi.get().getRecommendFollowUsers(params)
        }, success = {
            recommendUsersValue.value = Result(true, it)
        }, error = {
            recommendUsersValue.value = Result(false, errorCode = it.errCode)
        })
    }

    /**
     * Uses the shared pageNo: a refresh resets it to 1, and each success adds one after the
     * request has used the old value.
     */
    fun getRecommendFollowUsers2(isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            pageNo = 1;
        }
        val params: HashMap<String, Any?> = HashMap()
        val id = MmkvUtils.getInstance().userId
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        params["commendType"] = 1
        params["id"] = id
        // hasMore is true for any non-empty page, so the list ends only when a page comes back
        // empty. For example, if page 3 is empty on a non-refresh call, isEmpty is true, hasMore
        // is false and isFirstEmpty is false. If page 1 is empty on a refresh, isFirstEmpty is
        // true.
        request({
            CommonInteractionApi.get().getRecommendFollowUsers2(params)
        }, success = {
            pageNo++;
            recommendFollowListLD.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh,
                listData = it?.list as ArrayList<UserInfo>? ?: ArrayList(),
                isEmpty = it?.list.isNullOrEmpty(),
                hasMore = !it?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
                total = it?.total ?: 0,
            )
        }, error = {
            recommendFollowListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = ArrayList(),
                isRefresh = isRefresh,

            )
        }, isShowDialog = showLoading)
    }

    /**
     * If page 1 comes back empty, followUsersPost is not updated at all. Instead recommended users
     * are loaded into recommendUsersValue, so the screen has to observe both fields.
     */
    fun followUserPost(pageIndex: Int, pageSize: Int) {
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = pageIndex
        params["pageSize"] = pageSize
        request({
            CommonInteractionApi.get().followUserPost(params)
        }, success = {
            if (pageIndex == 1 && it?.list.isNullOrEmpty()) {
                getRecommendFollowUsers(emptyList())
            } else {
                followUsersPost.value = Result(true, it?.list)
            }
        }, error = {
            followUsersPost.value = Result(false, errorCode = it.errCode)
        })
    }

    /**
     * One counter serves getRecommendFollowUsers2, getCourseApplyList and selectCourseApply. A
     * refresh in any of them resets it for all, and a success in any of them advances it.
     * followUserPost2 keeps its own counter.
     */
    var pageNo = 1

    /**
     * Read and written only by followUserPost2, so its paging is independent of the shared pageNo.
     */
    private var followPageNo = 1

    /**
     * Same paging rules as getRecommendFollowUsers2, using followPageNo: a refresh resets it to 1,
     * a success advances it, and a non-empty page means hasMore.
     */
    fun followUserPost2(isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            followPageNo = 1
        }
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = followPageNo
        params["pageSize"] = 10
        request({
            CommonInteractionApi.get().followUserPost2(params)
        }, success = {
            followPageNo++
            followPostListLD.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh,
                listData = it?.list as ArrayList<PostBean>? ?: ArrayList(),
                isEmpty = it?.list.isNullOrEmpty(),
                hasMore = !it?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
                total = it?.total ?: 0,
            )
        }, error = {
            followPostListLD.value = ListDataUiState(
                isSuccess = false, errMessage = it.errorMsg,
                listData = ArrayList(),
                isRefresh = isRefresh,
            )
        }, isShowDialog = showLoading)
    }


    /**
     * Reports the share token to the server. Both outcomes are ignored, apart from the loading
     * dialog.
     */
    fun shareSuccessToService(shareToken: String?) {
        val params: HashMap<String, Any?> = HashMap()
        params["shareToken"] = shareToken
        requestSimple({
            CommonInteractionApi.get().shareSuccessToService(params)
        }, success = {
        }, error = {
        }, isShowDialog = true)

    }

    /**
     * Images are attached only when the list is non-empty, and the same list is sent under both
     * the imgUrl and picture keys.
     */
    fun complaint(
        appointId: Long?,
        reasonId: Int,
        describe: String?,
        imgUrl: List<Picture>?
    ) {
        val params: HashMap<String, Any?> = HashMap()
        params["appointId"] = appointId
        params["reasonId"] = reasonId
        params["describe"] = describe
        if (!imgUrl.isNullOrEmpty()) {
            params["imgUrl"] = imgUrl
            params["picture"] = imgUrl
        }
        requestSimple({
            CommonInteractionApi.get().complaint(params)
        }, success = {
            complaintCallBack.value = Result(true, it)
        }, error = {
            complaintCallBack.value = Result(false, errorMsg = it.errorMsg)
        })
    }

    /**
     * Written by complaint: the success flag with the data, or the error message.
     */
    val complaintCallBack = MutableLiveData<Result<Any?>>()
    /**
     * On success, the province and city are also cached locally through MmkvUtils.saveAddress. A
     * failure leaves the cached address as it was.
     */
    fun updateAddress(province: String, city: String) {
        val params: HashMap<String, Any?> = HashMap()
        params["province"] = province
        params["city"] = city
        requestSimple({
            CommonInteractionApi.get().updateAddress(params)
        }, success = {
            MmkvUtils.getInstance().saveAddress(AddressInfo(province, city))
        }, error = {

        }, isShowDialog = false)
    }

    /**
     * Filled by loadComplaintList, and only on success.
     */
    val complaintList = MutableLiveData<Result<List<ComplaintList>>>()

    /**
     * Filled by getRenewalInfo, and only on success.
     */
    val renewalInfo = MutableLiveData<Result<RenewalInfoBean>>()

    /**
     * Runs the callback only on success; no error handler is passed, so the caller gets no signal
     * on failure.
     */
    fun userAppointmentLive(appointLiveId: Int?,onSuccess: () -> Unit) {
        val params: HashMap<String, Any?> = HashMap()
        params["appointLiveId"] = appointLiveId
        request({
            CommonInteractionApi.get().userAppointmentLive(params)
        }, {
            onSuccess()
        })
    }

    /**
     * Counterpart of userAppointmentLive, with the same success-only callback.
     */
    fun userCancelAppointmentLive(appointLiveId: Int?,onSuccess: () -> Unit) {
        val params: HashMap<String, Any?> = HashMap()
        params["appointLiveId"] = appointLiveId
        request({
            CommonInteractionApi.get().userCancelAppointmentLive(params)
        }, {
            onSuccess()
        })
    }

    /**
     * Shared by getExpertInfo and getCareerStatus, so it holds whichever of the two finished last.
     */
    val expertStatus = MutableLiveData<Result<ExpertStatusBean>>()
    /**
     * Updates expertStatus before running the callback, so the callback can read the new value.
     */
    fun getExpertInfo(succcessCallback: () -> Unit = {}) {
        requestSimple({
            CommonInteractionApi.get().getExpertInfo()
        }, success = {
            expertStatus.value = Result(true, it)
            succcessCallback()
        }, error = {
            expertStatus.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = false)
    }

    /**
     * Same flow as getExpertInfo but with the career endpoint, writing to the same expertStatus
     * field.
     */
    fun getCareerStatus(succcessCallback: () -> Unit = {}) {
        requestSimple({
            CommonInteractionApi.get().getCareerStatus()
        }, success = {
            expertStatus.value = Result(true, it)
            succcessCallback()
        }, error = {
            expertStatus.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = false)
    }

    /**
     * The block moves to Dispatchers.IO itself. Results go out with postValue, which delivers on
     * the main thread. An error posts null, so observers can clear any banners already shown.
     */
    fun fetchResumeBanner() {
        requestSimple({
            withContext(Dispatchers.IO) {
                fetchResumeBannerBlock()
            }
        }, success = {
            _banners.postValue(it)
        }, error = {
            _banners.postValue(null)
        }, isShowDialog = false)
    }

    /**
     * Private and mutable; the read-only banners property below exposes it to the UI.
     */
    private val _banners = MutableLiveData<List<AdsRecordResp>?>()
    val banners: LiveData<List<AdsRecordResp>?>
        get() = _banners

    /**
     * Builds a new cold Pager on each call. Every load builds its parameters with
     * getPageParams(it, 10) and adds isCollect "0", publicType "0" and targetUserId.
     */
    private fun getCourseApplyList(targetUserId: Long): Flow<PagingData<AppJourneyInfoRespVO>> =
        Pager(
            PagingConfig(
                pageSize = 30,
                enablePlaceholders = true,
                initialLoadSize = 10,
                ),
        ) {
            GenericPagingSource {
                CommonInteractionApi.get().getCourseApplyList(
                    getPageParams(it, 10).apply {
                        this["isCollect"] = "0"
                        this["publicType"] = "0"
                        this["targetUserId"] = targetUserId
                    }
                )
            }
        }.flow

    /**
     * cachedIn keeps loaded pages in viewModelScope while this ViewModel lives. Each call builds a
     * new Pager, so a second call gets its own cache and loads from the start again.
     */
    fun getCourseCollectPagingData(targetUserId: Long): Flow<PagingData<AppJourneyInfoRespVO>> =
        getCourseApplyList(targetUserId).cachedIn(viewModelScope)


    /**
     * Shared by getCourseApplyList and selectCourseApply (the three-argument versions), so it
     * holds the last result from either of them.
     */
    var myCourseListLD = MutableLiveData<ListDataUiState<AppJourneyInfoRespVO>>()

    /**
     * An overload of the private paging function with the same name, told apart by its parameters.
     * It uses the shared pageNo with the same reset and advance rules. Toasts are off, and the
     * error state keeps errCode.
     */
    fun getCourseApplyList(targetUserId: Long, isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            pageNo = 1;
        }
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        params["targetUserId"] = targetUserId
        request({
            CommonInteractionApi.get().getCourseApplyList(params)
        }, success = {
            pageNo++;
            myCourseListLD.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh,
                listData = it?.list as ArrayList<AppJourneyInfoRespVO>? ?: ArrayList(),
                isEmpty = it?.list.isNullOrEmpty(),
                hasMore = !it?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
            )
        }, error = {
            myCourseListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                errCode = it.errCode,
                listData = ArrayList(),
                isRefresh = isRefresh
            )
        }, isShowToast = false, isShowDialog = showLoading)
    }

    /**
     * 智能续约提示语：登录后请求一次，成功时交给 renewalInfo，MainActivity 据此弹出续约框。
     */
    fun getRenewalInfo() {
        // Calls HomeService rather than CommonInteractionApi. No error lambda is passed, so a
        // failure leaves renewalInfo unchanged.
        requestSimple({
            HomeService.get().getRenewalTip()
        }, success = {
            renewalInfo.value = Result(true, it)
        })
    }

    fun loadComplaintList() {
        // No error lambda, so a failure leaves complaintList unchanged.
        requestSimple({
            CommonInteractionApi.get().getComplaintList()
        }, success = {
            complaintList.value = Result(true, it)
        },)
    }

    fun getAward() {
        val loading = true
        // Passes the local flag true as the fourth argument, in the same position the other calls
        // use for isShowDialog.
        requestSimple({
            CommonInteractionApi.get().getAward()
        }, success = {
            award.value = it
        }, {

        }, loading)
    }

    fun getFrienddsShip(targetUserId: Long) {
        // Publishes to friendshipValue, which is declared further down; errors keep only the
        // message.
        requestSimple({
            CommonInteractionApi.get().frienddsShip(targetUserId)
        }, success = {
            friendshipValue.value = Result(true, it)
        }, error = {
            friendshipValue.value = Result(false, errorMsg = it.errorMsg)
        })
    }

    /**
     * Another writer of postRecommend: the whole response is published as the list.
     */
    fun getPostRecommend(ids: List<Int>) {
        val params: HashMap<String, Any?> = HashMap()
        params["exposureIds"] = ids
        request({
            CommonInteractionApi.get().getPostRecommend(params)
        }, success = {
            postRecommend.value = Result(true, it)
        }, error = {
            postRecommend.value = Result(false, errorMsg = it.errorMsg, errorCode = it.errCode)
        })
    }

    val friendshipValue = MutableLiveData<Result<FriendshipBean>>()

    val submitAppealValue = MutableLiveData<Result<Any?>>()
    /**
     * The picture list is sent only when it is non-empty. Either outcome publishes only a flag,
     * with no data and no message.
     */
    fun submitAppeal(
        badReviewsId: Long?,
        questionDesc: String,
        picList: List<String>
    ) {
        val params: HashMap<String, Any?> = HashMap()
        params["badReviewsId"] = badReviewsId
        params["questionDesc"] = questionDesc
        if (picList.isNotEmpty()){
            params["picList"] = picList
        }

        requestSimple({
            CommonInteractionApi.get().submitAppeal(params)
        }, success = {
            submitAppealValue.value = Result(true)
        }, error = {
            submitAppealValue.value = Result(false)
        }, isShowDialog = true)
    }

    // 跳转信息结果
    val checkJumpInfoCallback = MutableLiveData<Result<QRInfo>>()


    // 通知服务器扫码结果
    val scanNotifyCallback = MutableLiveData<Result<Any?>>()

    // 获取跳转链接
    fun checkJumpInfo(code: String?, type: String?) {
        // Publishes the jump target to checkJumpInfoCallback; a failure publishes only false.
        requestSimple({
            CommonInteractionApi.get().checkJumpInfo(code, type)
        }, success = {
            checkJumpInfoCallback.value = Result(true, it)
        }, error = {
            checkJumpInfoCallback.value = Result(false)
        }, isShowDialog = true)
    }

    // 通知服务器扫码
    fun scanQrNotify(code: String?, type: String?) {
        // Publishes to scanNotifyCallback; a failure publishes only false.
        requestSimple({
            CommonInteractionApi.get().scanQrNotify(code, type)
        }, success = {
            scanNotifyCallback.value = Result(true, it)
        }, error = {
            scanNotifyCallback.value = Result(false)
        }, isShowDialog = true)
    }

    /**
     * Calls the same notify endpoint as scanQrNotify, but never writes scanNotifyCallback. On
     * success it goes on to checkJumpInfo, so both success and failure arrive in
     * checkJumpInfoCallback.
     */
    fun scanQrTip(code: String?, type: String?) {
        requestSimple({
            CommonInteractionApi.get().scanQrNotify(code, type)
        }, success = {
            checkJumpInfo(code, type)
        }, error = {
            checkJumpInfoCallback.value = Result(false)
        }, isShowDialog = true)
    }

    /**
     * Written only by checkJumpUrl.
     */
    val scanOtherCallback = MutableLiveData<Result<QRInfo>>()

    // 扫描别人的二维码
    fun checkJumpUrl(url: String?) {
        // The scanned URL is sent as the only parameter.
        val params = HashMap<String, Any?>()
        params["url"] = url

        requestSimple({
            CommonInteractionApi.get().checkJumpUrl(params)
        }, success = {
            scanOtherCallback.value = Result(true, it)
        }, error = {
            scanOtherCallback.value = Result(false)
        }, isShowDialog = true)
    }

    //领取等级奖励
    fun claimLevelReward(successCallback: (ClaimLevelRewordInfoAllResp) -> Unit) {
        // The callback runs only on success; no error handler is passed.
        request({ CommonInteractionApi.get().claimLevelRewardForApp() }, {
            successCallback(it)
        })
    }

    //获取全部未读消息数
    fun getMyUnReadAllMessageCount(succcessCallback: (Int?) -> Unit) {
        // The callback gets the count, which may be null, and runs only on success.
        requestSimple({
            CommonInteractionApi.get().getMyUnReadAllMessageCount()
        }, success = {
            succcessCallback(it)
        })
    }

    //获取处罚提示
    fun punishHint(isShow: Boolean, succcessCallback: (PunishHintVO?) -> Unit) {
        // isShow is passed straight to the server; the callback runs only on success.
        requestSimple({
            CommonInteractionApi.get().punishHint(isShow)
        }, success = {
            succcessCallback(it)
        })
    }

    /**
     * Same caching as getCourseCollectPagingData, but for the selectCourseApply source.
     */
    fun getCoursePagingData(targetUserId: Long): Flow<PagingData<AppJourneyInfoRespVO>> =
        selectCourseApply(targetUserId).cachedIn(viewModelScope)

    /**
     * Sets isCollect to "1" and sends no publicType, unlike getCourseApplyList. Otherwise the
     * Pager setup and the parameter building are the same.
     */
    private fun selectCourseApply(targetUserId: Long): Flow<PagingData<AppJourneyInfoRespVO>> =
        Pager(
            PagingConfig(
                pageSize = 30,
                enablePlaceholders = true,
                initialLoadSize = 10,
                ),
        ) {
            GenericPagingSource {
                CommonInteractionApi.get().selectCourseApply(
                    getPageParams(it, 10).apply {
                        this["isCollect"] = "1"
                        this["targetUserId"] = targetUserId

                    }
                )
            }
        }.flow

    /**
     * A counter-based overload of the paging function above. It shares pageNo and myCourseListLD
     * with getCourseApplyList, so refreshing one resets the page for the other.
     */
    fun selectCourseApply(targetUserId: Long, isRefresh: Boolean, showLoading: Boolean = false){
        if (isRefresh) {
            pageNo = 1;
        }
        val params: HashMap<String, Any?> = HashMap()
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        params["targetUserId"] = targetUserId
        request({
            CommonInteractionApi.get().selectCourseApply(params)
        }, success = {
            pageNo++;
            myCourseListLD.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh,
                listData = it?.list as ArrayList<AppJourneyInfoRespVO>? ?: ArrayList(),
                isEmpty = it?.list.isNullOrEmpty(),
                hasMore = !it?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && it?.list.isNullOrEmpty(),
            )
        }, error = {
            myCourseListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                errCode = it.errCode,
                listData = ArrayList(),
                isRefresh = isRefresh
            )
        }, isShowToast = false, isShowDialog = showLoading)
    }

    /**
     * An empty error lambda, so onSuccess is called only on success, and it may receive null.
     */
    fun selectCourseApplyCount(onSuccess:(Int?) -> Unit){
        requestSimple(
            {
                CommonInteractionApi.get().selectCourseApplyCount()
            },
            {
                onSuccess(it)
            },
            {}
        )
    }

}
