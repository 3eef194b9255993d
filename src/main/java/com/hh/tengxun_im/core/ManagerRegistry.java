/*
 * Keeps one ChatManager, one ConversationManager2 and one ContactManager together, all created in
 * the constructor. Static callers reach the shared set through getInstance or getChatManager.
 */
package com.hh.tengxun_im.core;

import immanager.ChatManager;
import immanager.ContactManager;
import immanager.ConversationManager2;

public class ManagerRegistry {

    /**
     * Created when the class loads. The constructor is public, but getChatManager always reads
     * this shared instance.
     */
    public static final ManagerRegistry instance = new ManagerRegistry();
    public final ChatManager chatManager;
    public final ConversationManager2 conversationManager;
    public final ContactManager contactManager;

    /**
     * Each call builds three new managers, so a registry made with new shares none of them with
     * instance.
     */
    public ManagerRegistry() {
        this.chatManager = new ChatManager();
        this.conversationManager = new ConversationManager2();
        this.contactManager = new ContactManager();
    }

    public static ManagerRegistry getInstance() {
        return instance;
    }

    public static ChatManager getChatManager() {
        return instance.chatManager;
    }
}
