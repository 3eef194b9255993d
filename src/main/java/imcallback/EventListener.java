package imcallback;

import java.util.Map;

/** Receives the events registered for through TUIFacade.registerListener. */
public interface EventListener {
    void onNotifyEvent(String eventType, Map<String, Object> param);
}
