/*
 * Turns route paths, parameter maps and stored user state into ARouter navigations, mostly as
 * Context extensions that funnel into withParams or a bare build-and-navigate call. withParams
 * maps each parameter value to the matching typed Postcard setter and throws on anything it cannot
 * place. navigateForResult borrows a TransparentFragment attached to the calling FragmentActivity
 * to get a result callback. The verification and circle helpers read the cached user from
 * MmkvUtils to choose a route. The functions at the end expose each extension as a plain call
 * taking the Context first.
 */
package com.common.util.arouter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ToastUtils
import com.common.component_base.constant.H5Url
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.AppUserCertifyReqVO
import com.common.ext.isImage
import com.common.ext.parseQueryParams
import com.common.module.verify.bean.VerifyBean
import com.common.util.FileUtils
import com.common.util.LoginChecker

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import org.json.JSONObject

/**
 * Holds no state of its own; the only shared piece is the transparent fragment, which lives in
 * each activity's FragmentManager under TAG.
 */
object ArouterUtils {

    /**
     * Tag used to look up the transparent fragment, so repeated calls on one activity reuse a
     * single instance instead of adding another.
     */
    private const val TAG = "TransparentFragment"

    /**
     * 带返回值的页面跳转
     * 参数：
     *  - path: 要跳转的页面路径
     *  - params: 要传递的参数
     *  - callback: 返回值回调
     */
    fun Context.navigateForResult(
        path: String,
        params: Map<String, Any>? = null,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) {
        // The result callback needs a fragment, so any Context that is not a FragmentActivity (an
        // Application context, for example) throws here.
        val fragmentActivity = this as? FragmentActivity
            ?: throw IllegalArgumentException("Context must be a FragmentActivity")
        val fragmentManager = fragmentActivity.supportFragmentManager

        // 获取或创建透明Fragment
        var fragment = fragmentManager.findFragmentByTag(TAG)
        // commitNow attaches the fragment synchronously, so it is added before
        // startActivityForResult is called on it below; the later cast assumes whatever sits under
        // TAG is a TransparentFragment.
        if (fragment == null) {
            fragment = TransparentFragment().also {
                fragmentManager.beginTransaction().add(it, TAG).commitNow()
            }
        }

        // 准备跳转参数
        val postcard = withParams(path, params)
        // 预处理postcard，以便获取目标类
        LogisticsCenter.completion(postcard)

        // 获取目标Activity类
        val targetClass = postcard.destination
        // LogisticsCenter.completion above fills postcard.destination from ARouter's route table,
        // which lets the route be started as an explicit Intent to get a result back.
        val intent = android.content.Intent(fragmentActivity, targetClass)

        // The extras Bundle was filled by withParams, so it is copied only when a map was given.
        params?.let {
            val bundle = postcard.extras
            intent.putExtras(bundle)
        }

        // 启动跳转并注册回调
        (fragment as TransparentFragment).startActivityForResult(intent, callback)
    }

    /**
     * Same flow for a ready-made Intent; commitNowAllowingStateLoss here does not throw if the
     * activity has already saved its state.
     */
    fun Context.navigateForResult(
        intent: Intent,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) {
        val fragmentActivity = this as? FragmentActivity
            ?: throw IllegalArgumentException("Context must be a FragmentActivity")
        val fragmentManager = fragmentActivity.supportFragmentManager

        // 获取或创建透明Fragment
        var fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment == null) {
            fragment = TransparentFragment().also {
                fragmentManager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss()
            }
        }

        // 启动跳转并注册回调
        (fragment as TransparentFragment).startActivityForResult(intent, callback)
    }


    // 私有辅助函数：将参数Map转换为ARouter的Postcard
    private fun withParams(path: String, params: Map<String, Any>?): Postcard {
        // Branch order matters: String and the boxed numbers are also Serializable, and Bundle is
        // also Parcelable, so the narrower checks have to come first or values would land in the
        // wrong typed extra.
        val postcard = ARouter.getInstance().build(path)

        params?.let {
            for ((key, value) in it) {
                when (value) {
                    is String -> postcard.withString(key, value)
                    is Int -> postcard.withInt(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Long -> postcard.withLong(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is List<*> -> {
                        when {
                            // Element type is judged from the first element only, so an empty list
                            // or one starting with another type throws. Lists whose class
                            // implements Serializable, ArrayList included, are already taken by
                            // the Serializable branch above.
                            value.isNotEmpty() && value[0] is Parcelable -> {
                                println("")
                                postcard.withParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                            }
                            value.isNotEmpty() && value[0] is String ->
                                postcard.withStringArrayList(key, ArrayList(value as List<String>))
                            value.isNotEmpty() && value[0] is Int ->
                                postcard.withIntegerArrayList(key, ArrayList(value as List<Int>))
                            else -> throw IllegalArgumentException("Unsupported List type: ${value.javaClass.name}")
                        }
                    }
                    else -> throw IllegalArgumentException("Unsupported parameter type: $value")
                }
            }
        }

        // The postcard is returned unsent; callers decide between navigation() and completion.
        return postcard
    }

    /**
     * 通过路径导航到指定页面
     *
     * @param path 目标页面的路径
     */
    fun Context.navigateTo(path: String) {
        // An empty path shows a toast and starts nothing.
        if (path.isEmpty()) {
            ToastUtils.showShort("path is null!!")
            return
        }
        // Passing this lets ARouter start the target from the caller's context.
        ARouter.getInstance().build(path).navigation(this)
    }


    /**
     * 通过路径和参数导航到指定页面
     *
     * @param path 目标页面的路径
     * @param params 传递给目标页面的参数
     */
    fun Context.navigateToWithParams(path: String, params: Map<String, Any>) {
        // Any value withParams cannot place throws IllegalArgumentException before navigation
        // begins.
        withParams(path, params).navigation(this)
    }

    /**
     *  跳转到用户界面
     */
    fun Context.navigateToUserPage(userId:Long? = null){
        // A null id is ignored without navigating.
        if (userId == null) return

        val loginUserId = MmkvUtils.getInstance().userId
        // Opening the logged-in user's own id is skipped as well, so nothing happens.
        if (userId == loginUserId){
            return
        }

        ARouter.getInstance().build("/home/UserPageActivity")
            .withLong("user_id",userId.value())
            .navigation(this)
    }

    /**
     *  跳转到实名认证界面
     */
    fun Context.navigateToIdentityVerify(souce:Int = -1){
        // 读取本地用户信息
        val userInfo  = MmkvUtils.getInstance().getUserInfo()
        // 类型为null或0，没做过选择，直接跳转到选择界面
        if (userInfo == null || userInfo.type == null || userInfo.type == 0){
            // A user with no stored info or no chosen type must pick one first.
            navigateTo("/userlogin/RegisterSetWorkInfoStep3Activity")
            return
        }

        // 未完成身份认证，跳转到认证页面完成认证
        if (userInfo.certifyFlag == false){
            // Only an explicit false matches; a null certifyFlag falls through to the checks
            // below.
            navigateToWithParams("/verify/RealNameActivity", hashMapOf("souce" to souce))
            return
        }


        // 判断用户类型是 学生还是 职场人士
        val isStudent = userInfo.type == null || userInfo.type == 1
        // 获取用户是否有学历认证信息
        val userHasEduAuth = MmkvUtils.getInstance().getUserInfo()?.hasEducateAuth ?: false

        // True only for a non-student (type other than 1) who already has education auth. For
        // example, type 2 with hasEducateAuth true skips the add screen and opens the result list
        // even when authStatus is -1.
        val intoDirectlyVailPage = (userHasEduAuth && !isStudent)

        // Otherwise, with authStatus -1, the user is sent to add a certification of their own
        // type; type 1 leads to the academic screen.
        if (!intoDirectlyVailPage && userInfo.authStatus ==-1){
            navigateToAddVerify(type = userInfo.type ?: 1,souce)
             // 跳转到添加认证信息界面
            return
        }

        // 跳转到认证结果查看界面
        navigateToWithParams("/verify/VerifyResultListActivity", hashMapOf("souce" to souce))
        // Every other combination ends on the result list.
        return
    }

    /**
     * 跳转到 添加认证信息界面
     */
    fun Context.navigateToAddVerify(type: Int, souce:Int = -1){

        // Only type 1 is academic; any other value, 0 included, opens the career screen.
        if (type == 1){
            // 跳转到 学历认证
            navigateToWithParams("/verify/AcademicVerifyActivity", hashMapOf("souce" to souce))
        }else{
            // 跳转到 职场认证
            navigateToWithParams("/verify/CareerVerifyActivity", hashMapOf("souce" to souce))
        }
    }



    /**
     * 跳转到 认证界面
     */
    fun Context.navigateToVerifyDetail(type: Int, verifyBean: VerifyBean){
        // The screen is chosen by verifyBean.authType, not by type; type travels only as the TYPE
        // extra.
        val targetPath = if (verifyBean.authType == 1){
            // 跳转到 学历认证
            "/verify/AcademicVerifyActivity"
        }else{
            // 跳转到 职场认证
            "/verify/CareerVerifyActivity"
        }

        // VERIFY_INFO goes through whichever withParams branch the VerifyBean class matches and
        // throws if it matches none.
        navigateToWithParams(targetPath, mapOf(
            "TYPE" to type,
            "VERIFY_INFO" to verifyBean
        ))
    }

    /**
     * 跳转到语音通话页面
     */
    fun Context.navigateToVoiceRoom(isSeekRole: Boolean,
                                         appointId: Int,
                                         careerId: Int,
                                         orderOn: String,
                                         categoryId: Int){
        // All five values are Boolean, Int or String, so each maps to a primitive extra.
        navigateToWithParams("/mediacall/TRTCActivity", hashMapOf(
            "is_seek_role" to isSeekRole,
            "appoint_id" to appointId,
            "career_id" to careerId,
            "order_on" to orderOn,
            "category_id" to categoryId,
        ))

    }

    /**
     * 跳转到课程播放页
     * journeyRecordId 为空时传 "0"
     */
    fun Context.navigateToCoursePlay(type:Int? = 0, journeyRecordId:String?, fileType:Int? = 0){
        // Nulls are replaced by defaults because withParams takes a map of non-null values; for
        // example, journeyRecordId null is sent as "0".
        navigateToWithParams("/course/CoursePlayActivity", hashMapOf(
            "type" to (type ?: 0),
            "journeyRecordId" to (journeyRecordId ?: "0"),
            "fileType" to (fileType ?: 0)
        ))
    }


    /**
     * 跳转到圈子创建
     * 已有圈子则进入自己的圈子详情
     */
    fun Context.navigateCircelCreate(){
        // A non-empty stored circleNo marks the user as already owning a circle.
        val isCircelOwner = !TextUtils.isEmpty(MmkvUtils.getInstance().getUserInfo()?.circleNo)

        if (isCircelOwner){
            navigateToWithParams("/circel/detail/CircelOwnerDetailActivity", hashMapOf(
                "circel_id" to (MmkvUtils.getInstance().getUserInfo()?.circleNo ?: ""),
            ))
            return
        }else{
            // 判断本人是否完成实名认证信息，未认证，则跳转至实名认证界面，填写实名信息，完成后，跳转至圈子创建界面
            val authData = MmkvUtils.getInstance().getUserInfo()
            // A false certifyFlag sends the user to real-name entry first; resultCode -1 is
            // Activity.RESULT_OK, and only that result continues to circle creation.
            if (authData?.certifyFlag == false){
                navigateForResult("/verify/RealNameActivity", hashMapOf("souce" to 3)) { resultCode, data ->
                    // 处理返回结果，实名认证成功，进入圈子创建界面
                    if (resultCode == -1){
                        navigateTo("/circel/create/CreateCircelActivity")
                    }
                }
                return}

            // certifyFace 为 1 时直接跳转至圈子创建界面
            if(MmkvUtils.getInstance().getUserInfo()?.certifyFace == 1){
                navigateTo("/circel/create/CreateCircelActivity")
                return
            }

            // 否则跳转至实名认证界面，带上已有的实名信息，完成后，跳转至圈子创建界面
            val authRequestBean = AppUserCertifyReqVO(
                certificateCode = MmkvUtils.getInstance().getUserInfo()?.certificateCode ?: "",
                name = MmkvUtils.getInstance().getUserInfo()?.name ?: ""
            )
            // Otherwise real-name entry opens prefilled with the stored certificate code and name,
            // both defaulting to empty strings, and continues on the same RESULT_OK check.
            navigateForResult("/verify/RealNameActivity", hashMapOf(
                "authInfo" to authRequestBean,
                "souce" to 3
            )) { resultCode, data ->
                // 处理返回结果，实名认证成功，进入圈子创建界面
                if (resultCode == -1){
                    navigateTo("/circel/create/CreateCircelActivity")
                }
            }
        }

    }

    /**
     * 跳转到圈子详情
     */
    fun Context.navigateCircelDetail(circleNo: String, isOwner:Boolean, isRenewal: Boolean? = false){
        // Owners and members open different detail screens; only the member screen receives the
        // renewal flag, with null treated as false.
        if (isOwner){
            navigateToWithParams("/circel/detail/CircelOwnerDetailActivity", hashMapOf(
                "circel_id" to circleNo
            ))
        }else{
            navigateToWithParams("/circel/detail/CircelDetailActivity", hashMapOf(
                "circel_id" to circleNo,
                "circel_need_renewal" to (isRenewal ?: false)
            ))
        }

    }


    /**
     * 跳转到圈子成员列表
     */
    fun Context.navigateMemberList(isOwner: Boolean, circelId: String,maxFreeCount :Int = 0,remainFreeCount: Int = 0){
        // The free-count extras are sent only on the owner screen.
        if (isOwner){
            navigateToWithParams("/circel/info/member/CircelOwnerMemberListActivity", hashMapOf(
                "circel_id" to circelId,
                "circel_max_free_count" to maxFreeCount,
                "circel_remain_free_count" to remainFreeCount
            ))
        }else{
            navigateToWithParams("/circel/info/member/CircelMemberListActivity", hashMapOf(
                "circel_id" to circelId
            ))
        }
    }


    /**
     * 跳转到预览文件
     * 填写文件id，文件名称，文件类型，文件地址列表
     */
    fun Context.navigatePreviewMedia(id:String, title:String, fileType:Int, urls: List<String>){
        // 转为 ArrayList 以字符串列表形式传递文件地址
        val arrayList = ArrayList(urls)

        // Because ArrayList is Serializable, withParams places urls through its Serializable
        // branch rather than as a string array list.
        navigateToWithParams("/common/page/PreviewMediaActivity", hashMapOf(
            "id" to id,
            "title" to title,
            "type" to fileType,
            "urls" to arrayList
        ))
    }


    /**
     * 跳转到主页
     */
    fun Context.navigateToMain(position:Int? = 0,childPosition:Int? = 0){
        // Null tab indexes fall back to 0.
        navigateToWithParams("/home/main", hashMapOf(
            "tabIndex" to (position ?: 0),
            "tabIndexChild" to (childPosition ?: 0)
        ))
    }


    /**
     * 跳转到 h5展示文件信息
     */
    fun Context.navigateToPreviewFile(fileName:String, fileUrl:String){
        // The suffix taken from the URL alone decides how the file opens; fileName is used only
        // for display.
        val suffix = FileUtils.getFileExtension(fileUrl)
        val urlFileName = FileUtils.getFileNameFromUrl(fileUrl)

        // An empty fileName falls back to the name parsed from the URL.
        val name = fileName.ifEmpty { urlFileName }
        // The H5 page receives only two kinds, so anything isImage rejects is labelled pdf.
        val fileType = if(isImage(fileUrl)) "image" else "pdf"
        // The file URL and the name are encoded because they travel as query values.
        val fileUrlEncode = URLEncoder.encode(fileUrl, StandardCharsets.UTF_8.toString() )
        // URLEncoder does form encoding, so a space in the name becomes '+'.
        val nameEncode = URLEncoder.encode(name, StandardCharsets.UTF_8.toString() )
        // Suffixes outside the two groups below start nothing.
        when(suffix){
            "bmp","png","gif","pdf","jpg","jpeg" -> {
                // 通过 H5 页面预览图片或 pdf
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("title",name)
                    .withString("web_url",H5Url.H5_PREVIEW_RESUME+"?fileType=false&name=$nameEncode&type=${fileType}&source=app&path=$fileUrlEncode")
                    .navigation()
            }
            "doc","docx" -> {
                // 打开 word

                val selectedUri = Uri.parse(fileUrl)
                // Word files are handed to whatever installed app accepts ACTION_VIEW for the URL;
                // with none, startActivity throws ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW, selectedUri)
                startActivity(intent)
            }
        }
    }

    /**
     * 跳转相关页面
     */
    fun Context.pushNavigateTo(fullPath: String) {
        // An empty input only shows a toast.
        if (fullPath.isEmpty()) {
            ToastUtils.showShort("path is null!!")
            return
        }

        // H5 链接不在此处跳转
        if (fullPath.startsWith("http://") || fullPath.startsWith("https://")) {
            return
        }

        // 原生跳转
        val params = fullPath.parseQueryParams()
        // Without a query string the full string is used as the route.
        if (params.isEmpty()) {
            navigateTo(fullPath)
            return
        }

        // For example, "/home/PostDetailsActivity?postId=5" becomes the route
        // "/home/PostDetailsActivity", and the values from parseQueryParams must be types
        // withParams accepts.
        val path = fullPath.substringBefore("?")

        navigateToWithParams(path, params)
    }

    /**
     * banner跳转
     * 按 ad.jumpType 跳转：1：网页，2：帖子详情，3：话题详情，4：圈子详情
     */
    fun Context.navigateBannerTo(ad: AdsRecordResp){

        // 登录后再跳转
        LoginChecker.runIfLogin {
            // Any jumpType other than 1 to 4 does nothing.
            val type = ad.jumpType.value()
            when (type) {
                1 -> {
                    // 跳转到 网页
                    ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                        .withString("web_url",ad.jumpTarget)
                        .navigation()
                }
                2 -> {
                    // A missing or non-numeric target is sent as postId 0.
                    navigateToWithParams("/home/PostDetailsActivity", hashMapOf("postId" to  (ad.jumpTarget?.toLongOrNull() ?: 0L)))
                }
                3 -> {
                    navigateToWithParams("/home/hot/HotTopicDetailActivity", hashMapOf("topicId" to (ad.jumpTarget ?: "")))

                }
                4 -> {
                    // 跳转到 圈子详情
                    try {
                        // A null target becomes "", which JSONObject rejects; that error and any
                        // other thrown in this block are caught and only printed.
                        val json = JSONObject(ad.jumpTarget ?: "")
                        val circleNo = json.optString("circleNo")
                        val role = json.optInt("role")
                        // optString returns "" and optInt returns 0 for missing keys, so
                        // {"circleNo":"abc","role":1} opens the owner screen while a missing role
                        // opens the member screen.
                        val isOwner = role == 1
                        navigateCircelDetail(circleNo, isOwner)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

    }

    // Callers write these as ArouterUtils.xxx(context, ...); each forwards to the Context extension above.
    @JvmName("navigateForResultOf") fun navigateForResult(context: Context, path: String, params: Map<String, Any>? = null, callback: (resultCode: Int, data: Intent?) -> Unit) = context.navigateForResult(path, params, callback)
    /**
     * This shares a JVM name with the function above, which works because the two parameter lists
     * differ.
     */
    @JvmName("navigateForResultOf") fun navigateForResult(context: Context, intent: Intent, callback: (resultCode: Int, data: Intent?) -> Unit) = context.navigateForResult(intent, callback)
    @JvmName("navigateToOf") fun navigateTo(context: Context, path: String) = context.navigateTo(path)
    @JvmName("navigateToWithParamsOf") fun navigateToWithParams(context: Context, path: String, params: Map<String, Any>) = context.navigateToWithParams(path, params)
    @JvmName("navigateToUserPageOf") fun navigateToUserPage(context: Context, userId: Long? = null) = context.navigateToUserPage(userId)
    @JvmName("navigateToIdentityVerifyOf") fun navigateToIdentityVerify(context: Context, souce: Int = -1) = context.navigateToIdentityVerify(souce)
    @JvmName("navigateToAddVerifyOf") fun navigateToAddVerify(context: Context, type: Int, souce: Int = -1) = context.navigateToAddVerify(type, souce)
    @JvmName("navigateToVerifyDetailOf") fun navigateToVerifyDetail(context: Context, type: Int, verifyBean: VerifyBean) = context.navigateToVerifyDetail(type, verifyBean)
    @JvmName("navigateToVoiceRoomOf") fun navigateToVoiceRoom(context: Context, isSeekRole: Boolean, appointId: Int, careerId: Int, orderOn: String, categoryId: Int) = context.navigateToVoiceRoom(isSeekRole, appointId, careerId, orderOn, categoryId)
    @JvmName("navigateToCoursePlayOf") fun navigateToCoursePlay(context: Context, type: Int? = 0, journeyRecordId: String?, fileType: Int? = 0) = context.navigateToCoursePlay(type, journeyRecordId, fileType)
    @JvmName("navigateCircelCreateOf") fun navigateCircelCreate(context: Context) = context.navigateCircelCreate()
    @JvmName("navigateCircelDetailOf") fun navigateCircelDetail(context: Context, circleNo: String, isOwner: Boolean, isRenewal: Boolean? = false) = context.navigateCircelDetail(circleNo, isOwner, isRenewal)
    @JvmName("navigateMemberListOf") fun navigateMemberList(context: Context, isOwner: Boolean, circelId: String, maxFreeCount: Int = 0, remainFreeCount: Int = 0) = context.navigateMemberList(isOwner, circelId, maxFreeCount, remainFreeCount)
    @JvmName("navigatePreviewMediaOf") fun navigatePreviewMedia(context: Context, id: String, title: String, fileType: Int, urls: List<String>) = context.navigatePreviewMedia(id, title, fileType, urls)
    @JvmName("navigateToMainOf") fun navigateToMain(context: Context, position: Int? = 0, childPosition: Int? = 0) = context.navigateToMain(position, childPosition)
    @JvmName("navigateToPreviewFileOf") fun navigateToPreviewFile(context: Context, fileName: String, fileUrl: String) = context.navigateToPreviewFile(fileName, fileUrl)
    @JvmName("pushNavigateToOf") fun pushNavigateTo(context: Context, fullPath: String) = context.pushNavigateTo(fullPath)
    @JvmName("navigateBannerToOf") fun navigateBannerTo(context: Context, ad: AdsRecordResp) = context.navigateBannerTo(ad)
}
