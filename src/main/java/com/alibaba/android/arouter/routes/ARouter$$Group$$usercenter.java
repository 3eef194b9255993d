/*
 * Fills the router's path map with the usercenter group's post-editing and resume screens plus one
 * provider service, each reached by its exact mixed-case key. Keys carry a second segment (post,
 * resume or provider), but the group argument is always "usercenter", so all of them are added in
 * the one loadInto call. Each entry uses priority -1, and all but one use Integer.MIN_VALUE as the
 * extra value. Several keys name a different class than the one they map to, so callers must use
 * the key, not the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veldatia.post.ui.AginEditPostActivity;
import com.veldatia.post.ui.DraftBoxContainerActivity;
import com.veldatia.post.ui.PostKnowledgeActivity;
import com.veldatia.resume.ai_opt.InterviewQuestionActivity;
import com.veldatia.resume.ai_opt.ResumeAdjustTipsNewActivity;
import com.veldatia.resume.ai_opt.ResumeEvaluateNewActivity;
import com.veldatia.resume.ai_opt.ResumeEvaluateResultActivity;
import com.veldatia.resume.ai_opt.ResumeOptHistoryActivity;
import com.veldatia.resume.ai_opt.ResumeTemplateActivity;
import com.veldatia.resume.ai_opt.ResumeTemplatePreviewActivity;
import com.veldatia.resume.ui.MyResumeActivity;
import com.veldatia.resume.ui.ResumeEditCertificateActivity;
import com.veldatia.resume.ui.ResumeEditEducateInfoActivity;
import com.veldatia.resume.ui.ResumeEditHomeActivity;
import com.veldatia.resume.ui.ResumeEditPersonInfoActivity;
import com.veldatia.resume.ui.ResumeEditProjectInfoActivity;
import com.veldatia.resume.ui.ResumeEditSelfEvaluationActivity;
import com.veldatia.resume.ui.ResumeEditWorkContentActivity;
import com.veldatia.resume.ui.ResumeEditWorkInfoActivity;
import com.veldatia.resume.ui.ResumeOnlineSaveSuccessActivity;
import com.veldatia.resume.ui.ResumePreviewActivity;
import com.lorverel.provider.UserCenterServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$usercenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Four extras are declared: post_knowledge_data, topicId and topic as Strings (type code 8),
    // and isDraft as a boolean (0). Note that topicId is a String here, while the ids elsewhere in
    // this group are ints.
    atlas.put("/usercenter/post/AginEditPostActivity", RouteMeta.build(RouteType.ACTIVITY, AginEditPostActivity.class, "/usercenter/post/agineditpostactivity", "usercenter", new HashMap<String, Integer>() {{put("post_knowledge_data", 8); put("topicId", 8); put("isDraft", 0); put("topic", 8); }}, -1, Integer.MIN_VALUE));
    // The key says DraftBoxActivity but the destination is DraftBoxContainerActivity; current is
    // an int extra (3).
    atlas.put("/usercenter/post/DraftBoxActivity", RouteMeta.build(RouteType.ACTIVITY, DraftBoxContainerActivity.class, "/usercenter/post/draftboxactivity", "usercenter", new HashMap<String, Integer>() {{put("current", 3); }}, -1, Integer.MIN_VALUE));
    // Alone in this group, this entry has 4097 rather than Integer.MIN_VALUE as its extra value,
    // so code that reads a route's extra sees a different value only for this path.
    atlas.put("/usercenter/post/PostKnowledgeActivity", RouteMeta.build(RouteType.ACTIVITY, PostKnowledgeActivity.class, "/usercenter/post/postknowledgeactivity", "usercenter", new HashMap<String, Integer>() {{put("topicId", 8); put("topic", 8); }}, -1, 4097));
    // This is a PROVIDER route: the router treats UserCenterServiceImpl as a service looked up by
    // this path rather than a screen to start, and it declares no extras.
    atlas.put("/usercenter/provider/service", RouteMeta.build(RouteType.PROVIDER, UserCenterServiceImpl.class, "/usercenter/provider/service", "usercenter", null, -1, Integer.MIN_VALUE));
    // evaluate_id (int), company_name and question_result (Strings) are also declared by the
    // template preview route below, under identical names and types.
    atlas.put("/usercenter/resume/InterviewQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewQuestionActivity.class, "/usercenter/resume/interviewquestionactivity", "usercenter", new HashMap<String, Integer>() {{put("evaluate_id", 3); put("company_name", 8); put("question_result", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/MyResumeActivity", RouteMeta.build(RouteType.ACTIVITY, MyResumeActivity.class, "/usercenter/resume/myresumeactivity", "usercenter", null, -1, Integer.MIN_VALUE));
    // The key and the class differ (ResumeAdjustTipsNewActivity). Of the six extras, evaluate_id
    // and template_id are ints (3) and the rest are Strings (8), including opt_params, which
    // ResumeTemplateActivity also declares as a String.
    atlas.put("/usercenter/resume/ResumeAdjustTipsActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeAdjustTipsNewActivity.class, "/usercenter/resume/resumeadjusttipsactivity", "usercenter", new HashMap<String, Integer>() {{put("template_url", 8); put("evaluate_id", 3); put("optimize_result", 8); put("opt_params", 8); put("template_id", 3); put("avatar", 8); }}, -1, Integer.MIN_VALUE));
    // certificate_list is tagged 9, a Serializable, so the list is passed as one object rather
    // than as separate values.
    atlas.put("/usercenter/resume/ResumeEditCertificateActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditCertificateActivity.class, "/usercenter/resume/resumeeditcertificateactivity", "usercenter", new HashMap<String, Integer>() {{put("certificate_list", 9); }}, -1, Integer.MIN_VALUE));
    // id is an int (3); ResumeEditProjectInfoActivity and ResumeEditWorkInfoActivity declare the
    // same name and type.
    atlas.put("/usercenter/resume/ResumeEditEducateInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditEducateInfoActivity.class, "/usercenter/resume/resumeediteducateinfoactivity", "usercenter", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeEditHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditHomeActivity.class, "/usercenter/resume/resumeedithomeactivity", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeEditPersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditPersonInfoActivity.class, "/usercenter/resume/resumeeditpersoninfoactivity", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeEditProjectInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditProjectInfoActivity.class, "/usercenter/resume/resumeeditprojectinfoactivity", "usercenter", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeEditSelfEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditSelfEvaluationActivity.class, "/usercenter/resume/resumeeditselfevaluationactivity", "usercenter", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    // The types are mixed: textLengthLimit is an int (3), while hint, title and content are
    // Strings (8).
    atlas.put("/usercenter/resume/ResumeEditWorkContentActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditWorkContentActivity.class, "/usercenter/resume/resumeeditworkcontentactivity", "usercenter", new HashMap<String, Integer>() {{put("hint", 8); put("textLengthLimit", 3); put("title", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeEditWorkInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEditWorkInfoActivity.class, "/usercenter/resume/resumeeditworkinfoactivity", "usercenter", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    // This key is routed to ResumeEvaluateNewActivity. evaluate_id and resumeId are ints, while
    // evaluate_result and jdContent are Strings.
    atlas.put("/usercenter/resume/ResumeEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEvaluateNewActivity.class, "/usercenter/resume/resumeevaluateactivity", "usercenter", new HashMap<String, Integer>() {{put("evaluate_result", 8); put("evaluate_id", 3); put("resumeId", 3); put("jdContent", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeEvaluateResultActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeEvaluateResultActivity.class, "/usercenter/resume/resumeevaluateresultactivity", "usercenter", new HashMap<String, Integer>() {{put("evaluate_id", 3); put("web_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeOnlineSaveSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeOnlineSaveSuccessActivity.class, "/usercenter/resume/resumeonlinesavesuccessactivity", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeOptHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeOptHistoryActivity.class, "/usercenter/resume/resumeopthistoryactivity", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/resume/ResumeTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeTemplateActivity.class, "/usercenter/resume/resumetemplateactivity", "usercenter", new HashMap<String, Integer>() {{put("evaluate_id", 3); put("opt_params", 8); }}, -1, Integer.MIN_VALUE));
    // from_adjust is the only boolean (0) here; evaluate_id is an int and the remaining four
    // extras are Strings.
    atlas.put("/usercenter/resume/ResumeTemplatePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ResumeTemplatePreviewActivity.class, "/usercenter/resume/resumetemplatepreviewactivity", "usercenter", new HashMap<String, Integer>() {{put("template_url", 8); put("evaluate_id", 3); put("question_result", 8); put("company_name", 8); put("avatar", 8); put("from_adjust", 0); }}, -1, Integer.MIN_VALUE));
    // The key ends in UsercenterArouterPaths, yet the destination is ResumePreviewActivity and no
    // extras are declared, so callers reach this screen only by this exact key.
    atlas.put("/usercenter/resume/UsercenterArouterPaths", RouteMeta.build(RouteType.ACTIVITY, ResumePreviewActivity.class, "/usercenter/resume/usercenterarouterpaths", "usercenter", null, -1, Integer.MIN_VALUE));
  }
}
