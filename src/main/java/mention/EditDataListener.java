package mention;

/**
 * Tells the post editor's screen what the user is typing after a '@' or a '#'.
 */
public interface EditDataListener {
    /** A '@' was typed at start; info is the text after it, count the length from the '@'. */
    void onEditAtText(String info, int start, int count);

    /** Text after a '#' is being typed: info is the text after the '#', the range is [start, start + count). */
    void onEditHashTagText(String info, int start, int count);

    /** The '@' being edited is gone or finished. */
    void onEndAtEdit();

    /** The '#' being edited is gone or finished (a space typed, the '#' deleted, the cursor moved away). */
    void onEndHashTagEdit();
}
