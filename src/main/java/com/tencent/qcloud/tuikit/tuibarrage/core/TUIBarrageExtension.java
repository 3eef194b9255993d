package com.tencent.qcloud.tuikit.tuibarrage.core;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageButton;

import java.util.HashMap;
import java.util.Map;

import listener.MapListener;

/**
 * The barrage plug-in's answer to EventFacade.requestMap under OBJECT_TUI_BARRAGE: given the
 * room's "context" and IM "groupId", it hands back the send button of that room under
 * "TUIBarrageButton". Without both it answers an empty map.
 */
public final class TUIBarrageExtension implements MapListener {
    public static final String OBJECT_TUI_BARRAGE = "ObjectTUIBarrage";

    @Override
    public Map onRequestMap(String scope, Map params) {
        Map<String, Object> result = new HashMap<>();
        if (params == null) return result;
        Object context = params.get("context");
        Object groupId = params.get("groupId");
        if (context instanceof Context && groupId instanceof String) {
            result.put("TUIBarrageButton", new TUIBarrageButton((Context) context, (String) groupId));
        }
        return result;
    }
}
