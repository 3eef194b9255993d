// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The date the user confirmed, and the view that confirmed it (may be null). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
