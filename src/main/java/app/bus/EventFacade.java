/*
 * Forwards requests, publications and listener registrations to the ObjectStore, MapStore and
 * EventBus2 singletons, using scope as the first lookup key.
 */
package app.bus;

import listener.EventListener;
import listener.MapListener;

import java.util.Map;

public abstract class EventFacade {

    public static Object request(String scope, String key, Map params) {

        return ObjectStore.getInstance().get(scope, key, params);

    }

    public static Map requestMap(String scope, Map params) {


        return MapStore.getInstance().get(scope, params);
    }

    /**
     * Scope becomes the bus key and key the sub-key, so both must be non-empty for subscribers to
     * be reached.
     */
    public static void publish(String scope, String key, Map params) {
        EventBus2.getInstance().notifyEvent(scope, key, params);
    }

    public static void addMapListener(String scope, MapListener listener) {

        MapStore.getInstance().addListener(scope, listener);

    }

    public static void addEventListener(String scope, EventListener listener) {
        ObjectStore.getInstance().addListener(scope, listener);
    }

}
