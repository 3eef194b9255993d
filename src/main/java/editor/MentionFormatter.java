/*
 * Turns the mention spans held by the manager into a FormatResult that carries the raw text and
 * two lists, users and topics, each in span sort order.
 */
package editor;

import com.veldatia.post.view.edit.bean.FormatItemResult;
import com.veldatia.post.view.edit.bean.FormatResult;
import com.veldatia.post.view.edit.bean.FormatSpan;
import com.veldatia.post.view.edit.bean.FormatSpan.Formatter;
import com.veldatia.post.view.edit.bean.MentionTopic;
import com.veldatia.post.view.edit.bean.MentionUser;

import span.EditSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MentionFormatter extends MentionSpanManager {
    public FormatResult toFormatResult(String text) {
        FormatResult formatResult = new FormatResult();
        formatResult.setText(text);
        // With no spans, the result carries only the text and both lists stay unset.
        if (this.isEmpty()) {
            return formatResult;
        }
        ArrayList<EditSpan> spans = this.getSpans();
        // getSpans returns the manager's own list, so this sort reorders it in place; addSpan
        // already keeps it sorted.
        Collections.sort(spans);

        List<FormatItemResult> userList = new ArrayList();
        List<FormatItemResult> topicList = new ArrayList();
        EditSpan editSpan;
        Iterator iterator = spans.iterator();
        while(iterator.hasNext()) {
            editSpan = (EditSpan)iterator.next();
            // Spans that are not FormatSpan, and FormatSpan mentions that are neither a user nor a
            // topic, are left out of both lists.
            if (editSpan instanceof FormatSpan) {
                FormatSpan formatSpan = (FormatSpan)editSpan;
                Formatter formatter = formatSpan.getFormatter();
                if (formatSpan.getMention() instanceof MentionUser) {
                    FormatItemResult item = formatter.toFormatItem();
                    item.setStart(editSpan.getStart());
                    // The end field receives the span length, not its end offset: a span from 4 to
                    // 9 gives start 4 and end 5.
                    item.setEnd(editSpan.getEnd() - editSpan.getStart());
                    userList.add(item);
                } else if (formatSpan.getMention() instanceof MentionTopic) {
                    FormatItemResult item = formatter.toFormatItem();
                    item.setStart(editSpan.getStart());
                    item.setEnd(editSpan.getEnd() - editSpan.getStart());
                    topicList.add(item);
                }
            }
        }
        formatResult.setUserList(userList);
        formatResult.setTopicList(topicList);
        return formatResult;
    }
}
