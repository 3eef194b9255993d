/*
 * Holds the ARouter route strings for user-center screens, grouped into a nested Resume object and
 * a companion object named Post. Callers pass one of these strings to the router's build call to
 * open the matching screen. Every path starts with "/usercenter/", so all of them share the router
 * group taken from that first segment.
 */
package com.common.module.usercenter.constant

class UsercenterArouterPaths {

    /**
     * Nested object, so its constants are read as UsercenterArouterPaths.Resume.NAME. Each value
     * must equal the path the target screen registers, or navigation finds no route.
     */
    object Resume{

        const val USERCENTER_RESUME_MY = "/usercenter/resume/MyResumeActivity"
        const val USERCENTER_RESUME_TEMPLATE = "/usercenter/resume/ResumeTemplateActivity"
        const val USERCENTER_RESUME_PREVIEW = "/usercenter/resume/UsercenterArouterPaths"
        const val USERCENTER_RESUME_EVALUATE = "/usercenter/resume/ResumeEvaluateActivity"
        const val USERCENTER_RESUME_QUESTION = "/usercenter/resume/InterviewQuestionActivity"
        const val USERCENTER_RESUME_EVALUATE_RESULT = "/usercenter/resume/ResumeEvaluateResultActivity"
        const val USERCENTER_RESUME_EDIT_HOME = "/usercenter/resume/ResumeEditHomeActivity"
        const val USERCENTER_RESUME_EDIT_PERSON = "/usercenter/resume/ResumeEditPersonInfoActivity"
        const val USERCENTER_RESUME_EDIT_WORK = "/usercenter/resume/ResumeEditWorkInfoActivity"
        const val USERCENTER_RESUME_EDIT_WORK_CONTENT = "/usercenter/resume/ResumeEditWorkContentActivity"
        const val USERCENTER_RESUME_EDIT_PROJECT = "/usercenter/resume/ResumeEditProjectInfoActivity"
        const val USERCENTER_RESUME_EDIT_SELF_EVALUATION = "/usercenter/resume/ResumeEditSelfEvaluationActivity"
        const val USERCENTER_RESUME_EDIT_EDUCATE = "/usercenter/resume/ResumeEditEducateInfoActivity"
        const val USERCENTER_RESUME_EDIT_EErTIFICATE = "/usercenter/resume/ResumeEditCertificateActivity"
        const val USERCENTER_RESUME_OPT_HISTORY = "/usercenter/resume/ResumeOptHistoryActivity"
        const val USERCENTER_RESUME_TEMPLATE_PREVIEW = "/usercenter/resume/ResumeTemplatePreviewActivity"
        const val USERCENTER_RESUME_ONLINE_UPLOAD_SUCCESS = "/usercenter/resume/ResumeOnlineSaveSuccessActivity"
        const val USERCENTER_RESUME_ADJUST_TIPS = "/usercenter/resume/ResumeAdjustTipsActivity"

    }

    /**
     * Because this is a companion, its constants can be read straight off the class, as
     * UsercenterArouterPaths.USERCENTER_POST_KNOWLEDGE, as well as through the Post name.
     */
    companion object Post{

        /**
         *发布知识
         */
        const val USERCENTER_POST_KNOWLEDGE = "/usercenter/post/PostKnowledgeActivity"

        /**
         * 修改再发布页面
         */
        const val USERCENTER_AGIN_POST_KNOWLEDGE = "/usercenter/post/AginEditPostActivity"

        /**
         * 草稿箱
         */
        const val USERCENTER_POST_KNOWLEDGE_DRAFTBOX = "/usercenter/post/DraftBoxActivity"

    }

}
