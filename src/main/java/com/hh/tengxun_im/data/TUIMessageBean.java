package com.hh.tengxun_im.data;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * A chat message as the UI shows it: the SDK message plus what is read from it.
 */
public class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String id;
    private String sender;
    private long messageTime;
    private boolean self;
    private String extra;

    /** Copies the attributes every message has (id, sender, time, direction). */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage == null) {
            return;
        }
        id = v2TIMMessage.getMsgID();
        sender = v2TIMMessage.getSender();
        messageTime = v2TIMMessage.getTimestamp();
        self = v2TIMMessage.isSelf();
    }

    /** Reads the type's own content; a plain bean has none. */
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    /** Seconds, as the SDK gives the timestamp. */
    public long getMessageTime() {
        return messageTime;
    }

    public boolean isSelf() {
        return self;
    }

    /** The text shown for the message in lists. */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
