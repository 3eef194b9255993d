/*
 * Fills the router's path map with the setting group's screens, one put per route, so a caller
 * asking for a "/setting/..." path gets the activity class plus its declared extras. Each entry
 * repeats the group name "setting", priority -1 and Integer.MIN_VALUE as the extra value. The
 * third build argument is the key in lowercase. Keys are matched exactly, so a caller must use the
 * mixed-case key. Because put replaces an entry with the same key, two routes with equal keys
 * would leave only the last.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gallevia.component_setting.ui.AboutActivity;
import com.gallevia.component_setting.ui.AccountSafeActivity;
import com.gallevia.component_setting.ui.AppealDetailActivity;
import com.gallevia.component_setting.ui.AppealListActivity;
import com.gallevia.component_setting.ui.BindPhoneActivity;
import com.gallevia.component_setting.ui.BlackListActivity;
import com.gallevia.component_setting.ui.CancelAccountActivity;
import com.gallevia.component_setting.ui.ComplaintCommentListActivity;
import com.gallevia.component_setting.ui.ConfigButtonSwitchActivity;
import com.gallevia.component_setting.ui.FeedbackOpinionActivity;
import com.gallevia.component_setting.ui.FeedbackServiceActivity;
import com.gallevia.component_setting.ui.InvitePermissionsSettingActivity;
import com.gallevia.component_setting.ui.PostComplaintListActivity;
import com.gallevia.component_setting.ui.ReportListActivity;
import com.gallevia.component_setting.ui.SettingActivity;
import com.gallevia.component_setting.ui.UpdatePhoneActivity;
import com.gallevia.component_setting.ui.UpdatePhoneSuccessActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map means no extras are declared for injection into this screen.
    atlas.put("/setting/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/setting/aboutactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/setting/accountsafeactivity", "setting", null, -1, Integer.MIN_VALUE));
    // The integer beside each parameter name is the library's type code: 0 boolean, 3 int, 8
    // String, 9 Serializable. Here appealId must be passed as an int.
    atlas.put("/setting/AppealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AppealDetailActivity.class, "/setting/appealdetailactivity", "setting", new HashMap<String, Integer>() {{put("appealId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/setting/bindphoneactivity", "setting", new HashMap<String, Integer>() {{put("sourceType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/setting/blacklistactivity", "setting", null, -1, Integer.MIN_VALUE));
    // code is declared as a String extra (8), unlike the int-typed ids above.
    atlas.put("/setting/CancelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/setting/cancelaccountactivity", "setting", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ComplaintCommentListActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintCommentListActivity.class, "/setting/complaintcommentlistactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ConfigButtonSwitchActivity", RouteMeta.build(RouteType.ACTIVITY, ConfigButtonSwitchActivity.class, "/setting/configbuttonswitchactivity", "setting", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/FeedbackOpinionActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackOpinionActivity.class, "/setting/feedbackopinionactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/FeedbackServiceActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackServiceActivity.class, "/setting/feedbackserviceactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Two extras are declared here: optlistions tagged 9, a Serializable object, and configValue
    // tagged 3, an int. Order inside the map does not matter because each extra is looked up by
    // name.
    atlas.put("/setting/InvitePermissionsSettingActivity", RouteMeta.build(RouteType.ACTIVITY, InvitePermissionsSettingActivity.class, "/setting/invitepermissionssettingactivity", "setting", new HashMap<String, Integer>() {{put("optlistions", 9); put("configValue", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PostComplaintListActivity", RouteMeta.build(RouteType.ACTIVITY, PostComplaintListActivity.class, "/setting/postcomplaintlistactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ReportListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/setting/reportlistactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/settingactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/UpdatePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/setting/updatephoneactivity", "setting", new HashMap<String, Integer>() {{put("oldCode", 8); }}, -1, Integer.MIN_VALUE));
    // phone is a String (8) and isBind a boolean (0), so both must be passed under these exact
    // names and types.
    atlas.put("/setting/UpdatePhoneSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneSuccessActivity.class, "/setting/updatephonesuccessactivity", "setting", new HashMap<String, Integer>() {{put("phone", 8); put("isBind", 0); }}, -1, Integer.MIN_VALUE));
    // Unlike the other keys, this one is not the class name: AppealListActivity is reached only
    // through "/setting/appeal_list". The key is already lowercase, so the third argument equals
    // it.
    atlas.put("/setting/appeal_list", RouteMeta.build(RouteType.ACTIVITY, AppealListActivity.class, "/setting/appeal_list", "setting", null, -1, Integer.MIN_VALUE));
  }
}
