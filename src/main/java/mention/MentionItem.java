package mention;

import com.veldatia.post.view.edit.bean.FormatSpan;

/** Something that can be mentioned in the post editor (a user or a topic). */
public interface MentionItem {
    /** The text inserted for the mention, e.g. "@name " or "#topic ". */
    CharSequence charSequence();

    /** Turns the mention into the payload item sent with the post. */
    FormatSpan.Formatter formatData();

    /** Colour of the mention's text. */
    int color();

    String id();
}
