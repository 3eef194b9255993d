// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Everything a picker builder collected. */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public boolean cyclic;
    public int textSizeSp = 18;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public boolean alphaGradient;
    /**
     * No picker in this stub reads this: units are joined to every row's text, while the library,
     * when true, draws them on the selected row only.
     */
    public boolean centerLabel = true;
    public boolean isDialog;
    public boolean restoreItem;
    public int dividerColor = 0xFFD5D5D5;
    public Typeface typeface;
    public int option1;
    public String label1 = "";
    public String label2 = "";
    public String label3 = "";

    public PickerOptions(Context context) {
        this.context = context;
    }
}
