package com.tencent.qcloud.tuikit.tuibarrage.core;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageButton;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;

import java.util.HashMap;
import java.util.Map;

import listener.MapListener;

/**
 * The barrage plug-in's answer to EventFacade.requestMap under OBJECT_TUI_BARRAGE: given the
 * room's "context" and IM "groupId", it hands back the send button of that room under
 * "TUIBarrageButton" and the room's barrage list, which hears what that button sends, under
 * "TUIBarrageDisplayView". Without both it answers an empty map.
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
            TUIBarrageDisplayView display = new TUIBarrageDisplayView((Context) context, (String) groupId);
            TUIBarrageButton button = new TUIBarrageButton((Context) context, (String) groupId);
            button.setBarrageListener(display);
            result.put("TUIBarrageButton", button);
            result.put("TUIBarrageDisplayView", display);
        }
        return result;
    }
}
