/*
 * Serializable result of formatting edited text: the text itself, plus separate lists of user and
 * topic FormatItemResult entries. Both lists stay null, not empty, until a setter supplies them.
 */
package com.veldatia.post.view.edit.bean;

import java.io.Serializable;
import java.util.List;

public class FormatResult implements Serializable {
    private String text;

    /**
     * The setters store the given list itself, and the getters return that same reference.
     */
    private List<FormatItemResult> userList = null;
    private List<FormatItemResult> topicList = null;


    public String getText() {
        return text;
    }

    public List<FormatItemResult> getTopicList() {
        return topicList;
    }

    public List<FormatItemResult> getUserList() {
        return userList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopicList(List<FormatItemResult> topicList) {
        this.topicList = topicList;
    }

    public void setUserList(List<FormatItemResult> userList) {
        this.userList = userList;
    }
}
