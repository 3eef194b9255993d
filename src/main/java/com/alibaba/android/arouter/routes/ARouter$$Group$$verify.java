/*
 * Registers the routes of the verify group: each entry maps a navigation path to its RouteMeta,
 * which names the target (activity, fragment or provider), the group, and the extras injected into
 * the target's fields. ARouter$$Root$$app lists this class under "verify", and loadInto fills the
 * atlas handed to it. Each params map pairs an extra name with a TypeKind ordinal, the scheme
 * described on ARouter$$Group$$wallet. A null map means the target declares no injected extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorverel.provider.VerifyServiceImpl;
import com.lorverel.ui.expert.AssessResultActivity;
import com.lorverel.ui.expert.BecomeSeekExpertActivity;
import com.lorverel.ui.expert.ExpertConsultSettingActivity;
import com.lorverel.ui.expert.ExpertTaskActivity;
import com.lorverel.ui.expert.SeekExpertDetailActivity;
import com.lorverel.ui.expert.SetExpertBusinessCardActivity;
import com.lorverel.ui.expert.SetSeekPriceActivity;
import com.lorverel.ui.realName.RealNameActivity;
import com.lorverel.ui.verify.AcademicVerifyActivity;
import com.lorverel.ui.verify.CareerVerifyActivity;
import com.lorverel.ui.verify.LiveRealNameAuthActivity;
import com.lorverel.ui.verify.VerifyMethodActivity;
import com.lorverel.ui.verify.VerifyResultActivity;
import com.lorverel.ui.verify.VerifyResultListActivity;
import com.lorverel.ui.verify.VerifyResultListFragment;
import com.lorverel.ui.verify.VerifySearchActivity;
import com.lorverel.ui.verify.VerifySubmitActivity;
import com.lorverel.ui.verify.WorkActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "verify" group, from the @Route paths of com.lorverel (identity, education and
 * career verification, becoming an expert) and the @Autowired extras of each screen.
 */
public class ARouter$$Group$$verify implements IRouteGroup {
  /**
   * Every call builds fresh RouteMeta objects and fresh double-brace HashMaps, each an anonymous
   * subclass, and a put under an existing key replaces the earlier entry. The key keeps the
   * declared case while the stored path is lower-cased; the provider entry is the only one whose
   * key is already lower case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, -1 and Integer.MIN_VALUE, are the priority and extra flags that
    // @Route leaves at their defaults when none are given.
    atlas.put("/verify/AcademicVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, AcademicVerifyActivity.class, "/verify/academicverifyactivity", "verify", null, -1, Integer.MIN_VALUE));
    // An extra must be put under exactly the key shown, here souce, for injection to find it; its
    // kind 3 is an int, as the wallet table notes.
    atlas.put("/verify/CareerVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, CareerVerifyActivity.class, "/verify/careerverifyactivity", "verify", new HashMap<String, Integer>() {{put("souce", 3); }}, -1, Integer.MIN_VALUE));
    // Two extras: code as an int (3) and failedReason under ordinal 8.
    atlas.put("/verify/Expert/AssessResultActivity", RouteMeta.build(RouteType.ACTIVITY, AssessResultActivity.class, "/verify/expert/assessresultactivity", "verify", new HashMap<String, Integer>() {{put("code", 3); put("failedReason", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/Expert/BecomeSeekExpertActivity", RouteMeta.build(RouteType.ACTIVITY, BecomeSeekExpertActivity.class, "/verify/expert/becomeseekexpertactivity", "verify", null, -1, Integer.MIN_VALUE));
    atlas.put("/verify/Expert/ExpertConsultSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertConsultSettingActivity.class, "/verify/expert/expertconsultsettingactivity", "verify", null, -1, Integer.MIN_VALUE));
    atlas.put("/verify/Expert/ExpertTaskActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertTaskActivity.class, "/verify/expert/experttaskactivity", "verify", null, -1, Integer.MIN_VALUE));
    atlas.put("/verify/Expert/SeekExpertDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SeekExpertDetailActivity.class, "/verify/expert/seekexpertdetailactivity", "verify", new HashMap<String, Integer>() {{put("params_source", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/Expert/SetExpertBusinessCardActivity", RouteMeta.build(RouteType.ACTIVITY, SetExpertBusinessCardActivity.class, "/verify/expert/setexpertbusinesscardactivity", "verify", new HashMap<String, Integer>() {{put("source", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/Expert/SetSeekPriceActivity", RouteMeta.build(RouteType.ACTIVITY, SetSeekPriceActivity.class, "/verify/expert/setseekpriceactivity", "verify", null, -1, Integer.MIN_VALUE));
    // authInfo uses ordinal 10, a parcelable, so the caller passes a Parcelable object rather than
    // a primitive.
    atlas.put("/verify/RealNameActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/verify/realnameactivity", "verify", new HashMap<String, Integer>() {{put("souce", 3); put("authInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/VerifyMethodActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyMethodActivity.class, "/verify/verifymethodactivity", "verify", new HashMap<String, Integer>() {{put("souce", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/VerifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyResultActivity.class, "/verify/verifyresultactivity", "verify", new HashMap<String, Integer>() {{put("authType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/VerifyResultListActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyResultListActivity.class, "/verify/verifyresultlistactivity", "verify", new HashMap<String, Integer>() {{put("souce", 3); }}, -1, Integer.MIN_VALUE));
    // A fragment route: navigating to it yields a fragment instance rather than starting a screen,
    // and its two extras are set as the fragment's arguments.
    atlas.put("/verify/VerifyResultListFragment", RouteMeta.build(RouteType.FRAGMENT, VerifyResultListFragment.class, "/verify/verifyresultlistfragment", "verify", new HashMap<String, Integer>() {{put("is_student", 0); put("souce", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/VerifySearchActivity", RouteMeta.build(RouteType.ACTIVITY, VerifySearchActivity.class, "/verify/verifysearchactivity", "verify", null, -1, Integer.MIN_VALUE));
    // Three extras in one map; verifyMethodInfo and verifyBean are both parcelables (10).
    atlas.put("/verify/VerifySubmitActivity", RouteMeta.build(RouteType.ACTIVITY, VerifySubmitActivity.class, "/verify/verifysubmitactivity", "verify", new HashMap<String, Integer>() {{put("souce", 3); put("verifyMethodInfo", 10); put("verifyBean", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/verify/WorkActivity", RouteMeta.build(RouteType.ACTIVITY, WorkActivity.class, "/verify/workactivity", "verify", null, -1, Integer.MIN_VALUE));
    atlas.put("/verify/activity/LiveRealNameAuthActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRealNameAuthActivity.class, "/verify/activity/liverealnameauthactivity", "verify", new HashMap<String, Integer>() {{put("authInfo", 10); }}, -1, Integer.MIN_VALUE));
    // ARouter$$Providers$$app also lists this provider route under
    // com.common.module.verify.IVerifyService, with the same class and path, so it can be reached
    // by path or by interface.
    atlas.put("/verify/provider/service", RouteMeta.build(RouteType.PROVIDER, VerifyServiceImpl.class, "/verify/provider/service", "verify", null, -1, Integer.MIN_VALUE));
  }
}
