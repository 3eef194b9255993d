// Stand-in for OkHttp Profiler (com.localebro:okhttpprofiler, which logs requests for the Android Studio plugin; not served by the registry): only the members this app calls.
package com.localebro.okhttpprofiler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes every request on unchanged; there is no profiler plugin to report to. */
public class OkHttpProfilerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
