// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Options of a TimePickerView. Short names the app also calls: a = build, b = isAlphaGradient,
 * c = isCenterLabel, d = isDialog, e = setContentTextSize, f = setDate, g = setItemVisibleCount,
 * h = setLayoutRes, i = setLineSpacingMultiplier, j = isCyclic, k = setRangDate, l = setType.
 */
public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder l(boolean[] type) {
        return setType(type);
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean cyclic) {
        return isCyclic(cyclic);
    }

    public TimePickerBuilder j(boolean cyclic) {
        return isCyclic(cyclic);
    }

    /** Wheel text size in sp. */
    public TimePickerBuilder setContentTextSize(int sizeSp) {
        options.textSizeSp = sizeSp;
        return this;
    }

    public TimePickerBuilder e(int sizeSp) {
        return setContentTextSize(sizeSp);
    }

    /** Rows shown per wheel. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder g(int count) {
        return setItemVisibleCount(count);
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder i(float multiplier) {
        return setLineSpacingMultiplier(multiplier);
    }

    /** Fades rows towards the wheel edges. */
    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        options.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerBuilder b(boolean alphaGradient) {
        return isAlphaGradient(alphaGradient);
    }

    /** Shows units only on the selected row. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder c(boolean centerLabel) {
        return isCenterLabel(centerLabel);
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder k(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    /** Date selected when the picker opens. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder f(Calendar date) {
        return setDate(date);
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder d(boolean isDialog) {
        return isDialog(isDialog);
    }

    /** Own layout for the picker; listener wires its buttons once it is inflated. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder h(int layoutRes, CustomListener listener) {
        return setLayoutRes(layoutRes, listener);
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }

    public TimePickerView a() {
        return build();
    }
}
