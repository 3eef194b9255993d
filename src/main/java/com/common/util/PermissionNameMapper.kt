/*
 * Turns an Android permission string into a Chinese display label, or gives back the raw string
 * when it has no label.
 */
package com.common.util

/**
 * 权限名称映射
 * 工具类
 */

object PermissionNameMapper {

    /**
     * Builds the lookup map again on every call. For example, CAMERA gives the camera label, while
     * an unlisted permission such as INTERNET comes back unchanged.
     */
    fun getPermissionName(permission: String): String {
       // Most keys are Manifest constants. The voicemail, SIP and outgoing-call entries use
       // literal permission strings instead.
       val permissionMap = mapOf(
           android.Manifest.permission.READ_EXTERNAL_STORAGE to "读取存储空间",
           android.Manifest.permission.WRITE_EXTERNAL_STORAGE to "写入存储空间",
           android.Manifest.permission.READ_MEDIA_IMAGES to "读取图片",
           android.Manifest.permission.READ_MEDIA_VIDEO to "读取视频",
           android.Manifest.permission.READ_MEDIA_AUDIO to "读取音频",
           android.Manifest.permission.MANAGE_EXTERNAL_STORAGE to "管理所有文件",
           android.Manifest.permission.POST_NOTIFICATIONS to "通知权限",
           android.Manifest.permission.CAMERA to "相机",
           android.Manifest.permission.RECORD_AUDIO to "麦克风",//麦克风权限
           android.Manifest.permission.CALL_PHONE to "拨打电话",//直接拨打电话权限
           android.Manifest.permission.READ_PHONE_STATE to "读取电话状态",
           android.Manifest.permission.READ_CALL_LOG to "读取通话记录",
           android.Manifest.permission.WRITE_CALL_LOG to "写入通话记录",
          "com.android.voicemail.permission.ADD_VOICEMAIL" to "添加语音邮件",
          "android.permission.USE_SIP" to "使用 SIP 服务",
          "android.permission.PROCESS_OUTGOING_CALLS"  to "处理拨出电话",
           android.Manifest.permission.READ_CONTACTS to "读取联系人",
           android.Manifest.permission.WRITE_CONTACTS to "写入联系人",
           android.Manifest.permission.GET_ACCOUNTS to "获取账户信息",
           android.Manifest.permission.READ_CALENDAR to "读取日历",
           android.Manifest.permission.WRITE_CALENDAR to "写入日历",
           android.Manifest.permission.ACCESS_FINE_LOCATION to "精确定位",
           android.Manifest.permission.ACCESS_COARSE_LOCATION to "大致定位",
           android.Manifest.permission.ACCESS_BACKGROUND_LOCATION to "后台定位",
           android.Manifest.permission.BODY_SENSORS to "传感器数据",
           android.Manifest.permission.MANAGE_EXTERNAL_STORAGE to "管理所有文件",
           android.Manifest.permission.SEND_SMS to "发送短信",
           android.Manifest.permission.RECEIVE_SMS to "接收短信",
           android.Manifest.permission.READ_SMS to "读取短信",
           android.Manifest.permission.RECEIVE_WAP_PUSH to "接收 WAP 推送",
           android.Manifest.permission.RECEIVE_MMS to "接收彩信",
       )
        // The lookup is an exact, case-sensitive string match. On a miss the input is returned, so
        // callers always get some text to show in a message.
        return permissionMap[permission] ?: permission
    }
}
