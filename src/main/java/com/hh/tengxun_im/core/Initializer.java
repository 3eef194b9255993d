package com.hh.tengxun_im.core;

import android.content.Context;

/**
 * <pre>
 *              ApplicationContext初始化
 * </pre>
 */
public interface Initializer {
    /**
     * 初始化
     *
     * @param context ApplicationContext
     */
    void init(Context context);
}
