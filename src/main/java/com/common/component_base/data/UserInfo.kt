package com.common.component_base.data

import com.common.component_base.external.decodeBase64
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments. Writing one through
 * Java serialization throws NotSerializableException if a non-null nested value's class is not
 * Serializable. diamonds and kCoin use toString() on a nullable field, so a null balance comes
 * back as the text "null", not an empty string.
 */
data class UserInfo(
    var id: Long? = 0,//用户ID
    var careerId: Int? = 0,//身份ID
    var virtualId: Long? = 0,//虚拟头像ID
    var nickName: String? = "",//用户昵称
    var avatar: String? = "",//用户头像
    var certifyFlag: Boolean? = false,//是否认证
    var signature: String? = "",//个性签名
    var concernCount: String? = "",//关注数
    var friendCount: String? = "",//粉丝数
    var upvoteCount: String? = "",//获赞数
    var position: String? = "",//召集令登录地
    var medalIcon: String? = "",//勋章Icon
    var type: Int? = 0,//账号类型
    var mobile: String? = "",//手机号码
    var sex: Int? = 0,//用户性别
    var status: String? = "",//当前状态
    var birthday: Long? = 0,//用户生日
    var loginAddress: LoginAddress? = null,//用户地址
    var personLabels: PersonLabels? = null,//个人标签
    var hobbyLabels: HobbyLabels? = null,//兴趣标签
    var point: String? = "",//经验值
    var experience: String? = "",//经验等级
    var nextExperience: String? = "",//下一级经验
    var nowExperience: String? = "",//当前经验
    var level: Level? = null,//创作者等级
    var brokerageEnabled: Boolean? = false,//是否可以成为经纪人
    var authStatus: Int? = 0,//实名认证状态
    var friendStatus: Int? = 0,//好友状态
    var focusStatus: Int? = 0,//关注状态
    var focusFlag: Boolean? = false,//是否关注
    var name: String? = "",//用户真实姓名
    var mySeek: String? = "",//用户钻石余额
    var myDiamond: String? = "",//用户K币余额
    var isInvite: Boolean? = false,//是否邀请
    var hasEducateAuth: Boolean? = false,//是否有资格申请剧团
    var hobbyDetailList: List<LabelBean>? = null,//兴趣标签
    var personDetailList: List<LabelBean>? = null,//人格标签
    var positionIcon: String? = "",//召集令icon
    var medalIcons: List<Medal>? = null,//勋章Icons
    var hostId: Int? = 0,//用户主持人id
    var certifyFace: Int? = 1,//本平台是否已通过人脸
    var circleNo: String? = "",//用户的圈子号
    var certificateCode: String? = ""//用户身份证号
) : Serializable {

    /**
     * 当前钻石余额
     */
    val diamonds get() = mySeek.toString()

    /**
     * 当前K币余额
     */
    val kCoin get() = myDiamond.toString()

    /**
     * 获取用户的手机号码
     */
    fun getPhoneNumber(): String? {
        // mobile holds the Base64 form. A null mobile returns null without decoding.
        return mobile?.decodeBase64()
    }
}
