/*
 * A span from startPos to endPos, passed to EditSpan, that also carries a label and a Formatter.
 * The nested Formatter interface is how a span's source item produces its FormatItemResult.
 */
package com.veldatia.post.view.edit.bean;

import span.EditSpan;

public class FormatSpan extends EditSpan {
    public String label;
    public Formatter formatter;
    public FormatSpan(int startPos, int endPos) {
        super(startPos, endPos);
    }

    public Formatter getFormatter() {
        return formatter;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public interface Formatter {
        FormatItemResult toFormatItem();
    }
}
