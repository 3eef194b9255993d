/*
 * Holds one shared registry that maps component names to a Service and event types to lists of
 * EventListener. Callers register first; callService then forwards an action to the named service,
 * and notifyEvent passes an event to each listener of that type in registration order.
 */
package com.hh.tengxun_im.manage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import imcallback.EventListener;

/**
 * Routes calls to the services that components register by name, and events to their listeners.
 */
public class EventRouter {
    /** A component's service: answers an action with its parameters. */
    public interface Service {
        Object onCall(String action, Map param);
    }

    /**
     * Created when the class loads, so every caller of getInstance shares the same two maps.
     */
    private static final EventRouter instance = new EventRouter();

    private final Map<String, Service> services = new ConcurrentHashMap<>();
    private final Map<String, List<EventListener>> listeners = new ConcurrentHashMap<>();

    public static EventRouter getInstance() {
        return instance;
    }

    public void registerService(String componentName, Service service) {
        if (componentName != null && service != null) {
            // Registering a name that is already taken replaces the earlier service.
            services.put(componentName, service);
        }
    }

    /** The service's answer, or null when no service has that name. */
    public Object callService(String componentName, String action, Map param) {
        // The null check matters because ConcurrentHashMap rejects null keys.
        Service service = componentName == null ? null : services.get(componentName);
        return service == null ? null : service.onCall(action, param);
    }

    public void registerListener(String eventType, EventListener listener) {
        if (eventType == null || listener == null) {
            return;
        }
        List<EventListener> list;
        // The lock makes get-or-create one step, so two first registrations racing for one type
        // can't each put a new list and lose one.
        synchronized (listeners) {
            list = listeners.get(eventType);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(eventType, list);
            }
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void notifyEvent(String eventType, Map<String, Object> param) {
        List<EventListener> list = eventType == null ? null : listeners.get(eventType);
        if (list != null) {
            // The copy-on-write list is walked as a snapshot, so a listener registered during
            // delivery doesn't disturb this loop.
            for (EventListener listener : list) {
                listener.onNotifyEvent(eventType, param);
            }
        }
    }
}
