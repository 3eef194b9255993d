// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Messages. Sent messages go to no server: they are stamped (id, sender, time, self), kept in a
 * plain per-conversation history so that history queries can return them, and the send callback
 * answers success. deliverIncomingMessage lets a test hand in a message as if it had arrived.
 */
public class V2TIMMessageManager {
    private final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** Oldest first, keyed by "group:" + groupID or "c2c:" + peer user id. */
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data, description, extension);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        int[] size = imageSize(imagePath);
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(imagePath, size[0], size[1]);
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        int[] size = imageSize(snapshotPath);
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
        message.videoElem = new V2TIMVideoElem(videoFilePath, size[0], size[1]);
        return message;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stamps the message and answers success (error 6014 when nobody is logged in). Returns the
     * message id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (message == null || !manager.isLoggedIn()) {
            if (callback != null) {
                final int code = message == null ? V2TIMManager.ERR_INVALID_PARAMETERS : V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
                V2TIMManager.post(() -> callback.onError(code, code == V2TIMManager.ERR_SDK_NOT_LOGGED_IN ? "not logged in" : "message is null"));
            }
            return message == null ? "" : message.msgID;
        }
        message.msgID = UUID.randomUUID().toString();
        message.sender = manager.getLoginUser();
        message.self = true;
        message.timestamp = manager.getServerTime();
        message.userID = groupID == null || groupID.isEmpty() ? receiver : null;
        message.groupID = groupID;
        if (!onlineUserOnly) {
            store(message);
        }
        if (callback != null) {
            V2TIMManager.post(() -> {
                callback.onProgress(100);
                callback.onSuccess(message);
            });
        }
        return message.msgID;
    }

    /**
     * Pages through the kept history of a group, newest first: up to count messages older than
     * lastMsg (or the newest ones when lastMsg is null). An empty page means there is no more.
     */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (callback == null) {
            return;
        }
        if (!V2TIMManager.getInstance().isLoggedIn()) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (history) {
            List<V2TIMMessage> all = history.get("group:" + groupID);
            if (all != null) {
                int start = all.size() - 1;
                if (lastMsg != null) {
                    int index = all.indexOf(lastMsg);
                    start = index < 0 ? -1 : index - 1;
                }
                for (int i = start; i >= 0 && page.size() < count; i--) {
                    page.add(all.get(i));
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    /**
     * Pages through the kept history with one user, newest first: up to count messages older than
     * lastMsg (or the newest ones when lastMsg is null). An empty page means there is no more.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (callback == null) {
            return;
        }
        if (!V2TIMManager.getInstance().isLoggedIn()) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (history) {
            List<V2TIMMessage> all = history.get("c2c:" + userID);
            if (all != null) {
                int start = all.size() - 1;
                if (lastMsg != null) {
                    int index = all.indexOf(lastMsg);
                    start = index < 0 ? -1 : index - 1;
                }
                for (int i = start; i >= 0 && page.size() < count; i--) {
                    page.add(all.get(i));
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    /** Marks the conversation with userID as read; no unread counts are kept here, so it only answers success. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    /**
     * Stand-in only (not part of the vendor API): hands in a message as if it had arrived from
     * senderUserID (in groupID, or one-to-one when groupID is null), keeps it in the history and
     * tells the listeners on the main thread.
     */
    public void deliverIncomingMessage(V2TIMMessage message, String senderUserID, String groupID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (message.msgID == null || message.msgID.isEmpty()) {
            message.msgID = UUID.randomUUID().toString();
        }
        message.sender = senderUserID;
        message.self = senderUserID != null && senderUserID.equals(manager.getLoginUser());
        if (message.timestamp == 0) {
            message.timestamp = manager.getServerTime();
        }
        message.groupID = groupID;
        message.userID = groupID == null ? senderUserID : null;
        store(message);
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(message);
            }
        });
    }

    private void store(V2TIMMessage message) {
        String key = message.groupID != null && !message.groupID.isEmpty()
                ? "group:" + message.groupID : "c2c:" + message.userID;
        synchronized (history) {
            history.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        }
    }

    private static int[] imageSize(String path) {
        if (path == null || path.isEmpty()) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
