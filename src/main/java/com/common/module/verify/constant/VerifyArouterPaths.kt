/*
 * Keeps the verify module's screen route paths as compile-time constants, so the caller and the
 * target screen share one spelling of each path. Every value starts with the /verify group
 * segment. The expert screens add a second Expert segment, and the live real-name screen adds an
 * activity segment.
 */
package com.common.module.verify.constant

object VerifyArouterPaths {
    /**
     * The only path here whose last segment names a Fragment; every other path ends in an
     * Activity.
     */
    const val APP_VERIFY_RESULT_LIST_FRAGMENT = "/verify/VerifyResultListFragment"

    /**
     * The result screen and the result list screen get separate paths, and both are distinct from
     * the fragment path above.
     */
    const val APP_VERIFY_RESULT = "/verify/VerifyResultActivity"

    const val APP_VERIFY_RESULT_LIST="/verify/VerifyResultListActivity"
    /**方式选择**/
    const val APP_VERIFY_METHOD ="/verify/VerifyMethodActivity"
    /**真实姓名认证**/
    const val APP_VERIFY_REALNAME ="/verify/RealNameActivity"
    /***
     * 信息提交
     */
    const val APP_VERIFY_METHOD_SUBMIT="/verify/VerifySubmitActivity"
    /***
     * 搜索
     */
    const val APP_VERIFY_SEARCH="/verify/VerifySearchActivity"

    /***
     * 工作z证明人
     * */
    const val APP_VERIFY_SEARCH_WORK="/verify/WorkActivity"
    /***
     * 教育认证
     * */
    const val APP_VERIFY_ACADEMIC="/verify/AcademicVerifyActivity"

    /**
     * 工单认证
     */
    const val APP_VERIFY_CAREER="/verify/CareerVerifyActivity"


    /**
     * 真实姓名认证
     */
    const val APP_VERIFY_REAL_NAME_AUTH="/verify/activity/LiveRealNameAuthActivity"

    //专家认证主页地址
    const val APP_EXPERT_TASK="/verify/Expert/ExpertTaskActivity"
    //专家咨询设置页面
    const val APP_EXPERT_CONSULT_SETTING="/verify/Expert/ExpertConsultSettingActivity"
    //专家咨询中心详情
    const val APP_EXPERT_DETAIL = "/verify/Expert/SeekExpertDetailActivity"
    //专业设置咨询价格页
    const val APP_SET_SEEK_PRICE = "/verify/Expert/SetSeekPriceActivity"
    //申请成为寻求专家的达人
    const val APP_BECOME_SEEK_EXPERT = "/verify/Expert/BecomeSeekExpertActivity"
    //申请成为寻求专家的结果页
    const val APP_BECOM_EXPERT_ASSESS_RESULT = "/verify/Expert/AssessResultActivity"
    //设置专家名片
    const val APP_SET_EXPER_BUSINESS_CARD = "/verify/Expert/SetExpertBusinessCardActivity"


}
