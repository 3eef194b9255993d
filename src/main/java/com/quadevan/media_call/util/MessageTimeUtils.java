/*
 * Turns a message timestamp into a chat-style time label and decides whether a list row shows that
 * label. formatMessageTime compares the date with three boundaries taken from the current clock:
 * start of today, start of the Sunday-based week and start of the year. The older the message, the
 * coarser the format it picks. bindTimeLabel converts the message time from seconds to
 * milliseconds, passes it to formatMessageTime, and hides the divider when a message closely
 * follows the one before it.
 */
package com.quadevan.media_call.util;

import com.hh.tengxun_im.core.AppContextProvider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hh.tengxun_im.core.LocaleHelper;
import com.hh.tengxun_im.data.TUIMessageBean;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class MessageTimeUtils {

    public static String formatMessageTime(Date date) {
        if (date == null) {
            return "";
        }
        
        // Without an app context, the weekday name falls back to the JVM default locale.
        Context context = AppContextProvider.getContext();
        Locale locale = context == null ? Locale.getDefault() : LocaleHelper.getInstance().getLocale(context);
        
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);

        // The week starts on Sunday, so on a Wednesday this boundary is the preceding Sunday at
        // midnight; on a Sunday it equals todayTime.
        Calendar weekCalendar = Calendar.getInstance();
        weekCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        weekCalendar.set(Calendar.HOUR_OF_DAY, 0);
        weekCalendar.set(Calendar.MINUTE, 0);
        weekCalendar.set(Calendar.SECOND, 0);
        weekCalendar.set(Calendar.MILLISECOND, 0);

        Calendar yearCalendar = Calendar.getInstance();
        yearCalendar.set(Calendar.DAY_OF_YEAR, 1);
        yearCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yearCalendar.set(Calendar.MINUTE, 0);
        yearCalendar.set(Calendar.SECOND, 0);
        yearCalendar.set(Calendar.MILLISECOND, 0);
        
        long todayTime = todayCalendar.getTimeInMillis();
        long weekTime = weekCalendar.getTimeInMillis();
        long yearTime = yearCalendar.getTimeInMillis();
        long messageTime = date.getTime();
        
        // The checks run oldest first, so a message from last year's final days takes the
        // full-date branch even when it falls inside the current week.
        if (messageTime < yearTime) {
            // Every specifier reads argument 1, so each field comes from the same date, e.g.
            // 2023/12/31 18:05; the numeric patterns use Locale.US.
            return String.format(Locale.US, "%1$tY/%1$tm/%1$td %1$tH:%1$tM", date, date, date, date, date);
        } else if (messageTime < weekTime){
            return String.format(Locale.US, "%1$tm/%1$td %1$tH:%1$tM", date, date, date, date);
        } else if (messageTime < todayTime) {
            // Only this branch uses the resolved locale, for the weekday name, e.g. Monday 09:30.
            return String.format(locale, "%1$tA %1$tH:%1$tM", date, date);
        } else {
            return String.format(Locale.US, "%1$tH:%1$tM", date, date);
        }
    }
    
    public static void bindTimeLabel(int position, TextView timeDivider, TUIMessageBean messageBean, List<TUIMessageBean> dataSource) {
        // Position 0 has no predecessor, so the first row always shows its time.
        if (position >= 1) {
            TUIMessageBean preMessageBean = dataSource.get(position - 1);
            // When the previous item is null, the divider keeps whatever visibility and text an
            // earlier bind gave it.
            if (preMessageBean != null) {
                long difference = messageBean.getMessageTime() - preMessageBean.getMessageTime();
                // Times are in seconds, so 300 is five minutes: a previous time of 1000 and a
                // current time of 1300 give 300 and show the divider, while 1299 hides it.
                if (difference >= 5 * 60) {
                    timeDivider.setVisibility(View.VISIBLE);
                    timeDivider.setText(formatMessageTime(new Date(messageBean.getMessageTime() * 1000L)));
                } else {
                    timeDivider.setVisibility(View.GONE);
                }
            }
        } else {
            timeDivider.setVisibility(View.VISIBLE);
            timeDivider.setText(formatMessageTime(new Date(messageBean.getMessageTime() * 1000L)));
        }
    }
}
