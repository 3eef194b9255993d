// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date/time picker: year, month, day, hour, minute and second wheels (shown per the type flags),
 * kept inside the start..end range.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar start;
    private final Calendar end;
    private final List<List<Integer>> values = new ArrayList<>();
    private final int[] selected = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options, NAMES);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearStart(2100);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        }
        if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            selected[i] = i == 1 ? date.get(FIELDS[i]) + 1 : date.get(FIELDS[i]);
            WheelView w = wheels.get(NAMES[i]);
            if (w != null) {
                boolean shown = i < options.type.length && options.type[i];
                w.setVisibility(shown ? View.VISIBLE : View.GONE);
                final int field = i;
                w.setOnItemSelectedListener(index -> {
                    selected[field] = values.get(field).get(index);
                    refill(field + 1);
                });
            }
        }
        refill(0);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    /** Rebuilds the wheels from index 'from' on so each stays within range given those above it. */
    private void refill(int from) {
        for (int i = from; i < 6; i++) {
            int lo;
            int hi;
            boolean atStart = true;
            boolean atEnd = true;
            for (int k = 0; k < i && k < 5; k++) {
                atStart &= selected[k] == valueOf(start, k);
                atEnd &= selected[k] == valueOf(end, k);
            }
            switch (i) {
                case 0:
                    lo = start.get(Calendar.YEAR);
                    hi = end.get(Calendar.YEAR);
                    break;
                case 1:
                    lo = atStart ? valueOf(start, 1) : 1;
                    hi = atEnd ? valueOf(end, 1) : 12;
                    break;
                case 2:
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(selected[0], selected[1] - 1, 1);
                    lo = atStart ? valueOf(start, 2) : 1;
                    hi = atEnd ? valueOf(end, 2) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    lo = atStart ? valueOf(start, 3) : 0;
                    hi = atEnd ? valueOf(end, 3) : 23;
                    break;
                default:
                    lo = atStart ? valueOf(start, i) : 0;
                    hi = atEnd ? valueOf(end, i) : 59;
                    break;
            }
            hi = Math.max(lo, hi);
            selected[i] = Math.max(lo, Math.min(hi, selected[i]));
            List<Integer> vals = values.get(i);
            vals.clear();
            List<String> shown = new ArrayList<>();
            for (int v = lo; v <= hi; v++) {
                vals.add(v);
                // The unit is part of each row's text here, so it shows on every row whatever
                // centerLabel says; the library's wheel draws the label itself, on the selected
                // row only when centre labels are on.
                shown.add(v + LABELS[i]);
            }
            WheelView w = wheels.get(NAMES[i]);
            if (w != null) {
                w.setAdapter(new ArrayWheelAdapter<>(shown));
                w.setCurrentItem(selected[i] - lo);
            }
        }
    }

    private static int valueOf(Calendar c, int i) {
        return i == 1 ? c.get(Calendar.MONTH) + 1 : c.get(FIELDS[i]);
    }

    /** Hands the wheels' current date to the select listener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selected[0], selected[1] - 1, selected[2], selected[3], selected[4], selected[5]);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
