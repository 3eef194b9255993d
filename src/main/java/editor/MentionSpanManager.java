/*
 * Keeps a list of EditSpan objects, re-sorted on every add, plus a current span that is set
 * separately. Lookups walk the list from the start and return the first span that matches, or
 * null.
 */
package editor;

import span.EditSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class MentionSpanManager {
    /**
     * Raw and public, so it can be replaced or set to null from outside; ensureSpans recreates it
     * before use.
     */
    public ArrayList spans = new ArrayList();
    public EditSpan currentSpan;

    public MentionSpanManager() {
    }

    public void addSpan(EditSpan span) {
        this.ensureSpans();
        this.spans.add(span);
        // Sorting on each add needs EditSpan to be comparable and costs a full sort per insert.
        Collections.sort(this.spans);
    }

    public final void ensureSpans() {
        if (this.spans == null) {
            this.spans = new ArrayList();
        }

    }

    /**
     * Returns the live list, not a copy, so callers that change it change this manager's spans.
     */
    public ArrayList getSpans() {
        this.ensureSpans();
        return this.spans;
    }

    /**
     * When several spans qualify, the one earliest in sort order wins.
     */
    public EditSpan getSpanContaining(int start, int end) {
        if (this.spans == null) {
            return null;
        } else {
            Iterator iterator = this.spans.iterator();

            while(iterator.hasNext()) {
                EditSpan span = (EditSpan)iterator.next();
                if (span.contains(start, end)) {
                    return span;
                }
            }

            return null;
        }
    }

    public EditSpan getSpanIntersecting(int start, int end) {
        if (this.spans == null) {
            return null;
        } else {
            Iterator iterator = this.spans.iterator();

            while(iterator.hasNext()) {
                EditSpan span = (EditSpan)iterator.next();
                if (span.intersects(start, end)) {
                    return span;
                }
            }

            return null;
        }
    }

    public boolean isEmpty() {
        this.ensureSpans();
        return this.spans.isEmpty();
    }

    /**
     * False whenever no current span has been set.
     */
    public boolean isCurrentSpanAt(int start, int end) {
        return this.currentSpan != null && this.currentSpan.isCursorAt(start, end);
    }

    public Iterator iterator() {
        this.ensureSpans();
        return this.spans.iterator();
    }

    public void setCurrentSpan(EditSpan span) {
        this.currentSpan = span;
    }
}
