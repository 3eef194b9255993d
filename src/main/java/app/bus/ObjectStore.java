package app.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import listener.EventListener;

/**
 * One listener per scope answers EventFacade.request; a later listener for the same scope replaces
 * the earlier one. A scope without a listener answers null.
 */
public class ObjectStore {
    private static final ObjectStore INSTANCE = new ObjectStore();
    private final Map<String, EventListener> listeners = new ConcurrentHashMap<>();

    public static ObjectStore getInstance() {
        return INSTANCE;
    }

    public void addListener(String scope, EventListener listener) {
        if (scope == null || listener == null) return;
        listeners.put(scope, listener);
    }

    public Object get(String scope, String key, Map params) {
        EventListener listener = scope == null ? null : listeners.get(scope);
        return listener == null ? null : listener.onRequest(key, params);
    }
}
