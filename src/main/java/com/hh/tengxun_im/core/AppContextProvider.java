package com.hh.tengxun_im.core;

import android.content.Context;

import com.common.component_base.context.BaseApplication;

/**
 * <pre>
 * Description: This is the utility class to get application context.
 *              应用上下文工具类
 * </pre>
 */
public abstract class AppContextProvider {

    /**
     * Returns BaseApplication.context as is, which may be null before it is set.
     */
    public static Context getContext() {
        return BaseApplication.context;
    }
}
