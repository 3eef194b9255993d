/*
 * Holds the fixed page addresses that are passed to the in-app web view. Each one is built at
 * compile time by adding a path to H5_HOST. Some pages have two constant names with the same
 * value, so a caller using either spelling opens the same page.
 */
package com.common.component_base.constant

/**
 * Addresses of the H5 pages opened in the in-app web view (the "web_url" extra).
 */
object H5Url {
    /**
     * Every address below starts with this host, so changing it moves all pages at once.
     */
    const val H5_HOST = "https://h5.app.example"

    const val USER_PROTOCEL = "$H5_HOST/agreement/user"
    const val PRIVACY_POLICY = "$H5_HOST/agreement/privacy"
    const val H5_PERSONAL_INFO_LIST = "$H5_HOST/agreement/personalInfoList"
    const val H5_THIRDSDK = "$H5_HOST/agreement/thirdSdk"
    const val H5_CANCEL_AGREEMENT = "$H5_HOST/agreement/cancelAccount"
    const val H5_COMMUNITY = "$H5_HOST/agreement/community"
    const val H5_LICENSES = "$H5_HOST/agreement/licenses"
    const val H5_EXPERTPOLICY = "$H5_HOST/agreement/expert"
    const val H5_REALNAME_AUTH = "$H5_HOST/agreement/realNameAuth"
    const val H5_INVITEEXPERT = "$H5_HOST/expert/invite"
    const val H5_HMCIRCLEMASTERPOLICY = "$H5_HOST/agreement/circleMaster"
    /**
     * Alias of the constant above: both names give the same string.
     */
    const val h5_HMCIRCLEMASTERPOLICY = H5_HMCIRCLEMASTERPOLICY
    const val h5_HMCIRCLEPAYPOLICY = "$H5_HOST/agreement/circlePay"
    const val h5_HMCIRCLESETTLEMENTPOLICY = "$H5_HOST/agreement/circleSettlement"
    const val H5_RECHARGE = "$H5_HOST/agreement/recharge"
    const val h5_RECHARGE = H5_RECHARGE
    const val h5_PAY = "$H5_HOST/agreement/pay"
    const val h5_PAY_CONSULT = "$H5_HOST/agreement/payConsult"
    const val H5_GET_DIAMOND_HELP = "$H5_HOST/help/diamond"
    const val H5_USER_LEVEL = "$H5_HOST/help/userLevel"
    const val h5_UPABILIT = "$H5_HOST/help/upAbility"
    const val H5_GENERATE_RESUME = "$H5_HOST/resume/generate"
    const val H5_PREVIEW_RESUME = "$H5_HOST/resume/preview"
}
