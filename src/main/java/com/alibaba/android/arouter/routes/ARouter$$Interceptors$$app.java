/*
 * Lists the global navigation interceptors keyed by priority. ARouter runs them in ascending
 * priority, so AppArouterInterceptor (3) handles each navigation before LoginInterceptor (10).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.common.interceptor.AppArouterInterceptor;
import com.common.interceptor.LoginInterceptor;

import java.util.Map;

/**
 * The interceptors table: each interceptor by its priority. */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(3, AppArouterInterceptor.class);
    interceptors.put(10, LoginInterceptor.class);
  }
}
