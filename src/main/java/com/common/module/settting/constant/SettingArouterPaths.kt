/*
 * Collects the route path strings of the settings screens, from account, phone, notice and privacy
 * settings to the complaint, appeal, blacklist and report lists. Each value is a path under
 * /setting, and all of them except APP_APPEAL_LIST end in an Activity name.
 */
package com.common.module.settting.constant

class SettingArouterPaths {

    /**
     * Because every entry is const val, it is inlined at each use site and allowed in annotation
     * arguments; naming the companion Setting only adds an optional qualifier, as in
     * SettingArouterPaths.Setting.SETTING_HOME.
     */
    companion object Setting {

        // 1 设置首页
        const val SETTING_HOME = "/setting/SettingActivity"

        // 2 帐号与安全
        const val SETTING_ACCOUNTSAFE = "/setting/AccountSafeActivity"

        // 3 意见反馈
        const val SETTING_FEEDBACKOPINION = "/setting/FeedbackOpinionActivity"

        // 4 反馈服务
        const val SETTING_FEEDBACK_SERVICE = "/setting/FeedbackServiceActivity"

        // 5邀请权限
        const val SETTING_INVITE_PERMISSION = "/setting/InvitePermissionsSettingActivity"

        // 6通知设置
        const val SETTING_NOTICE = "/setting/NoticeSettingActivity"

        // 7隐私设置
        const val SETTING_PRIVACY = "/setting/PrivacySettingActivity"

        // 帖子被投诉列表
        const val SETTING_POST_COMPLAINT_LIST = "/setting/PostComplaintListActivity"

        // 评论被投诉列表
        const val SETTING_COMPLAINT_COMMENT_LIST = "/setting/ComplaintCommentListActivity"

        // 8关于
        const val SETTING_ABOUT = "/setting/AboutActivity"

        // 更换手机
        const val SETTING_UPDATE_PHONE = "/setting/UpdatePhoneActivity"
        // 更换手机号成功
         const val SETTING_UPDATE_PHONE_SUCCESS = "/setting/UpdatePhoneSuccessActivity"

        // 绑定手机号
        const val SETTING_BIND_PHONE = "/setting/BindPhoneActivity"

        // 注销账号
        const val SETTING_CANCEL_ACCOUNT = "/setting/CancelAccountActivity"

        // 申诉详情
        const val APP_APPEAL_DETAIL = "/setting/AppealDetailActivity"

        // 申诉列表
        const val APP_APPEAL_LIST = "/setting/appeal_list"

        // 开启关闭按钮开关
        const val SETTING_CONFIG_BUTTON_SWITCH = "/setting/ConfigButtonSwitchActivity"

        // 黑名单
        const val SETTING_BLACKLIST = "/setting/BlackListActivity"

        // 举报列表
        const val SETTING_REPORT_LIST = "/setting/ReportListActivity"
    }
}
