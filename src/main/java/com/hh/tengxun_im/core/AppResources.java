/*
 * Forwards every new SDK message to a list of chat listeners, and gives static access to the app
 * context and its resources. The single instance is built when the class is first loaded. Its
 * constructor registers the message listener with V2TIMManager, so forwarding starts then.
 * Listeners added later only receive messages that arrive after they are added.
 */
package com.hh.tengxun_im.core;

import android.content.Context;
import android.content.res.Resources;

import com.hh.tengxun_im.data.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.ChatEventListener;
import imutil.MessageConverter;

/**
 * The chat service: the app's resources, and the chat event listeners that receive new messages
 * from the SDK.
 */
public class AppResources {
    private static final AppResources instance = new AppResources();

    /**
     * Copy-on-write, so dispatch iterates a snapshot: a listener added or removed during
     * onRecvNewMessage takes effect from the next message.
     */
    private final List<ChatEventListener> chatEventListeners = new CopyOnWriteArrayList<>();

    private AppResources() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Each message is converted once, and the same bean goes to every listener, so a
                // change one listener makes is seen by the listeners after it.
                TUIMessageBean bean = MessageConverter.toMessageBean(msg);
                for (ChatEventListener listener : chatEventListeners) {
                    listener.onRecvNewMessage(bean);
                }
            }
        });
    }

    public static AppResources getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return AppContextProvider.getContext();
    }

    public static Resources getResources() {
        return getAppContext().getResources();
    }

    public void addChatEventListener(ChatEventListener listener) {
        // Null and already present listeners are ignored, so adding a listener twice never
        // delivers a message to it twice.
        if (listener != null && !chatEventListeners.contains(listener)) {
            chatEventListeners.add(listener);
        }
    }

    public void removeChatEventListener(ChatEventListener listener) {
        chatEventListeners.remove(listener);
    }

    public List<ChatEventListener> getChatEventListenerList() {
        // Returns the live list, so changes the caller makes to it also change who receives
        // messages.
        return chatEventListeners;
    }
}
