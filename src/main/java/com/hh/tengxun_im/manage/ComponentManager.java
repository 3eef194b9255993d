package com.hh.tengxun_im.manage;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

import imcallback.SyncCallback;

/** Invokes actions of the components registered with EventRouter. */
public class ComponentManager {
    private static final ComponentManager instance = new ComponentManager();

    public static ComponentManager getInstance() {
        return instance;
    }

    /** Calls the action and drops its answer. */
    public void invoke(String componentName, String action, Map param) {
        EventRouter.getInstance().callService(componentName, action, param);
    }

    /**
     * Calls the action and hands the answer to call: code 0 with the answer under "result", or -1
     * when no component answered.
     */
    public void invokeAsync(String componentName, String action, SyncCallback call) {
        Object result = EventRouter.getInstance().callService(componentName, action, null);
        if (call == null) {
            return;
        }
        if (result == null) {
            call.onServiceCallback(-1, "no result", null);
            return;
        }
        Bundle bundle = new Bundle();
        if (result instanceof Serializable) {
            bundle.putSerializable("result", (Serializable) result);
        }
        call.onServiceCallback(0, "", bundle);
    }
}
