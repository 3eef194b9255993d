// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** Picker of one list of options on the first wheel (each shown with the first label). */
public class OptionsPickerView<T> extends BasePickerView {
    private static final String[] NAMES = {"options1", "options2", "options3"};

    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options, NAMES);
        for (int i = 1; i < NAMES.length; i++) {
            WheelView w = wheels.get(NAMES[i]);
            if (w != null) {
                w.setVisibility(android.view.View.GONE);
            }
        }
    }

    /** Shows these options on the first wheel, selecting the builder's select option. */
    public void setNPicker(List<T> options1Items) {
        items.clear();
        if (options1Items != null) {
            items.addAll(options1Items);
        }
        WheelView w = wheels.get(NAMES[0]);
        if (w == null) {
            return;
        }
        final String label = options.label1 == null ? "" : options.label1;
        w.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return index >= 0 && index < items.size() ? items.get(index) + label : null;
            }

            @Override
            public int indexOf(String o) {
                for (int i = 0; i < items.size(); i++) {
                    if ((items.get(i) + label).equals(o)) {
                        return i;
                    }
                }
                return -1;
            }
        });
        w.setCurrentItem(Math.max(0, Math.min(items.size() - 1, options.option1)));
    }

    /** Hands the first wheel's index to the select listener. */
    public void returnData() {
        WheelView w = wheels.get(NAMES[0]);
        int index = w == null ? 0 : w.getCurrentItem();
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(index, 0, 0, null);
        }
    }
}
