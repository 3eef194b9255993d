package app.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import listener.MapListener;

/**
 * One listener per scope answers EventFacade.requestMap; a later listener for the same scope
 * replaces the earlier one. A scope without a listener answers null.
 */
public class MapStore {
    private static final MapStore INSTANCE = new MapStore();
    private final Map<String, MapListener> listeners = new ConcurrentHashMap<>();

    public static MapStore getInstance() {
        return INSTANCE;
    }

    public void addListener(String scope, MapListener listener) {
        if (scope == null || listener == null) return;
        listeners.put(scope, listener);
    }

    public Map get(String scope, Map params) {
        MapListener listener = scope == null ? null : listeners.get(scope);
        return listener == null ? null : listener.onRequestMap(scope, params);
    }
}
