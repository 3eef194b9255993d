/*
 * Immutable topic mention with an id and display text, implementing MentionItem. charSequence
 * renders it with a leading "#", formatData returns a TopicFormatter that copies the id and
 * content into a FormatItemResult, and color returns a fixed color. equals and hashCode both use
 * id and content, so topics can be used as keys in hash-based collections.
 */
package com.veldatia.post.view.edit.bean;

import android.graphics.Color;

import mention.MentionItem;

import java.io.Serializable;
import java.util.Objects;

public class MentionTopic implements Serializable, MentionItem {
    private final String content;
    private final String id;

    public MentionTopic(String id, String content) {
        this.content = content;
        this.id = id;
    }

    @Override
    public String charSequence() {
        // Example: content "news" gives "#news ", which is two characters longer than the content.
        return "#" + this.content + " ";
    }

    @Override
    public FormatSpan.Formatter formatData() {
        return new TopicFormatter(this);
    }

    @Override
    public int color() {
        // The color string is parsed again on every call rather than stored.
        return Color.parseColor("#0734A5");
    }

    @Override
    public String id() {
        return getId();
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MentionTopic that = (MentionTopic) o;
        // Two topics are equal only when both content and id match, where a null field matches
        // only null.
        if (!Objects.equals(content, that.content)) return false;
        if (!Objects.equals(id, that.id)) return false;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        int result = content != null ? content.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    /**
     * Non-static inner class that keeps the topic it is given. Each toFormatItem call builds a
     * fresh FormatItemResult whose start and end stay 0.
     */
    public class TopicFormatter implements FormatSpan.Formatter {
        public final MentionTopic topic;

        public TopicFormatter(MentionTopic topic) {
            this.topic = topic;
        }

        @Override
        public FormatItemResult toFormatItem() {
            FormatItemResult formatItem = new FormatItemResult();
            formatItem.setId(topic.getId());
            formatItem.setContent(topic.getContent());
            return formatItem;
        }
    }
}
