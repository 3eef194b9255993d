// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the picker's layout in a dialog window: centred when built as a dialog, else along the
 * bottom edge. The custom layout's WheelViews are found by their id names (year, month, day, hour,
 * min, second / options1..3), or in layout order when they have none.
 */
public class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    protected final Map<String, WheelView> wheels = new HashMap<>();
    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options, String... wheelNames) {
        this.options = options;
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null, false);
        } else {
            LinearLayout row = new LinearLayout(options.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setBackgroundColor(Color.WHITE);
            for (String name : wheelNames) {
                row.addView(new WheelView(options.context),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            contentView = row;
        }
        collectWheels(contentView, wheelNames, new int[1]);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeSp,
                options.context.getResources().getDisplayMetrics());
        for (WheelView w : wheels.values()) {
            w.setTextSize(textPx);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setAlphaGradient(options.alphaGradient);
            w.setDividerColor(options.dividerColor);
            w.setCyclic(options.cyclic);
            if (options.typeface != null) {
                w.setTypeface(options.typeface);
            }
        }
        // Every picker gets a Dialog in this stub; the library builds a Dialog only when isDialog
        // is set, and otherwise shows the picker inside the activity's decor view.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!options.isDialog) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    private void collectWheels(View v, String[] names, int[] order) {
        if (v instanceof WheelView) {
            String name = null;
            if (v.getId() != View.NO_ID) {
                try {
                    name = v.getResources().getResourceEntryName(v.getId());
                } catch (Resources.NotFoundException ignored) {
                    name = null;
                }
            }
            boolean known = false;
            for (String n : names) {
                known |= n.equals(name);
            }
            // Matching unnamed WheelViews by their position in the layout happens only in this
            // stub; the library looks its wheels up by fixed ids and does not fall back to layout
            // order.
            if (!known && order[0] < names.length) {
                name = names[order[0]];
            }
            order[0]++;
            if (name != null && !wheels.containsKey(name)) {
                wheels.put(name, (WheelView) v);
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectWheels(g.getChildAt(i), names, order);
            }
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Never null in this stub, whereas the library gives null here unless the picker was built as
     * a dialog.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }
}
