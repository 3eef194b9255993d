/*
 * Declares the Retrofit service for the shared user, content, message and server endpoints, with
 * create() supplying the implementation. Each method is a suspend function, so it must be called
 * from a coroutine, and Retrofit builds the request from its annotations: @Body maps and request
 * objects are serialised as the body, while @Query and @QueryMap values become URL parameters.
 * Every response is unwrapped into BasicDataResult, with a payload type chosen per endpoint,
 * ranging from Any for calls whose data is ignored to paged post lists.
 */
package com.common

import com.common.component_base.data.LabelBean
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.OssUrl
import com.common.component_base.data.TypeLabelBean
import com.common.component_base.data.UserInfo
import com.common.component_base.data.GalleViaConfigBean
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.CircleInfoVO
import com.common.data.bean.ComplainRequest
import com.common.data.bean.OSSConfig
import com.common.data.bean.PostBean
import com.common.data.bean.ReasonBean
import com.common.module.verify.bean.GetCompanyInfo

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommonApi {
    /**
     * Holds the factory so callers can write CommonApi.create() without an instance.
     */
    companion object {

        /**
         * Returns a service built by HttpConfig.getService for this interface's class, so whatever
         * base URL, client and converters HttpConfig sets up apply to every method here. Repeated
         * calls get whatever instance getService hands back, so any caching lives there.
         */
        fun create(): CommonApi {
            return HttpConfig.getService(CommonApi::class.java)
        }
    }

    /**
     * 获取登录验证码
     */
    @POST("/seekUser/auth/send-sms-code")
    suspend fun setVerificationCode(@Body map: HashMap<String, Any?>): BasicDataResult<Any>

    /**
     * 第三方一键登录
     */
    @POST("/seekUser/auth/flash-login")
    suspend fun onKeyLogin(
        @Body map: HashMap<String, Any>,
    ): BasicDataResult<LoginUserInfo>

    /**
     * （换绑s1）验证旧手机验证码
     */
    @POST("/seekUser/auth/validate-sms-code")
    suspend fun verifySmsCode(
        @Body map: HashMap<String, Any?>,
    ): BasicDataResult<Any>

    /**
     * （换绑S2）获取绑定新手机号验证码
     */
    @PUT("/seekUser/account/sendBindPhoneSms")
    suspend fun sendBindPhoneSms(
        @Body map: HashMap<String, Any?>,
    ): BasicDataResult<Any>

    /**
     * 更新头像和昵称
     */
    @PUT("/seekUser/updateAvatarAndNick")
    suspend fun updateUserInfo(@Body map: HashMap<String?, Any?>): BasicDataResult<UserInfo>

    /**
     * 获取个人信息
     * @param map HashMap<String, Any> 本人userId: 目标userId
     * ps:
    userId	用户id
     */
    @GET("/seekUser/get")
    suspend fun getUserInfo(@QueryMap map: HashMap<String, Any>): BasicDataResult<UserInfo>

    /**
     * 关注
     */
    @POST("/seekUser/relation/userFollow")
    suspend fun userFollow(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 取消关注
     */
    @POST("/seekUser/relation/userUnFollow")
    suspend fun userUnFollow(@Body map: HashMap<String, Any>): BasicDataResult<Boolean>

    /**
     * 绑定cid
     */
    @POST("/seekMessage/push/bind")
    suspend fun bindGetuiCid(@Body map: HashMap<String, Any>): BasicDataResult<Any>

    /**
     * 点赞
     */
    @POST("/seekContent/upvote/create")
    suspend fun like(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 取消点赞
     */
    @POST("/seekContent/upvote/cancelByType")
    suspend fun unLike(@Body map: HashMap<String, Any?>): BasicDataResult<Boolean>

    /**
     * 获取oss地址
     */
    @POST("/seekServer/system/file/getAccessOssUrl")
    suspend fun getAccessOssUrl(@Body map: HashMap<String, Any>): BasicDataResult<OssUrl>

    /**
     * 获取oss配置
     */
    @GET("/seekServer/system/file/oss/token")
    suspend fun getOSSConfig(): BasicDataResult<OSSConfig>

    /**
     * 标签选择列表
     */
    @GET("/seekServer/system/dict-data/listDictByType")
    suspend fun getListDictByType(@Query("dictType") dictType: String): BasicDataResult<List<LabelBean>>

    /**
     * 投诉列表
     */
    @GET("/seekServer/system/tipOff/getComplaintTypes")
    suspend fun getComplaintTypes(
        @Query("type") type: Int,
        //1、用户举报 2、视频评论举报 3、圈子评论 4、聊天消息举报  5、帖子举报 6、问答举报 7、帖子回复 8、问答回复
    ): BasicDataResult<ArrayList<ReasonBean>>

    /**
     * 意见反馈
     */
    @POST("/seekUser/complaint/complaintCreate")
    suspend fun complaintCreate(
        @Body body: ComplainRequest,
    ): BasicDataResult<Any>

    /**
     * 获取圈子信息
     */
    @GET("/seekUser/circleInfo/getCircleInfo")
    suspend fun getCircleInfo(
        @Query("circleNo") circleNo: String,
    ): BasicDataResult<CircleInfoVO>

    /**
     * 获取推荐帖子列表
     */
    @POST("/seekContent/post/get-list-by-hot")
    suspend fun getHotPost(
        @Body map: HashMap<String, Any>,
    ): BasicDataResult<ApiPagerResponse<ArrayList<PostBean>>>

    /**
     * Bannar
     */
    @GET("/seekUser/ads/getBannerListByType")
    suspend fun getBannerListByType(@Query("type") type: Int): BasicDataResult<ArrayList<AdsRecordResp>>

    /**
     * 获取企业信息
     */
    @GET("/seekServer/system/disposition/getCompanyInfo")
    suspend fun getCompanyInfo(@Query("companyName") companyName: String): BasicDataResult<List<GetCompanyInfo>>

    /**
     * 获取暂停服务配置
     */
    @GET("/seekServer/payment/pause/getSeekSettings")
    suspend fun getSeekSettings(): BasicDataResult<GalleViaConfigBean>

    /**
     * 检查完成度过期提醒
     */
    @GET("/seekUser/auth/cert/completeDegreeExpiredPop")
    suspend fun completeDegreeExpiredPop(
        @Query("type") type: Int,//类型0 ：注册过期记录 1：简历过期记录
        @Query("workTime") workTime: Long?,//工作时间
    ): BasicDataResult<Boolean>

    /**
     * 提升完成度后判断是否询问开启招聘
     */
    @GET("/seekUser/auth/cert/getDegreeExpiredPop")
    suspend fun getDegreeExpiredPop(): BasicDataResult<Boolean>

    /**
     * 用户第一次认领
     */
    @GET("/seekUser/affirm/isFirstAffirmAndToDo")
    suspend fun isFirstAffirmAndToDo(
        @Query("type") type: Int,//类型：0：开启招聘 1：创建简历
    ): BasicDataResult<Boolean>

    /**
     * 获取用户标签
     */
    @GET("/seekUser/enumInfo/getTagByType")
    suspend fun getTagByType(@Query("type") type: Int): BasicDataResult<List<TypeLabelBean>>

    /**
     * 获取随机昵称
     */
    @GET("/seekUser/getRandNickname")
    suspend fun getRandNickname(): BasicDataResult<String>

    /**
     *搜索关键词列表
     */
    @GET("/seekUser/courseApply/getCourseSearchWordList")
    suspend fun getCourseSearchWordList(@Query("keyWord") keyWord: String): BasicDataResult<List<String>>

}
