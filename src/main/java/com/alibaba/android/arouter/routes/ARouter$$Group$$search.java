/*
 * Adds the search group's three routes to the router's path map: one screen and two fragments,
 * each keyed by a mixed-case path and built with priority -1 and Integer.MIN_VALUE as its extra
 * value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.module.search.SearchActivity;
import com.common.module.search.SearchHistoryFragment;
import com.common.module.search.SearchKeybordResultFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this route declares an injectable parameter: search_type, tagged 3, the library's type
    // code for an int extra.
    atlas.put("/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/searchactivity", "search", new HashMap<String, Integer>() {{put("search_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/SearchHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, SearchHistoryFragment.class, "/search/searchhistoryfragment", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/SearchKeybordResultFragment", RouteMeta.build(RouteType.FRAGMENT, SearchKeybordResultFragment.class, "/search/searchkeybordresultfragment", "search", null, -1, Integer.MIN_VALUE));
  }
}
