// Stand-in for Android-PickerView (not served here): only the members this app calls.
package com.bigkoo.pickerview.listener;

/** Called with the picker after it closes. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
