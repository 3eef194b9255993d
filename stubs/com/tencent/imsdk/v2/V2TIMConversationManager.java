// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Conversations: with no IM server there are none, so lists come back empty. */
public class V2TIMConversationManager {
    private final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    /** Kept; no conversation ever changes here, so it is never called. */
    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Answers an empty list when logged in, error 6014 otherwise. */
    public void getConversationList(List<String> conversationIDList,
                                    V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (callback == null) {
            return;
        }
        final boolean loggedIn = V2TIMManager.getInstance().isLoggedIn();
        V2TIMManager.post(() -> {
            if (loggedIn) {
                callback.onSuccess(new ArrayList<>());
            } else {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
        });
    }
}
