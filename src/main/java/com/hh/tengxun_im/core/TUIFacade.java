/*
 * Offers static entry points that forward each call unchanged. Service calls that return a result,
 * and listener registration, go to EventRouter. Invocations with no return value and async
 * invocations go to ComponentManager. Activity launches with a result callback go to
 * ActivityLauncher.
 */
package com.hh.tengxun_im.core;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import com.hh.tengxun_im.manage.ComponentManager;
import com.hh.tengxun_im.manage.EventRouter;

import imcallback.EventListener;
import imcallback.SyncCallback;

import java.util.Map;

public abstract class TUIFacade {

    /**
     * Returns whatever EventRouter.callService yields. This differs from invoke, which routes the
     * same kind of call through ComponentManager and returns nothing.
     */
    public static Object invokeWithResult(String componentName, String action, Map param) {
        return EventRouter.getInstance().callService(componentName, action, param);
    }

    public static void invoke(String componentName, String action, Map param) {
        ComponentManager.getInstance().invoke(componentName, action, param);
    }

    public static void invokeAsync(String componentName, String action, SyncCallback call) {
        ComponentManager.getInstance().invokeAsync(componentName, action, call);
    }

    public static void registerListener(String eventType, EventListener listener) {
        EventRouter.getInstance().registerListener(eventType, listener);
    }

    public static void startActivityWithCallback(ActivityResultCaller activity, Class cls, Bundle data, ActivityResultCallback result) {
        ActivityLauncher.startActivityForResult(activity, cls, data, result);
    }
}
