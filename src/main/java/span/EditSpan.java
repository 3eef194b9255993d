package span;

import mention.MentionItem;

/**
 * A range [start, end) of the editor's text, with the mention it shows. Spans sort by start.
 */
public class EditSpan implements Comparable<EditSpan> {
    public int start;
    public int end;
    public MentionItem mention;

    public EditSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public MentionItem getMention() {
        return mention;
    }

    public void setMention(MentionItem mention) {
        this.mention = mention;
    }

    /** True when [start, end] lies inside the span, not touching its edges. */
    public boolean contains(int start, int end) {
        return this.start < start && end < this.end;
    }

    /** True when [start, end] overlaps the span. */
    public boolean intersects(int start, int end) {
        return start < this.end && end > this.start;
    }

    /** True when the cursor (a collapsed or whole selection) is at either edge of the span. */
    public boolean isCursorAt(int start, int end) {
        return (start == this.start && end == this.start) || (start == this.end && end == this.end)
                || (start == this.start && end == this.end);
    }

    @Override
    public int compareTo(EditSpan other) {
        return Integer.compare(start, other.start);
    }
}
