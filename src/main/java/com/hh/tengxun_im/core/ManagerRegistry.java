package com.hh.tengxun_im.core;

import immanager.ChatManager;
import immanager.ContactManager;
import immanager.ConversationManager2;

public class ManagerRegistry {

    /**
     * Created when the class loads. The constructor is public, but getPrimaryManager always reads
     * this shared instance.
     */
    public static final ManagerRegistry instance = new ManagerRegistry();
    public final ChatManager primaryManager;
    public final ConversationManager2 secondaryManager;
    public final ContactManager tertiaryManager;

    public ManagerRegistry() {
        this.primaryManager = new ChatManager();
        this.secondaryManager = new ConversationManager2();
        this.tertiaryManager = new ContactManager();
    }

    public static ManagerRegistry getInstance() {
        return instance;
    }

    /**
     * Shortcut to the ChatManager held by the shared instance.
     */
    public static ChatManager getPrimaryManager() {
        return instance.primaryManager;
    }
}
