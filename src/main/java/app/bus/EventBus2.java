/*
 * Runs a singleton event bus that looks up subscribers by a pair of key and sub-key and passes
 * each one to ListenerInvoker.invoke. The shared instance is created lazily by a holder class on
 * the first getInstance call.
 */
package app.bus;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dispatch.ListenerInvoker;

public class EventBus2 {

    public static final String TAG = "a";

    /**
     * Keys are Pair(key, subKey) and values are lists of subscribers; nothing in this class adds
     * entries.
     */
    public final Map subscribers = new ConcurrentHashMap();



    public EventBus2() {

    }

    public static EventBus2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes the holder class only on first access, so INSTANCE is created lazily and
     * only once.
     */
    public static abstract class InstanceHolder {

        public static final EventBus2 INSTANCE = new EventBus2();


        public static EventBus2 getInstance() {
            return EventBus2.InstanceHolder.INSTANCE;
        }
    }

    public void notifyEvent(String key, String subKeys, Map params) {
        Log.d(TAG, "notifyEvent : key : " + key + ", subKey : " + subKeys);

        // Null or empty keys are still logged but never looked up.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(subKeys)) {
            return;
        }

        // Pair equality compares both members, so this new Pair finds an entry stored under an
        // equal one.
        Pair subscriptionKey = new Pair(key, subKeys);

        List subscribers = (List) this.subscribers.get(subscriptionKey);

        if (subscribers != null) {

            Iterator iterator = subscribers.iterator();
            while (iterator.hasNext()) {
                // Each registered subscriber is dispatched in turn.
                ListenerInvoker.invoke(iterator.next());
            }


        }
    }

}
