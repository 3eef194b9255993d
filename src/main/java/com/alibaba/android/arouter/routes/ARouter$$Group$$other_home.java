/*
 * Registers a single provider service under the other_home group in the map the router passes to
 * loadInto; callers must request it by this exact mixed-case key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetec.ui.processor.ExpertConsultProviderImp;

import java.util.Map;

public class ARouter$$Group$$other_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/other_home/ExpertConsultProviderImp", RouteMeta.build(RouteType.PROVIDER, ExpertConsultProviderImp.class, "/other_home/expertconsultproviderimp", "other_home", null, -1, Integer.MIN_VALUE));
  }
}
