/*
 * Maps each route group name to the class that holds its routes. ARouter takes the group from a
 * path's first segment: /wallet/page resolves to "wallet" and then to ARouter$$Group$$wallet,
 * whose loadInto fills that group's routes when they are first needed. A group missing here leaves
 * all its paths unroutable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root table: each route group by name, as ARouter's compiler writes it. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("circel", ARouter$$Group$$circel.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("interview", ARouter$$Group$$interview.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("mediacall", ARouter$$Group$$mediacall.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("other", ARouter$$Group$$other.class);
    // other and other_home are separate groups; the providers table uses both.
    routes.put("other_home", ARouter$$Group$$other_home.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("usercenter", ARouter$$Group$$usercenter.class);
    routes.put("userlogin", ARouter$$Group$$userlogin.class);
    routes.put("verify", ARouter$$Group$$verify.class);
    routes.put("wallet", ARouter$$Group$$wallet.class);
  }
}
