/*
 * ViewModel for the course and journey screens that turns UI actions into network calls through
 * the base class's request helpers. Results go either into LiveData fields for observers or
 * straight to the caller's callbacks. Two search flows are built from Pager with
 * GenericPagingSource. getCourseList and selectCourseApply share the pageNo counter and
 * myCourseListLD, so whichever of them ran last sets the next page for both. getCoursePlayDetail
 * with type 0 runs pollOnce, which turns a callback request into a suspending call, and stores the
 * result in audioUrl.
 */
package com.veldatia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.AppJourneyDetailRespVO
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.data.bean.AsAudiBean
import com.common.data.bean.ListDataUiState
import com.common.data.repo.GenericPagingSource
import com.veldatia.course.data.bean.AppRiskContentRespVO
import com.veldatia.course.data.bean.CoursePicVerifyResultBean
import com.veldatia.course.data.bean.CreateCourseResultBean
import com.veldatia.course.data.bean.JourneyLimitRespVO
import java.io.File
import com.veldatia.course.viewmodel.appCourseAdsList as appCourseAdsListRequest
import com.veldatia.course.viewmodel.courseCollect as courseCollectRequest
import com.veldatia.course.viewmodel.courseFollow as courseFollowRequest
import com.veldatia.course.viewmodel.createCourse as createCourseRequest
import com.veldatia.course.viewmodel.createRecTask as createRecTaskRequest
import com.veldatia.course.viewmodel.delDraft as delDraftRequest
import com.veldatia.course.viewmodel.delMyCourseApply as delMyCourseApplyRequest
import com.veldatia.course.viewmodel.getCourseList as getCourseListRequest
import com.veldatia.course.viewmodel.getCoursePlayDetailApplyInfo
import com.veldatia.course.viewmodel.getCoursePlayDetailInfo
import com.veldatia.course.viewmodel.getCourseDetail as detailRequest
import com.veldatia.course.viewmodel.getCourseLimit as limitRequest
import com.veldatia.course.viewmodel.insertCourseApplyRecord as insertCourseApplyRecordRequest
import com.veldatia.course.viewmodel.insertCoursePicVerify as insertCoursePicVerifyRequest
import com.veldatia.course.viewmodel.lightCourse as lightRequest
import com.veldatia.course.viewmodel.pollOnce as pollOnceRequest
import com.veldatia.course.viewmodel.riskContent as riskContentRequest
import com.veldatia.course.viewmodel.riskListContent as riskListContentRequest
import com.veldatia.course.viewmodel.selectCourseApply as selectCourseApplyRequest
import com.veldatia.course.viewmodel.selectCourseApplyCount as selectCourseApplyCountRequest
import com.veldatia.course.viewmodel.selectCourseInfo as selectCourseInfoRequest
import com.veldatia.course.viewmodel.unCourseCollect as unCourseCollectRequest
import com.veldatia.course.viewmodel.unCourseFollow as unCourseFollowRequest
import com.veldatia.course.viewmodel.updateInterviewInfo as updateInterviewInfoRequest
import com.veldatia.course.viewmodel.updateSubInfo as updateSubInfoRequest
import com.veldatia.course.viewmodel.searchCourseList as courseSearchSource
import com.veldatia.course.viewmodel.searchCourse as searchCourseSource
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 创作旅程viewModel
 */
class CourseViewModel : BaseViewModel() {
    var uploading = false
    /**
     * The next page number for the two list loaders. A refresh resets it to 1, and it goes up only
     * in the success callback, so a failed load asks for the same page again.
     */
    var pageNo = 1
    var createCourseInfo =
        AppJourneyInfoRespVO()//创作用的
    var mediaFile = MutableLiveData<File>()
    var textFile = MutableLiveData<List<AppJourneyDetailRespVO>>()
    /**
     * Filled only by getLimit.
     */
    var limitConfig = MutableLiveData<JourneyLimitRespVO>()
    /**
     * Written by getDetail and by types 1 and 2 of getCoursePlayDetail, so an observer cannot tell
     * which request produced the value.
     */
    var detailLD = MutableLiveData<AppJourneyInfoRespVO>()// 详情
    /**
     * getCourseList and selectCourseApply both publish their pages here, and both publish their
     * failure states here too.
     */
    var myCourseListLD = MutableLiveData<ListDataUiState<AppJourneyInfoRespVO>>()// 我的旅程
    var courseBannerListLD = MutableLiveData<List<AdsRecordResp>>()//首页banner类型
    /**
     * A plain field rather than LiveData, set only by type 0 of getCoursePlayDetail, so nothing is
     * notified when it changes; it has to be read after that coroutine has finished.
     */
    var audioUrl = ""
    // 暴露给 UI 的、带分页能力的数据流
    val pagingData: Flow<PagingData<AppJourneyInfoRespVO>> by lazy {
        // lazy creates a single Pager and a single cachedIn for this ViewModel, so every collector
        // shares one upstream, and the cached pages last until viewModelScope is cancelled.
        searchCourse().cachedIn(viewModelScope)
    }

    // 私有的、返回 Flow<PagingData<...>> 的构建函数
    private fun getCourseSearchList(searchText: String): Flow<PagingData<AppJourneyInfoRespVO>> {
        // Each call builds a new, uncached Pager; caching is added by getCourseSearchPagingData.
        // With this config the first load asks for 10 items and each later append asks for 30.
        return Pager(
            config = PagingConfig(
                pageSize = 30,          // 每页加载数量
                enablePlaceholders = true, // 是否启用占位符
                initialLoadSize = 10  // (可选) 首次加载大小，默认是 pageSize * 3
            ),
            pagingSourceFactory = { GenericPagingSource { courseSearchSource(searchText, it) } } // 每次刷新都会创建一个新的 PagingSource
        ).flow  // 关键点：使用 .flow 而不是 .liveData
    }

    /**
     * Same paging config as the search list, but the source takes no search text.
     */
    private fun searchCourse(): Flow<PagingData<AppJourneyInfoRespVO>> {
        return Pager(
            config = PagingConfig(
                pageSize = 30,          // 每页加载数量
                enablePlaceholders = true, // 是否启用占位符
                initialLoadSize = 10  // (可选) 首次加载大小，默认是 pageSize * 3
            ),
            pagingSourceFactory = { GenericPagingSource { searchCourseSource(it) } } // 每次刷新都会创建一个新的 PagingSource
        ).flow   // 关键点：使用 .flow 而不是 .liveData
    }

    /**
     * app将专辑推荐到首页
     */
    fun appCourseAdsList(type: Int) {
        // The error lambda is empty, so a failed request leaves the current banners in place.
        request({
            appCourseAdsListRequest(
                type,
            )
        }, { it -> courseBannerListLD.value = it }, {})
    }

    /**
     * 旅程收藏
     */
    fun courseCollect(courseApplyRecordId: Long?, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["courseApplyRecordId"] = courseApplyRecordId
        // type 5 goes with the collect request; unCourseCollect sends the same map shape.
        map["type"] = 5
        request({ courseCollectRequest(map) }, { onSuccess.invoke() }, { })
    }

    /**
     * 关注
     */
    fun courseFollow(friendId: Long?, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["friendId"] = friendId
        request({ courseFollowRequest(map) }, { onSuccess.invoke() }, { })
    }

    /**
     * 创建专辑
     */
    fun createCourse(courseInfo: AppJourneyInfoRespVO?, success: (CreateCourseResultBean) -> Unit) {
        request({ createCourseRequest(courseInfo) }, { success(it) }, { })
    }

    // 创建reckon任务
    fun createRecTask(
        fileType: Int,
        journeyRecordId: Long?,
        success: () -> Unit,
        onFari: () -> Unit
    ) {
        // onFari is called only from the failure path.
        request({ createRecTaskRequest(fileType, journeyRecordId) }, { success.invoke() }, { onFari.invoke() })
    }

    //删除草稿
    fun delDraft(draftId: String, success: () -> Unit) {
        // Only a success callback is given, so failures get whatever default handling request has.
        request({ delDraftRequest(draftId) }, { success.invoke() })
    }


    /**
     * 取消申请
     */
    fun delMyCourseApply(id:Long?,success:()-> Unit){
        request({ delMyCourseApplyRequest(id) }, { success() }, {})
    }

    /**
     * 获取我参加的旅程列表
     */
    fun getCourseList(isRefresh: Boolean, showLoading: Boolean = false) {
        // Example: after two successful loads pageNo is 3; a refresh sends page 1 and leaves
        // pageNo at 2.
        if (isRefresh) {
            pageNo = 1
        }
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 10

        // The increment happens before the list is published, so the next call asks for the
        // following page.
        request({ getCourseListRequest(map) }, {
            pageNo++
            mLoadListDataDefaultAllResponse(isRefresh, it?.list, it?.total,myCourseListLD)
        }, {
            // The failure state carries isRefresh, so the UI can tell a failed refresh from a
            // failed append.
            myCourseListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
            )
        }, isShowDialog = showLoading)
    }

    /**
     * 选书详情
     */
    fun getCoursePlayDetail(id: String, type: Int, fileType: Int) {
        // type picks the source: 0 polls for audio, 1 loads apply info, 2 loads play info. Any
        // other value does nothing.
        when (type) {
            0 -> {
                viewModelScope.launch {
                    try {
                        // An id that is not numeric is sent to the poll as 0.
                        val res =  pollOnce( id.toLongOrNull() ?: 0, fileType)
                        // A null result, meaning the audio is not ready yet, keeps the previous
                        // audioUrl.
                        if (res != null) audioUrl = res.audioUrl
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine really stops when
                        // viewModelScope is cancelled, instead of being swallowed by the general
                        // catch below.
                        throw e
                    } catch (e: Exception) {
                        // A failed poll keeps the previous audioUrl.
                    }
                }
            }

            1 -> {
                // The fourth positional argument is true here and in the type 2 branch.
                request({ getCoursePlayDetailApplyInfo(id) }, { detailLD.value = it }, { }, true)
            }

            2 -> {
                request({ getCoursePlayDetailInfo(id) }, { detailLD.value = it }, { }, true)
            }
        }
    }

    /**
     * Each call starts a separate cached Pager, so keep the returned flow for a given search text
     * instead of calling again on recomposition or rebind.
     */
    fun getCourseSearchPagingData(searchText: String): Flow<PagingData<AppJourneyInfoRespVO>> {
        // 获取基础的分页流，并缓存在 viewModelScope 中
        // 缓存可以防止配置变更（如屏幕旋转）时重新加载数据，并支持 retry 和 refresh
        return getCourseSearchList(searchText).cachedIn(viewModelScope)
    }

    /**
     * 专辑详情
     */
    fun getDetail(journeyId: String?) {
        // No error lambda is passed, so on failure detailLD keeps its previous value.
        request({ detailRequest(journeyId) }, { detailLD.value = it })
    }

    /**
     * 发布限制
     */
    fun getLimit() {
        request({ limitRequest() }, { limitConfig.value = it }, { })
    }

    /**
     * 申请加入旅程
     */
    fun insertCourseApplyRecord(journeyId: Long?, proofPic: List<String>?, success: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["journeyId"] = journeyId
        map["proofPic"] = proofPic
        // proofPic is sent as given and may be null.
        request({ insertCourseApplyRecordRequest(map) }, { success() }, { })
    }

    /**
     * 提交
     */
    fun insertCoursePicVerify(success: (CoursePicVerifyResultBean) -> Unit) {
        request({ insertCoursePicVerifyRequest() }, { success(it) }, { })
    }

    /**
     * 点亮、取消点亮
     */
    fun light(
        courseApplyRecordId: Long?,
        type: Int?,
        success: () -> Unit,
        fair: () -> Unit
    ) {
        val map = HashMap<String, Any?>()
        map["courseApplyRecordId"] = courseApplyRecordId
        map["type"] = type

        // The same endpoint lights or unlights the record depending on the type passed through.
        request({ lightRequest(map) }, { success.invoke() }, { fair.invoke() })
    }



    /**
     * The success callback resumes with the body, which may be null. The error callback resumes by
     * throwing, so the caller gets either a value or an exception.
     */
    suspend fun pollOnce(journeyRecordId:Long,fileType:Int): AsAudiBean? =suspendCancellableCoroutine { cont ->
            request( {
                pollOnceRequest(fileType, journeyRecordId)
            },  { body: AsAudiBean? -> // null data: the audio is not ready yet
               cont.resume(body)
            }, { error ->
                cont.resumeWithException(error.throwable ?: RuntimeException("poll mission generate failed"))
            } )
    }




    /**
     * 敏感词检测
     */
    fun riskContent(riskContent: String, success: (AppRiskContentRespVO) -> Unit) {
        val map = HashMap<String, Any?>()
        map["content"] = riskContent
        // isShowToast = false suppresses the toast, and no error callback is given, so a failed
        // check is silent and success is never called.
        request({ riskContentRequest(map) }, { success(it) }, isShowToast = false)
    }

    /**
     * 敏感词检测列表去检测
     */
    fun riskListContent(contentList: List<String>, success: (AppRiskContentRespVO) -> Unit) {
        val map = HashMap<String, Any?>()
        map["contentList"] = contentList
        // Unlike riskContent, the default toast setting is kept here.
        request({ riskListContentRequest(map) }, { success(it) })
    }

    /**
     * 我的旅程
     */
    fun selectCourseApply(targetUserId:Long,isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        // The only difference from getCourseList is the targetUserId field.
        map["targetUserId"] = targetUserId
        request({ selectCourseApplyRequest(map) }, {
            pageNo++
            mLoadListDataDefaultAllResponse(isRefresh, it?.list, it?.total,myCourseListLD)
        }, {
            myCourseListLD.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
            )
        }, isShowDialog = showLoading)
    }

    /**
     * 专辑推荐在banner位时申请中的数量
     */
    fun selectCourseApplyCount(onSuccess:(Int?)->Unit){
        // requestSimple hands onSuccess an Int that may be null, and errors are ignored.
        requestSimple(
            { selectCourseApplyCountRequest() },
            { onSuccess(it) },
            {  }
        )
    }

    /**
     * 获取专辑详情
     */
    fun selectCourseInfo(id: String?, success: (AppJourneyInfoRespVO) -> Unit) {
        request({ selectCourseInfoRequest(id) }, { success(it) })
    }

    /**
     * 取消旅程收藏
     */
    fun unCourseCollect(courseApplyRecordId: Long?, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["courseApplyRecordId"] = courseApplyRecordId
        // type 5 matches courseCollect, so collecting and uncollecting address the same kind of
        // record.
        map["type"] = 5
        request({ unCourseCollectRequest(map) }, { onSuccess.invoke() }, { })
    }

    /**
     * 取消关注
     */
    fun unCourseFollow(friendId: Long?, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["friendId"] = friendId
        request({ unCourseFollowRequest(map) }, { onSuccess.invoke() }, { })
    }


    /**
     * 更新采访
     */
    fun updateInterviewInfo(courseInfo: AppJourneyInfoRespVO?,success:()->Unit){
        // Only a success callback is given here, whereas updateSubInfo also passes an empty error
        // lambda.
        request({ updateInterviewInfoRequest(courseInfo) }, { success() })
    }


    /**
     * 修改专辑
     */
    fun updateSubInfo(courseInfo: AppJourneyInfoRespVO?,success:()->Unit){
        request({ updateSubInfoRequest(courseInfo) }, { success() }, { })
    }


}
