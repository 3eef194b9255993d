/*
 * Fills the router's path map with the userlogin group's screens, one put per route, each with
 * priority -1 and Integer.MIN_VALUE as its extra value. Lookups use the exact mixed-case key,
 * while the third build argument holds its lowercased form. Two keys name a different class than
 * their destination, so the key is the only reliable handle.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrimex.ui.activity.AgainIdentityVerifyActivity;
import com.talrimex.ui.activity.ChooseRoleActivity;
import com.talrimex.ui.activity.LoginActivity;
import com.talrimex.ui.activity.PassWordLoginActivity;
import com.talrimex.ui.activity.PhoneLoginActivity;
import com.talrimex.ui.activity.QQTransferActivity;
import com.talrimex.ui.activity.RegisterSetSexStep1Activity;
import com.talrimex.ui.activity.RegisterSetSexStep2Activity;
import com.talrimex.ui.activity.ScanLoginConfirmActivity;
import com.talrimex.ui.activity.SetFirstWorkTimeActivity;
import com.talrimex.ui.activity.SetPassWordActivity;
import com.talrimex.ui.activity.VerifyPhoneActivity;
import com.talrimex.ui.activity.VerifyPhoneCodeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$userlogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so nothing is injected when this screen opens.
    atlas.put("/userlogin/AgainIdentityVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, AgainIdentityVerifyActivity.class, "/userlogin/againidentityverifyactivity", "userlogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/userlogin/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/userlogin/loginactivity", "userlogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/userlogin/PassWordLoginActivity", RouteMeta.build(RouteType.ACTIVITY, PassWordLoginActivity.class, "/userlogin/passwordloginactivity", "userlogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/userlogin/PhoneLoginActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/userlogin/phoneloginactivity", "userlogin", null, -1, Integer.MIN_VALUE));
    // PhoneVerifyActivity is the key but VerifyPhoneActivity is the destination. phoneNumber is a
    // String (8) and scene an int (3), the same pair that VerifyPhoneCodeActivity declares.
    atlas.put("/userlogin/PhoneVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/userlogin/phoneverifyactivity", "userlogin", new HashMap<String, Integer>() {{put("phoneNumber", 8); put("scene", 3); }}, -1, Integer.MIN_VALUE));
    // isBind is a boolean extra (type code 0), the same name and type declared for
    // UpdatePhoneSuccessActivity in the setting group.
    atlas.put("/userlogin/QQTransferActivity", RouteMeta.build(RouteType.ACTIVITY, QQTransferActivity.class, "/userlogin/qqtransferactivity", "userlogin", new HashMap<String, Integer>() {{put("isBind", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userlogin/RegisterSetSexStep1Activity", RouteMeta.build(RouteType.ACTIVITY, RegisterSetSexStep1Activity.class, "/userlogin/registersetsexstep1activity", "userlogin", null, -1, Integer.MIN_VALUE));
    // sex is declared as an int (3), so a caller passes a numeric value rather than text.
    atlas.put("/userlogin/RegisterSetSexStep2Activity", RouteMeta.build(RouteType.ACTIVITY, RegisterSetSexStep2Activity.class, "/userlogin/registersetsexstep2activity", "userlogin", new HashMap<String, Integer>() {{put("sex", 3); }}, -1, Integer.MIN_VALUE));
    // The key describes a step-3 work-info screen, but the destination is ChooseRoleActivity; no
    // extras are declared.
    atlas.put("/userlogin/RegisterSetWorkInfoStep3Activity", RouteMeta.build(RouteType.ACTIVITY, ChooseRoleActivity.class, "/userlogin/registersetworkinfostep3activity", "userlogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/userlogin/SetFirstWorkTimeActivity", RouteMeta.build(RouteType.ACTIVITY, SetFirstWorkTimeActivity.class, "/userlogin/setfirstworktimeactivity", "userlogin", null, -1, Integer.MIN_VALUE));
    // Three extras are declared: code and phone as Strings (8), and scene as an int (3).
    atlas.put("/userlogin/SetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPassWordActivity.class, "/userlogin/setpasswordactivity", "userlogin", new HashMap<String, Integer>() {{put("code", 8); put("phone", 8); put("scene", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userlogin/VerifyPhoneCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneCodeActivity.class, "/userlogin/verifyphonecodeactivity", "userlogin", new HashMap<String, Integer>() {{put("phoneNumber", 8); put("scene", 3); }}, -1, Integer.MIN_VALUE));
    // This is the only key in this group with a sub-segment; code is a String extra (8).
    atlas.put("/userlogin/scan/ScanLoginConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, ScanLoginConfirmActivity.class, "/userlogin/scan/scanloginconfirmactivity", "userlogin", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
  }
}
