/*
 * Immutable user mention with an id and display name, implementing MentionItem. charSequence
 * renders it with a leading "@", formatData returns a UserFormatter that copies the id and content
 * into a new FormatItemResult, and color returns a fixed integer color. equals and hashCode both
 * rely on id and content.
 */
package com.veldatia.post.view.edit.bean;

import mention.MentionItem;

import java.io.Serializable;
import java.util.Objects;

public class MentionUser implements Serializable, MentionItem {
    private final String id;
    private final String content;

    public MentionUser(String id, String content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public String charSequence() {
        // Example: content "team" gives "@team ", which is two characters longer than the content.
        return "@" + this.content + " ";
    }

    @Override
    public FormatSpan.Formatter formatData() {
        return new UserFormatter(this);
    }

    @Override
    public String id() {
        return getId();
    }

    @Override
    public int color() {
        // The same constant is returned for every user.
        return 0xFF1977FD;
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
        MentionUser that = (MentionUser) o;
        // Two users are equal only when both id and content match, where null matches only null.
        // hashCode combines the same two fields, so equal users hash alike.
        if (!Objects.equals(id, that.id)) return false;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    /**
     * Non-static inner class that keeps the user it is given. Each toFormatItem call builds a
     * fresh FormatItemResult whose start and end stay 0.
     */
    public class UserFormatter implements FormatSpan.Formatter {
        public final MentionUser user;

        public UserFormatter(MentionUser user) {
            this.user = user;
        }

        @Override
        public FormatItemResult toFormatItem() {
            FormatItemResult formatItem = new FormatItemResult();
            formatItem.setId(user.getId());
            formatItem.setContent(user.getContent());
            return formatItem;
        }
    }
}
